package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.calleno.patientapp.AppRunner.prefs;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;
import com.calleno.patientapp.ui.renbeTor.home.RenbeTorGridAdapter;
import com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerAdapter;
import com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerHomeFragment;
import com.calleno.patientapp.ui.renbeTor.myAssessment.MyAssessmentFragment;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportFragment;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;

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
        assertTrue(app.texts().toString(), app.runUntil(() -> tapSymptom(checker, "Pain or bleeding while passing stool")));
        answer(app, "Do you see blood in the stool or on the toilet paper?", "Yes");
        answer(app, "Do you feel a lump or swelling around the anus?", "No");
        answer(app, "How long have you had these symptoms?", "1 to 4 weeks");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Thank you. Your report is being prepared.")));
        // the multi-select Next button shows on no message of a single-choice chat (on the last one it crashed)
        assertFalse(app.texts().toString(), app.texts().contains("Next"));
        assertEquals(Arrays.asList("Yes", "No", "1 to 4 weeks"), SymptomRoutes.answers(checker.viewModel.threadId.getValue()));
    }

    /** After the chat a guest verifies the mobile with the OTP sent to it, sees the conditions the answers point to, and
     * books through the call-now card. */
    @Test
    public void seeTheSymptomReportThenBook() throws Exception {
        BackendServer.start();
        AppRunner.freshInstall();
        AppRunner app = openChecker();
        SymptomsCheckerActivity checker = (SymptomsCheckerActivity) app.current;
        assertTrue(app.runUntil(() -> tapSymptom(checker, "Pain or bleeding while passing stool")));
        answer(app, "Do you see blood in the stool or on the toilet paper?", "Yes");
        answer(app, "Do you feel a lump or swelling around the anus?", "Yes");
        answer(app, "How long have you had these symptoms?", "More than a month");
        assertTrue(app.texts().toString(), app.runUntil(() -> checker.otpDialog != null && checker.otpDialog.isShowing()));
        checker.mobileInput.setText("9876500201");
        checker.sendOtpButton.performClick();
        assertTrue(app.runUntil(() -> checker.verifyOtpGroup.getVisibility() == View.VISIBLE
                && "Verify OTP".contentEquals(checker.sendOtpButton.getText())));
        checker.otpView.setText(BackendServer.start().lastOtp("9876500201"));
        checker.sendOtpButton.performClick();
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(checker) instanceof RenbeTorReportFragment
                && app.texts().contains("Piles (haemorrhoids)")));
        assertFalse(checker.otpDialog.isShowing());
        assertTrue(prefs().getBoolean("is_user_logged_in", false));
        assertTrue(app.texts().contains("Anal fistula"));
        assertFalse(app.texts().contains("Anal fissure"));
        RecyclerView list = ((RenbeTorReportFragment) shown(checker)).binding.homeList;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof RenbeTorReportListAdapter.CallNowViewHolder) {
                ((RenbeTorReportListAdapter.CallNowViewHolder) holder).binding.consultButton.performClick();
            }
        }
        assertTrue(app.current.toString(), app.runUntil(() -> app.current instanceof ActivityConsultation));
    }

    /** A user's finished assessments are listed under the drawer's My Assessments; tapping one opens its report. */
    @Test
    public void seeMyPastAssessments() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500202", "Meena Das");
        AppRunner app = openChecker();
        SymptomsCheckerActivity checker = (SymptomsCheckerActivity) app.current;
        assertTrue(app.runUntil(() -> tapSymptom(checker, "A bulge in the groin or belly")));
        answer(app, "Does the bulge grow when you cough or lift something?", "Yes");
        answer(app, "Does the bulge hurt?", "Yes");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Strangulated hernia (urgent)")));
        checker.onBackPressed();
        assertTrue(app.runUntil(() -> app.current instanceof MainActivity));
        MainActivity main = (MainActivity) app.current;
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        RecyclerView menu = main.binding.navItems;
        assertTrue(app.runUntil(() -> menu.getAdapter().getItemCount() > 0));
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("My Assessments")));
        app.clickRow("My Assessments");
        assertTrue(app.runUntil(() -> app.current instanceof SymptomsCheckerActivity && app.texts().contains("Hernia")));
        SymptomsCheckerActivity results = (SymptomsCheckerActivity) app.current;
        assertTrue(shown(results) instanceof MyAssessmentFragment);
        app.tapRow("Hernia");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(results) instanceof RenbeTorReportFragment
                && app.texts().contains("Strangulated hernia (urgent)")));
        results.onBackPressed();
        assertTrue(app.runUntil(() -> shown(results) instanceof MyAssessmentFragment));
    }

    /** Starts the app to home and taps its symptom checker service. */
    private static AppRunner openChecker() {
        AppRunner app = AppRunner.startToHome();
        app.tapHomeItem("symptomcheck");
        assertTrue(app.runUntil(() -> app.current instanceof SymptomsCheckerActivity));
        return app;
    }

    /** Taps the home grid's card of the symptom with that title (the cards show its picture only); false while the grid
     * is not shown yet. */
    private static boolean tapSymptom(SymptomsCheckerActivity checker, String title) {
        if (!(shown(checker) instanceof SymptomsCheckerHomeFragment)) return false;
        RecyclerView outer = ((SymptomsCheckerHomeFragment) shown(checker)).binding.symptomsList;
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = outer.getAdapter();
        for (int c = 0; rows != null && c < rows.getItemCount(); c++) {
            if (rows.getItemViewType(c) != 2) continue;
            RecyclerView.ViewHolder holder = outer.findViewHolderForAdapterPosition(c);
            if (holder == null) {
                // the grid row is below what is laid out here: the row the adapter binds for that position
                holder = rows.createViewHolder(outer, 2);
                rows.bindViewHolder(holder, c);
            }
            RecyclerView grid = ((SymptomsCheckerAdapter.SymptomsCheckerViewHolder) holder).binding.list;
            RenbeTorGridAdapter cards = (RenbeTorGridAdapter) grid.getAdapter();
            for (int i = 0; cards != null && i < cards.getItemCount(); i++) {
                if (!title.equals(((SymptomsCheckerData) cards.getCurrentList().get(i)).title)) continue;
                RecyclerView.ViewHolder card = grid.findViewHolderForAdapterPosition(i);
                if (card == null) {
                    // the grid is not laid out off-screen here: the card the adapter binds for that position
                    card = cards.createViewHolder(grid, cards.getItemViewType(i));
                    cards.bindViewHolder(card, i);
                }
                card.itemView.performClick();
                return true;
            }
        }
        return false;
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
