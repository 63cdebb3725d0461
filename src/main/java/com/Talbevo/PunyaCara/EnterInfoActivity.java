/*
 * List screen for the info pages bundled under the assets folder named info. Each file name, with
 * .html removed, becomes one row of a vertical RecyclerView backed by TipsAdapter. The list object
 * is created in the constructor and handed to the adapter before it is filled, so rows added later
 * appear after notifyDataSetChanged. A banner and, for APPLOVIN-M or ADMOB, a native ad are placed
 * as on the other screens. InfoDetailActivity reads from this same info folder when its from extra
 * is info.
 */
package com.Talbevo.PunyaCara;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nativead.NativeAdLoader;

import ads.AdPlacer;

import com.madyangwareg.KamusIlmiahDanArtinya.R;

import config.AdConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import adapter.TipsAdapter;

public class EnterInfoActivity extends AppCompatActivity {

    /**
     * Shared with tipsAdapter by reference. It holds the stripped asset names as Strings.
     */
    public List<Object> tips;
    public TipsAdapter tipsAdapter;
    public RecyclerView tipsList;

    /**
     * Creates tips before onCreate runs, so the adapter built there already holds the list object
     * that the asset loop appends to.
     */
    public EnterInfoActivity(){
        tips = new ArrayList<>();
    }

    public void homeClick(View view){
        // Starts a fresh instance of this same activity on top of the current one.
        startActivity(new Intent(this, EnterInfoActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        tipsAdapter = new TipsAdapter(tips, this);
        tipsList=findViewById(R.id.rvTips);

        // Vertical, non-reversed layout, so rows appear in the order getAssets().list returned the
        // names.
        tipsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        tipsList.setAdapter(tipsAdapter);

        try {
            String[] assets = getAssets().list("info");
            for(int i = 0; i<assets.length;i++) {
                // replace removes every occurrence of .html, so page.html becomes page. A name
                // without the suffix is kept as is.
                String nama = assets[i].replace(".html", "");
                tips.add(nama);
                // Called once for each name, right after it is appended.
                tipsAdapter.notifyDataSetChanged();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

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

    }
}
