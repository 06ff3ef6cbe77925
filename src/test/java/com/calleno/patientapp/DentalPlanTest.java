package com.calleno.patientapp;

import static com.calleno.patientapp.DentalTest.openDental;
import static com.calleno.patientapp.DentalTest.prefs;
import static com.calleno.patientapp.DentalTest.shown;
import static com.calleno.patientapp.DentalTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.fragment.app.Fragment;

import com.calleno.patientapp.ui.dental.DentalMainActivity;
import com.calleno.patientapp.ui.dental.account.AccountSettingsFragment;
import com.calleno.patientapp.ui.dental.appointments.AppointmentFragment;
import com.calleno.patientapp.ui.dental.calendar.TreatmentPlanBottomSheet;
import com.calleno.patientapp.ui.dental.dashboard.DentalDashboardFragment;
import com.calleno.patientapp.ui.dental.instructions.InstructionsFragment;
import com.calleno.patientapp.ui.dental.instructions.SelfiePreviewFragment;
import com.calleno.patientapp.ui.dental.instructions.data.ImageData;
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexFragment;
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexUpperFragment;
import com.calleno.patientapp.ui.dental.jalmedex_details.UpdateWearingTimeBottomSheet;
import com.calleno.patientapp.ui.dental.planSettings.AddAdditionalBreakBottomSheet;
import com.calleno.patientapp.ui.dental.planSettings.PlanSettingsFragment;
import com.calleno.patientapp.ui.dental.profile.ProfileDOBBottomSheet;
import com.calleno.patientapp.ui.dental.profile.ProfileFragment;
import com.calleno.patientapp.ui.dental.takeSelfie.CameraViewFragment;
import com.calleno.patientapp.ui.dental.takeSelfie.SelfieFragment;
import com.calleno.patientapp.ui.dental.takeSelfie.TakePhotoCallback;
import com.calleno.patientapp.ui.dental.takeSelfie.TakeSelfiePreviewFragment;
import com.calleno.patientapp.ui.dental.takeSelfie.ThankYouFragment;
import com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentLowerAlignerFragment;
import com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentPlanFragment;
import com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentPlanAlignerListAdapter;
import com.calleno.patientapp.ui.location.GetLocationActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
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
        tap(app, "Account");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof AccountSettingsFragment && app.texts().contains(entry)));
        tap(app, entry);
        return app;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    static File photo() throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "capture-" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }

    /** Book a free scan: the name edited and the city picked on the form go into the lead, the camera screen opens, and
     * its photo is sent, ending on a thank-you that shows the name, mobile and city. */
    @Test
    public void sendASmileSelfieForAssessment() throws IOException {
        AppRunner app = signInAndOpenDental("9876511101");
        tap(app, "Free Scan");
        assertTrue(app.runUntil(() -> shown(app) instanceof SelfieFragment));
        SelfieFragment selfie = (SelfieFragment) shown(app);
        assertEquals("Asha Rao", selfie.binding.editTextPatientName.getText().toString());
        selfie.binding.editTextPatientName.setText("Asha R Rao");
        selfie.binding.editTextCity.performClick();
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof GetLocationActivity && app.texts().contains("Pune")));
        app.clickRow("Pune");
        assertTrue(app.runUntil(() -> shown(app) == selfie && "Pune".equals(selfie.binding.editTextCity.getText().toString())));
        selfie.binding.btnContinue.performClick();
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
        ((TakeSelfiePreviewFragment) shown(app)).binding.btnSubmit.performClick();
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof ThankYouFragment));
        assertTrue(lead.has("selfieImgUrl"));
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Name: Asha R Rao", "Mobile Number: 9876511101", "City: Pune")));
    }

    /** A signed-in patient opens My Journey and sees the current aligner, its day and the plan. */
    @Test
    public void seeTheAlignerDashboard() {
        AppRunner app = signInAndOpenDental("9876511102");
        tap(app, "My Journey");
        boolean shown = app.runUntil(() -> shown(app) instanceof DentalDashboardFragment && app.texts().contains("Aligner 2"));
        assertTrue(app.texts().toString(), shown);
        assertTrue(app.texts().contains("#Day 7"));
        assertTrue(app.texts().contains("20 Jalmedex"));
        assertTrue(app.texts().contains("18 Jalmedex"));
    }

    /** Start and stop the wear timer, then correct a day's wear time; the backend keeps it and the list shows it. */
    @Test
    public void trackAlignerWearTime() {
        AppRunner app = signInAndOpenDental("9876511103");
        tap(app, "My Journey");
        assertTrue(app.runUntil(() -> shown(app) instanceof DentalDashboardFragment && app.texts().contains("Aligner 2")));
        DentalDashboardFragment dashboard = (DentalDashboardFragment) shown(app);
        DentalRoutes.Plan plan = DentalRoutes.planOf(profileId());
        dashboard.dashboardBinding.playPauseButton.performClick();
        assertTrue(app.runUntil(() -> plan.wearingSince != null));
        app.runUntil(() -> !dashboard.getPendingEventUpdate());
        dashboard.dashboardBinding.playPauseButton.performClick();
        assertTrue(app.runUntil(() -> plan.wearingSince == null));
        dashboard.dashboardBinding.planSettingsCard.performClick();
        assertTrue(shown(app) + " " + app.texts(), app.runUntil(() -> shown(app) instanceof JalmedexFragment && app.texts().contains("Day 1")));
        LocalDate second = plan.start.plusDays(14); // aligner 2 started 14 days into the plan
        assertTrue(app.texts().contains(com.calleno.patientapp.utility.DateUtil.convertDateFormat(second.toString(), "yyyy-MM-dd", "dd MMM")
                + " to " + com.calleno.patientapp.utility.DateUtil.convertDateFormat(second.plusDays(13).toString(), "yyyy-MM-dd", "dd MMM")));
        JalmedexUpperFragment upper = child(shown(app), JalmedexUpperFragment.class);
        upper.onEditClick(upper.getAlignerHoursDetails().get(0));
        assertTrue(app.runUntil(() -> shown(app) instanceof UpdateWearingTimeBottomSheet));
        UpdateWearingTimeBottomSheet sheet = (UpdateWearingTimeBottomSheet) shown(app);
        sheet.setSelectedHours("20");
        sheet.setSelectedMinutes("30");
        sheet.getBinding().confirmButton.performClick();
        assertTrue(app.runUntil(() -> app.texts().contains("20 hrs 30 mins")));
        String day1 = plan.planId + "-upper-2-" + plan.start.plusDays(14);
        assertEquals(Long.valueOf(20 * 60 + 30), plan.wornMinutes.get(day1));
    }

    /** View the lower aligner schedule and move an aligner's end date; the backend keeps it and the list shows it. */
    @Test
    public void viewAndEditTheTreatmentPlan() {
        AppRunner app = openAccountEntry("9876511104", "Treatment Plan");
        assertTrue(app.runUntil(() -> shown(app) instanceof TreatmentPlanFragment));
        TreatmentLowerAlignerFragment lower = child(shown(app), TreatmentLowerAlignerFragment.class);
        DentalRoutes.Plan plan = DentalRoutes.planOf(profileId());
        androidx.recyclerview.widget.RecyclerView list = lower.binding.recyclerView;
        assertTrue(app.runUntil(() -> list.getAdapter().getItemCount() == 18));
        list.scrollToPosition(2);
        assertTrue(app.runUntil(() -> list.findViewHolderForAdapterPosition(2) != null));
        LocalDate end = plan.start.plusDays(41); // aligner 3 of 14 days each
        TreatmentPlanAlignerListAdapter.AppointmentViewHolder third =
                (TreatmentPlanAlignerListAdapter.AppointmentViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals(com.calleno.patientapp.utility.DateUtil.convertDateFormat(end.toString(), "yyyy-MM-dd", "dd MMM"),
                third.getBinding().endText.getText().toString());
        third.getBinding().endText.performClick();
        assertTrue(app.runUntil(() -> shown(app) instanceof TreatmentPlanBottomSheet));
        TreatmentPlanBottomSheet sheet = (TreatmentPlanBottomSheet) shown(app);
        LocalDate newEnd = end.getDayOfMonth() <= 25 ? end.plusDays(3) : end.minusDays(3); // a day of the month shown
        // tap that day's cell in the sheet's calendar
        android.widget.GridView grid = sheet.getBinding().calendar.calendarGrid;
        Date target = Date.from(newEnd.atStartOfDay(ZoneId.systemDefault()).toInstant());
        int cell = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) if (target.equals(grid.getAdapter().getItem(i))) cell = i;
        grid.getAdapter().getView(cell, null, grid).findViewById(R.id.calendar_textview).performClick();
        sheet.getBinding().confirmButton.performClick();
        assertTrue(app.runUntil(() -> plan.moved.containsKey("lower-3")));
        assertEquals(newEnd, plan.moved.get("lower-3")[1]);
        String shownEnd = com.calleno.patientapp.utility.DateUtil.convertDateFormat(newEnd.toString(), "yyyy-MM-dd", "dd MMM");
        assertTrue(app.runUntil(() -> shown(app) instanceof TreatmentPlanFragment
                && shownEnd.equals(((TreatmentPlanAlignerListAdapter.AppointmentViewHolder) list.findViewHolderForAdapterPosition(2)).getBinding().endText.getText().toString())));
    }

    /** Plan settings: add a break and remove another; the backend keeps the list and the screen lists it back. */
    @Test
    public void addAndRemoveBreaksInPlanSettings() {
        AppRunner app = openAccountEntry("9876511105", "Plan Settings");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof PlanSettingsFragment && app.texts().contains("Lunch")));
        PlanSettingsFragment settings = (PlanSettingsFragment) shown(app);
        DentalRoutes.Plan plan = DentalRoutes.planOf(profileId());
        settings.binding.btnAddAdditionalBreak.performClick();
        assertTrue(app.runUntil(() -> shown(app) instanceof AddAdditionalBreakBottomSheet));
        AddAdditionalBreakBottomSheet sheet = (AddAdditionalBreakBottomSheet) shown(app);
        sheet.binding.etBreakType.setText("Evening snack");
        sheet.setStartHours("05"); sheet.setStartMinute("30"); sheet.setStartAmPm("1");
        sheet.setEndHours("06"); sheet.setEndMinute("00"); sheet.setEndAmPm("1");
        sheet.binding.btnConfirm.performClick();
        assertTrue(app.runUntil(() -> app.texts().contains("Evening snack")));
        assertEquals(3, plan.breaks.size());
        settings.onBreakClick(settings.getBreakList().get(0));
        Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_delete).performClick();
        assertTrue(app.runUntil(() -> !app.texts().contains("Breakfast")));
        assertEquals(2, plan.breaks.size());
        for (JsonElement e : plan.breaks) assertFalse(e.toString().contains("Breakfast"));
    }

    /** Photos for a new aligner: from the dashboard to the instructions, a side's photo uploaded and shown back. */
    @Test
    public void uploadProgressPhotosFromInstructions() throws IOException {
        AppRunner app = signInAndOpenDental("9876511106");
        tap(app, "My Journey");
        assertTrue(app.runUntil(() -> shown(app) instanceof DentalDashboardFragment && app.texts().contains("Aligner 2")));
        DentalDashboardFragment dashboard = (DentalDashboardFragment) shown(app);
        assertEquals(View.VISIBLE, dashboard.dashboardBinding.uploadImageCard.getVisibility());
        dashboard.dashboardBinding.uploadImageLayout.performClick();
        assertTrue(app.runUntil(() -> shown(app) instanceof InstructionsFragment));
        InstructionsFragment instructions = (InstructionsFragment) shown(app);
        assertTrue(app.runUntil(() -> instructions.binding.progressBar.getVisibility() == View.GONE));
        assertEquals(3, instructions.getNormalImages().size());
        // the camera screen can't start here (this build has no CameraX camera implementation: its provider throws), so:
        // what a tap on the Front photo of the normal step records before opening the camera (onImageClick), and the
        // capture callback's result
        ImageData.setPlanId(DentalRoutes.planOf(profileId()).planId);
        ImageData.setAlignerNumber("0");
        ImageData.setViewType(instructions.getNormalImages().get(0).getViewType());
        ImageData.setToolType(instructions.getNormalImages().get(0).getToolType());
        ImageData.setUri(Uri.fromFile(photo()).toString());
        ((DentalMainActivity) app.current).getNavController().navigate(R.id.selfiePreviewFragment);
        assertTrue(app.runUntil(() -> shown(app) instanceof SelfiePreviewFragment));
        ((SelfiePreviewFragment) shown(app)).binding.secondButton.performClick();
        DentalRoutes.Plan plan = DentalRoutes.planOf(profileId());
        assertTrue(app.runUntil(() -> plan.images.size() == 1));
        JsonObject img = plan.images.get(0).getAsJsonObject();
        assertEquals("Front", img.get("viewType").getAsString());
        assertEquals("NormalImage", img.get("imageType").getAsString());
        assertTrue(app.runUntil(() -> shown(app) instanceof InstructionsFragment
                && img.get("imageUrl").getAsString().equals(((InstructionsFragment) shown(app)).getNormalImages().get(0).getImageUrl())));
    }

    /** Appointments lists the upcoming clinic check-ups the backend computes from the plan. */
    @Test
    public void seeUpcomingDentalAppointments() {
        AppRunner app = openAccountEntry("9876511107", "Appointments");
        DentalRoutes.Plan plan = DentalRoutes.planOf(profileId());
        // aligners 1, 3, 5 ... are handed over at the clinic; aligner 3 starts 28 days into the plan
        String next = com.calleno.patientapp.utility.DateUtil.convertDateFormat(plan.start.plusDays(28).toString(), "yyyy-MM-dd", "dd-MMM-yyyy");
        assertTrue(app.texts().toString(), app.runUntil(() -> shown(app) instanceof AppointmentFragment && app.texts().contains(next)));
    }

    /** Account's "Call care coordinators" calls the dental care line the app's version config gives (call permission
     * allowed). */
    @Test
    public void callCareCoordinatorsFromAccount() {
        AppRunner app = signInAndOpenDental("9876511109");
        tap(app, "Account");
        assertTrue(app.runUntil(() -> shown(app) instanceof AccountSettingsFragment && app.texts().contains("Call care coordinators")));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        AppRunner.installDialer(android.content.Intent.ACTION_CALL, "1800-100-300");
        app.click("Call care coordinators");
        android.content.Intent call = DoctorSearchTest.started(app, app.current, android.content.Intent.ACTION_CALL);
        assertEquals("tel:1800-100-300", call.getDataString());
    }

    /** The dental profile opens with the patient's name and mobile; the email, address, pincode (looked up to its state)
     * and a date of birth picked in its sheet are saved to the backend. */
    @Test
    public void editTheDentalProfile() {
        AppRunner app = openAccountEntry("9876511108", "Profile");
        assertTrue(app.runUntil(() -> shown(app) instanceof ProfileFragment && DentalRoutes.dentalProfileOf(profileId()) != null));
        ProfileFragment profile = (ProfileFragment) shown(app);
        assertTrue(app.runUntil(() -> "9876511108".equals(profile.getBinding().etPatientContactNumber.getText().toString())));
        assertEquals("Asha", profile.getBinding().etPatientName.getText().toString());
        profile.getBinding().etPatientEmail.setText("asha.rao@example.com");
        profile.getBinding().etHouseNo.setText("12 Park Road");
        profile.getBinding().etPincode.setText("560038");
        app.runUntil(() -> "Karnataka".equals(profile.getViewModel().getAddressLine1().getValue()));
        // the date of birth: the first day of the month its sheet opens on
        profile.getBinding().etPatientDob.performClick();
        assertTrue(app.runUntil(() -> child(profile, ProfileDOBBottomSheet.class) != null));
        ProfileDOBBottomSheet sheet = child(profile, ProfileDOBBottomSheet.class);
        android.widget.GridView grid = sheet.binding.calendar.calendarGrid;
        int cell = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (LocalDate.ofInstant(((Date) grid.getAdapter().getItem(i)).toInstant(), ZoneId.systemDefault()).equals(LocalDate.now().withDayOfMonth(1))) cell = i;
        }
        grid.getAdapter().getView(cell, null, grid).findViewById(R.id.calendar_textview).performClick();
        sheet.binding.button.performClick();
        String dob = com.calleno.patientapp.utility.DateUtil.format2("dd-MMM-yyyy", (Date) grid.getAdapter().getItem(cell));
        assertTrue(app.runUntil(() -> dob.equals(profile.getBinding().etPatientDob.getText().toString())));
        profile.getBinding().btnUpdate.performClick();
        JsonObject saved = DentalRoutes.dentalProfileOf(profileId());
        assertTrue(app.runUntil(() -> saved.has("email") && !saved.get("email").isJsonNull()
                && "asha.rao@example.com".equals(saved.get("email").getAsString())));
        assertEquals("12 Park Road", saved.getAsJsonObject("address").getAsJsonObject("current").get("street1").getAsString());
        assertEquals("560038", saved.getAsJsonObject("address").getAsJsonObject("current").get("pincode").getAsString());
        assertEquals(dob, saved.get("dateOfBirth").getAsString());
        assertEquals("Karnataka", profile.getViewModel().getAddressLine1().getValue());
    }
}
