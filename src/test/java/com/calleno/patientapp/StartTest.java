package com.calleno.patientapp;

import static com.calleno.patientapp.AppRunner.prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calleno.patientapp.ui.home.HomeFragment;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.main.ProminentDisclosureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import backend.BackendServer;

/** Starting the app from the launcher: the first start (the one-time disclosure, then home from the stand-in) and a
 * later start of a signed-in user in the same process. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {
    /** Each test starts as a fresh install. */
    @org.junit.Before
    public void freshInstall() {
        AppRunner.freshInstall();
    }

    /** The splash runs the start-up calls, the disclosure asks first, and after Allow home shows the sections
     * the backend serves; routing the launcher's intent (which has no extras) reports no error. */
    @Test
    public void firstStartShowsDisclosureThenHomeFromTheBackend() throws Exception {
        BackendServer.start();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        try {
            AppRunner app = new AppRunner().launch(MainActivity.class, AppRunner.launcher());
            assertTrue(app.runUntil(() -> app.current instanceof ProminentDisclosureActivity));
            assertTrue(app.texts().toString(), app.texts().contains(app.current.getString(R.string.disclosure_please_allow)));
            app.click("Allow");
            boolean home = app.runUntil(() -> app.current instanceof MainActivity
                    && app.texts().toString().contains("Top Doctors") && app.texts().contains("Dr. Asha Rao"));
            assertTrue(app.current + " " + app.texts(), home);
            app.settle();
        } finally {
            System.setErr(err);
        }
        assertFalse(log.toString(), log.toString().contains("handlePendingIntent"));
    }

    /** A signed-in user whose city the device holds (and the server doesn't) starts the app again in the same
     * process: home shows, with that city, rather than an empty screen. */
    @Test
    public void signedInUserStartsAgain() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500011", "Leela Nair");
        prefs().edit().putString("preferred_city", "Delhi").commit();
        AppRunner app = AppRunner.startToHome();
        assertTrue(app.texts().toString(), app.runUntil(() -> ((MainActivity) app.current).getCurrentFragment() instanceof HomeFragment
                && app.texts().contains("Delhi") && app.texts().contains("Dr. Asha Rao")));
    }
}
