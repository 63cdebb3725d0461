/*
 * Robolectric tests of the sign-up screens. They cover each Next button's target, which network's
 * banner, native and interstitial appear, the birth date picker, and how the password screen
 * registers with the shared session. Helpers start a screen through setup(), click a button found
 * by its text, and read either the next started intent or the children of the ad containers.
 * AdConfig.adNetwork is a static shared by all tests, so restoreNetwork sets "ADMOB" back after
 * every test; this keeps the order of tests from changing the results.
 */
package com.Talbevo.PunyaCara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.madyangwareg.KamusIlmiahDanArtinya.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import callback.ResultCallback;
import config.AdConfig;
import session.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class WizardTest {

    @After
    public void restoreNetwork() {
        AdConfig.adNetwork = "ADMOB";
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() runs create, start, postCreate, resume and visible, so the ads a screen adds
        // while starting are in place before any check.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the button that shows this word, through the layout's onClick. */
    static void press(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        // The match is case-insensitive and on a substring of the visible text, and the first
        // match found is clicked. If nothing matches, get(0) throws IndexOutOfBoundsException.
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    static String nextScreen(Activity screen) {
        // Takes the head off the queue of started activities, so two calls read two different
        // starts. It throws NullPointerException if nothing was started.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    static int adCount(Activity screen, int id) {
        // Zero means the network's branch added nothing to that container.
        return ((ViewGroup) screen.findViewById(id)).getChildCount();
    }

    static String adText(Activity screen, int id) {
        // Reads only the first child, so it expects exactly one ad view to have been added.
        return ((TextView) ((ViewGroup) screen.findViewById(id)).getChildAt(0)).getText().toString();
    }

    @Test
    public void eachStepsNextStartsTheStepAfterIt() {
        // The birth screen is not in the chain the other screens form: gender goes straight to
        // continent, and birth also leads to continent.
        Class<?>[][] steps = {
                {EnterUsernameActivity.class, EnterPasswordActivity.class},
                {EnterPasswordActivity.class, EnterGenderActivity.class},
                {EnterGenderActivity.class, EnterContinentActivity.class},
                {EnterBirthActivity.class, EnterContinentActivity.class},
                {EnterContinentActivity.class, EnterInfoActivity.class},
        };
        for (Class<?>[] step : steps) {
            Activity screen = start(step[0].asSubclass(Activity.class));
            press(screen, "Next");
            assertEquals(step[1].getName(), nextScreen(screen));
        }
    }

    @Test
    public void interstitialShowsAfterTheNextScreenStarts() {
        EnterUsernameActivity username = start(EnterUsernameActivity.class);
        press(username, "Next");
        assertEquals(EnterPasswordActivity.class.getName(), nextScreen(username));
        // The interstitial appears as a toast, so the latest toast text tells which network's call
        // ran, after the next screen has already been started.
        assertEquals("AdMob interstitial: interstitial-id", ShadowToast.getTextOfLatestToast());

        // "APPLOVIN-M-NB" adds no banner and no native when the screen opens, but still shows the
        // AppLovin MAX interstitial on Next.
        AdConfig.adNetwork = "APPLOVIN-M-NB";
        EnterGenderActivity gender = start(EnterGenderActivity.class);
        assertEquals(0, adCount(gender, R.id.fl_adplaceholder));
        assertEquals(0, adCount(gender, R.id.laynative));
        press(gender, "Next");
        assertEquals("AppLovin MAX interstitial: interstitial-id", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownNetworkShowsNoAdsButStillMovesOn() {
        AdConfig.adNetwork = "NONE";
        EnterUsernameActivity username = start(EnterUsernameActivity.class);
        press(username, "Next");

        assertEquals(EnterPasswordActivity.class.getName(), nextScreen(username));
        assertEquals(0, adCount(username, R.id.fl_adplaceholder));
        assertEquals(0, adCount(username, R.id.laynative));
        // No toast at all means no interstitial call was made for the unknown network.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void bannersAndNativesFollowTheNetwork() {
        AdConfig.adNetwork = "STARTAPP";
        EnterPasswordActivity password = start(EnterPasswordActivity.class);
        // The StartApp banner carries fallbackBannerId instead of bannerId, and no native is added
        // for this network.
        assertEquals("StartApp banner: fallback-banner-id", adText(password, R.id.fl_adplaceholder));
        assertEquals(0, adCount(password, R.id.laynative));

        AdConfig.adNetwork = "APPLOVIN-M";
        EnterContinentActivity continent = start(EnterContinentActivity.class);
        assertEquals("AppLovin MAX banner: banner-id", adText(continent, R.id.fl_adplaceholder));
        // "APPLOVIN-M" uses the first native id, native-id-a, while the default "ADMOB" uses
        // native-id-b.
        assertEquals("APPLOVIN-M native: native-id-a", adText(continent, R.id.laynative));

        AdConfig.adNetwork = "FACEBOOK";
        EnterBirthActivity birth = start(EnterBirthActivity.class);
        assertEquals("Facebook banner: banner-id", adText(birth, R.id.fl_adplaceholder));
        assertEquals(0, adCount(birth, R.id.laynative));
    }

    @Test
    public void birthDateIsWrittenOnlyByThePicker() {
        EnterBirthActivity birth = start(EnterBirthActivity.class);
        // A null key listener and no focus in touch mode keep the keyboard from typing into the
        // field, so only the picker can set it.
        assertNull(birth.birthField.getKeyListener());
        assertFalse(birth.birthField.isFocusableInTouchMode());

        birth.birthField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        // The picker opens on today's year, month and day.
        assertEquals(today.get(Calendar.YEAR), picker.getDatePicker().getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getDatePicker().getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());

        // DatePicker months are zero-based, so 2 is March. The field shows day/month/year with the
        // month made one-based and no zero padding, which gives "5/3/2024".
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the click handling posted to the main looper before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5/3/2024", birth.birthField.getText().toString());
    }

    @Test
    public void passwordScreenKeepsOneCallbackInTheOneSessionAcrossRecreate() {
        // The session is process-wide and may already hold callbacks from other screens, so counts
        // are taken relative to before.
        List<ResultCallback> callbacks = SessionManager.getSession(RuntimeEnvironment.getApplication()).getClient().callbacks;
        int before = callbacks.size();
        ActivityController<EnterPasswordActivity> controller = Robolectric.buildActivity(EnterPasswordActivity.class).setup();
        EnterPasswordActivity first = controller.get();
        // recreate() destroys the first instance and builds a new one. The list then holds one
        // added entry, the second instance's, only if the screen removes its callback on destroy
        // and adds a new one on create.
        EnterPasswordActivity second = controller.recreate().get();

        assertNotSame(first, second);
        assertEquals(before + 1, callbacks.size());
        assertSame(second, callbacks.get(before).activity);

        controller.destroy();
        // Destroying the last instance must also remove its callback, leaving the list as it was
        // before.
        assertEquals(before, callbacks.size());
    }
}
