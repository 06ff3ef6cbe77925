package com.calleno.patientapp;

import static com.calleno.patientapp.AppRunner.prefs;
import static com.calleno.patientapp.AppRunner.startToHome;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.SystemClock;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinLoginActivity;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowBeneficiariesList;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowNoBeneficiariesErrorFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinViewCertificatesListActivity;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ViewCertificateActivity;
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.home.HomeFragment;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragment;

import com.calleno.patientapp.ui.elriViaBooking.beneficiary.AddBeneficiaryFragment;
import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.AppointmentBookedFragment;
import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.ViewAppointmentSlipActivity;
import com.calleno.patientapp.utility.Sha256Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** COVID jobs: CoWIN login, certificates, vaccine slots, beneficiaries, bookings and the RT-PCR home test, through the
 * app's own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CowinTest {
    /** Each test starts as a fresh install on a device of its own (a new Firebase installation, whose id the app signs
     * its guest up with), so the vaccine appointments one test books for its guest are not the next one's. */
    @Before
    public void freshInstall() {
        AppRunner.freshInstall();
    }

    @After
    public void newInstallation() {
        com.google.firebase.FirebaseApp.clearInstancesForTest();
    }

    /** The mobile number the stand-in's CoWIN registry holds two beneficiaries for. */
    private static final String REGISTERED = "9876500201";

    private static Fragment fragment(AppRunner app) {
        return ((BaseActivity) app.current).getCurrentFragment();
    }

    /** Logs in to CoWIN with the OTP sent to the number, from the CoWIN login screen, and returns on the next screen. */
    private static void cowinLogIn(AppRunner app, String mobile) throws Exception {
        cowinLogIn(app, mobile, false);
    }

    /** As above; with wrongFirst a wrong OTP is typed first: refused at the OTP box, with the spinner under it stopped. */
    private static void cowinLogIn(AppRunner app, String mobile, boolean wrongFirst) throws Exception {
        assertTrue(app.runUntil(() -> app.current instanceof CowinLoginActivity && fragment(app) instanceof CowinSendOtpFragment));
        app.type("Mobile number", mobile);
        app.click("Send OTP");
        assertTrue(app.texts().toString(), app.runUntil(() -> fragment(app) instanceof CowinVerifyOtpFragment));
        assertEquals(1, app.texts().stream().filter(t -> t.startsWith("Enter the OTP sent to your mobile number")).count());
        if (wrongFirst) {
            String sent = BackendServer.start().lastCowinOtp(mobile);
            app.type("OTP", sent.equals("111111") ? "222222" : "111111");
            app.click("Verify");
            com.mukeshsolanki.OtpView box = AppointmentsTest.views(app.current.getWindow().getDecorView(), com.mukeshsolanki.OtpView.class).get(0);
            assertTrue(app.runUntil(() -> "Wrong OTP, please try again".equals(String.valueOf(box.getError()))));
            assertEquals(View.GONE, fragment(app).requireView().findViewById(R.id.progressBar).getVisibility());
        }
        app.type("OTP", BackendServer.start().lastCowinOtp(mobile));
        app.click("Verify");
        assertTrue(app.texts().toString(), app.runUntil(() -> !(fragment(app) instanceof CowinVerifyOtpFragment)));
    }

    /** Scrolls home down to its COVID-19 vaccination tiles and taps the one showing this title. */
    private static void tapHomeTile(AppRunner app, String title) {
        app.showOnHome(title);
        app.clickRow(title);
    }

    /** From home's "Download vaccination certificate" tile to the CoWIN login: the tile opens it, or, when an earlier login left
     * certificates, the saved certificates, whose "download new certificate" leads to it. */
    private static void openCowinLogin(AppRunner app) {
        tapHomeTile(app, "Download vaccination certificate");
        assertTrue(app.runUntil(() -> app.current instanceof CowinLoginActivity || app.current instanceof CowinViewCertificatesListActivity));
        if (app.current instanceof CowinViewCertificatesListActivity) app.click("Download new certificate");
    }

    /** A user logs in to CoWIN from home with the OTP sent to their number: a number without beneficiaries is told so;
     * with their own number they see their beneficiaries' certificates. */
    @Test
    public void logInToCowinWithOtp() throws Exception {
        BackendServer.start();
        AppRunner app = startToHome();
        openCowinLogin(app);
        cowinLogIn(app, "9876500209");
        assertTrue(app.texts().toString(), app.runUntil(() -> fragment(app) instanceof ShowNoBeneficiariesErrorFragment));
        assertTrue(app.texts().toString(), app.texts().contains("No beneficiaries are registered with this mobile number"));
        app.tap(described(app.windows().get(0), "Back"));
        assertTrue(app.runUntil(() -> app.current instanceof MainActivity));
        openCowinLogin(app);
        cowinLogIn(app, REGISTERED, true);
        assertTrue(app.runUntil(() -> fragment(app) instanceof ShowBeneficiariesList && app.texts().contains("Ravi Kumar")));
        assertTrue(app.texts().toString(), app.texts().contains("Meera Kumar"));
    }

    /** A user downloads a beneficiary's vaccination certificate and opens it on the certificate screen. */
    @Test
    public void viewACowinCertificate() throws Exception {
        BackendServer.start();
        // as on a device, the public Downloads folder lies in the external storage the app's file provider shares from
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        AppRunner app = startToHome();
        openCowinLogin(app);
        cowinLogIn(app, REGISTERED);
        assertTrue(app.runUntil(() -> fragment(app) instanceof ShowBeneficiariesList && app.texts().contains("Ravi Kumar")));
        // Ravi Kumar's card comes first
        app.click("View Certificate");
        SharedPreferences prefs = prefs();
        assertTrue(app.runUntil(() -> !prefs.getString("41235600987201", "").isEmpty()));
        app.completeDownloads();
        File pdf = new File(prefs.getString("41235600987201", ""));
        assertTrue(pdf + "", pdf.exists() && pdf.length() > 0);
        // the certificate is on the device now: sharing it hands the PDF file to the share sheet, and viewing it opens
        // the certificate screen, which shows the PDF
        app.click("Share");
        Intent chooser = Shadows.shadowOf(app.current).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        assertTrue(String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith(pdf.getName()));
        app.click("View Certificate");
        assertTrue(app.runUntil(() -> app.current instanceof ViewCertificateActivity));
        assertEquals("41235600987201", ((ViewCertificateActivity) app.current).beneficiaryId);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current.findViewById(R.id.progress_bar).getVisibility() == android.view.View.GONE));
        assertTrue(app.texts().toString(), app.texts().contains("Vaccination Certificate"));
        assertEquals(android.view.View.VISIBLE, app.current.findViewById(R.id.share).getVisibility());
    }

    /** Books today's first slot at a centre for the registered beneficiary through the CoWIN services, as the app did in
     * an earlier visit of this profile; returns the appointment id. */
    private static String bookedEarlier(SharedPreferences prefs) throws Exception {
        BackendServer backend = BackendServer.start();
        String base = backend.url() + "/api.clinic-app.example/doc/v4/services/";
        String profileId = prefs.getString("profile_id", "");
        JsonObject otp = new JsonObject();
        otp.addProperty("mobile", REGISTERED);
        otp.addProperty("profileId", profileId);
        String txn = post(base + "generateCowinOTP", otp, null).getAsJsonObject("data").get("txnId").getAsString();
        JsonObject confirm = new JsonObject();
        confirm.addProperty("otp", Sha256Utils.encrypt(backend.lastCowinOtp(REGISTERED), prefs.getString("rsa_public_key", "")));
        confirm.addProperty("txnId", txn);
        confirm.addProperty("profileId", profileId);
        String token = post(base + "confirmCowinOTP", confirm, null).getAsJsonObject("result").get("token").getAsString();
        JsonObject book = new JsonObject();
        String today = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH).format(new java.util.Date());
        book.addProperty("sessionID", "560001-" + today);
        book.addProperty("centerID", "560001");
        book.addProperty("slot", "09:00AM-11:00AM");
        book.addProperty("dose", "1");
        JsonArray who = new JsonArray();
        who.add("41235600987202");
        book.add("beneficiaries", who);
        book.addProperty("profileId", profileId);
        book.addProperty("date", today);
        return post(base + "schedule", book, "Bearer " + token).getAsJsonObject("result").get("appointment_confirmation_no").getAsString();
    }

    private static JsonObject post(String url, JsonObject body, String authorization) throws Exception {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (authorization != null) request.header("Authorization", authorization);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** A user sees their upcoming vaccination appointment and cancels it, confirming with the CoWIN OTP. */
    @Test
    public void cancelAnUpcomingVaccineAppointment() throws Exception {
        AppRunner app = startToHome();
        SharedPreferences prefs = prefs();
        String appointment = bookedEarlier(prefs);
        tapHomeTile(app, "Book vaccine slot");
        assertTrue(app.runUntil(() -> fragment(app) instanceof ElriViaBookingFragment && app.texts().contains("Meera Kumar")));
        ElriViaBookingFragment upcoming = (ElriViaBookingFragment) fragment(app);
        app.click("Cancel");
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(app.texts().toString(), AppRunner.find(app.windows().get(0), "Do you want to cancel this appointment?") != null);
        app.click("Yes");
        cowinLogIn(app, REGISTERED);
        assertTrue(app.runUntil(() -> app.current instanceof ElriViaBookingActivity));
        String base = BackendServer.start().url() + "/api.clinic-app.example/doc/services/";
        JsonObject mine = new JsonObject();
        mine.addProperty("profileId", prefs.getString("profile_id", ""));
        assertTrue(app.runUntil(() -> {
            try {
                return post(base + "getAppointmentsByProfileId", mine, null).getAsJsonArray("result").size() == 0;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
        assertTrue(appointment.length() > 0);
        // the upcoming list no longer shows it
        assertTrue(app.texts().toString(), app.runUntil(() -> upcoming.upcomingAppointments.isEmpty() && !app.texts().contains("Meera Kumar")));
        // booking again from there (CoWIN logged in by the cancel): a member's card labels each dose above its line
        memberSheet(app, null);
        View ravi = row(AppRunner.find(app.windows().get(0), "Ravi Kumar"));
        assertTrue(above(ravi, "Dose 1", "COVISHIELD on 12-05-2021") && above(ravi, "Dose 2", "COVISHIELD on 20-08-2021"));
    }

    /** Whether the card shows the label right above the line. */
    private static boolean above(View card, String label, String line) {
        View a = AppRunner.find(card, label), b = AppRunner.find(card, line);
        return a != null && b != null && a.getParent() == b.getParent() && a.getBottom() == b.getTop();
    }

    /** From the slot search, picks today's first slot at the first centre for the pin code, continues, logs in to CoWIN
     * with the number (unless null: logged in already) and returns with the sheet of the account's members open. */
    private static ElriViaAvailabilityFragment memberSheet(AppRunner app, String mobile) throws Exception {
        searchByPinCode(app);
        ElriViaAvailabilityFragment availability = (ElriViaAvailabilityFragment) fragment(app);
        // today's cell (the first) of the centre's row shows its doses left (fewer once other tests booked); a tap shows
        // the day's slots
        app.tap(row(app.find("Bowring Hospital")).findViewById(R.id.dayOneSlot));
        assertTrue(app.runUntil(() -> AppRunner.find(row(app.find("Bowring Hospital")), "09:00AM-11:00AM") != null));
        app.click("09:00AM-11:00AM");
        assertTrue(app.runUntil(() -> availability.binding.bottomLayout.getVisibility() == View.VISIBLE));
        app.click("Confirm booking");
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.find(app.windows().get(0), "Continue booking") != null));
        app.click("Continue booking");
        if (mobile != null) cowinLogIn(app, mobile);
        assertTrue(app.runUntil(() -> app.current instanceof ElriViaBookingActivity && availability.memberListDialog != null
                && availability.memberListDialog.isShowing()));
        return availability;
    }

    /** A user adds a member to their CoWIN account from the member sheet: name, year of birth (a year to come refused),
     * the photo id offered for that age, gender and id number; the sheet then lists both members, and the new one,
     * the second, is booked by its Verify and proceed. */
    @Test
    public void addAVaccinationBeneficiary() throws Exception {
        AppRunner app = startToHome();
        // the open-ended age group picked, whose lower bound the new member's age is
        tapHomeTile(app, "Book vaccine slot");
        assertTrue(app.runUntil(() -> fragment(app) instanceof ElriViaBookingFragment && app.texts().contains("45+")));
        app.click("45+");
        ElriViaAvailabilityFragment availability = memberSheet(app, "9876500202");
        app.click("Add Member");
        assertTrue(app.runUntil(() -> fragment(app) instanceof AddBeneficiaryFragment));
        AddBeneficiaryFragment add = (AddBeneficiaryFragment) fragment(app);
        app.type("Name", "Nikhil Rao");
        app.type("Year of birth", "2031");
        assertTrue(app.runUntil(() -> "invalid age".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue(fragment(app) == add && !add.yearVerified);
        app.type("Year of birth", String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 45));
        assertTrue(app.runUntil(() -> add.yearVerified && add.adapter.getCount() > 1));
        // a touch on the photo id field lists the ids accepted at that age
        touch(app, add.binding.autoCompleteField);
        pick(app, "pan");
        assertEquals("pan", add.binding.autoCompleteField.getText().toString());
        app.click("Male");
        app.type("Photo ID number", "ABCDE1234F");
        assertTrue(app.runUntil(() -> add.binding.submitButton.isEnabled()));
        app.click("Register");
        assertTrue(app.runUntil(() -> fragment(app) instanceof ElriViaAvailabilityFragment));
        JsonObject mine = new JsonObject();
        mine.addProperty("token", availability.viewModel.getAccessToken());
        String members = post(BackendServer.start().url() + "/api.clinic-app.example/doc/v4/services/beneficiariesList", mine, null).toString();
        assertTrue(members, members.contains("Nikhil Rao") && members.contains("XXXXXXXX234F") && members.contains("PAN Card"));
        // the slot again: the sheet lists both members, and the second is booked
        app.click("Confirm booking");
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "Continue booking") != null));
        app.click("Continue booking");
        assertTrue(app.runUntil(() -> availability.memberListDialog.isShowing()
                && AppRunner.find(app.windows().get(0), "Asha Verma") != null && AppRunner.find(app.windows().get(0), "Nikhil Rao") != null));
        dragSheetUp(app);
        app.tap(checkBox(row(AppRunner.find(app.windows().get(0), "Nikhil Rao"))));
        app.click("Verify and proceed");
        assertTrue(app.texts().toString(), app.runUntil(() -> fragment(app) instanceof AppointmentBookedFragment && app.texts().contains(" PAN Card")));
        // the booked screen's Cancel Appointment, then the dialog's Yes: cancelled with its message, and the screen closes
        app.click("Cancel Appointment");
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "Do you want to cancel this appointment?") != null));
        app.click("Yes");
        assertTrue(app.texts().toString(), app.runUntil(() -> !(fragment(app) instanceof AppointmentBookedFragment)
                && "Appointment Cancelled Successfully".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        mine.remove("token");
        mine.addProperty("profileId", prefs().getString("profile_id", ""));
        String booked = post(BackendServer.start().url() + "/api.clinic-app.example/doc/services/getAppointmentsByProfileId", mine, null).toString();
        assertTrue(booked, !booked.contains("Nikhil Rao"));
        // the cancel leads back to the search, where the first age group is picked again
        assertTrue(app.runUntil(() -> fragment(app) instanceof ElriViaBookingFragment));
        app.click("18-44");
    }

    /** A user books today's first slot at a centre for a member of their CoWIN account, sees the booking confirmed and
     * downloads and opens the appointment slip. */
    @Test
    public void bookAVaccineSlot() throws Exception {
        AppRunner app = startToHome();
        ElriViaAvailabilityFragment availability = memberSheet(app, "9876500202");
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "Asha Verma") != null));
        dragSheetUp(app);
        // a member of the age group, due the dose, has no error row on its card
        assertTrue(!row(AppRunner.find(app.windows().get(0), "Asha Verma")).findViewById(R.id.error).isShown());
        app.tap(checkBox(row(AppRunner.find(app.windows().get(0), "Asha Verma"))));
        app.click("Verify and proceed");
        assertTrue(app.texts().toString(), app.runUntil(() -> fragment(app) instanceof AppointmentBookedFragment));
        JsonObject mine = new JsonObject();
        mine.addProperty("profileId", prefs().getString("profile_id", ""));
        JsonArray upcoming = post(BackendServer.start().url() + "/api.clinic-app.example/doc/services/getAppointmentsByProfileId", mine, null)
                .getAsJsonArray("result");
        // booked in the session of today's cell, the row's first
        String today = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH).format(new java.util.Date());
        assertTrue(upcoming.toString(), upcoming.toString().contains("Asha Verma") && upcoming.toString().contains("Bowring Hospital")
                && upcoming.toString().contains(today));
        // the slip: downloaded into the app's files as the screen opens (no storage permission is asked above Android 11),
        // then opened by Download slip
        AppointmentBookedFragment booked = (AppointmentBookedFragment) fragment(app);
        // each member's photo id beside its label
        View member = row(app.find("Asha Verma"));
        assertTrue(app.texts().toString(), AppRunner.find(member, "Photo ID proof") != null && AppRunner.find(member, " Aadhaar Card") != null);
        String id = booked.viewModel.bookingId;
        // a spinner at the screen's end while the slip comes, gone once it is in; no Back button that does nothing
        View spinner = booked.requireView().findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertTrue(app.runUntil(() -> !prefs().getString(id, "").isEmpty()));
        File slip = new File(prefs().getString(id, ""));
        assertTrue(slip + "", slip.exists() && slip.length() > 0);
        assertTrue(app.runUntil(() -> spinner.getVisibility() == View.GONE));
        assertTrue(app.texts().toString(), !app.texts().contains("Back"));
        app.click("Download slip");
        assertTrue(app.runUntil(() -> app.current instanceof ViewAppointmentSlipActivity));
        assertEquals(id, ((ViewAppointmentSlipActivity) app.current).appointmentId);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current.findViewById(R.id.progress_bar).getVisibility() == android.view.View.GONE));
        assertTrue(app.texts().toString(), app.texts().contains("Appointment Slip"));
        // the slip goes back by its arrow: the bar's Back button, the ABHA screens' back, is not shown
        assertTrue(app.texts().toString(), !app.texts().contains("Back"));
        // Share hands the slip to the share sheet
        app.tap(described(app.windows().get(0), "Share"));
        Intent share = Shadows.shadowOf(app.current).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith(slip.getName()));
        app.tap(described(app.windows().get(0), "Back"));
        assertTrue(app.runUntil(() -> !(app.current instanceof ViewAppointmentSlipActivity)));
    }

    /** From home's tile (or the vaccine slot search, when open), the vaccine slot search by the PIN tab and the pin
     * code, to the centres there. */
    private static void searchByPinCode(AppRunner app) {
        if (!(app.current instanceof ElriViaBookingActivity)) tapHomeTile(app, "Book vaccine slot");
        assertTrue(app.runUntil(() -> fragment(app) instanceof ElriViaBookingFragment));
        ElriViaBookingFragment search = (ElriViaBookingFragment) fragment(app);
        assertTrue(app.runUntil(() -> search.binding.recyclerViewAge.getAdapter() != null
                && search.binding.recyclerViewAge.getAdapter().getItemCount() > 0));
        app.click("Search by PIN");
        app.type("Pin code", "560001");
        app.click("Check availability");
        assertTrue(app.texts().toString(), app.runUntil(() -> fragment(app) instanceof ElriViaAvailabilityFragment
                && app.texts().contains("Bowring Hospital")));
    }

    /** The list row that holds the view. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static View checkBox(View v) {
        if (v instanceof android.widget.CheckBox && !(v instanceof com.google.android.material.chip.Chip)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = checkBox(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    /** The first shown view under v that a user knows by its description (an icon). */
    static View described(View v, String what) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (what.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = described(((ViewGroup) v).getChildAt(i), what);
            if (c != null) return c;
        }
        return null;
    }

    /** A finger's touch (down, then up) at the middle of the view, brought into view first, in its window. */
    static void touch(AppRunner app, View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        app.runUntil(() -> true);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        fingerAt(v.getRootView(), at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
        app.runUntil(() -> true);
    }

    private static void fingerAt(View window, float x, float y) {
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the row showing the text in the dropdown list that is open. */
    static void pick(AppRunner app, String text) {
        assertTrue(app.runUntil(() -> ShadowListPopupWindow.getLatestListPopupWindow() != null
                && ShadowListPopupWindow.getLatestListPopupWindow().isShowing()
                && AppRunner.find(ShadowListPopupWindow.getLatestListPopupWindow().getListView(), text) != null));
        View item = AppRunner.find(ShadowListPopupWindow.getLatestListPopupWindow().getListView(), text);
        int[] at = new int[2];
        item.getLocationInWindow(at);
        fingerAt(item.getRootView(), at[0] + item.getWidth() / 2f, at[1] + item.getHeight() / 2f);
        assertTrue(app.runUntil(() -> !ShadowListPopupWindow.getLatestListPopupWindow().isShowing()));
    }

    /** Drags the sheet on top up to the top of the screen, as a finger does. */
    static void dragSheetUp(AppRunner app) {
        View window = app.windows().get(0);
        View sheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        float x = sheet.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, at[1] + 4, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, MotionEvent.ACTION_MOVE, x, at[1] + 4 - at[1] * i / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 180, MotionEvent.ACTION_UP, x, 4, 0));
        assertTrue(app.runUntil(() -> BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_EXPANDED));
    }

    /** The dates the availability screen's week shows, top to bottom (each day shows its date, month and weekday). */
    private static java.util.List<String> shownDays(AppRunner app) {
        java.util.List<String> texts = app.texts();
        java.util.List<String> days = new java.util.ArrayList<>();
        for (int i = 0, at = texts.indexOf("Vaccine Availability") + 1; i < 7; i++) days.add(texts.get(at + 3 * i));
        return days;
    }

    /** The dates of the seven days from the given number of days after today. */
    private static java.util.List<String> week(int from) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, from);
        java.util.List<String> days = new java.util.ArrayList<>();
        for (int i = 0; i < 7; i++, day.add(java.util.Calendar.DATE, 1)) days.add(String.valueOf(day.get(java.util.Calendar.DATE)));
        return days;
    }

    /** A user searches vaccination slots by pin code and sees the centres there with their sessions. */
    @Test
    public void findVaccineSlotsByPinCode() throws Exception {
        BackendServer.start();
        AppRunner app = startToHome();
        searchByPinCode(app);
        assertTrue(app.texts().toString(), app.texts().contains("Shivajinagar, BBMP, Karnataka, 560001"));
        // no unread copies: one week button (hidden on this week), no "Time" placeholders
        assertTrue(app.texts().toString(), !app.texts().contains("Prev week") && !app.texts().contains("Previous week")
                && !app.texts().contains("Time"));
        // the week's days in order from today
        assertEquals(week(0), shownDays(app));
        // today's times: a second time picked is the only one shown picked
        app.tap(row(app.find("Bowring Hospital")).findViewById(R.id.dayOneSlot));
        assertTrue(app.runUntil(() -> AppRunner.find(row(app.find("Bowring Hospital")), "09:00AM-11:00AM") != null));
        app.click("09:00AM-11:00AM");
        app.click("11:00AM-01:00PM");
        assertTrue(app.find("09:00AM-11:00AM").getBackground().getConstantState() != app.find("11:00AM-01:00PM").getBackground().getConstantState());
        // the centre search narrows the centres by name
        app.type("Search centre", "jayanagar");
        assertTrue(app.texts().toString(), app.runUntil(() -> !app.texts().contains("Bowring Hospital")));
        // typed as the name is written, capital included
        app.type("Search centre", "Bowring");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Bowring Hospital")));
        // Next week shows the next seven days, Previous week this week again
        app.tap(described(app.windows().get(0), "Next week"));
        assertTrue(app.texts().toString(), app.runUntil(() -> week(7).equals(shownDays(app))));
        app.click("Previous week");
        assertTrue(app.texts().toString(), app.runUntil(() -> week(0).equals(shownDays(app)) && !app.texts().contains("Previous week")));
        // the toolbar's back arrow leads back to the search
        app.tap(described(app.windows().get(0), "Back"));
        assertTrue(app.runUntil(() -> fragment(app) instanceof ElriViaBookingFragment));
    }

}
