package com.calleno.patientapp;

import static com.calleno.patientapp.DentalTest.described;
import static com.calleno.patientapp.DentalTest.field;
import static com.calleno.patientapp.DentalTest.openDental;
import static com.calleno.patientapp.DentalTest.prefs;
import static com.calleno.patientapp.DentalTest.seen;
import static com.calleno.patientapp.DentalTest.shot;
import static com.calleno.patientapp.DentalTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.fragment.app.Fragment;

import com.calleno.patientapp.ui.dental.DentalMainActivity;
import com.calleno.patientapp.ui.dental.WheelView;
import com.calleno.patientapp.ui.dental.account.AccountSettingsFragment;
import com.calleno.patientapp.ui.dental.appointments.AppointmentFragment;
import com.calleno.patientapp.ui.dental.calendar.TreatmentPlanBottomSheet;
import com.calleno.patientapp.ui.dental.dashboard.DentalDashboardFragment;
import com.calleno.patientapp.ui.dental.instructions.InstructionsFragment;
import com.calleno.patientapp.ui.dental.instructions.SelfiePreviewFragment;
import com.calleno.patientapp.ui.dental.instructions.TakeSelfieFragment;
import com.calleno.patientapp.ui.dental.instructions.TakeSelfieTakePhotoCallback;
import com.calleno.patientapp.ui.dental.instructions.YourProgressFragment;
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexFragment;
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexUpperFragment;
import com.calleno.patientapp.ui.dental.jalmedex_details.UpdateWearingTimeBottomSheet;
import com.calleno.patientapp.ui.dental.planSettings.AddAdditionalBreakBottomSheet;
import com.calleno.patientapp.ui.dental.planSettings.PlanSettingsFragment;
import com.calleno.patientapp.ui.dental.planSettings.StartTimeUpdateBottomSheet;
import com.calleno.patientapp.ui.dental.profile.ProfileDOBBottomSheet;
import com.calleno.patientapp.ui.dental.profile.ProfileFragment;
import com.calleno.patientapp.ui.dental.takeSelfie.CameraViewFragment;
import com.calleno.patientapp.ui.dental.takeSelfie.SelfieFragment;
import com.calleno.patientapp.ui.dental.takeSelfie.TakePhotoCallback;
import com.calleno.patientapp.ui.dental.takeSelfie.TakeSelfiePreviewFragment;
import com.calleno.patientapp.ui.dental.takeSelfie.ThankYouFragment;
import com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentLowerAlignerFragment;
import com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentPlanFragment;
import com.calleno.patientapp.utility.DateUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.calleno.patientapp.ui.location.GetLocationActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Date;
import java.time.ZoneId;

import backend.DentalRoutes;

