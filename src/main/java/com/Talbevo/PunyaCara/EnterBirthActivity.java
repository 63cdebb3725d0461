/*
 * Birth-date step of a multi-screen form. The date field cannot be typed into and is filled only
 * from the date picker dialog that dateClick opens. onCreate inflates the layout and locks the
 * field. It then places a banner and, for two networks, a native ad, both chosen by the
 * AdConfig.adNetwork string. nextClick moves on to EnterContinentActivity, and dateClick depends
 * on birthField, which exists only after onCreate has run.
 */
package com.Talbevo.PunyaCara;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import nativead.NativeAdLoader;

import ads.AdPlacer;

import com.madyangwareg.KamusIlmiahDanArtinya.R;

import config.AdConfig;

import java.util.Calendar;

public class EnterBirthActivity extends AppCompatActivity {

    /**
     * Null until onCreate looks it up. The picker listener later writes the chosen date into it.
     */
    public EditText birthField;
    public void dateClick(View view){
        // The dialog opens on the current date, read from the default calendar and time zone.
        final Calendar c = Calendar.getInstance();
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so January is 0. DatePickerDialog expects the same
        // convention, so the value is passed on unchanged.
        int mMonth = c.get(Calendar.MONTH);
        int mYear = c.get(Calendar.YEAR);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,

            new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year,
                                      int month, int day) {
                    // The listener receives a zero-based month, hence the +1. The parts are joined
                    // with slashes and no zero padding, so month index 0 is written as 1 and a
                    // single-digit day stays one digit.
                    birthField.setText(day + "/" + (month + 1) + "/" + year);
                }
            }, mYear, mMonth, mDay);
        // show returns at once. The field changes only later, when the user confirms a date.
        datePickerDialog.show();
    }

    public void nextClick(View view){
        // Starts the next step without calling finish, so this screen stays on the back stack.
        startActivity(new Intent(this, EnterContinentActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_birth);

        birthField = findViewById(R.id.etBirth);
        // Together with the two lines below, this blocks focus and typing, which leaves dateClick
        // as the only way to set the text.
        birthField.setFocusable(false);
        birthField.setKeyListener(null);
        birthField.setFocusableInTouchMode(false);

        RelativeLayout flAdplaceholder = findViewById(R.id.fl_adplaceholder);

        // A value that matches no case shows no banner. A null value would make this String switch
        // throw NullPointerException.
        switch (AdConfig.adNetwork){
            case "GOOGLE-ADS":
                AdPlacer.showGoogleBanner(this, flAdplaceholder, AdConfig.primaryId, AdConfig.bannerId, AdConfig.fallbackBannerId);
                break;
            case "ADMOB":
                // Only the ADMOB path also receives the AdMob-specific ids from AdConfig.
                AdPlacer.showAdmobBanner(this, flAdplaceholder, AdConfig.primaryId, AdConfig.bannerId, AdConfig.fallbackBannerId, AdConfig.admobBannerId, AdConfig.admobInterstitialId, AdConfig.admobNativeId, AdConfig.admobRewardId, AdConfig.admobAppOpenId);
                break;
            case "APPLOVIN-M":
                AdPlacer.showAppLovinMaxBanner(this, flAdplaceholder, AdConfig.primaryId, AdConfig.bannerId, AdConfig.fallbackBannerId);
                break;
            case "APPLOVIN-D":
                AdPlacer.showAppLovinDiscoveryBanner(this, flAdplaceholder, AdConfig.primaryId, AdConfig.bannerId, AdConfig.fallbackBannerId);
                break;
            case "STARTAPP":
                // The StartApp call takes no bannerId, only the primary and fallback ids.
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
        // Native ads load only for APPLOVIN-M and ADMOB. Every other network leaves laynative
        // untouched.
        switch (AdConfig.adNetwork){
            case "APPLOVIN-M":
                NativeAdLoader.loadNative(this, AdConfig.adNetwork, AdConfig.primaryId, flNativeAds, AdConfig.nativeIdA, AdConfig.nativeIdB, "", "", "", "", "", -1);
                break;
            case "ADMOB":
                // For ADMOB, nativeIdB and nativeIdA are passed in the reverse order from the
                // APPLOVIN-M branch.
                NativeAdLoader.loadNative(this, AdConfig.adNetwork, AdConfig.primaryId, flNativeAds, AdConfig.nativeIdB, AdConfig.nativeIdA, "", "", "", "", "", -1);
                break;
        }

    }
}
