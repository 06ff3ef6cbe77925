package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.FragmentSuccessScreen;
import com.calleno.patientapp.ui.consultation.LoginPopUpFragment;
import com.calleno.patientapp.ui.consultation.LoginVerifyOtpFragment;
import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmPaymentDetailsFragment;
import com.calleno.patientapp.ui.consultation.payment_option.PaymentOptionFragment;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDateSelectionListAdapter;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionFragment;
import com.calleno.patientapp.ui.consultation.slot_selection.Slot;
import com.calleno.patientapp.ui.view_document.ViewUrlActivity;

import com.google.gson.JsonObject;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import backend.DoctorRoutes;

/** Booking a consultation: picking a slot, signing in on the way, confirming and paying at the clinic, and the partner web
 * pages, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BookingTest {
    /** Each test starts as a fresh install. */
    @org.junit.Before
    public void freshInstall() {
        AppRunner.freshInstall();
    }

    static void pause() {
        // a user reads the screen before tapping (the app's buttons ignore taps within a second of the last one)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** From home (Proctology in its specialities), taps Book on Dr. Asha Rao in the list of doctors and waits for the
     * slots of her first clinic. */
    static ConsultationDetailSelectionFragment openSlots(AppRunner app) {
        ActivityConsultation screen = DoctorSearchTest.openDoctorList(app);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Book Appointment")));
        pause();
        app.click("Book Appointment");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof ConsultationDetailSelectionFragment
                && ((ConsultationDetailSelectionFragment) screen.getCurrentFragment()).viewModel.slotItems.getValue() != null
                && !((ConsultationDetailSelectionFragment) screen.getCurrentFragment()).viewModel.slotItems.getValue().isEmpty()));
        return (ConsultationDetailSelectionFragment) screen.getCurrentFragment();
    }

    /** A finger drags the bottom sheet on top up to its full height (slowly, no fling), as a user does to see all of it. */
    static void dragSheetUp(AppRunner app) {
        android.view.View root = app.windows().get(0);
        android.view.View sheet = root.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        float x = at[0] + sheet.getWidth() / 2f, y = at[1] + 10;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 100L, android.view.MotionEvent.ACTION_MOVE, x, y - sheet.getHeight() * i / 20f, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2100, android.view.MotionEvent.ACTION_UP, x, y - sheet.getHeight(), 0));
        assertTrue(app.runUntil(() -> com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet).getState()
                == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED));
    }

    static Slot lastSlot(ConsultationDetailSelectionFragment slots) {
        Slot last = null;
        for (Object o : slots.viewModel.slotItems.getValue()) if (o instanceof Slot) last = (Slot) o;
        assertNotNull(last);
        return last;
    }

    /** Picking a time on the slot screen and confirming opens the confirm-details screen for that date and time. */
    @Test
    public void bookAConsultationSlot() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500801", "Meena Shah");
        AppRunner app = AppRunner.startToHome();
        DoctorSearchTest.pickCity(app, "Delhi");
        ConsultationDetailSelectionFragment slots = openSlots(app);
        // the slots loaded, no spinner is left on the slot screen
        assertFalse(slots.binding.progressBar.isShown());
        // the doctor's card of a clinic visit shows her clinics, not the online consultation's modes
        assertTrue(app.texts().toString(), app.texts().contains("Get Directions")
                && !DoctorSearchTest.shows(app, R.id.videoModeText) && !DoctorSearchTest.shows(app, R.id.phoneModeText));
        // the doctor list's search (its icon and field) is not offered on the slot screen
        assertEquals(null, DoctorSearchTest.searchField(app, "Search doctors"));
        assertEquals(null, DoctorSearchTest.described(app, "Search doctors"));
        // the second date shown, then the last of its times
        String first = slots.viewModel.selectedDate;
        for (androidx.recyclerview.widget.RecyclerView dates : DoctorSearchTest.views(slots.getView(), androidx.recyclerview.widget.RecyclerView.class)) {
            if (dates.getAdapter() instanceof ConsultationDateSelectionListAdapter) app.click(((android.widget.TextView) dates.getChildAt(1)).getText().toString());
        }
        assertTrue(app.runUntil(() -> slots.viewModel.selectedDate != null && !slots.viewModel.selectedDate.equals(first)));
        Slot slot = lastSlot(slots);
        // the list shows that date's times once its diff is applied
        assertTrue(app.texts().toString(), app.runUntil(() -> slots.slotAdapter.getCurrentList().equals(slots.viewModel.slotItems.getValue())
                && app.texts().contains(slot.slotId)));
        app.click(slot.slotId);
        assertEquals(slot.slotId, slots.viewModel.selectedSlot.slotId);
        pause();
        app.click("Proceed");
        ActivityConsultation screen = (ActivityConsultation) app.current;
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof ConfirmPaymentDetailsFragment));
        String start = screen.viewModel.getPaymentDetails().getStartTime();
        assertTrue(start, start.startsWith(slots.viewModel.selectedDate + "T" + slot.start.hour + ":" + slot.start.minute));
    }

    /** A guest books a clinic visit: once the slot is chosen the app asks for the mobile number and the OTP sent to it
     * (its login sheets), then the details show the signed-in number; the guest gives a name and pays at the clinic, the
     * success screen shows and the stand-in holds the appointment at that clinic and time under that number. */
    @Test
    public void bookAsAGuest() throws Exception {
        BackendServer backend = BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        DoctorSearchTest.pickCity(app, "Delhi");
        ConsultationDetailSelectionFragment slots = openSlots(app);
        ActivityConsultation screen = (ActivityConsultation) app.current;
        app.click(lastSlot(slots).slotId);
        pause();
        app.click("Proceed");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof LoginPopUpFragment));
        app.type("Mobile number", "9876500802");
        pause();
        app.click("Send OTP");
        assertTrue(app.runUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("D0") instanceof LoginVerifyOtpFragment
                && app.windows().size() > 1));
        // a wrong OTP is refused with the app's wrong-OTP message, then the right one is typed
        String otp = backend.lastOtp("9876500802");
        app.type("Enter OTP", otp.equals("1111") ? "2222" : "1111");
        dragSheetUp(app);
        pause();
        app.click("Verify OTP");
        assertTrue(app.texts().toString(), app.runUntil(() -> AppRunner.find(app.windows().get(0), "Wrong OTP, please try again") != null
                && AppRunner.find(app.windows().get(0), "Wrong OTP, please try again").isShown()));
        app.type("Enter OTP", otp);
        pause();
        app.click("Verify OTP");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof ConfirmPaymentDetailsFragment
                && app.texts().contains("+91 9876500802")));
        assertTrue(AppRunner.prefs().getBoolean("is_user_logged_in", false));
        app.type("Name", "Ravi Kumar");
        pause();
        app.click("Submit");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof PaymentOptionFragment));
        assertTrue(app.texts().toString(), app.texts().toString().contains("500"));
        app.click("Pay at clinic");
        pause();
        app.click("Proceed for payment");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof FragmentSuccessScreen));
        // the success screen names the doctor, the time, the disease and the clinic, with its picture and booked message
        FragmentSuccessScreen success = (FragmentSuccessScreen) screen.getCurrentFragment();
        com.calleno.patientapp.viewModels.ViewModelConsultation.DetailsForPayment details = screen.viewModel.getPaymentDetails();
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().stream().map(String::trim).collect(java.util.stream.Collectors.toList())
                .containsAll(List.of("Dr. Asha Rao", details.getStartTime(), "Disease", "Piles", details.getClinicLocations().getLocationText(),
                        "Get Directions", "Your clinic appointment is booked. Please pay at the clinic."))));
        assertTrue(success.binding.paymentImage.isShown() && success.binding.paymentImage.getDrawable() != null);
        assertEquals(List.of(), blankRows(success));
        // nothing was paid: the toolbar titles it booked
        assertEquals("Appointment Booked", shownTitle(screen));
        List<JsonObject> booked = DoctorRoutes.bookingsOf("9876500802");
        assertEquals(1, booked.size());
        assertEquals("Ravi Kumar", booked.get(0).get("name").getAsString());
        assertEquals("d1", booked.get(0).get("doctorId").getAsString());
        assertEquals("cl1", booked.get(0).get("clinicId").getAsString());
        assertEquals("payAtClinic", booked.get(0).get("paymentMode").getAsString());
        assertEquals(screen.viewModel.getPaymentDetails().getStartTime(), booked.get(0).get("startTime").getAsString());
    }

    /** Choosing to pay online for a confirmed clinic slot starts the gateway's payment for the doctor's fee with the
     * transaction the stand-in issued; the gateway stand-in takes no payment, so the app saves the transaction as failed,
     * nothing is booked and the payment-failed dialog shows; a paid answer (handed in by this test) books the slot and
     * shows the success screen. */
    @Test
    public void payOnlineForAClinicVisit() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500804", "Anil Verma");
        PayUmoneyFlowManager.lastStarted = null;
        AppRunner app = AppRunner.startToHome();
        DoctorSearchTest.pickCity(app, "Delhi");
        ConsultationDetailSelectionFragment slots = openSlots(app);
        app.click(lastSlot(slots).slotId);
        pause();
        app.click("Proceed");
        ActivityConsultation screen = (ActivityConsultation) app.current;
        assertTrue(app.runUntil(() -> screen.getCurrentFragment() instanceof ConfirmPaymentDetailsFragment));
        // a clinic visit shows the clinic's location and no consent box, and Submit goes on unticked
        ConfirmPaymentDetailsFragment details = (ConfirmPaymentDetailsFragment) screen.getCurrentFragment();
        assertTrue(app.runUntil(() -> details.binding.locationText.isShown()));
        assertEquals(screen.viewModel.getPaymentDetails().getClinicLocations().getLocationText(), details.binding.locationText.getText().toString());
        assertFalse(details.binding.consentToggle.isShown() || details.binding.consentText.isShown() || details.binding.nameText.isShown());
        pause();
        app.click("Submit");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof PaymentOptionFragment));
        PaymentOptionFragment options = (PaymentOptionFragment) screen.getCurrentFragment();
        // Payment Options show no spinner until a payment step runs, then one while it runs
        assertFalse(options.binding.progressBar.isShown());
        app.click("Pay online");
        pause();
        app.click("Proceed for payment");
        assertTrue(options.binding.progressBar.isShown());
        assertTrue(app.runUntil(() -> PayUmoneyFlowManager.lastStarted != null));
        java.util.Map<String, String> payment = PayUmoneyFlowManager.lastStarted.a;
        assertEquals("500", payment.get("amount"));
        assertTrue(payment.toString(), DoctorRoutes.paymentStarted(payment.get("txnid")));
        assertFalse(payment.get("hash").isEmpty());
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertNotNull(AppRunner.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Payment Failed"));
        app.click("OK");
        assertTrue(app.runUntil(() -> app.windows().size() == 1));
        assertTrue(screen.getCurrentFragment() instanceof PaymentOptionFragment);
        assertTrue(options.binding.proceedForPayment.isEnabled() && !options.binding.progressBar.isShown());
        assertTrue(DoctorRoutes.bookingsOf("9876500804").isEmpty());

        screen.onActivityResult(PayUmoneyFlowManager.REQUEST_CODE_PAYMENT, Activity.RESULT_OK, new Intent().putExtra(
                PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE,
                new TransactionResponse(TransactionResponse.TransactionStatus.SUCCESSFUL, payment.toString())));
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof FragmentSuccessScreen));
        assertEquals("online", DoctorRoutes.bookingsOf("9876500804").get(0).get("paymentMode").getAsString());
        // the paid visit's success screen shows its transaction id, and the clinic's address in a row of its own
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().containsAll(List.of("Transaction ID", payment.get("txnid"),
                screen.viewModel.getPaymentDetails().getClinicLocations().getLocationText()))));
        assertEquals(List.of(), blankRows((FragmentSuccessScreen) screen.getCurrentFragment()));
    }

    /** The title the toolbar shows. */
    static String shownTitle(ActivityConsultation screen) {
        android.widget.TextView title = screen.findViewById(R.id.toolbar_title);
        assertTrue(title.isShown());
        return title.getText().toString();
    }

    /** The shown rows of the success screen that say nothing (text views with no text). */
    static List<android.view.View> blankRows(FragmentSuccessScreen success) {
        List<android.view.View> blank = new java.util.ArrayList<>();
        for (android.widget.TextView t : DoctorSearchTest.views(success.getView(), android.widget.TextView.class)) {
            if (t.isShown() && t.getText().length() == 0) blank.add(t);
        }
        return blank;
    }

    /** The doctor list switched to Online by its toggle books an online consultation: the Online toggle's mode goes on
     * to the slots and the details, which name the doctor and the time and take Submit only once "I Agree" (the OPD
     * consent) is ticked, the payment is the online one, and the paid answer (handed in by this test) books it online at
     * the stand-in. */
    @Test
    public void bookOnlineFromTheDoctorList() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500805", "Sara Khan");
        PayUmoneyFlowManager.lastStarted = null;
        AppRunner app = AppRunner.startToHome();
        DoctorSearchTest.pickCity(app, "Delhi");
        ActivityConsultation screen = DoctorSearchTest.openDoctorList(app);
        pause();
        app.click("Online");
        assertTrue(app.runUntil(() -> "online".equals(AppRunner.prefs().getString("temp_consultation_mode", ""))
                && app.texts().contains("Book Appointment")));
        assertTrue(app.runUntil(() -> DoctorSearchTest.toggleShows(app, "Online", "In Clinic")));
        pause();
        app.click("Book Appointment");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof ConsultationDetailSelectionFragment
                && ((ConsultationDetailSelectionFragment) screen.getCurrentFragment()).viewModel.slotItems.getValue() != null
                && !((ConsultationDetailSelectionFragment) screen.getCurrentFragment()).viewModel.slotItems.getValue().isEmpty()));
        ConsultationDetailSelectionFragment slots = (ConsultationDetailSelectionFragment) screen.getCurrentFragment();
        // the online doctor's card names its consultation modes
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("Video Call", "Audio Call")));
        app.click(lastSlot(slots).slotId);
        pause();
        app.click("Proceed");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof ConfirmPaymentDetailsFragment));
        ConfirmPaymentDetailsFragment details = (ConfirmPaymentDetailsFragment) screen.getCurrentFragment();
        // the details name the doctor and the consultation's time
        String start = screen.viewModel.getPaymentDetails().getStartTime();
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Dr. Asha Rao") && app.texts().contains(start)));
        // an online consultation shows its mode, not a clinic
        assertTrue(details.binding.nameText.isShown() && details.binding.consentToggle.isShown());
        assertFalse(details.binding.locationText.isShown());
        pause();
        // an online consultation needs the OPD consent: Submit with "I Agree" unticked shows the error and pays nothing
        app.click("Submit");
        assertTrue(app.runUntil(() -> details.binding.opdConsentMessage.isShown()));
        assertEquals(details.getString(R.string.opd_consent_required_message), details.binding.opdConsentMessage.getText().toString());
        assertEquals(null, PayUmoneyFlowManager.lastStarted);
        app.tap(details.binding.consentToggle);
        assertTrue(details.viewModel.isConsentChecked.getValue());
        assertFalse(details.binding.opdConsentMessage.isShown());
        pause();
        app.click("Submit");
        assertTrue(app.runUntil(() -> PayUmoneyFlowManager.lastStarted != null));
        // the gateway stand-in's unpaid answer is seen and its dialog closed before the paid answer is handed in
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        app.click("OK");
        screen.onActivityResult(PayUmoneyFlowManager.REQUEST_CODE_PAYMENT, Activity.RESULT_OK, new Intent().putExtra(
                PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE, new TransactionResponse(
                        TransactionResponse.TransactionStatus.SUCCESSFUL, PayUmoneyFlowManager.lastStarted.a.toString())));
        assertTrue(app.runUntil(() -> !DoctorRoutes.bookingsOf("9876500805").isEmpty()));
        assertEquals("online", DoctorRoutes.bookingsOf("9876500805").get(0).get("type").getAsString());
        // the paid consultation's success screen is titled paid
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof FragmentSuccessScreen
                && app.texts().contains("Dr. Asha Rao")));
        assertEquals("Payment Successful", shownTitle(screen));
    }

    /** Home's partner banner (beatXp) opens the partner's web page in the app's web view. */
    @Test
    public void openAPartnerWebPage() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Top Doctors ")));
        pause();
        app.tapHomeItem("beatXp");
        assertTrue(app.current.toString(), app.runUntil(() -> {
            android.webkit.WebView web = app.current instanceof ViewUrlActivity ? findWebView(app.current.getWindow().getDecorView()) : null;
            return web != null && "https://www.beatxp.example/offers".equals(Shadows.shadowOf(web).getLastLoadedUrl());
        }));
    }

    static android.webkit.WebView findWebView(android.view.View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