/** Dental aligner mode for a signed-in patient: smile selfie, dashboard, wear-time tracking, treatment plan, plan
 * settings, progress photos, appointments and profile, against the backend stand-in (which opens a sample aligner
 * plan, started 20 days ago with 14 days an aligner, for each signed-in profile). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DentalPlanTest {
    /** Signs in through the app's login screens (after a first start as a visitor), then opens dental mode from home. */
    static AppRunner signInAndOpenDental(String mobile) {
        if (!prefs().getBoolean("visited", false)) AppRunner.startToHome(); // the app's first start (its disclosure), as a visitor
        AppRunner.logIn(mobile, "Asha Rao");
        return openDental();
    }

    static String profileId() {
        return prefs().getString("profile_id", "");
    }

    /** Opens one entry of the dental account menu (bottom menu "Account"). */
    static AppRunner openAccountEntry(String mobile, String entry) {
        AppRunner app = signInAndOpenDental(mobile);
        app.click("Account");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof AccountSettingsFragment && app.texts().contains(entry)));
        app.click(entry);
        return app;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    static File photo() throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "capture-" + System.nanoTime() + ".jpg");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x8E24AA)); // a purple photo, unlike the placeholders
        g.fillRect(0, 0, 120, 90);
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(20, 35, 80, 20);
        javax.imageio.ImageIO.write(image, "jpg", f);
        return f;
    }

    /** Whether a spinner (an indeterminate ProgressBar shown with a size) shows in a window of the screen. */
    static boolean spinning(AppRunner app) {
        return app.windows().stream().anyMatch(w -> seen(w, v -> v instanceof android.widget.ProgressBar
                && ((android.widget.ProgressBar) v).isIndeterminate() && v.getWidth() > 0 && v.getHeight() > 0) != null);
    }

    /** A finger put on the view (at fy of its height) and moved slowly up or down by dy px, then held and lifted (no
     * fling). */
    static void slide(View v, float fy, float dy) {
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() * fy;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100L, MotionEvent.ACTION_MOVE, x, y + dy * i / 20, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 2600, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Drags the bottom sheet on top up by its title bar until all of it shows, as a user does to reach its button. */
    static void expand(AppRunner app) {
        View sheet = app.windows().get(0).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        int below = sheet.getBottom() - ((View) sheet.getParent()).getHeight();
        if (below <= 0) return; // all of it shows
        slide(seen(sheet, v -> v instanceof androidx.appcompat.widget.Toolbar), 0.5f, -below - 20);
        assertTrue(app.runUntil(() -> BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_EXPANDED));
    }

    /** The wheel under the label shown on screen in the sheet on top (its Hours, Minutes or AM/PM column). */
    static WheelView wheel(AppRunner app, String label) {
        int width = app.current.getResources().getDisplayMetrics().widthPixels;
        View l = seen(app.windows().get(0), v -> v instanceof TextView && label.contentEquals(((TextView) v).getText()) && x(v) >= 0 && x(v) < width);
        return (WheelView) seen((View) l.getParent(), v -> v instanceof WheelView && x(v) <= x(l) && x(l) < x(v) + v.getWidth());
    }

    static int x(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[0];
    }

    /** Turns a wheel on as a finger does, a few rows a drag, until its middle row is the given item. */
    static void turn(AppRunner app, WheelView wheel, String item) {
        int row = wheel.getHeight() / 3, slop = ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop();
        for (int i = 0; i < 20 && !item.equals(wheel.getSeletedItem()); i++) {
            int was = wheel.selectedPosition, rows = Math.min(4, wheel.items.indexOf(item) - was);
            assertTrue("the wheel is past " + item, rows > 0);
            slide(wheel, 0.5f, -(rows * row + slop));
            app.runUntil(() -> wheel.selectedPosition != was && wheel.getScrollY() == (wheel.selectedPosition - wheel.offset) * row);
        }
        assertEquals(item, wheel.getSeletedItem());
    }

    /** The day of the shown month's calendar (in the sheet on top) that a user taps to pick the date. */
    static View day(AppRunner app, LocalDate date) {
        GridView grid = app.windows().get(0).findViewById(R.id.calendar_grid);
        View cell = seen(grid, v -> v.getParent() == grid
                && date.equals(LocalDate.ofInstant(((Date) grid.getItemAtPosition(grid.getPositionForView(v))).toInstant(), ZoneId.systemDefault())));
        assertTrue("no " + date + " on the calendar", cell != null);
        return cell.findViewById(R.id.calendar_textview);
    }

    /** The days the shown month's calendar (in the sheet on top) marks as picked. */
    static java.util.List<View> picked(AppRunner app) {
        GridView grid = app.windows().get(0).findViewById(R.id.calendar_grid);
        java.util.List<View> marked = new java.util.ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View day = grid.getChildAt(i).findViewById(R.id.calendar_textview);
            if (day.getBackground() != null) marked.add(day);
        }
        return marked;
    }

    /** The button a user knows by the description, in the list row that shows the text (within the given view). */
    static View inRow(View within, String text, String description) {
        View v = AppRunner.find(within, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return described(v, description);
    }

    /** Book a free scan: the name edited and the city picked on the form go into the lead, the camera screen opens, and
     * its photo is sent, ending on a thank-you that shows the name, mobile and city. */
    @Test
    public void sendASmileSelfieForAssessment() throws IOException {
        AppRunner app = signInAndOpenDental("9876511101");
        app.click("Free Scan");
        assertTrue(app.runUntil(() -> shown(app) instanceof SelfieFragment));
        SelfieFragment selfie = (SelfieFragment) shown(app);
        assertEquals("Asha Rao", field(app, "Name").getText().toString());
        app.type("Name", "Asha R Rao");
        app.tap(field(app, "City"));
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof GetLocationActivity && app.texts().contains("Pune")));
        app.clickRow("Pune");
        assertTrue(app.runUntil(() -> shown(app) == selfie && "Pune".equals(field(app, "City").getText().toString())));
        app.click("Continue");
        assertTrue(app.runUntil(() -> shown(app) instanceof CameraViewFragment));
        JsonObject lead = DentalRoutes.leadsOf("9876511101").stream()
                .filter(l -> "SelfieScan".equals(l.get("leadSource").getAsString())).findFirst().get();
        assertEquals("Asha R Rao", lead.get("name").getAsString());
        assertEquals("Pune", lead.get("city").getAsString());
        CameraViewFragment camera = (CameraViewFragment) shown(app);
        assertEquals(lead.get("leadId").getAsString(), camera.getLeadId());
        // CameraX can't take a picture here: the saved-file result it would give goes to the app's capture callback
        new TakePhotoCallback(camera).onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(photo())));
        assertTrue(app.runUntil(() -> shown(app) instanceof TakeSelfiePreviewFragment));
        app.click("Submit");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof ThankYouFragment));
        assertTrue(lead.has("selfieImgUrl"));
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Name: Asha R Rao", "Mobile Number: 9876511101", "City: Pune")));
    }

    /** A signed-in patient opens My Journey and sees the current aligner, its day and the plan, not the plan's steps
     * to payment. A patient whose plan has no payment recorded (a mobile the stand-in's catalogue lists as due) sees
     * those steps in place of the wear monitor, and on Account the plan's details and steps in place of the settings. */
    @Test
    public void seeTheAlignerDashboard() {
        AppRunner app = signInAndOpenDental("9876511102");
        app.click("My Journey");
        boolean shown = app.runUntil(() -> shown(app) instanceof DentalDashboardFragment && app.texts().contains("Aligner 2"));
        assertTrue(app.texts().toString(), shown);
        assertTrue(app.texts().contains("#Day 7"));
        assertTrue(app.texts().contains("20 Jalmedex"));
        assertTrue(app.texts().contains("18 Jalmedex"));
        assertFalse(app.texts().toString(), app.texts().contains("Payment received"));
        String start = DateUtil.convertDateFormat(DentalRoutes.planOf(profileId()).start.toString(), "yyyy-MM-dd", "dd MMM yyyy");
        planDetailsLabelled(app, start);
        assertFalse(tickBox(app)); // the dashboard shows no tick box (nothing ticks it)
        AppRunner unpaid = signInAndOpenDental("9876511110");
        unpaid.click("My Journey");
        assertTrue(unpaid.texts().toString(), unpaid.runUntil(() -> shown(unpaid) instanceof DentalDashboardFragment
                && unpaid.texts().containsAll(java.util.List.of("Scan done", "Payment received", "Aligners delivered"))));
        for (String paid : new String[] {"Track progress", "Wear time", "Upload photos", "20 Jalmedex"}) assertFalse(paid, unpaid.texts().contains(paid));
        String unpaidStart = DateUtil.convertDateFormat(DentalRoutes.planOf(profileId()).start.toString(), "yyyy-MM-dd", "dd MMM yyyy");
        planDetailsLabelled(unpaid, unpaidStart);
        assertFalse(tickBox(unpaid));
        shot(unpaid, "dashboard-unpaid");
        unpaid.click("Account");
        assertTrue(unpaid.texts().toString(), unpaid.runUntil(() -> shown(unpaid) instanceof AccountSettingsFragment && unpaid.texts().contains("Plan details")));
        planDetailsLabelled(unpaid, unpaidStart);
        java.util.List<String> texts = unpaid.texts();
        assertTrue(texts.contains("Payment received"));
        assertFalse(texts.contains("Plan Settings"));
        shot(unpaid, "account-unpaid");
    }

    /** Whether a tick box is shown with a size. */
    static boolean tickBox(AppRunner app) {
        return app.windows().stream().anyMatch(w -> seen(w, v -> v instanceof CompoundButton && v.getWidth() > 0 && v.getHeight() > 0) != null);
    }

    /** The plan's details under their heading, each value after its label. */
    static void planDetailsLabelled(AppRunner app, String start) {
        java.util.List<String> texts = app.texts();
        assertEquals(texts.toString(), texts.indexOf("Plan details") + 1, texts.indexOf("Start date"));
        assertEquals(texts.indexOf("Start date") + 1, texts.indexOf(start));
        assertEquals(texts.indexOf("Upper aligners") + 1, texts.indexOf("20"));
        assertEquals(texts.indexOf("Lower aligners") + 1, texts.indexOf("18"));
        assertTrue(texts.get(texts.indexOf("Average wear time") + 1).endsWith(" hrs per day"));
    }

    /** Start and stop the wear timer, then correct a day's wear time on its sheet's wheels; the backend keeps it and
     * the list shows it. */
    @Test
    public void trackAlignerWearTime() {
        AppRunner app = signInAndOpenDental("9876511103");
        app.click("My Journey");
        assertTrue(app.runUntil(() -> shown(app) instanceof DentalDashboardFragment && app.texts().contains("Aligner 2")));
        DentalDashboardFragment dashboard = (DentalDashboardFragment) shown(app);
        DentalRoutes.Plan plan = DentalRoutes.planOf(profileId());
        View button = described(app.windows().get(0), "Start or stop the wear timer");
        String stopped = look(button);
        app.tap(button);
        assertTrue(app.runUntil(() -> plan.wearingSince != null));
        app.runUntil(() -> !dashboard.getPendingEventUpdate());
        assertFalse(stopped.equals(look(button))); // the button shows whether the timer runs
        // the running clock adds each minute that passes, from the first on, and stands still once stopped
        int was = minutes(app);
        for (int i = 1; i <= 3; i++) {
            letPass(1);
            assertEquals(was + i, minutes(app));
        }
        app.tap(described(app.windows().get(0), "Start or stop the wear timer"));
        assertTrue(app.runUntil(() -> plan.wearingSince == null));
        app.runUntil(() -> !dashboard.getPendingEventUpdate());
        int stoppedAt = minutes(app);
        letPass(2);
        assertEquals(stoppedAt, minutes(app));
        app.click("Wear time");
        assertTrue(shown(app) + " " + app.texts(), app.runUntil(() -> shown(app) instanceof JalmedexFragment && app.texts().contains("Day 1")));
        LocalDate second = plan.start.plusDays(14); // aligner 2 started 14 days into the plan
        assertTrue(app.texts().contains(DateUtil.convertDateFormat(second.toString(), "yyyy-MM-dd", "dd MMM")
                + " to " + DateUtil.convertDateFormat(second.plusDays(13).toString(), "yyyy-MM-dd", "dd MMM")));
        android.widget.ImageView edit = (android.widget.ImageView) inRow(child(shown(app), JalmedexUpperFragment.class).getView(), "Day 1", "Edit");
        assertTrue(edit.getDrawable() != null && edit.getHeight() > 0); // the Edit shows its picture
        app.tap(edit);
        assertTrue(app.runUntil(() -> shown(app) instanceof UpdateWearingTimeBottomSheet));
        expand(app);
        turn(app, wheel(app, "Hours"), "20");
        turn(app, wheel(app, "Minutes"), "30");
        shot(app, "wear-time-sheet");
        assertFalse(spinning(app)); // neither the loaded list (nor its aligner rows) nor the sheet spins
        app.click("Confirm");
        assertTrue(app.runUntil(() -> app.texts().contains("20 hrs 30 mins")));
        String day1 = plan.planId + "-upper-2-" + plan.start.plusDays(14);
        assertEquals(Long.valueOf(20 * 60 + 30), plan.wornMinutes.get(day1));
        // today's wear time set to 12 hrs 30 mins shows on the dashboard's clock once My Journey is refreshed
        app.tap(inRow(child(shown(app), JalmedexUpperFragment.class).getView(), "Day 7", "Edit"));
        assertTrue(app.runUntil(() -> shown(app) instanceof UpdateWearingTimeBottomSheet));
        expand(app);
        turn(app, wheel(app, "Hours"), "12");
        turn(app, wheel(app, "Minutes"), "30");
        app.click("Confirm");
        assertTrue(app.runUntil(() -> shown(app) instanceof JalmedexFragment && app.texts().contains("12 hrs 30 mins")));
        app.current.onBackPressed();
        assertTrue(app.runUntil(() -> shown(app) instanceof DentalDashboardFragment && app.texts().contains("Aligner 2")));
        // it opens scrolled down to Wear time as left: the user scrolls up, then pulls down to refresh
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = ((DentalDashboardFragment) shown(app)).dashboardBinding.swipeRefreshData;
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        try {
            for (int i = 0; i < 5 && pull.canChildScrollUp(); i++) app.drag(pull, 0.5f, 0.05f, 0.5f, 0.95f);
            app.drag(pull, 0.5f, 0.05f, 0.5f, 0.95f);
            assertTrue(app.runUntil(() -> UhiTest.drawn(app) && "12:30".equals(((DentalMainActivity) app.current).dentalHomeResponse.getWearTime())));
        } finally {
            org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
        }
        assertEquals(12 * 60 + 30, minutes(app));
    }

    /** The picture an image shows: its shape and colour. */
    static String look(View v) {
        android.graphics.drawable.GradientDrawable d = (android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) v).getDrawable();
        return d.getShape() + " " + d.getColor().getDefaultColor();
    }

    /** Lets minutes pass on the app's main looper. */
    static void letPass(int minutes) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(minutes));
    }

    /** The minutes the dashboard's wear clock shows ("HH hrs MM mins"). */
    static int minutes(AppRunner app) {
        String[] t = ((TextView) seen(app.windows().get(0), v -> v instanceof com.calleno.patientapp.utility.DigitalClock)).getText().toString().split(" ");
        return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[2]);
    }

    /** View the lower aligner schedule and move an aligner's end date in the calendar; the backend keeps it and the
     * list shows it. */
    @Test
    public void viewAndEditTheTreatmentPlan() {
        AppRunner app = openAccountEntry("9876511104", "Treatment Plan");
        assertTrue(app.runUntil(() -> shown(app) instanceof TreatmentPlanFragment && app.texts().contains("Aligner 3")));
        app.click("Lower Jalmedex");
        View lower = child(shown(app), TreatmentLowerAlignerFragment.class).getView();
        DentalRoutes.Plan plan = DentalRoutes.planOf(profileId());
        LocalDate end = plan.start.plusDays(41); // aligner 3 of 14 days each
        String shownEnd = DateUtil.convertDateFormat(end.toString(), "yyyy-MM-dd", "dd MMM");
        assertTrue(app.runUntil(() -> AppRunner.find(lower, shownEnd) != null));
        View endText = AppRunner.find(lower, shownEnd);
        assertTrue(AppRunner.find((View) endText.getParent(), "Aligner 3") != null);
        app.tap(endText);
        assertTrue(app.runUntil(() -> shown(app) instanceof TreatmentPlanBottomSheet));
        expand(app);
        assertFalse(spinning(app)); // neither the loaded plan nor the calendar sheet spins
        TreatmentPlanBottomSheet sheet = (TreatmentPlanBottomSheet) shown(app);
        assertEquals(sheet.getSelectedReason(), field(app, "Reason").getText().toString());
        assertEquals(sheet.getBinding().reasonField, field(app, "Reason"));
        LocalDate newEnd = end.getDayOfMonth() <= 25 ? end.plusDays(3) : end.minusDays(3); // a day of the month shown
        View tapped = day(app, newEnd);
        app.tap(tapped);
        // the tapped day, and only it, shows as picked once the grid has redrawn (the end date was picked on opening)
        assertTrue(app.runUntil(() -> java.util.List.of(tapped).equals(picked(app))));
        app.click("Confirm");
        assertTrue(app.runUntil(() -> plan.moved.containsKey("lower-3")));
        assertEquals(newEnd, plan.moved.get("lower-3")[1]);
        String movedEnd = DateUtil.convertDateFormat(newEnd.toString(), "yyyy-MM-dd", "dd MMM");
        assertTrue(app.runUntil(() -> shown(app) instanceof TreatmentPlanFragment && AppRunner.find(lower, movedEnd) != null));
    }

    /** Plan settings: the start time turned on its sheet's wheels, a break added with its times turned on the sheet's
     * wheels (one left at :00), and another removed; the backend keeps them and the screen lists them back. */
    @Test
    public void addAndRemoveBreaksInPlanSettings() {
        AppRunner app = openAccountEntry("9876511105", "Plan Settings");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof PlanSettingsFragment && app.texts().contains("Lunch")));
        DentalRoutes.Plan plan = DentalRoutes.planOf(profileId());
        // the plan's start time shows on its card under its label
        java.util.List<String> texts = app.texts();
        String startTime = ((PlanSettingsFragment) shown(app)).binding.startTime.getText().toString();
        assertEquals(texts.toString(), texts.indexOf("Start Time") + 1, texts.indexOf(startTime));
        // the start time's sheet closes by its close icon, and its wheels turned (AM/PM left) change the start time
        app.click(startTime);
        assertTrue(app.runUntil(() -> shown(app) instanceof StartTimeUpdateBottomSheet));
        app.tap(described(app.windows().get(0), "Close"));
        assertTrue(app.runUntil(() -> shown(app) instanceof PlanSettingsFragment && app.windows().size() == 1));
        app.click(startTime);
        assertTrue(app.runUntil(() -> shown(app) instanceof StartTimeUpdateBottomSheet)); // all of it shows
        turn(app, wheel(app, "Hours"), "9");
        turn(app, wheel(app, "Minutes"), "45");
        shot(app, "start-time-sheet");
        app.click("Confirm");
        assertTrue(app.runUntil(() -> shown(app) instanceof PlanSettingsFragment && app.texts().contains("09:45 AM")));
        assertEquals(app.texts().indexOf("Start Time") + 1, app.texts().indexOf("09:45 AM"));
        shot(app, "plan-settings");
        app.click("Add Additional Break");
        assertTrue(app.runUntil(() -> shown(app) instanceof AddAdditionalBreakBottomSheet));
        // the screen made again (as when the device turns) with the sheet open: the sheet closes, and opens again
        org.robolectric.android.controller.ActivityController<?> screenOf = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(app.current), "controller");
        app.current = screenOf.recreate().get();
        assertTrue(app.runUntil(() -> shown(app) instanceof PlanSettingsFragment && app.windows().size() == 1));
        app.click("Add Additional Break");
        assertTrue(app.runUntil(() -> shown(app) instanceof AddAdditionalBreakBottomSheet));
        expand(app);
        app.type("Break name", "Dinner");
        turn(app, wheel(app, "Hours"), "8"); // its minutes left at 00
        turn(app, wheel(app, "AM/PM"), "PM");
        shot(app, "break-sheet");
        app.click("End Time");
        View pager = seen(app.windows().get(0), v -> v instanceof androidx.viewpager.widget.ViewPager);
        // the page slides in as frames are drawn (Robolectric draws none itself)
        View sheet = pager.getRootView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(sheet.getWidth(), sheet.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888));
        assertTrue(app.runUntil(() -> {
            sheet.draw(frame);
            return pager.getScrollX() == pager.getWidth();
        }));
        turn(app, wheel(app, "Hours"), "8");
        turn(app, wheel(app, "Minutes"), "30");
        turn(app, wheel(app, "AM/PM"), "PM");
        app.click("Confirm");
        assertTrue(app.runUntil(() -> app.texts().contains("Dinner")));
        assertEquals(3, plan.breaks.size());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("08:00 PM", "08:30 PM")));
        // the row's Edit and Delete show pictures of their own; the question shows on its own background
        android.widget.ImageView edit = (android.widget.ImageView) inRow(app.windows().get(0), "Breakfast", "Edit"), delete = (android.widget.ImageView) inRow(app.windows().get(0), "Breakfast", "Delete");
        assertTrue(((android.graphics.drawable.GradientDrawable) edit.getDrawable()).getColor().getDefaultColor() != ((android.graphics.drawable.GradientDrawable) delete.getDrawable()).getColor().getDefaultColor());
        app.tap(delete);
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "Delete this break?") != null));
        shot(app, "delete-break");
        assertEquals(android.graphics.PixelFormat.OPAQUE, ((android.view.ViewGroup) app.windows().get(0).findViewById(android.R.id.content)).getChildAt(0).getBackground().getOpacity());
        app.click("Delete");
        assertTrue(app.runUntil(() -> !app.texts().contains("Breakfast")));
        assertEquals(2, plan.breaks.size());
        for (JsonElement e : plan.breaks) assertFalse(e.toString().contains("Breakfast"));
    }

    /** Photos for a new aligner: from the dashboard to the instructions, a step's Front and Left tiles tapped, their
     * photos uploaded and shown back; after My Journey is refreshed, the account's Visual Progress opens. */
    @Test
    public void uploadProgressPhotosFromInstructions() throws IOException {
        AppRunner app = signInAndOpenDental("9876511106");
        app.click("My Journey");
        assertTrue(app.runUntil(() -> shown(app) instanceof DentalDashboardFragment && app.texts().contains("Aligner 2")));
        app.click("Upload photos");
        assertTrue(app.runUntil(() -> shown(app) instanceof InstructionsFragment));
        InstructionsFragment instructions = (InstructionsFragment) shown(app);
        assertTrue(app.runUntil(() -> instructions.binding.progressBar.getVisibility() == View.GONE && app.texts().contains("Right")));
        shot(app, "instructions");
        // the Front tile of step 3, in the list under its heading
        View step3 = app.find("Step 3");
        View list = ((android.view.ViewGroup) step3.getParent()).getChildAt(((android.view.ViewGroup) step3.getParent()).indexOfChild(step3) + 2);
        app.tap(AppRunner.find(list, "Front"));
        assertTrue(app.runUntil(() -> shown(app) instanceof TakeSelfieFragment));
        // CameraX can't take a picture here: the saved-file result it would give goes to the app's capture callback
        new TakeSelfieTakePhotoCallback((TakeSelfieFragment) shown(app)).onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(photo())));
        assertTrue(app.runUntil(() -> shown(app) instanceof SelfiePreviewFragment));
        app.click("Upload");
        DentalRoutes.Plan plan = DentalRoutes.planOf(profileId());
        assertTrue(app.runUntil(() -> plan.images.size() == 1));
        JsonObject img = plan.images.get(0).getAsJsonObject();
        assertEquals("Front", img.get("viewType").getAsString());
        assertEquals("NormalImage", img.get("imageType").getAsString());
        assertTrue(app.runUntil(() -> shown(app) instanceof InstructionsFragment
                && img.get("imageUrl").getAsString().equals(((InstructionsFragment) shown(app)).getNormalImages().get(0).getImageUrl())));
        View step3Again = app.find("Step 3"); // the instructions shown anew
        app.tap(AppRunner.find(((android.view.ViewGroup) step3Again.getParent()).getChildAt(((android.view.ViewGroup) step3Again.getParent()).indexOfChild(step3Again) + 2), "Left"));
        assertTrue(app.runUntil(() -> shown(app) instanceof TakeSelfieFragment));
        new TakeSelfieTakePhotoCallback((TakeSelfieFragment) shown(app)).onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(photo())));
        assertTrue(app.runUntil(() -> shown(app) instanceof SelfiePreviewFragment));
        app.click("Upload");
        assertTrue(app.runUntil(() -> plan.images.size() == 2 && shown(app) instanceof InstructionsFragment));
        // the account's Visual Progress shows the photos uploaded
        app.current.onBackPressed();
        assertTrue(app.runUntil(() -> shown(app) instanceof DentalDashboardFragment && app.texts().contains("Account")));
        // the dental home held since dental mode opened says no progress yet; My Journey's pull to refresh fetches it anew
        shot(app, "dashboard");
        // (the spinner's animation runs in the frames drawn, as on a device)
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        try {
            View pulled = ((DentalDashboardFragment) shown(app)).dashboardBinding.swipeRefreshData;
            // the page keeps the place it was scrolled to for the upload: a first pull brings it back to its top
            if (((android.view.ViewGroup) pulled).getChildAt(((android.view.ViewGroup) pulled).getChildCount() - 1).canScrollVertically(-1)) {
                app.drag(pulled, 0.5f, 0.05f, 0.5f, 0.95f);
            }
            app.drag(pulled, 0.5f, 0.05f, 0.5f, 0.95f);
            assertTrue(app.runUntil(() -> UhiTest.drawn(app)
                    && Boolean.TRUE.equals(((DentalMainActivity) app.current).dentalHomeResponse.getDentalImagesProgress())));
        } finally {
            org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
        }
        app.click("Account");
        assertTrue(app.runUntil(() -> shown(app) instanceof AccountSettingsFragment && app.texts().contains("Visual Progress")));
        app.click("Visual Progress");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof YourProgressFragment && app.texts().contains("Aligner 0")));
        // each photo row under its side's name, its tiles (the sample first) at their size with their pictures
        for (String side : new String[] {"Front", "Left", "Right"}) {
            View heading = app.find(side);
            android.view.ViewGroup row = (android.view.ViewGroup) ((android.view.ViewGroup) heading.getParent()).getChildAt(((android.view.ViewGroup) heading.getParent()).indexOfChild(heading) + 1);
            for (int i = 0; i < row.getChildCount(); i++) {
                android.widget.ImageView tile = row.getChildAt(i).findViewById(R.id.image);
                boolean sample = i == 0; // an uploaded photo's tile holds the photo served back, not the blank error placeholder
                assertTrue(side, app.runUntil(() -> tile.getDrawable() != null && (sample || tile.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) && tile.getHeight() > 0);
            }
        }
        shot(app, "visual-progress");
    }

    /** Appointments lists the upcoming clinic check-ups the backend computes from the plan; opened offline, once the
     * dental screen's Try Again is tapped back online, its tab shows only the error of its failed load. */
    @Test
    public void seeUpcomingDentalAppointments() {
        AppRunner app = openAccountEntry("9876511107", "Appointments");
        DentalRoutes.Plan plan = DentalRoutes.planOf(profileId());
        // aligners 1, 3, 5 ... are handed over at the clinic; aligner 3 starts 28 days into the plan
        String next = DateUtil.convertDateFormat(plan.start.plusDays(28).toString(), "yyyy-MM-dd", "dd-MMM-yyyy");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof AppointmentFragment && app.texts().contains(next)));
        assertFalse(spinning(app));
        // the Past tab, slid in as frames are drawn, shows no call button
        app.click("Past");
        View pager = seen(app.windows().get(0), v -> v instanceof androidx.viewpager.widget.ViewPager), screen = pager.getRootView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888));
        assertTrue(app.runUntil(() -> {
            screen.draw(frame);
            return pager.getScrollX() == pager.getWidth();
        }));
        assertTrue(seen(pager, v -> v instanceof TextView && "Call care coordinator".contentEquals(((TextView) v).getText())
                && x(v) >= 0 && x(v) < pager.getWidth()) == null);
        // the screen made again (as when the device turns): the Past tab comes back still without the call button
        org.robolectric.android.controller.ActivityController<?> screenOf = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(app.current), "controller");
        app.current = screenOf.recreate().get();
        assertTrue(app.runUntil(() -> shown(app) instanceof AppointmentFragment && app.texts().contains("Past")));
        View again = seen(app.windows().get(0), v -> v instanceof androidx.viewpager.widget.ViewPager);
        assertTrue(seen(again, v -> v instanceof TextView && "Call care coordinator".contentEquals(((TextView) v).getText())
                && x(v) >= 0 && x(v) < again.getWidth()) == null);
        app.current.onBackPressed();
        assertTrue(app.runUntil(() -> shown(app) instanceof AccountSettingsFragment));
        HomeTest.online(false);
        app.click("Appointments");
        String tryAgain = app.current.getString(R.string.try_again_action);
        assertTrue(app.runUntil(() -> app.texts().contains(tryAgain)));
        HomeTest.online(true);
        app.click(tryAgain);
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof AppointmentFragment && app.texts().contains("Upcoming") && app.texts().contains(tryAgain)));
        assertFalse(app.texts().toString(), app.texts().contains("Call care coordinator") || app.texts().contains(next));
    }

    /** Account's "Call care coordinators" calls the dental care line the app's version config gives (call permission
     * allowed). */
    @Test
    public void callCareCoordinatorsFromAccount() {
        AppRunner app = signInAndOpenDental("9876511109");
        app.click("Account");
        assertTrue(app.runUntil(() -> shown(app) instanceof AccountSettingsFragment && app.texts().contains("Call care coordinators")
                && app.texts().contains("Plan Settings")));
        assertFalse(app.texts().contains("Plan details")); // a paid plan's Account lists its settings only
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        AppRunner.installDialer(android.content.Intent.ACTION_CALL, "1800-100-300");
        app.click("Call care coordinators");
        android.content.Intent call = DoctorSearchTest.started(app, app.current, android.content.Intent.ACTION_CALL);
        assertEquals("tel:1800-100-300", call.getDataString());
    }

    /** The dental profile opens with the patient's name and mobile; the email, address, pincode (looked up to its state)
     * and a date of birth picked in its calendar are saved to the backend, and the date shows when the profile is
     * opened again, where a pincode the lookup doesn't know has its answer shown under District. */
    @Test
    public void editTheDentalProfile() {
        AppRunner app = openAccountEntry("9876511108", "Profile");
        assertTrue(app.runUntil(() -> shown(app) instanceof ProfileFragment && DentalRoutes.dentalProfileOf(profileId()) != null));
        ProfileFragment profile = (ProfileFragment) shown(app);
        assertTrue(app.runUntil(() -> "9876511108".equals(field(app, "Mobile number").getText().toString())));
        assertEquals("Asha", field(app, "Name").getText().toString());
        app.type("Email", "asha.rao@example.com");
        app.type("House no.", "12 Park Road");
        app.type("Pincode", "560038");
        app.runUntil(() -> "Karnataka".equals(profile.getViewModel().getAddressLine1().getValue()));
        // the date of birth: the first day of the month its calendar opens on
        app.tap(field(app, "Date of birth"));
        assertTrue(app.runUntil(() -> child(profile, ProfileDOBBottomSheet.class) != null));
        expand(app);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        app.tap(day(app, first));
        app.click("Confirm");
        String dob = DateUtil.format2("dd-MMM-yyyy", Date.from(first.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        assertTrue(app.runUntil(() -> dob.equals(field(app, "Date of birth").getText().toString())));
        app.click("Update");
        JsonObject saved = DentalRoutes.dentalProfileOf(profileId());
        assertTrue(app.runUntil(() -> saved.has("email") && !saved.get("email").isJsonNull()
                && "asha.rao@example.com".equals(saved.get("email").getAsString())));
        assertEquals("12 Park Road", saved.getAsJsonObject("address").getAsJsonObject("current").get("street1").getAsString());
        assertEquals("560038", saved.getAsJsonObject("address").getAsJsonObject("current").get("pincode").getAsString());
        assertEquals(dob, saved.get("dob").getAsString());
        assertEquals("Karnataka", profile.getViewModel().getAddressLine1().getValue());
        // opened again, the profile shows the saved date of birth
        app.current.onBackPressed();
        assertTrue(app.runUntil(() -> shown(app) instanceof AccountSettingsFragment));
        app.click("Profile");
        assertTrue(app.runUntil(() -> shown(app) instanceof ProfileFragment && shown(app) != profile
                && dob.equals(field(app, "Date of birth").getText().toString())));
        // a pincode the lookup doesn't know: its answer shows in the District field, not in State
        app.type("Pincode", "999999");
        assertTrue(app.runUntil(() -> "No city found for this pincode".equals(field(app, "District").getText().toString())));
        assertFalse("No city found for this pincode".equals(field(app, "State").getText().toString()));
        shot(app, "profile");
    }
}
