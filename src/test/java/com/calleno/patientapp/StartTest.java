package com.calleno.patientapp;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.main.ProminentDisclosureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** First start: the splash runs the start-up calls, the one-time disclosure asks first, and after Allow the home screen
 * shows the sections the backend serves. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {
    @Test
    public void firstStartShowsDisclosureThenHomeFromTheBackend() throws Exception {
        AppRunner app = new AppRunner().launch(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(app.runUntil(() -> app.current instanceof ProminentDisclosureActivity));
        ((ProminentDisclosureActivity) app.current).allowButton.performClick();
        boolean home = app.runUntil(() -> app.current instanceof MainActivity
                && app.texts().toString().contains("Top Doctors") && app.texts().contains("Dr. Asha Rao"));
        assertTrue(app.current + " " + app.texts(), home);
    }
}
