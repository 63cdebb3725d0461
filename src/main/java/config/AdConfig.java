/*
 * Static, mutable settings shared across the whole process. Screens read adNetwork to choose which
 * ad calls to make, and tests overwrite it, so any test that changes it must set "ADMOB" back
 * afterwards.
 */
package config;

/**
 * The app's ad settings, read by every screen. adNetwork picks the network; the ids are
 * placeholders, none of them a real account's.
 */
public class AdConfig {
    /**
     * The tests use "ADMOB", "APPLOVIN-M", "APPLOVIN-M-NB", "STARTAPP" and "FACEBOOK". An
     * unmatched value such as "NONE" shows no ads, and the screens still move on.
     */
    public static String adNetwork = "ADMOB";
    public static String primaryId = "primary-id";
    public static String secondaryId = "secondary-id";
    public static String bannerId = "banner-id";
    public static String fallbackBannerId = "fallback-banner-id";
    public static String interstitialId = "interstitial-id";
    public static String nativeIdA = "native-id-a";
    public static String nativeIdB = "native-id-b";
    public static String admobBannerId = "admob-banner-id";
    public static String admobInterstitialId = "admob-interstitial-id";
    public static String admobNativeId = "admob-native-id";
    public static String admobRewardId = "admob-reward-id";
    public static String admobAppOpenId = "admob-app-open-id";
    public static int rewardId = 0;
}
