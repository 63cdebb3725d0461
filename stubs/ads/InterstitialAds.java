/*
 * Stand-in for the app's interstitial loader over the ad networks' SDKs (Google, AdMob, AppLovin
 * MAX and Discovery, StartApp, Facebook, ironSource, Unity). No ad is fetched: each call shows a
 * short Toast that names the network and the interstitial id.
 */
package ads;

import android.app.Activity;
import android.widget.Toast;

/**
 * Each show method ignores primaryId, secondaryId and rewardId, and showAdmobInterstitial also
 * ignores its five AdMob ids. Only interstitialId reaches the short Toast, and the call returns
 * once the Toast is queued.
 */
public class InterstitialAds {

    public static void showGoogleInterstitial(Activity activity, String primaryId, String secondaryId, String interstitialId, int rewardId) {
        show(activity, "Google", interstitialId);
    }

    public static void showAdmobInterstitial(Activity activity, String primaryId, String secondaryId, String interstitialId, int rewardId, String admobBannerId, String admobInterstitialId, String admobNativeId, String admobRewardId, String admobAppOpenId) {
        show(activity, "AdMob", interstitialId);
    }

    public static void showAppLovinMaxInterstitial(Activity activity, String primaryId, String secondaryId, String interstitialId, int rewardId) {
        show(activity, "AppLovin MAX", interstitialId);
    }

    public static void showAppLovinDiscoveryInterstitial(Activity activity, String primaryId, String secondaryId, String interstitialId, int rewardId) {
        show(activity, "AppLovin Discovery", interstitialId);
    }

    public static void showStartAppInterstitial(Activity activity, String primaryId, String secondaryId, String interstitialId, int rewardId) {
        show(activity, "StartApp", interstitialId);
    }

    public static void showFacebookInterstitial(Activity activity, String primaryId, String secondaryId, String interstitialId, int rewardId) {
        show(activity, "Facebook", interstitialId);
    }

    public static void showIronInterstitial(Activity activity, String primaryId, String secondaryId, String interstitialId, int rewardId) {
        show(activity, "ironSource", interstitialId);
    }

    public static void showUnityInterstitial(Activity activity, String primaryId, String secondaryId, String interstitialId, int rewardId) {
        show(activity, "Unity", interstitialId);
    }

    private static void show(Activity activity, String network, String interstitialId) {
        Toast.makeText(activity, network + " interstitial: " + interstitialId, Toast.LENGTH_SHORT).show();
    }
}
