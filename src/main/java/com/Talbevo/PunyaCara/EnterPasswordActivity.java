/*
 * Password step of the form, leading to EnterGenderActivity. It sets up the banner and native ad
 * from AdConfig.adNetwork like the other steps. It also registers a ResultCallback with the client
 * of the session returned by SessionManager, and unregisters it when destroyed. Both ends go
 * through the userSession and resultCallback fields, so onDestroy needs onCreate to have assigned
 * them.
 */
package com.Talbevo.PunyaCara;

import callback.ResultCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import nativead.NativeAdLoader;

import ads.AdPlacer;

import com.madyangwareg.KamusIlmiahDanArtinya.R;

import config.AdConfig;

import session.SessionManager;

import user.UserSession;

public class EnterPasswordActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * Kept from onCreate so that onDestroy reaches the same session's client.
     */
    public UserSession userSession;
    /**
     * The exact instance added in onCreate. removeCallback is given this same object.
     */
    public ResultCallback resultCallback;
    public void nextClick(View view){
        // Opens the gender step. This activity stays on the back stack, and its callback stays
        // registered until onDestroy.
        startActivity(new Intent(this, EnterGenderActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_password);

        RelativeLayout flAdplaceholder = findViewById(R.id.fl_adplaceholder);

        // Banner dispatch keyed on the network name. A name it does not recognise shows no banner,
        // and StartApp gets no bannerId.
        switch (AdConfig.adNetwork){
            case "GOOGLE-ADS":
                AdPlacer.showGoogleBanner(this, flAdplaceholder, AdConfig.primaryId, AdConfig.bannerId, AdConfig.fallbackBannerId);
                break;
            case "ADMOB":
                AdPlacer.showAdmobBanner(this, flAdplaceholder, AdConfig.primaryId, AdConfig.bannerId, AdConfig.fallbackBannerId, AdConfig.admobBannerId, AdConfig.admobInterstitialId, AdConfig.admobNativeId, AdConfig.admobRewardId, AdConfig.admobAppOpenId);
                break;
            case "APPLOVIN-M":
                AdPlacer.showAppLovinMaxBanner(this, flAdplaceholder, AdConfig.primaryId, AdConfig.bannerId, AdConfig.fallbackBannerId);
                break;
            case "APPLOVIN-D":
                AdPlacer.showAppLovinDiscoveryBanner(this, flAdplaceholder, AdConfig.primaryId, AdConfig.bannerId, AdConfig.fallbackBannerId);
                break;
            case "STARTAPP":
                AdPlacer.showStartAppBanner(this, flAdplaceholder, AdConfig.primaryId, AdConfig.fallbackBannerId);
                break;
            case "FACEBOOK":
                AdPlacer.showFacebookBanner(this, flAdplaceholder, AdConfig.primaryId, AdConfig.bannerId, AdConfig.fallbackBannerId);
                break;
            case "IRON":
                AdPlacer.showIronBanner(this, flAdplaceholder, AdConfig.primaryId, AdConfig.bannerId, AdConfig.fallbackBannerId);
                break;
            case "UNITY":
                AdPlacer.showUnityBanner(this, flAdplaceholder, AdConfig.primaryId, AdConfig.bannerId, AdConfig.fallbackBannerId);
                break;
        }

        //Native
        FrameLayout flNativeAds = findViewById(R.id.laynative);
        // Native ads load only for APPLOVIN-M and ADMOB, with the two native ids in opposite
        // orders.
        switch (AdConfig.adNetwork){
            case "APPLOVIN-M":
                NativeAdLoader.loadNative(this, AdConfig.adNetwork, AdConfig.primaryId, flNativeAds, AdConfig.nativeIdA, AdConfig.nativeIdB, "", "", "", "", "", -1);
                break;
            case "ADMOB":
                NativeAdLoader.loadNative(this, AdConfig.adNetwork, AdConfig.primaryId, flNativeAds, AdConfig.nativeIdB, AdConfig.nativeIdA, "", "", "", "", "", -1);
                break;
        }
        // Session hookup runs after ad setup. Each instance adds a ResultCallback bound to itself
        // and removes it in onDestroy.
        userSession = SessionManager.getSession(this);
        resultCallback = new ResultCallback(this);
        userSession.getClient().addCallback(resultCallback);

    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, mirroring the add at the end of onCreate.
        userSession.getClient().removeCallback(resultCallback);
        super.onDestroy();
    }
}
