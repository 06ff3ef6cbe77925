package com.calleno.patientapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertTrue;

/** The user's appointments (jobs C1-C6) through the app's own screens, against the backend stand-in's appointments of
 * the signed-in profile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppointmentsTest {
    /** C1: the consultations screen lists the user's upcoming and past appointments. */
    @Test
    public void listMyConsultations() {
        AppRunner.logIn("9876510001", "Ravi Kumar");
        AppRunner app = new AppRunner().launch(ConsultationActivity.class, null);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Piles") && app.texts().contains("Fissure")));
        assertTrue(app.texts().contains("Ravi Kumar"));
    }

    /** C5: support chat lists the appointments still to come (not the past ones) to chat or call about. */
    @Test
    public void supportChatForAnActiveAppointment() {
        AppRunner.logIn("9876510005", "Kiran Das");
        AppRunner app = new AppRunner().launch(com.calleno.patientapp.ui.salesforce_chat.AppointmentChatActivity.class, null);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Support Chat")));
        assertTrue(app.texts().contains("Piles"));
        assertTrue(app.texts().contains("Dr. Asha Rao"));
        assertTrue(!app.texts().contains("Fissure"));
    }

    /** Taps the row (the first clickable view holding the text), as a user taps a list item. */
    static void tapRow(AppRunner app, String text) {
        View v = find(app.current.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\": " + app.texts());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
