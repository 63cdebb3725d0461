package com.Talbevo.PunyaCara;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    static String loadedUrl(Intent intent) {
        InfoDetailActivity detail = Robolectric.buildActivity(InfoDetailActivity.class, intent).setup().get();
        return shadowOf(detail.webView).getLastLoadedUrl();
    }

    @Test
    public void listShowsTheInfoPagesAndATapOpensOne() throws Exception {
        EnterInfoActivity info = WizardTest.start(EnterInfoActivity.class);
        // Pins the asset list first, so the expected rows below follow from these three files in
        // this order.
        assertEquals(Arrays.asList("about.html", "reading.html", "words.html"), Arrays.asList(info.getAssets().list("info")));
        RecyclerView list = info.tipsList;
        // Measuring and laying out at 480×800 makes the RecyclerView create its child rows.
        // Without this step, getChildCount would be zero.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("about", "reading", "words"), rows);

        // Index 1 is the "reading" row, so the extras must name reading.html.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(info).getNextStartedActivity();
        assertEquals(InfoDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("info", opened.getStringExtra("from"));
        assertEquals("reading.html", opened.getStringExtra("path"));
        assertEquals("file:///android_asset/info/reading.html", loadedUrl(opened));

        // The detail intent was already taken off the started queue above, so the next start comes
        // from Home, which reopens this same list screen.
        WizardTest.press(info, "Home");
        assertEquals(EnterInfoActivity.class.getName(), WizardTest.nextScreen(info));
    }

    @Test
    public void detailFolderFollowsTheFromExtra() {
        Intent privacy = new Intent(RuntimeEnvironment.getApplication(), InfoDetailActivity.class)
                .putExtra("from", "privacy").putExtra("path", "policy.html");
        assertEquals("file:///android_asset/privacy/policy.html", loadedUrl(privacy));
    }
}
