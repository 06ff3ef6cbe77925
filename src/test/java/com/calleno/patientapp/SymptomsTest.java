package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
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

/** The symptom checker: the question-and-answer chat, the report computed from the answers, past assessments. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SymptomsTest {
    /** Answers the chat's questions one by one; each question follows the last answer and the backend keeps the answers. */
    @Test
    public void chatWithTheSymptomChecker() throws Exception {
        BackendServer.start();
        AppRunner app = new AppRunner().launch(SymptomsCheckerActivity.class, new Intent());
        SymptomsCheckerActivity checker = (SymptomsCheckerActivity) app.current;
        assertTrue(app.texts().toString(), app.runUntil(() -> tapSymptom(checker, "Pain or bleeding while passing stool")));
        answer(app, "Do you see blood in the stool or on the toilet paper?", "Yes");
        answer(app, "Do you feel a lump or swelling around the anus?", "No");
        answer(app, "How long have you had these symptoms?", "1 to 4 weeks");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Thank you. Your report is being prepared.")));
        assertEquals(Arrays.asList("Yes", "No", "1 to 4 weeks"), SymptomRoutes.answers(checker.viewModel.threadId.getValue()));
    }

    /** After the chat a signed-in user sees the conditions the answers point to, and books through the call-now card. */
    @Test
    public void seeTheSymptomReportThenBook() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500201", "Ravi Kumar");
        AppRunner app = new AppRunner().launch(SymptomsCheckerActivity.class, new Intent());
        SymptomsCheckerActivity checker = (SymptomsCheckerActivity) app.current;
        assertTrue(app.runUntil(() -> tapSymptom(checker, "Pain or bleeding while passing stool")));
        answer(app, "Do you see blood in the stool or on the toilet paper?", "Yes");
        answer(app, "Do you feel a lump or swelling around the anus?", "Yes");
        answer(app, "How long have you had these symptoms?", "More than a month");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(checker) instanceof RenbeTorReportFragment
                && app.texts().contains("Piles (haemorrhoids)")));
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

    /** The assessments a user finished are listed under the symptom checker's results. */
    @Test
    public void seeMyPastAssessments() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500202", "Meena Das");
        AppRunner app = new AppRunner().launch(SymptomsCheckerActivity.class, new Intent());
        SymptomsCheckerActivity checker = (SymptomsCheckerActivity) app.current;
        assertTrue(app.runUntil(() -> tapSymptom(checker, "A bulge in the groin or belly")));
        answer(app, "Does the bulge grow when you cough or lift something?", "Yes");
        answer(app, "Does the bulge hurt?", "Yes");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Strangulated hernia (urgent)")));
        AppRunner history = new AppRunner().launch(SymptomsCheckerActivity.class, new Intent().putExtra("isAssessment", true));
        SymptomsCheckerActivity results = (SymptomsCheckerActivity) history.current;
        assertTrue(history.runUntil(() -> shown(results) instanceof MyAssessmentFragment));
        assertTrue(history.texts().toString(), history.runUntil(() -> history.texts().contains("Hernia")));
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
