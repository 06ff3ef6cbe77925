package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.calleno.patientapp.AppRunner.prefs;

import android.view.View;

import com.calleno.patientapp.databinding.ItemSymptomsCheckerBinding;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;
import com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerHomeFragment;
import com.calleno.patientapp.ui.renbeTor.myAssessment.MyAssessmentFragment;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;

import backend.BackendServer;
import backend.SymptomRoutes;

/** The symptom checker, opened from home: the question-and-answer chat, the report computed from the answers (a guest
 * verifies the mobile with an OTP first), past assessments from the drawer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SymptomsTest {
    /** Answers the chat's questions one by one; each question follows the last answer and the backend keeps the answers. */
    @Test
    public void chatWithTheSymptomChecker() throws Exception {
        BackendServer.start();
        AppRunner app = openChecker();
        SymptomsCheckerActivity checker = (SymptomsCheckerActivity) app.current;
        assertTrue(app.texts().toString(), app.runUntil(() -> tapSymptom(app, checker, "Pain or bleeding while passing stool")));
        answer(app, "Do you see blood in the stool or on the toilet paper?", "Yes");
        answer(app, "Do you feel a lump or swelling around the anus?", "No");
        answer(app, "How long have you had these symptoms?", "1 to 4 weeks");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Thank you. Your report is being prepared.")));
        // the multi-select Next button shows on no message of a single-choice chat (on the last one it crashed)
        assertFalse(app.texts().toString(), app.texts().contains("Next"));
        assertEquals(Arrays.asList("Yes", "No", "1 to 4 weeks"), SymptomRoutes.answers(checker.viewModel.threadId.getValue()));
        // the screen paused and resumed (another window over it for a moment), then an SMS arrives: its consent prompt opens once
        org.robolectric.util.ReflectionHelpers.<org.robolectric.android.controller.ActivityController<?>>getField(
                org.robolectric.Shadows.shadowOf(checker), "controller").pause().resume();
        android.content.Intent consent = new android.content.Intent("consent");
        checker.sendBroadcast(new android.content.Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS, com.google.android.gms.common.api.Status.RESULT_SUCCESS)
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_CONSENT_INTENT, consent),
                com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION);
        pause(1);
        java.util.List<android.content.Intent> started = new java.util.ArrayList<>();
        for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(checker).getNextStartedActivity()) != null; ) started.add(i);
        assertEquals(started.toString(), 1, started.stream().filter(consent::equals).count());
    }

    /** After the chat a guest verifies the mobile with the OTP sent to it, sees the conditions the answers point to, and
     * books through the call-now card. */
    @Test
    public void seeTheSymptomReportThenBook() throws Exception {
        BackendServer.start();
        AppRunner.freshInstall();
        AppRunner app = AppRunner.startToHome();
        // the guest's city, where the report looks for doctors
        DoctorSearchTest.pickCity(app, "Gurgaon");
        app.tapHomeItem("symptomcheck");
        assertTrue(app.runUntil(() -> app.current instanceof SymptomsCheckerActivity));
        SymptomsCheckerActivity checker = (SymptomsCheckerActivity) app.current;
        assertTrue(app.runUntil(() -> tapSymptom(app, checker, "Pain or bleeding while passing stool")));
        answer(app, "Do you see blood in the stool or on the toilet paper?", "Yes");
        answer(app, "Do you feel a lump or swelling around the anus?", "Yes");
        answer(app, "How long have you had these symptoms?", "More than a month");
        assertTrue(app.texts().toString(), app.runUntil(() -> checker.otpDialog != null && checker.otpDialog.isShowing()));
        // the sheet may open part way up: the user drags it up to see all of it
        drag(AppRunner.find(app.windows().get(0), "Enter Mobile Number:"), -300);
        com.google.android.material.bottomsheet.BottomSheetBehavior<?> sheet = com.google.android.material.bottomsheet.BottomSheetBehavior
                .from(checker.otpDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
        assertTrue(app.runUntil(() -> sheet.getState() == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED));
        // the mobile step shows the mobile field and Send OTP; the OTP field and the resend line wait for the OTP step
        assertFalse(checker.otpView.isShown() || checker.resendOtpTimer.isShown() || checker.resendOtpButton.isShown());
        app.type("Mobile number", "9876500201");
        app.click("Send OTP");
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "Verify OTP") != null && checker.otpView.isShown()));
        assertTrue(!checker.mobileInput.isShown() && (checker.resendOtpTimer.isShown() || checker.resendOtpButton.isShown()));
        String otp = BackendServer.start().lastOtp("9876500201");
        // a wrong OTP first: the dialog says so and stays
        app.type("OTP", otp.equals("1111") ? "2222" : "1111");
        pause(2);
        app.click("Verify OTP");
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "Wrong OTP, please try again") != null));
        app.type("OTP", otp);
        pause(2);
        app.click("Verify OTP");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(checker) instanceof RenbeTorReportFragment
                && app.texts().contains("Piles (haemorrhoids)")));
        assertFalse(checker.otpDialog.isShowing());
        assertTrue(prefs().getBoolean("is_user_logged_in", false));
        assertTrue(app.texts().contains("Anal fistula"));
        assertFalse(app.texts().contains("Anal fissure"));
        // the doctor who treats them in Gurgaon, under the list's heading and View all
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Our Doctors", "View all", "Dr. Asha Rao")));
        // her card opens the doctor list of her speciality, titled with it
        app.click("Dr. Asha Rao");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation
                && app.texts().indexOf("Proctology") == 0 && app.texts().contains("Book Appointment")));
        app.current.onBackPressed();
        assertTrue(app.runUntil(() -> shown(checker) instanceof RenbeTorReportFragment && app.current == checker));
        app.click("Book Consultation");
        assertTrue(app.current.toString(), app.runUntil(() -> app.current instanceof ActivityConsultation));
    }

    /** A user's finished assessments are listed under the drawer's My Assessments (with none yet, it says so), each with
     * the time it was taken; tapping one opens its report, whose doctors show (after a report with none). */
    @Test
    public void seeMyPastAssessments() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500202", "Meena Das");
        AppRunner app = AppRunner.startToHome();
        app.openDrawerRow("My Assessments");
        assertTrue(app.runUntil(() -> app.current instanceof SymptomsCheckerActivity && app.texts().contains("No assessments found")));
        assertTrue(app.find("Start my assessment").isShown());
        app.current.onBackPressed();
        assertTrue(app.runUntil(() -> app.current instanceof MainActivity));
        // a piles assessment in Gurgaon, where a proctologist practises (and no general surgeon)
        DoctorSearchTest.pickCity(app, "Gurgaon");
        app.tapHomeItem("symptomcheck");
        assertTrue(app.runUntil(() -> app.current instanceof SymptomsCheckerActivity));
        SymptomsCheckerActivity piles = (SymptomsCheckerActivity) app.current;
        assertTrue(app.runUntil(() -> tapSymptom(app, piles, "Pain or bleeding while passing stool")));
        answer(app, "Do you see blood in the stool or on the toilet paper?", "Yes");
        answer(app, "Do you feel a lump or swelling around the anus?", "Yes");
        answer(app, "How long have you had these symptoms?", "1 to 4 weeks");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Piles (haemorrhoids)")));
        piles.onBackPressed();
        assertTrue(app.runUntil(() -> app.current instanceof MainActivity));
        app.tapHomeItem("symptomcheck");
        assertTrue(app.runUntil(() -> app.current instanceof SymptomsCheckerActivity));
        SymptomsCheckerActivity checker = (SymptomsCheckerActivity) app.current;
        assertTrue(app.runUntil(() -> tapSymptom(app, checker, "A bulge in the groin or belly")));
        answer(app, "Does the bulge grow when you cough or lift something?", "Yes");
        long answered = System.currentTimeMillis();
        answer(app, "Does the bulge hurt?", "Yes");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Strangulated hernia (urgent)")));
        // no doctor of the speciality where the user is: no doctor list's heading or View all
        assertFalse(app.texts().toString(), app.texts().contains("Our Doctors") || app.texts().contains("View all"));
        checker.onBackPressed();
        assertTrue(app.runUntil(() -> app.current instanceof MainActivity
                && ((MainActivity) app.current).getCurrentFragment() instanceof com.calleno.patientapp.ui.home.HomeFragment));
        app.openDrawerRow("My Assessments");
        assertTrue(app.runUntil(() -> app.current instanceof SymptomsCheckerActivity && app.texts().contains("Hernia")));
        SymptomsCheckerActivity results = (SymptomsCheckerActivity) app.current;
        assertTrue(shown(results) instanceof MyAssessmentFragment);
        assertFalse(app.texts().contains("No assessments found") || app.texts().contains("Start my assessment"));
        // its row shows when it was taken, as the clock reads in India
        java.text.SimpleDateFormat ist = new java.text.SimpleDateFormat("dd MMM yyyy | hh:mm a", java.util.Locale.getDefault());
        ist.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        java.util.Set<String> taken = new java.util.HashSet<>();
        for (long t = answered - 60_000; t <= System.currentTimeMillis() + 60_000; t += 30_000) taken.add(ist.format(new java.util.Date(t)));
        assertTrue(taken + " " + app.texts(), app.texts().stream().anyMatch(taken::contains));
        app.tapRow("Hernia");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(results) instanceof RenbeTorReportFragment
                && app.texts().contains("Strangulated hernia (urgent)")));
        results.onBackPressed();
        assertTrue(app.runUntil(() -> shown(results) instanceof MyAssessmentFragment));
        // the piles report, opened after the hernia one, lists its doctor under Our Doctors and View all
        app.tapRow("Piles");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(results) instanceof RenbeTorReportFragment
                && app.texts().contains("Piles (haemorrhoids)")));
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().containsAll(Arrays.asList("Our Doctors", "View all", "Dr. Asha Rao"))));
    }

    /** Starts the app to home and taps its symptom checker service. */
    private static AppRunner openChecker() {
        AppRunner app = AppRunner.startToHome();
        app.tapHomeItem("symptomcheck");
        assertTrue(app.runUntil(() -> app.current instanceof SymptomsCheckerActivity));
        return app;
    }

    /** Taps the home grid's card of the symptom with that title (the card shows its picture, which carries the title);
     * false while the grid does not show it yet. */
    private static boolean tapSymptom(AppRunner app, SymptomsCheckerActivity checker, String title) {
        if (!(shown(checker) instanceof SymptomsCheckerHomeFragment)) return false;
        View card = card(((SymptomsCheckerHomeFragment) shown(checker)).binding.symptomsList, title);
        if (card == null || card.getHeight() == 0) return false;
        app.tap(card);
        return true;
    }

    private static View card(View v, String title) {
        if (v.getVisibility() != View.VISIBLE) return null;
        androidx.databinding.ViewDataBinding b = androidx.databinding.DataBindingUtil.getBinding(v);
        if (b instanceof ItemSymptomsCheckerBinding && ((ItemSymptomsCheckerBinding) b).mSymptomsCheckerData != null
                && title.equals(((ItemSymptomsCheckerBinding) b).mSymptomsCheckerData.title)) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = card(((android.view.ViewGroup) v).getChildAt(i), title);
            if (f != null) return f;
        }
        return null;
    }

    /** A finger put on the view and moved slowly up or down by dy dp, then lifted. */
    private static void drag(View v, float dy) {
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float d = v.getResources().getDisplayMetrics().density, x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 100L, android.view.MotionEvent.ACTION_MOVE, x, y + dy * d * i / 20, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2600, android.view.MotionEvent.ACTION_UP, x, y + dy * d, 0));
    }

    /** The user waits a moment (the app ignores a second tap within a second of the first). */
    private static void pause(int seconds) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
    }

    /** The screen the checker shows in its container. */
    private static androidx.fragment.app.Fragment shown(SymptomsCheckerActivity checker) {
        return checker.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void answer(AppRunner app, String question, String option) {
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains(question) && app.texts().contains(option)));
        // the user reads the question before answering (the options ignore taps within a second of the device's start)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        app.tapRow(option);
    }
}
