/*
 * Robolectric tests of two app-wide paths: starting the package's launcher activity, and inserting
 * through ContentQueryHandler into a test content provider. The first test resolves the launch
 * intent from the package manager, builds whatever screen it names, and reads the ad views with
 * WizardTest's helpers. The second registers WordsProvider under the "test.words" authority,
 * starts an insert, then waits for the provider's static list to fill before checking it.
 */
package com.Talbevo.PunyaCara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.madyangwareg.KamusIlmiahDanArtinya.R;
import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.query.ContentQueryHandler;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherStartsUsernameScreenWithItsAds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is known only at run time, so it is loaded by name and narrowed to
        // Activity before building. launch is null if the manifest has no launcher entry.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity username = Robolectric.buildActivity(screen, launch).setup().get();

        assertTrue(username instanceof EnterUsernameActivity);
        // Under the default "ADMOB" network, the banner carries bannerId and the native carries
        // the second native id, nativeIdB.
        assertEquals("AdMob banner: banner-id", WizardTest.adText(username, R.id.fl_adplaceholder));
        assertEquals("ADMOB native: native-id-b", WizardTest.adText(username, R.id.laynative));
    }

    @Test
    public void queryHandlerInsertsThroughTheResolver() throws Exception {
        Robolectric.buildContentProvider(WordsProvider.class).create("test.words");
        ContentQueryHandler handler = new ContentQueryHandler(new SonyHomeBadger(), RuntimeEnvironment.getApplication().getContentResolver());
        ContentValues values = new ContentValues();
        values.put("word", "atom");

        handler.startInsert(1, null, Uri.parse("content://test.words/words"), values);
        // The insert may complete off the test thread, so this loop polls every 10 ms for at most
        // 500 rounds (about five seconds). It stops as soon as one row arrives.
        for (int i = 0; i < 500 && WordsProvider.inserted.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // Idling the main looper runs any completion work posted back to it before the asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, WordsProvider.inserted.size());
        assertEquals("atom", WordsProvider.inserted.get(0).getAsString("word"));
    }

    public static class WordsProvider extends ContentProvider {
        /**
         * Static so that the test can reach the instance Robolectric creates. It is copy-on-write
         * because the insert may arrive from another thread while the test thread reads. Nothing
         * here clears it.
         */
        static final List<ContentValues> inserted = new CopyOnWriteArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Records the values and returns the given uri as the new row's uri.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { inserted.add(values); return uri; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
