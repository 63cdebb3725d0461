/*
 * Continent step of the form, reached from both the birth and the gender screens. It shows a
 * banner chosen by AdConfig.adNetwork and, for APPLOVIN-M and ADMOB, a native ad loaded through
 * loadNativeOther rather than loadNative. nextClick leads to EnterInfoActivity, the list of info
 * pages.
 */
package com.Talbevo.PunyaCara;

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

public class EnterContinentActivity extends AppCompatActivity {

    /**
     * Opens the info list without finishing, so Back returns to this screen.
     */
    public void nextClick(View view){
        startActivity(new Intent(this, EnterInfoActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_continent);

        // Same banner dispatch as the other form screens: the switch makes one AdPlacer call per
        // network name, and a name it does not recognise shows nothing.
        RelativeLayout flAdplaceholder = findViewById(R.id.fl_adplaceholder);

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
        // Uses loadNativeOther, as EnterInfoActivity and InfoDetailActivity do. The birth, gender,
        // username and password screens call loadNative instead.
        switch (AdConfig.adNetwork){
            case "APPLOVIN-M":
                NativeAdLoader.loadNativeOther(this, AdConfig.adNetwork, AdConfig.primaryId, flNativeAds, AdConfig.nativeIdA, AdConfig.nativeIdB, "", "", "", "", "", -1);
                break;
            case "ADMOB":
                // The ADMOB branch swaps nativeIdA and nativeIdB compared with the APPLOVIN-M
                // branch.
                NativeAdLoader.loadNativeOther(this, AdConfig.adNetwork, AdConfig.primaryId, flNativeAds, AdConfig.nativeIdB, AdConfig.nativeIdA, "", "", "", "", "", -1);
                break;
        }
    }

}
