/*
 * Username step of the form. Its nextClick opens EnterPasswordActivity and shows an interstitial,
 * so the visible order is username, password, gender, continent, then the info list. onCreate
 * places a banner and, for APPLOVIN-M or ADMOB, a native ad, chosen by the AdConfig.adNetwork
 * string. The interstitial switch here matches EnterGenderActivity case for case, but passes
 * AdConfig.rewardId as the last argument instead of 0.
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
import ads.InterstitialAds;

import com.madyangwareg.KamusIlmiahDanArtinya.R;

import config.AdConfig;

public class EnterUsernameActivity extends AppCompatActivity {

    /**
     * Navigation is requested first, then the interstitial call for the configured network runs. A
     * network name that matches no case only navigates.
     */
    public void nextClick(View view){
        startActivity(new Intent(this, EnterPasswordActivity.class));
        switch (AdConfig.adNetwork){
            case "GOOGLE-ADS":
                // AdConfig.rewardId sits in the position where EnterGenderActivity passes 0.
                InterstitialAds.showGoogleInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, AdConfig.rewardId);
                break;
            case "ADMOB":
                // Only ADMOB also forwards the AdMob-specific ids.
                InterstitialAds.showAdmobInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, AdConfig.rewardId, AdConfig.admobBannerId, AdConfig.admobInterstitialId, AdConfig.admobNativeId, AdConfig.admobRewardId, AdConfig.admobAppOpenId);
                break;
            // The -NB names take the same interstitial path as the plain names, but have no case
            // in the banner or native switches below.
            case "APPLOVIN-M-NB":
                InterstitialAds.showAppLovinMaxInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, AdConfig.rewardId);
                break;
            case "APPLOVIN-M":
                InterstitialAds.showAppLovinMaxInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, AdConfig.rewardId);
                break;
            case "APPLOVIN-D-NB":
                InterstitialAds.showAppLovinDiscoveryInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, AdConfig.rewardId);
                break;
            case "APPLOVIN-D":
                InterstitialAds.showAppLovinDiscoveryInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, AdConfig.rewardId);
                break;
            case "STARTAPP":
                InterstitialAds.showStartAppInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, AdConfig.rewardId);
                break;
            case "FACEBOOK":
                InterstitialAds.showFacebookInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, AdConfig.rewardId);
                break;
            case "IRON":
                InterstitialAds.showIronInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, AdConfig.rewardId);
                break;
            case "UNITY":
                InterstitialAds.showUnityInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, AdConfig.rewardId);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_username);

        RelativeLayout flAdplaceholder = findViewById(R.id.fl_adplaceholder);

        // Banner dispatch makes exactly one AdPlacer call per recognised name. STARTAPP receives
        // no bannerId, and a null adNetwork would throw in this String switch.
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
        // Only APPLOVIN-M and ADMOB load a native ad through loadNative, and ADMOB swaps the order
        // of nativeIdA and nativeIdB.
        switch (AdConfig.adNetwork){
            case "APPLOVIN-M":
                NativeAdLoader.loadNative(this, AdConfig.adNetwork, AdConfig.primaryId, flNativeAds, AdConfig.nativeIdA, AdConfig.nativeIdB, "", "", "", "", "", -1);
                break;
            case "ADMOB":
                NativeAdLoader.loadNative(this, AdConfig.adNetwork, AdConfig.primaryId, flNativeAds, AdConfig.nativeIdB, AdConfig.nativeIdA, "", "", "", "", "", -1);
                break;
        }

    }
}
