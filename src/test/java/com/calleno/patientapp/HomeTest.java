package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.home.HomeFragment;
import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.onboard.OnBoardFragment;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import backend.BackendServer;

/** The home jobs through MainActivity against the backend stand-in: the onboarding pages, the home dashboard and a tap
 * on it, the update check at start, and a push notification's extras routed to their screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.calleno.patientapp", Context.MODE_PRIVATE);
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** Starts the app past the one-time disclosure and waits for home. */
    private static AppRunner home() throws Exception {
        BackendServer.start();
        prefs().edit().putBoolean("visited", true).commit();
        AppRunner app = new AppRunner().launch(MainActivity.class, launcher());
        assertTrue(app.current + " " + app.texts(), app.runUntil(() -> app.current instanceof MainActivity
                && app.texts().contains("Dr. Asha Rao")));
        return app;
    }

    /** The intro pages show in MainActivity; "Login now" at their foot takes a guest to the login screen. */
    @Test
    public void swipeThroughOnboardingToLogin() throws Exception {
        AppRunner app = home();
        MainActivity main = (MainActivity) app.current;
        main.viewModel.dismissEvent.setValue(new Event<>(new Nothing()));
        assertTrue(app.texts().toString(), app.runUntil(() -> main.getCurrentFragment() instanceof OnBoardFragment
                && app.texts().contains("Find a Doctor")));
        OnBoardFragment onboard = (OnBoardFragment) main.getCurrentFragment();
        onboard.binding.viewPager.setCurrentItem(2, false);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().toString().contains(
                main.getString(R.string.onboard_3_title))));
        onboard.binding.bottomLayout.performClick();
        assertTrue(app.runUntil(() -> app.current instanceof LoginActivity));
    }

    /** Home lists its sections from the server; tapping a doctor opens that doctor in the consultation screens. */
    @Test
    public void browseHomeAndOpenADoctor() throws Exception {
        AppRunner app = home();
        MainActivity main = (MainActivity) app.current;
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        String seen = app.texts().toString();
        for (String s : new String[] {"Top Doctors", "Specialities", "Proctology", "Health Blogs"}) {
            assertTrue(s + " in " + seen, seen.contains(s));
        }
        app.click("Dr. Asha Rao");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation));
        assertEquals("d1", app.current.getIntent().getStringExtra("doctor_id_extra"));
    }

    /** At start the app asks the store for an update after the version config; the store (stand-in) has none and the
     * server asks for no hard reset, so the app goes on to home with no update prompt. */
    @Test
    public void startWithNoUpdateAvailable() throws Exception {
        AppRunner app = home();
        MainActivity main = (MainActivity) app.current;
        app.settle();
        assertTrue(app.current == main && !main.isFinishing());
        assertFalse(main.finishOnResult);
        assertNull(Shadows.shadowOf(main).peekNextStartedActivityForResult());
        assertFalse(prefs().getBoolean("login_mandatory", true));
        assertFalse(app.texts().contains(main.getString(R.string.update_downloaded)));
    }

    /** Tapping a push notification opens MainActivity with the extras the push service put; it lands on the feature. */
    @Test
    public void openAPushNotification() throws Exception {
        BackendServer.start();
        prefs().edit().putBoolean("visited", true).commit();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("utm_source", "push").putExtra("utm_campaign", "checker").putExtra("activity_name", "symptomCheck");
        AppRunner app = new AppRunner().launch(MainActivity.class, push);
        assertTrue(app.current + " " + app.texts(), app.runUntil(() -> app.current instanceof SymptomsCheckerActivity));
        assertEquals("push", prefs().getString("utm_source", ""));
    }
}
