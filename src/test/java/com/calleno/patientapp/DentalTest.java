package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.dental.DentalMainActivity;
import com.calleno.patientapp.ui.dental.dashboard.DentalDashboardFragment;
import com.calleno.patientapp.ui.dental.login.DentalSendOtpFragment;
import com.calleno.patientapp.ui.dental.login.DentalWebViewFragment;
import com.calleno.patientapp.ui.dental.login.VerifyOtpFragment;
import com.calleno.patientapp.ui.dental.requestCallBack.CityFragment;
import com.calleno.patientapp.ui.dental.requestCallBack.RequestCallBackFragment;
import com.calleno.patientapp.ui.home.HomeFragment;
import com.calleno.patientapp.ui.home.HomeListAdapter;
import com.calleno.patientapp.ui.home.autoscrollview.MainBannerAutoScrollAdapter;
import com.calleno.patientapp.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import backend.BackendServer;
import backend.DentalRoutes;

/** Dental aligner mode for a visitor: its landing page, its own OTP login, the call-back form, and leaving it for the
 * main app, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DentalTest {
    /** The app's preferences, as the app holds them. */
    static SharedPreferences prefs() {
        return DefaultPersistenceDataSource.getInstance(RuntimeEnvironment.getApplication()).preferences;
    }

    /** Starts the app to its home screen and taps the home's dental banner (the banner the stand-in serves under the
     * key "dentalClick"), which opens dental mode. */
    static AppRunner openDental() {
        prefs().edit().putBoolean("dental_visited", false).commit(); // left dental mode earlier (tests share the app's state)
        AppRunner app = AppRunner.startToHome();
        app.tapHomeItem("dentalClick");
        assertTrue(app.runUntil(() -> app.current instanceof DentalMainActivity && app.texts().contains("Home")));
        return app;
    }

    /** The destination the dental navigation host shows (the last one added, so a bottom sheet over its screen). */
    static Fragment shown(AppRunner app) {
        if (!(app.current instanceof DentalMainActivity)) return null;
        Fragment host = ((DentalMainActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_dental_main);
        if (host == null || host.getChildFragmentManager().getFragments().isEmpty()) return null;
        List<Fragment> f = host.getChildFragmentManager().getFragments();
        return f.get(f.size() - 1);
    }

    /** Taps the view a user taps to choose the item showing this text (the text or the row holding it). */
    static void tap(AppRunner app, String text) {
        View v = AppRunner.find(app.current.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on screen: " + app.texts());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** A visitor opens dental mode from home and sees the aligner offer the backend serves. */
    @Test
    public void exploreTheAlignerOffer() {
        AppRunner app = openDental();
        boolean shown = app.runUntil(() -> app.texts().contains("Book Free Scan") && app.texts().contains("What our patients say"));
        assertTrue(app.texts().toString(), shown);
        assertTrue(app.texts().contains("Straighter teeth without braces"));
        assertTrue(app.texts().contains("Meera K"));
        assertTrue(app.texts().contains("My Journey"));
        assertTrue(prefs().getBoolean("dental_visited", false));
    }

    /** A signed-out visitor taps My Journey, logs in with mobile and OTP, and lands on the aligner dashboard. */
    @Test
    public void logInToDentalWithOtp() {
        AppRunner app = openDental();
        tap(app, "My Journey");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof DentalSendOtpFragment));
        DentalSendOtpFragment send = (DentalSendOtpFragment) shown(app);
        send.binding.sendOtpLayout.mobileNumberInput.setText("9876511001");
        send.binding.sendOtpLayout.sendOtpButton.performClick();
        assertTrue(app.runUntil(() -> shown(app) instanceof VerifyOtpFragment));
        BackendServer backend = startedBackend();
        assertTrue(app.runUntil(() -> backend.lastOtp("9876511001") != null));
        VerifyOtpFragment verify = (VerifyOtpFragment) shown(app);
        verify.binding.dentalVerifyOtpLayout.otpInput.setText(backend.lastOtp("9876511001"));
        verify.binding.dentalVerifyOtpLayout.verifyOtpButton.performClick();
        boolean dashboard = app.runUntil(() -> app.current instanceof DentalMainActivity && !app.current.isFinishing()
                && shown(app) instanceof DentalDashboardFragment && app.texts().contains("Aligner 2"));
        assertTrue(app.texts().toString(), dashboard);
        assertTrue(prefs().getBoolean("is_user_logged_in", false));
        assertEquals("9876511001", prefs().getString("user_mobile", ""));
    }

    /** A visitor who won't log in goes on to the dental web page, closes it for the call-back form, picks a city from
     * the list and submits: a short number is refused, then the thank-you shows and the lead is stored. */
    @Test
    public void requestADentalCallBack() {
        AppRunner app = openDental();
        tap(app, "My Journey");
        assertTrue(app.runUntil(() -> shown(app) instanceof DentalSendOtpFragment));
        tap(app, "Continue as guest");
        assertTrue(app.runUntil(() -> shown(app) instanceof DentalWebViewFragment));
        // the toolbar's navigation button closes the page
        Toolbar toolbar = ((DentalMainActivity) app.current).binding.toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        assertTrue(app.runUntil(() -> shown(app) instanceof RequestCallBackFragment));
        RequestCallBackFragment form = (RequestCallBackFragment) shown(app);
        form.binding.editTextPatientName.setText("Kiran Rao");
        form.binding.editTextMobile.setText("98765110");
        form.binding.editTextCity.performClick();
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof CityFragment && app.texts().contains("Chennai")));
        app.tapRow("Chennai");
        assertTrue(app.runUntil(() -> shown(app) == form && "Chennai".equals(form.binding.editTextCity.getText().toString())));
        form.binding.btnSubmit.performClick();
        app.runUntil(() -> form.binding.tvError.getVisibility() == View.VISIBLE);
        assertEquals(form.getString(R.string.mobile_number_correct_string), form.binding.tvError.getText().toString());
        form.binding.editTextMobile.setText("9876511002");
        form.binding.btnSubmit.performClick();
        assertTrue(app.runUntil(() -> !DentalRoutes.leadsOf("9876511002").isEmpty()
                && form.binding.layoutThankYouScreen.rootLayout.getVisibility() == View.VISIBLE));
        JsonObject lead = DentalRoutes.leadsOf("9876511002").get(0);
        assertEquals("Kiran Rao", lead.get("name").getAsString());
        assertEquals("Chennai", lead.get("city").getAsString());
        assertEquals(View.GONE, form.binding.linearLayout1.getVisibility());
    }

    /** The app started again in dental mode opens it; back from the dental home leaves it for the main home and clears
     * the dental flag. */
    @Test
    public void leaveDentalModeForTheMainApp() {
        openDental();
        assertTrue(prefs().getBoolean("dental_visited", false));
        AppRunner app = new AppRunner().launch(MainActivity.class, AppRunner.launcher());
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof DentalMainActivity && app.texts().contains("Book Free Scan")));
        app.current.onBackPressed();
        boolean home = app.runUntil(() -> app.current instanceof MainActivity && app.texts().toString().contains("Top Doctors"));
        assertTrue(app.current + " " + app.texts(), home);
        assertFalse(prefs().getBoolean("dental_visited", true));
    }

    static BackendServer startedBackend() {
        try {
            return BackendServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
