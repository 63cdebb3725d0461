/*
 * Stand-in for the app's native ad loader over the ad networks' SDKs (AppLovin MAX, AdMob). No ad
 * is fetched: each call puts one plain placeholder that names the network and the first native id
 * into the given frame.
 */
package nativead;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdLoader {

    public static void loadNative(Activity activity, String network, String primaryId, FrameLayout frame, String nativeId, String otherNativeId, String a, String b, String c, String d, String e, int f) {
        place(activity, frame, network, nativeId);
    }

    public static void loadNativeOther(Activity activity, String network, String primaryId, FrameLayout frame, String nativeId, String otherNativeId, String a, String b, String c, String d, String e, int f) {
        place(activity, frame, network, nativeId);
    }

    private static void place(Activity activity, FrameLayout frame, String network, String nativeId) {
        TextView nativeAd = new TextView(activity);
        nativeAd.setText(network + " native: " + nativeId);
        frame.addView(nativeAd);
    }
}
