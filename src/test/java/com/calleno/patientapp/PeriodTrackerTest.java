package com.calleno.patientapp;

import static com.calleno.patientapp.AppRunner.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.dalnoLor.CalendarFragment;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorScreenOneFragment;
import com.calleno.patientapp.ui.dalnoLor.EditPeriodDetailsFragment;
import com.calleno.patientapp.ui.dalnoLor.GetStartedDalnoLorFragment;
import com.calleno.patientapp.ui.dalnoLor.PeriodDaysSelectionFragment;
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodCycleBottomSheetDialog;
import com.calleno.patientapp.utility.DateUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import backend.BackendServer;
import backend.PeriodRoutes;

/** The period tracker, opened from home: first set-up, the calendar with its predictions, and editing the logged period days. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as on a device: real text sizes (the calendar has the height a device gives it)
@LooperMode(LooperMode.Mode.PAUSED)
public class PeriodTrackerTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** A new user goes from Get started through the cycle screens, moves the cycle wheel on by a drag and the period
     * wheel by its arrow, marks last month's period days and saves them. */
    @Test
    public void setUpThePeriodTracker() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500301", "Priya Nair");
        SharedPreferences prefs = prefs();
        // the stand-in's version config asks for the get-started screen
        AppRunner app = openTracker();
        DalnoLorActivity tracker = (DalnoLorActivity) app.current;
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof GetStartedDalnoLorFragment));
        app.click("Get started");
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof DalnoLorScreenOneFragment));
        app.click("Next");
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof PeriodDaysSelectionFragment));
        PeriodDaysSelectionFragment wheels = (PeriodDaysSelectionFragment) tracker.getCurrentFragment();
        RecyclerView cycle = wheels.binding.cycleLengthRecycler, period = wheels.binding.periodDaysRecycler;
        // the wheels settle on a 28-day cycle and a 4-day period
        assertTrue(app.runUntil(() -> wheels.selectedCyclePosition == 8 && wheels.selectedDayPosition == 4 && still(cycle) && still(period)));
        // offline, the error shows in place of the wheels; back online, the wheels again
        HomeTest.online(false);
        assertTrue(app.runUntil(() -> wheels.binding.errorLayout.getRoot().isShown() && !cycle.isShown() && AppRunner.find(wheels.getView(), "Next") == null));
        HomeTest.online(true);
        assertTrue(app.runUntil(() -> !wheels.binding.errorLayout.getRoot().isShown() && cycle.isShown()));
        // the earlier steps' screens stay under this one: the user sees and touches this screen's views
        View screen = wheels.getView();
        drag(AppRunner.find(screen, "28"), -150, 0);
        assertTrue("at " + tracker.viewModel.menstrualDuration, app.runUntil(() -> tracker.viewModel.menstrualDuration == 29 && still(cycle)));
        app.tap(described(screen, "Next").get(1));
        assertTrue("at " + tracker.viewModel.periodDuration, app.runUntil(() -> tracker.viewModel.periodDuration == 5 && still(period)));
        assertTrue(AppRunner.find(screen, "29").isShown() && AppRunner.find(screen, "5").isShown());
        app.tap(AppRunner.find(screen, "Next"));
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof EditPeriodDetailsFragment));
        EditPeriodDetailsFragment edit = (EditPeriodDetailsFragment) tracker.getCurrentFragment();
        View calendar = atThisMonth(app);
        assertEquals("29", field(app, "Cycle length (days)").getText().toString());
        assertEquals("5", field(app, "Period length (days)").getText().toString());
        Calendar first = lastMonthDay(5);
        for (int d = 5; d <= 9; d++) tapDay(app, calendar, lastMonthDay(d));
        assertEquals(5, edit.dates.size());
        app.click("Save");
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof CalendarFragment));
        JsonObject saved = PeriodRoutes.saved(prefs.getString("profile_id", ""));
        assertNotNull(saved);
        assertEquals(5, saved.get("markedDays").getAsJsonArray().size());
        assertEquals(29, saved.get("menstrualDuration").getAsInt());
        assertEquals(5, saved.get("periodDuration").getAsInt());
        assertEquals(first.getTimeInMillis() / DAY, Long.parseLong(saved.get("lastPeriodDate").getAsString()) / DAY, 1);
    }

    /** A user with a saved cycle opens the tracker on the calendar, with the next period predicted from it; a day tapped
     * on the calendar is the one its texts tell of. */
    @Test
    public void viewTheCalendarAndPredictions() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500302", "Lata Iyer");
        Date last = savedCycle(prefs().getString("profile_id", ""), 30, 5);
        AppRunner app = AppRunner.startToHome();
        // a spinner shows while the saved cycle comes (the stand-in, busy with one request at a time, answers when let go)
        synchronized (BackendServer.start()) {
            app.tapHomeItem("dalnoLor");
            assertTrue(app.runUntil(() -> app.current instanceof DalnoLorActivity
                    && UhiTest.spinners(app.current.getWindow().getDecorView()).size() == 1));
        }
        DalnoLorActivity tracker = (DalnoLorActivity) app.current;
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof CalendarFragment
                && UhiTest.spinners(tracker.getWindow().getDecorView()).isEmpty()));
        nothingBelow(tracker);
        CalendarFragment calendar = (CalendarFragment) tracker.getCurrentFragment();
        assertEquals(30, tracker.viewModel.menstrualDuration);
        assertEquals((last.getTime() + 30 * DAY) / DAY, tracker.viewModel.nextPeriodDate.getTime() / DAY, 1);
        assertFalse(calendar.binding.predictedDateText.getText().toString().isEmpty());
        // the month's first day, its number in the middle of its cell (and of the oval that fills it), tapped by its number
        TextView one = day(calendar.binding.dalnoLorCalendar.gridView, 1);
        android.text.Layout text = one.getLayout();
        assertEquals(one.getWidth() / 2f, one.getCompoundPaddingLeft() + (text.getLineLeft(0) + text.getLineRight(0)) / 2, 1);
        app.tap(one);
        String first = new java.text.SimpleDateFormat("MMMM", java.util.Locale.ENGLISH).format(new Date());
        assertTrue(app.runUntil(() -> calendar.binding.selectedDateText.getText().toString().endsWith("01 " + first)));
        // the title bar names the tracker; its back arrow leads home
        assertTrue(app.find("Period Tracker").isShown());
        app.tap(described(app.windows().get(0), "Back").get(0));
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity));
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
        app.click("Edit Period");
        assertTrue(app.runUntil(() -> tracker.getCurrentFragment() instanceof EditPeriodDetailsFragment));
        EditPeriodDetailsFragment edit = (EditPeriodDetailsFragment) tracker.getCurrentFragment();
        View calendar = atThisMonth(app);
        EditText cycleField = field(app, "Cycle length (days)");
        assertEquals("27", cycleField.getText().toString());
        app.tap(cycleField);
        assertTrue(app.runUntil(() -> tracker.getSupportFragmentManager().findFragmentByTag("PeriodCycleBottomSheetDialog") != null));
        PeriodCycleBottomSheetDialog sheet = (PeriodCycleBottomSheetDialog) tracker.getSupportFragmentManager()
                .findFragmentByTag("PeriodCycleBottomSheetDialog");
        // the wheel settles on the saved length, the only number circled
        assertTrue("at " + sheet.selectedNumber, app.runUntil(() -> sheet.selectedNumber == 27 && circled(sheet).equals(List.of("27"))
                && still(sheet.binding.recycler)));
        // the arrow moves the wheel on by one
        app.tap(described(app.windows().get(0), "Next").get(0));
        assertTrue("at " + sheet.selectedNumber, app.runUntil(() -> sheet.selectedNumber == 28 && still(sheet.binding.recycler)));
        // a finger drawn down the wheel turns it back (before, it dragged the sheet down)
        app.drag(sheet.binding.recycler, 0.5f, 0.2f, 0.5f, 0.8f);
        assertTrue("at " + sheet.selectedNumber, app.runUntil(() -> sheet.selectedNumber < 28
                && circled(sheet).equals(List.of(String.valueOf(sheet.selectedNumber))) && still(sheet.binding.recycler)));
        String turned = String.valueOf(sheet.selectedNumber);
        app.click("Confirm");
        // the field the user sees shows the new length
        assertTrue(app.runUntil(() -> turned.equals(cycleField.getText().toString()) && cycleField.isShown()));
        // the period began later than logged: the user marks the new first day
        tapDay(app, calendar, daysAgo(3));
        app.click("Save");
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + edit.dates,
                app.runUntil(() -> tracker.getCurrentFragment() instanceof CalendarFragment));
        assertTrue(app.runUntil(() -> PeriodRoutes.saved(profile).get("menstrualDuration").getAsInt() == Integer.parseInt(turned)));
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

    private static boolean still(RecyclerView wheel) {
        return wheel.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !wheel.isLayoutRequested();
    }

    /** A finger put on the view and moved slowly by (dx, dy) dp, then lifted (no fling), as a user turns a wheel. */
    private static void drag(View v, float dx, float dy) {
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float d = v.getResources().getDisplayMetrics().density, x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100L, MotionEvent.ACTION_MOVE, x + dx * d * i / 20, y + dy * d * i / 20, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 2600, MotionEvent.ACTION_UP, x + dx * d, y + dy * d, 0));
    }

    /** The shown views under root that a user knows by the given description (an arrow's), in screen order. */
    private static List<View> described(View root, String description) {
        List<View> out = new ArrayList<>();
        described(root, description, out);
        assertFalse("no " + description, out.isEmpty());
        return out;
    }

    private static void described(View v, String description, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) described(((ViewGroup) v).getChildAt(i), description, out);
    }

    /** The shown field with the given hint on the window on top. */
    private static EditText field(AppRunner app, String hint) {
        return (EditText) hinted(app.windows().get(0), hint);
    }

    private static View hinted(View v, String hint) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof EditText && hint.contentEquals(String.valueOf(((EditText) v).getHint()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = hinted(((ViewGroup) v).getChildAt(i), hint);
            if (f != null) return f;
        }
        return null;
    }

    /** The cell of a month's grid that shows the day's number (the neighbouring months' days show none). */
    private static TextView day(GridView grid, int day) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = grid.getChildAt(i).findViewById(R.id.calendar_textview);
            if (String.valueOf(day).contentEquals(cell.getText()) && Color.alpha(cell.getCurrentTextColor()) > 0) return cell;
        }
        throw new AssertionError("no day " + day + " shown in the calendar");
    }

    /** The days screen once its calendar has scrolled to the current month: that month's title is on the screen and no
     * spinner shows (it stayed until Save), nor anything below the screen. Returns the calendar, the list of months. */
    private static View atThisMonth(AppRunner app) {
        java.util.function.Supplier<View> title = () -> onScreen(app, DateUtil.format2("MMMM yyyy", new Date()));
        View decor = app.current.getWindow().getDecorView();
        boolean settled = app.runUntil(() -> title.get() != null && UhiTest.spinners(decor).isEmpty());
        assertTrue("this month on screen: " + (title.get() != null) + ", spinners: " + UhiTest.spinners(decor).size(), settled);
        nothingBelow((DalnoLorActivity) app.current);
        return (View) title.get().getParent().getParent();
    }

    /** Nothing with a size shows below the tracker's screen (the host of its steps), as a blank strip at the foot. */
    private static void nothingBelow(DalnoLorActivity tracker) {
        View host = tracker.findViewById(R.id.container);
        int[] at = new int[2];
        host.getLocationOnScreen(at);
        int foot = at[1] + host.getHeight();
        View below = DentalTest.seen(tracker.findViewById(android.R.id.content), v -> {
            int[] p = new int[2];
            v.getLocationOnScreen(p);
            return v.getHeight() > 0 && p[1] >= foot;
        });
        assertTrue("shown below the screen: " + below, below == null);
    }

    /** The text of the window on top that lies on the screen, found without scrolling. */
    private static View onScreen(AppRunner app, String text) {
        return DentalTest.seen(app.windows().get(0), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())
                && v.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** Taps a day by its number in the edit calendar's month that holds it (found by the month's title); an earlier
     * month is brought in by drawing a finger down the calendar. */
    private static void tapDay(AppRunner app, View calendar, Calendar day) {
        String month = DateUtil.format2("MMMM yyyy", day.getTime());
        for (int i = 0; i < 8 && onScreen(app, month) == null; i++) drag(calendar, 0, 60);
        View title = app.find(month);
        GridView grid = ((View) title.getParent()).findViewById(R.id.calendar_grid_top);
        app.tap(day(grid, day.get(Calendar.DAY_OF_MONTH)));
        app.runUntil(() -> !grid.isLayoutRequested());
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
        Calendar c = daysAgo(0);
        c.add(Calendar.MONTH, -1);
        c.set(Calendar.DAY_OF_MONTH, day);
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
}
