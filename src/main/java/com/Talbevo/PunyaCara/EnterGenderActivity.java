/*
 * Gender step of the form. Its nextClick both opens EnterContinentActivity and asks
 * InterstitialAds to show a full-screen ad for the configured network. onCreate places a banner
 * and, for APPLOVIN-M or ADMOB, a native ad, all keyed on the AdConfig.adNetwork string. The
 * interstitial switch knows the -NB network names, which the banner and native switches lack, so
 * those names get an interstitial here but no banner or native ad.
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

public class EnterGenderActivity extends AppCompatActivity {

    /**
     * The next activity is requested before the interstitial call. Both start from the same click,
     * and the ad call receives this activity as its context.
     */
    public void nextClick(View view){
        startActivity(new Intent(this, EnterContinentActivity.class));
        // An adNetwork that matches no case shows no interstitial, while navigation has already
        // been requested above.
        switch (AdConfig.adNetwork){
            case "GOOGLE-ADS":
                // The last argument here is 0, where EnterUsernameActivity passes
                // AdConfig.rewardId in the same position.
                InterstitialAds.showGoogleInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, 0);
                break;
            case "ADMOB":
                // Only ADMOB also receives the AdMob-specific ids.
                InterstitialAds.showAdmobInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, 0, AdConfig.admobBannerId, AdConfig.admobInterstitialId , AdConfig.admobNativeId, AdConfig.admobRewardId, AdConfig.admobAppOpenId);
                break;
            // The -NB name and the plain APPLOVIN-M name make the same call. They differ only in
            // the banner and native switches of onCreate, which have no -NB cases.
            case "APPLOVIN-M-NB":
                InterstitialAds.showAppLovinMaxInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, 0);
                break;
            case "APPLOVIN-M":
                InterstitialAds.showAppLovinMaxInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, 0);
                break;
            case "APPLOVIN-D-NB":
                InterstitialAds.showAppLovinDiscoveryInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, 0);
                break;
            case "APPLOVIN-D":
                InterstitialAds.showAppLovinDiscoveryInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, 0);
                break;
            case "STARTAPP":
                InterstitialAds.showStartAppInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, 0);
                break;
            case "FACEBOOK":
                InterstitialAds.showFacebookInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, 0);
                break;
            case "IRON":
                InterstitialAds.showIronInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, 0);
                break;
            case "UNITY":
                InterstitialAds.showUnityInterstitial(this, AdConfig.primaryId, AdConfig.secondaryId, AdConfig.interstitialId, 0);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_gender);

        RelativeLayout flAdplaceholder = findViewById(R.id.fl_adplaceholder);

        // Banner dispatch makes one AdPlacer call per network name, and StartApp gets no bannerId.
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
        // Native ads load only for APPLOVIN-M and ADMOB, with nativeIdA and nativeIdB swapped
        // between the two.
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
