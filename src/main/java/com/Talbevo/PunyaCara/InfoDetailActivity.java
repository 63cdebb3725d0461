/*
 * Shows one bundled HTML page in a WebView, chosen by two Intent extras. The from extra picks the
 * asset folder (privacy, info or tips), and path names the file inside it. Ads are placed first: a
 * banner chosen by AdConfig.adNetwork, and a native ad through loadNativeOther for APPLOVIN-M or
 * ADMOB. The page is loaded after that.
 */
package com.Talbevo.PunyaCara;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import nativead.NativeAdLoader;

import ads.AdPlacer;

import com.madyangwareg.KamusIlmiahDanArtinya.R;

import config.AdConfig;

public class InfoDetailActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from the wvDetail view.
     */
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_detail);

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
        switch (AdConfig.adNetwork){
            case "APPLOVIN-M":
                NativeAdLoader.loadNativeOther(this, AdConfig.adNetwork, AdConfig.primaryId, flNativeAds, AdConfig.nativeIdA, AdConfig.nativeIdB, "", "", "", "", "", -1);
                break;
            case "ADMOB":
                NativeAdLoader.loadNativeOther(this, AdConfig.adNetwork, AdConfig.primaryId, flNativeAds, AdConfig.nativeIdB, AdConfig.nativeIdA, "", "", "", "", "", -1);
                break;
        }

        webView = findViewById(R.id.wvDetail);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // Logs the from extra before the switch, so a missing or unexpected value shows up in the
        // log.
        Log.d("jatilog","from "+getIntent().getStringExtra("from"));
        // The from extra must be present, because a String switch on null throws
        // NullPointerException. Any value other than the three cases loads nothing and leaves the
        // WebView blank.
        switch(getIntent().getStringExtra("from")){
            case "privacy":
                webView.loadUrl("file:///android_asset/privacy/"+getIntent().getStringExtra("path"));
                break;
            case "info":
                // The path extra is appended unchanged, so a path of page.html reads page.html
                // from the info asset folder.
                webView.loadUrl("file:///android_asset/info/"+getIntent().getStringExtra("path"));
                break;
            case "tips":
                webView.loadUrl("file:///android_asset/tips/"+getIntent().getStringExtra("path"));
                break;
        }
        WebSettings webSettings = webView.getSettings();
        // These settings are changed after the loadUrl call above, on the same WebView.
        webSettings.setJavaScriptEnabled(true);
    }
}
