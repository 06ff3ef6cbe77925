package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.dental.DentalMainActivity;
import com.calleno.patientapp.ui.dental.dashboard.DentalDashboardFragment;
import com.calleno.patientapp.ui.dental.homeScreen.DentalHomeScreenFragment;
import com.calleno.patientapp.ui.dental.login.DentalSendOtpFragment;
import com.calleno.patientapp.ui.dental.login.DentalWebViewFragment;
import com.calleno.patientapp.ui.dental.login.VerifyOtpFragment;
import com.calleno.patientapp.ui.dental.requestCallBack.CityFragment;
import com.calleno.patientapp.ui.dental.requestCallBack.RequestCallBackFragment;
import com.calleno.patientapp.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

    /** The shown field with the given hint in the window on top, as the user finds it. */
    static EditText field(AppRunner app, String hint) {
        View v = seen(app.windows().get(0), w -> w instanceof EditText && hint.contentEquals(String.valueOf(((EditText) w).getHint())));
        assertTrue("no field \"" + hint + "\": " + app.texts(), v != null);
        return (EditText) v;
    }

    /** The first shown view under v (in layout order) that the test holds true for. */
    static View seen(View v, java.util.function.Predicate<View> test) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (test.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = seen(((ViewGroup) v).getChildAt(i), test);
            if (f != null) return f;
        }
        return null;
    }

    /** The shown view under v that a user knows by the given description (an icon's). */
    static View described(View v, String description) {
        View f = seen(v, w -> description.contentEquals(String.valueOf(w.getContentDescription())));
        assertTrue("nothing described \"" + description + "\"", f != null);
        return f;
    }

    /** A picture of the screen with the dialogs and sheets shown over it, as target/shots/dental-NAME.png. */
    static void shot(AppRunner app, String name) {
        View screen = app.current.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        List<View> windows = app.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            int[] at = new int[2];
            windows.get(i).getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            windows.get(i).draw(canvas);
            canvas.restore();
        }
        File png = new File("target/shots/dental-" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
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
        assertFalse(app.texts().contains("Retake Selfie")); // no button that does nothing
        // each row shows its own section: the testimonials' carousel only in the testimonials row
        RecyclerView rows = ((DentalHomeScreenFragment) shown(app)).binding.recyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            boolean testimonials = seen(row, v -> v instanceof TextView && "What our patients say".contentEquals(((TextView) v).getText())) != null;
            assertEquals(testimonials, seen(row, v -> v instanceof ViewPager2) != null);
            assertEquals(null, seen(row, v -> v.getClass() == ProgressBar.class)); // nor the cell's unused spinner
        }
        // the free scan row's before/after slider has a height, and its Read story row says what it is
        View slider = seen(rows, v -> v instanceof com.calleno.patientapp.ui.dental.imageSlider.BeforeAfterSlider);
        assertTrue(slider.getHeight() > 0);
        assertTrue(app.texts().contains("Read story"));
        shot(app, "home-slider");
        assertTrue(prefs().getBoolean("dental_visited", false));
    }

    /** A pull on the dental home's list from its top fetches the aligner offer again, and no spinner is left. */
    @Test
    public void pullTheDentalHomeToRefresh() throws Exception {
        AppRunner app = openDental();
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Book Free Scan")));
        HomeTest.pullToRefresh(app, ((DentalHomeScreenFragment) shown(app)).binding.recyclerView, "POST exposed/v1/getDentalInfo");
        assertTrue(app.texts().contains("Book Free Scan"));
    }

    /** A signed-out visitor taps My Journey, logs in with mobile and OTP (a wrong one is refused with the wrong-OTP
     * line first), and lands on the aligner dashboard. */
    @Test
    public void logInToDentalWithOtp() {
        AppRunner app = openDental();
        app.click("My Journey");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof DentalSendOtpFragment));
        app.type("Mobile number", "9876511001");
        app.click("Send OTP");
        assertTrue(app.runUntil(() -> shown(app) instanceof VerifyOtpFragment));
        BackendServer backend = startedBackend();
        assertTrue(app.runUntil(() -> backend.lastOtp("9876511001") != null));
        String otp = backend.lastOtp("9876511001");
        app.type("Enter OTP", "1111".equals(otp) ? "2222" : "1111");
        app.click("Verify OTP"); // shown while the resend timer runs
        String wrong = app.current.getString(R.string.wrong_otp_message);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains(wrong)));
        app.type("Enter OTP", otp);
        app.click("Verify OTP");
        boolean dashboard = app.runUntil(() -> app.current instanceof DentalMainActivity && !app.current.isFinishing()
                && shown(app) instanceof DentalDashboardFragment && app.texts().contains("Aligner 2"));
        assertTrue(app.texts().toString(), dashboard);
        assertTrue(prefs().getBoolean("is_user_logged_in", false));
        assertEquals("9876511001", prefs().getString("user_mobile", ""));
    }

    /** A visitor who won't log in goes on to the dental web page, closes it for the call-back form, finds a city by
     * typing in the city list's search and submits: a short number is refused, then the thank-you shows and the lead
     * is stored. */
    @Test
    public void requestADentalCallBack() {
        AppRunner app = openDental();
        app.click("My Journey");
        assertTrue(app.runUntil(() -> shown(app) instanceof DentalSendOtpFragment));
        app.click("Continue as guest");
        assertTrue(app.runUntil(() -> shown(app) instanceof DentalWebViewFragment));
        // the toolbar's back arrow closes the page
        Toolbar toolbar = ((DentalMainActivity) app.current).binding.toolbar;
        app.tap(seen(toolbar, v -> v instanceof ImageButton));
        assertTrue(app.runUntil(() -> shown(app) instanceof RequestCallBackFragment));
        RequestCallBackFragment form = (RequestCallBackFragment) shown(app);
        app.type("Name", "Kiran Rao");
        app.type("Mobile number", "98765110");
        app.tap(field(app, "City"));
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof CityFragment && app.texts().contains("Pune")));
        // the search narrows the list to the cities that begin with the letter typed
        app.type("Search city", "C");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Chennai") && !app.texts().contains("Pune")));
        shot(app, "city-search");
        app.tapRow("Chennai");
        assertTrue(app.runUntil(() -> shown(app) == form && "Chennai".equals(field(app, "City").getText().toString())));
        app.click("Submit");
        String refused = form.getString(R.string.mobile_number_correct_string);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains(refused)));
        app.type("Mobile number", "9876511002");
        app.click("Submit");
        assertTrue(app.runUntil(() -> !DentalRoutes.leadsOf("9876511002").isEmpty()
                && form.binding.layoutThankYouScreen.rootLayout.getVisibility() == View.VISIBLE));
        assertTrue(app.texts().toString(), app.texts().contains("9876511002")); // the number called back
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
