/*
 * Stand-in for the app's banner placer over the ad networks' SDKs (Google, AdMob, AppLovin MAX
 * and Discovery, StartApp, Facebook, ironSource, Unity). No ad is fetched: each call puts one
 * plain placeholder that names the network and the banner id into the given layout.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Each show method ignores primaryId and its fallback or extra AdMob ids, and labels the
 * placeholder with bannerId. The exception is showStartAppBanner, which takes no bannerId and
 * shows fallbackBannerId. Each call adds another view without removing earlier ones.
 */
public class AdPlacer {

    public static void showGoogleBanner(Activity activity, RelativeLayout layout, String primaryId, String bannerId, String fallbackBannerId) {
        place(activity, layout, "Google", bannerId);
    }

    public static void showAdmobBanner(Activity activity, RelativeLayout layout, String primaryId, String bannerId, String fallbackBannerId, String admobBannerId, String admobInterstitialId, String admobNativeId, String admobRewardId, String admobAppOpenId) {
        place(activity, layout, "AdMob", bannerId);
    }

    public static void showAppLovinMaxBanner(Activity activity, RelativeLayout layout, String primaryId, String bannerId, String fallbackBannerId) {
        place(activity, layout, "AppLovin MAX", bannerId);
    }

    public static void showAppLovinDiscoveryBanner(Activity activity, RelativeLayout layout, String primaryId, String bannerId, String fallbackBannerId) {
        place(activity, layout, "AppLovin Discovery", bannerId);
    }

    public static void showStartAppBanner(Activity activity, RelativeLayout layout, String primaryId, String fallbackBannerId) {
        place(activity, layout, "StartApp", fallbackBannerId);
    }

    public static void showFacebookBanner(Activity activity, RelativeLayout layout, String primaryId, String bannerId, String fallbackBannerId) {
        place(activity, layout, "Facebook", bannerId);
    }

    public static void showIronBanner(Activity activity, RelativeLayout layout, String primaryId, String bannerId, String fallbackBannerId) {
        place(activity, layout, "ironSource", bannerId);
    }

    public static void showUnityBanner(Activity activity, RelativeLayout layout, String primaryId, String bannerId, String fallbackBannerId) {
        place(activity, layout, "Unity", bannerId);
    }

    private static void place(Activity activity, RelativeLayout layout, String network, String bannerId) {
        TextView banner = new TextView(activity);
        banner.setText(network + " banner: " + bannerId);
        layout.addView(banner);
    }
}
