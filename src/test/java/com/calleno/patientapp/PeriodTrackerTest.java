package com.calleno.patientapp;

import static com.calleno.patientapp.AppRunner.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.dalnoLor.CalendarEditAdapter;
import com.calleno.patientapp.ui.dalnoLor.CalendarEditRecyclerAdapter;
import com.calleno.patientapp.ui.dalnoLor.CalendarFragment;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorScreenOneFragment;
import com.calleno.patientapp.ui.dalnoLor.EditPeriodDetailsFragment;
import com.calleno.patientapp.ui.dalnoLor.GetStartedDalnoLorFragment;
import com.calleno.patientapp.ui.dalnoLor.PeriodDaysSelectionFragment;
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodCycleBottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import backend.BackendServer;
import backend.PeriodRoutes;

/** The period tracker, opened from home: first set-up, the calendar with its predictions, and editing the logged period days. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PeriodTrackerTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** A new user goes from Get started through the cycle screens, marks last month's period days and saves them. */
    @Test
    public void setUpThePeriodTracker() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500301", "Priya Nair");
        SharedPreferences prefs = prefs();
        // the stand-in's version config asks for the get-started screen
        AppRunner app = openTracker();
        DalnoLorActivity tracker = (DalnoLorActivity) app.current;
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof GetStartedDalnoLorFragment));
        ((GetStartedDalnoLorFragment) tracker.getCurrentFragment()).binding.getStartedButton.performClick();
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof DalnoLorScreenOneFragment));
        ((DalnoLorScreenOneFragment) tracker.getCurrentFragment()).binding.actionButton.performClick();
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof PeriodDaysSelectionFragment));
        ((PeriodDaysSelectionFragment) tracker.getCurrentFragment()).binding.nextButton.performClick();
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof EditPeriodDetailsFragment));
        EditPeriodDetailsFragment edit = (EditPeriodDetailsFragment) tracker.getCurrentFragment();
        Calendar first = lastMonthDay(5);
        for (int d = 5; d <= 8; d++) tapDay(edit, lastMonthDay(d).getTime());
        edit.binding.saveButton.performClick();
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof CalendarFragment));
        JsonObject saved = PeriodRoutes.saved(prefs.getString("profile_id", ""));
        assertNotNull(saved);
        assertEquals(4, saved.get("markedDays").getAsJsonArray().size());
        assertEquals(28, saved.get("menstrualDuration").getAsInt());
        assertEquals(4, saved.get("periodDuration").getAsInt());
        assertEquals(first.getTimeInMillis() / DAY, Long.parseLong(saved.get("lastPeriodDate").getAsString()) / DAY, 1);
    }

    /** A user with a saved cycle opens the tracker on the calendar, with the next period predicted from it. */
    @Test
    public void viewTheCalendarAndPredictions() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500302", "Lata Iyer");
        Date last = savedCycle(prefs().getString("profile_id", ""), 30, 5);
        AppRunner app = openTracker();
        DalnoLorActivity tracker = (DalnoLorActivity) app.current;
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof CalendarFragment));
        CalendarFragment calendar = (CalendarFragment) tracker.getCurrentFragment();
        assertEquals(30, tracker.viewModel.menstrualDuration);
        assertEquals((last.getTime() + 30 * DAY) / DAY, tracker.viewModel.nextPeriodDate.getTime() / DAY, 1);
        assertFalse(calendar.binding.predictedDateText.getText().toString().isEmpty());
    }

    /** From the calendar the user edits the logged period: the cycle sheet opens at the saved length, the user picks a new
     * one with its arrow and by dragging the wheel, and saves it. */
    @Test
    public void editLoggedPeriods() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500303", "Anu Shah");
        String profile = prefs().getString("profile_id", "");
        savedCycle(profile, 27, 4);
        AppRunner app = openTracker();
        DalnoLorActivity tracker = (DalnoLorActivity) app.current;
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof CalendarFragment));
        ((CalendarFragment) tracker.getCurrentFragment()).binding.editPeriodButton.performClick();
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof EditPeriodDetailsFragment));
        EditPeriodDetailsFragment edit = (EditPeriodDetailsFragment) tracker.getCurrentFragment();
        assertEquals("27", edit.binding.cycleLengthInput.getText().toString());
        edit.binding.cycleLengthInput.performClick();
        assertTrue(app.runUntil(() -> tracker.getSupportFragmentManager().findFragmentByTag("PeriodCycleBottomSheetDialog") != null));
        PeriodCycleBottomSheetDialog sheet = (PeriodCycleBottomSheetDialog) tracker.getSupportFragmentManager()
                .findFragmentByTag("PeriodCycleBottomSheetDialog");
        // the wheel settles on the saved length, the only number circled
        assertTrue("at " + sheet.selectedNumber, app.runUntil(() -> sheet.selectedNumber == 27 && circled(sheet).equals(List.of("27"))));
        // the arrow moves the wheel on by one; the user then drags it on by one row
        sheet.binding.rightIcon.performClick();
        assertTrue("at " + sheet.selectedNumber, app.runUntil(() -> sheet.selectedNumber == 28));
        sheet.binding.recycler.scrollBy(0, sheet.binding.recycler.getChildAt(0).getHeight());
        assertTrue("at " + sheet.selectedNumber, app.runUntil(() -> sheet.selectedNumber == 29 && circled(sheet).equals(List.of("29"))));
        sheet.binding.confirmButton.performClick();
        assertTrue(app.runUntil(() -> "29".equals(edit.binding.cycleValue.getText().toString())));
        // the period began later than logged: the user marks the new first day
        tapDay(edit, daysAgo(3).getTime());
        edit.binding.saveButton.performClick();
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + edit.dates,
                app.runUntil(() -> tracker.getCurrentFragment() instanceof CalendarFragment));
        assertTrue(app.runUntil(() -> PeriodRoutes.saved(profile).get("menstrualDuration").getAsInt() == 29));
        assertEquals(daysAgo(3).getTimeInMillis() / DAY, Long.parseLong(PeriodRoutes.saved(profile).get("lastPeriodDate").getAsString()) / DAY, 1);
    }

    /** Starts the app to home and taps its period tracker service. */
    private static AppRunner openTracker() {
        AppRunner app = AppRunner.startToHome();
        app.tapHomeItem("dalnoLor");
        assertTrue(app.runUntil(() -> app.current instanceof DalnoLorActivity));
        return app;
    }

    /** The numbers the cycle sheet shows circled. */
    private static List<String> circled(PeriodCycleBottomSheetDialog sheet) {
        List<String> out = new ArrayList<>();
        for (com.calleno.patientapp.models.MenstrualCycleModel m : sheet.adapter.getCurrentList()) {
            if (m.isCircle()) out.add(m.getNumber());
        }
        return out;
    }

    private static Calendar daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Calendar lastMonthDay(int day) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Stores in the stand-in a cycle as the tracker saves it: its last period began 10 days ago. */
    private static Date savedCycle(String profileId, int cycle, int period) throws Exception {
        Date last = daysAgo(10).getTime();
        JsonObject body = new JsonObject();
        body.addProperty("profileId", profileId);
        body.addProperty("periodDuration", String.valueOf(period));
        body.addProperty("menstrualDuration", String.valueOf(cycle));
        body.addProperty("lastPeriodDate", String.valueOf(last.getTime()));
        body.addProperty("nextPeriodDate", String.valueOf(last.getTime() + cycle * DAY));
        JsonArray marked = new JsonArray();
        for (int i = 0; i < period; i++) marked.add(last.getTime() + i * DAY);
        body.add("markedDays", marked);
        okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(BackendServer.start().url() + "/api.clinic-app.example/period-tracker/period-tracker/savePeriodDetails")
                .post(okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.get("application/json"))).build()).execute();
        assertTrue(r.body().string().contains("Success"));
        return last;
    }

    /** Taps a day in the edit calendar's month that holds it. */
    private static void tapDay(EditPeriodDetailsFragment edit, Date day) {
        RecyclerView months = edit.binding.recyclerView;
        CalendarEditRecyclerAdapter adapter = (CalendarEditRecyclerAdapter) months.getAdapter();
        Calendar want = Calendar.getInstance();
        want.setTime(day);
        for (int m = 0; m < adapter.getItemCount(); m++) {
            Calendar month = Calendar.getInstance();
            month.setTime(adapter.getCurrentList().get(m).date);
            if (month.get(Calendar.MONTH) != want.get(Calendar.MONTH) || month.get(Calendar.YEAR) != want.get(Calendar.YEAR)) continue;
            RecyclerView.ViewHolder holder = months.findViewHolderForAdapterPosition(m);
            if (holder == null) {
                holder = adapter.createViewHolder(months, adapter.getItemViewType(m));
                adapter.bindViewHolder(holder, m);
            }
            GridView grid = ((CalendarEditRecyclerAdapter.CardViewHolder) holder).binding.calendarGrid;
            CalendarEditAdapter days = (CalendarEditAdapter) grid.getAdapter();
            for (int i = 0; i < days.getCount(); i++) {
                Calendar cell = Calendar.getInstance();
                cell.setTime(days.getItem(i));
                if (cell.get(Calendar.MONTH) == want.get(Calendar.MONTH) && cell.get(Calendar.DAY_OF_MONTH) == want.get(Calendar.DAY_OF_MONTH)) {
                    View v = days.getView(i, null, grid);
                    v.findViewById(R.id.calendar_textview).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no day " + day + " in the edit calendar");
    }
}
