package com.calleno.patientapp;

import static org.junit.Assert.assertTrue;

import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.main.ProminentDisclosureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import backend.BackendServer;

/** The screens within three touches of the start on a phone of 360 by 740 dp, drawn as on a device: each control a
 * screen shows has a size, lies on the screen (or in a list that scrolls it in) and is what a touch on it reaches. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class PhoneScreenTest {
    /** From home: the drawer and its rows, the bottom menu, and home's city title, search bar, sections and services. */
    private static final String[] WAYS_IN = {"drawer", "drawer:Login/Signup", "drawer:My Appointments", "drawer:My Profile",
            "drawer:Help", "drawer:FAQs", "drawer:About Us", "drawer:Write a Review", "Specialities", "Appointments",
            "Select City", "Search doctors, diseases", "Dr. Asha Rao", "View all", "Laser surgery explained",
            "Download vaccination certificate", "Book vaccine slot", "item:symptomcheck", "item:dentalClick",
            "item:rtpcrbookingservice", "item:lybrateService", "item:dalnoLor", "item:onlineConsultationService",
            "item:offlineConsultationService", "Consult doctors on UHI"};

    /** The disclosure, home, the open drawer and each screen one tap from home or the drawer. */
    @Test
    public void screensWithinThreeTouchesOfTheStartAreUsable() throws Exception {
        AppRunner.freshInstall();
        BackendServer.start();
        AppRunner first = new AppRunner().launch(MainActivity.class, AppRunner.launcher());
        assertTrue(first.runUntil(() -> first.current instanceof ProminentDisclosureActivity));
        first.checkControls();
        for (String way : WAYS_IN) {
            AppRunner app = AppRunner.startToHome();
            assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Dr. Asha Rao")));
            app.checkControls();
            if (way.equals("drawer")) app.openDrawer();
            else if (way.startsWith("drawer:")) app.openDrawerRow(way.substring("drawer:".length()));
            else if (way.equals("Consult doctors on UHI")) UhiTest.openUhi(app);
            else if (way.startsWith("item:")) app.tapHomeItem(way.substring("item:".length()));
            else app.clickRow(way);
            app.settle();
            app.screenshot(new File("target/phone/" + way.replaceAll("[^A-Za-z0-9]+", "_") + ".png"));
            try {
                app.checkControls();
            } catch (AssertionError e) {
                throw new AssertionError(way + ": " + e.getMessage(), e);
            }
        }
    }
}
