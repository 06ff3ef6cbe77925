package com.calleno.patientapp;

import android.view.View;
import android.view.ViewGroup;

import com.calleno.patientapp.models.appointment_response.Result;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.FragmentSuccessScreen;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentFragment;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationFragment;
import com.calleno.patientapp.ui.consultation.payment_option.PaymentOptionFragment;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The user's appointments through the app's own screens, against the backend stand-in's appointments of
 * the signed-in profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as on a device: real text sizes, and pictures of the screens
@LooperMode(LooperMode.Mode.PAUSED)
public class AppointmentsTest {
    /** A slot booked in the app (from home's speciality, the doctor's Book Appointment, paid at the clinic; the
     * success screen's Back to home leads home) is listed in the consultations with the user's earlier appointments. */
    @Test
    public void listMyConsultations() throws Exception {
        AppRunner.logIn("9876510001", "Ravi Kumar");
        AppRunner app = AppRunner.startToHome();
        pickCity(app, "Delhi");
        DoctorSearchTest.openDoctorList(app);
        BookingTest.pause();
        app.click("Book Appointment");
        String start = bookASlot(app);
        app.click("Back to home");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity));
        AppRunner list = openConsultations();
        assertTrue(list.texts().toString(), list.runUntil(() -> list.texts().contains("Piles") && list.texts().contains("Fissure")
                && list.texts().contains("Proctology")));
        list.screenshot(new File("target/shots/consultations-with-booking.png"));
        // a pull on the list from its top fetches the appointments again
        HomeTest.pullToRefresh(list, ((ConsultationFragment) ((ConsultationActivity) list.current).getCurrentFragment()).binding.consultationList,
                "GET api/PatientJourney/v3/appointments");
        Result booked = appointments(list).stream().filter(r -> "Proctology".equals(r.getDisease())).findFirst().get();
        assertEquals(start, booked.getAppointmentStartTime());
        assertEquals("Dr. Asha Rao", booked.getDoctorName());
        assertEquals("offline", booked.getAppointmentType());
        assertEquals("booked", booked.getAppointmentStatus());
        assertEquals("Ravi Kumar", booked.getPatientName());
    }

    /** For a new patient: with no bookings support chat (the drawer's Help) shows only its Go back, which leads home,
     * the consultations list says so, and its Call for appointment dials the app's helpline (its config's number). */
    @Test
    public void callForAnAppointmentWithNoBookings() throws Exception {
        AppRunner.logIn("9876510020", "Asha Menon");
        AppRunner chat = AppRunner.startToHome();
        chat.openDrawerRow("Help");
        assertTrue(chat.texts().toString(), chat.runUntil(() -> chat.texts().contains("No Appointments")));
        assertFalse(((com.calleno.patientapp.ui.salesforce_chat.AppointmentChatActivity) chat.current).binding.appointmentRecyclerView.isShown());
        chat.click("Go back");
        assertTrue(chat.runUntil(() -> chat.current instanceof com.calleno.patientapp.ui.main.MainActivity));
        AppRunner list = openConsultations();
        assertTrue(list.texts().toString(), appointments(list).isEmpty() && list.texts().contains("You have no appointments yet"));
        list.screenshot(new File("target/shots/consultations-empty.png"));
        AppRunner.installDialer(android.content.Intent.ACTION_DIAL, "1800-100-100");
        list.click("Call for appointment");
        assertEquals("tel:1800-100-100", org.robolectric.Shadows.shadowOf(list.current).getNextStartedActivity().getDataString());
    }

    /** On home, picks the city from home's city title, as a user does before booking a clinic visit there. */
    static void pickCity(AppRunner app, String city) {
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Top Doctors ")));
        if (!app.texts().contains("Select City")) return;
        app.click("Select City");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.location.GetLocationActivity
                && app.texts().contains(city)));
        app.clickRow(city);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity
                && app.texts().contains(city)));
    }

    /** On the slot screen, picks the last slot, confirms it and the details, and pays at the clinic; the success screen
     * shows. The slot's start (epoch ms, as the appointments list gives it; the slots are in the clinic's time). */
    static String bookASlot(AppRunner app) throws Exception {
        ActivityConsultation screen = (ActivityConsultation) app.current;
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof ConsultationDetailSelectionFragment
                && ((ConsultationDetailSelectionFragment) screen.getCurrentFragment()).viewModel.slotItems.getValue() != null
                && !((ConsultationDetailSelectionFragment) screen.getCurrentFragment()).viewModel.slotItems.getValue().isEmpty()));
        ConsultationDetailSelectionFragment slots = (ConsultationDetailSelectionFragment) screen.getCurrentFragment();
        app.screenshot(new File("target/shots/slots.png"));
        // no Action or mode buttons that nothing listens on
        assertTrue(buttons(app).toString(), java.util.Collections.disjoint(buttons(app), List.of("Action", "Video Call", "Audio Call")));
        app.click(BookingTest.lastSlot(slots).slotId);
        BookingTest.pause();
        View proceed = app.find("Proceed"); // the picture shows the screen scrolled to it
        proceed.requestRectangleOnScreen(new android.graphics.Rect(0, 0, proceed.getWidth(), proceed.getHeight()), true);
        app.screenshot(new File("target/shots/slot-picked.png"));
        app.click("Proceed");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment()
                instanceof com.calleno.patientapp.ui.consultation.confirm_details.ConfirmPaymentDetailsFragment));
        app.screenshot(new File("target/shots/confirm-details.png"));
        BookingTest.pause();
        app.click("Submit");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof PaymentOptionFragment));
        app.screenshot(new File("target/shots/payment-options.png"));
        assertEquals(List.of("Pay online", "Pay at clinic", "Proceed for payment"), buttons(app));
        app.click("Pay at clinic");
        BookingTest.pause();
        app.click("Proceed for payment");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof FragmentSuccessScreen));
        String start = screen.viewModel.getPaymentDetails().getStartTime();
        return String.valueOf(java.time.LocalDateTime.parse(start.substring(0, 19)).atZone(java.time.ZoneId.of("Asia/Kolkata"))
                .toInstant().toEpochMilli());
    }

    /** From the launcher to home, then to the consultations list the way the app offers it. */
    static AppRunner openConsultations() {
        AppRunner app = AppRunner.startToHome();
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Top Doctors ")));
        app.openMyAppointments();
        return app;
    }

    /** The appointments the consultations screen received. */
    static List<Result> appointments(AppRunner list) {
        ConsultationFragment f = (ConsultationFragment) ((ConsultationActivity) list.current).getCurrentFragment();
        assertTrue(list.runUntil(() -> f.viewModel.appointments.getValue() != null));
        return f.viewModel.appointments.getValue();
    }

    /** The id of the user's appointment for the disease, as the consultations screen (opened from home) received it. */
    static String appointmentId(String disease) {
        AppRunner list = openConsultations();
        assertTrue(list.runUntil(() -> list.texts().contains(disease)));
        for (Result r : appointments(list)) {
            if (disease.equals(r.getDisease())) return r.getAppointmentId();
        }
        throw new AssertionError("no appointment for " + disease);
    }

    /** Opens the details of one appointment the only way the app offers: a push about it arrives (the app's messaging
     * service posts its notification) and the user taps the notification. */
    static AppRunner openDetails(String appointmentId) {
        android.os.Bundle data = new android.os.Bundle();
        data.putString("key", "appointmentUpdate");
        data.putString("appointment_id", appointmentId);
        data.putString("title", "Your appointment");
        android.app.NotificationManager notifications = (android.app.NotificationManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        notifications.cancelAll();
        org.robolectric.Robolectric.setupService(com.calleno.patientapp.push.PristynFirebaseMessagingService.class)
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
        android.content.Intent[] tap = org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(notifications)
                .getAllNotifications().get(0).contentIntent).getSavedIntents();
        AppRunner app = new AppRunner().launch(ConsultationActivity.class, tap[tap.length - 1]);
        assertTrue(app.texts().toString(), app.runUntil(() -> ((ConsultationActivity) app.current).getCurrentFragment()
                instanceof com.calleno.patientapp.ui.consultation.details.AppointmentDetailsFragment && app.texts().contains("Dr. Asha Rao")));
        return app;
    }

    /** The details of a past appointment show its doctor, disease and patient (not the appointment's id), and its
     * prescription opens in the PDF viewer, which gets a signed URL for it and shows the file the stand-in serves; its
     * Retry gets a fresh signed URL. */
    @Test
    public void viewAppointmentDetails() throws Exception {
        AppRunner.logIn("9876510002", "Farah Khan");
        String id = appointmentId("Fissure");
        AppRunner app = openDetails(id);
        app.screenshot(new File("target/shots/appointment-details.png"));
        assertTrue(app.texts().toString(), app.texts().contains("Fissure"));
        assertTrue(app.texts().contains("Dr. Asha Rao"));
        assertTrue(app.texts().toString(), app.texts().contains("Farah Khan") && !app.texts().contains(id));
        assertFalse(app.texts().contains("Cancel appointment"));
        app.click("View prescription");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity));
        com.calleno.patientapp.ui.view_document.PdfViewFragment pdf = (com.calleno.patientapp.ui.view_document.PdfViewFragment)
                ((com.calleno.patientapp.ui.common.BaseActivity) app.current).getCurrentFragment();
        assertTrue(app.texts().toString(), app.runUntil(() -> pdf.binding.pdfProgressBar.getVisibility() == View.GONE));
        app.screenshot(new File("target/shots/pdf-viewer.png"));
        // Retry asks for a freshly signed URL of the prescription
        String signed = pdf.viewModel.signedUrl.getValue();
        app.click("Retry");
        assertTrue(app.runUntil(() -> pdf.viewModel.signedUrl.getValue() != null && !pdf.viewModel.signedUrl.getValue().equals(signed)));
    }

    /** The user cancels an upcoming appointment with a reason (the last one asks for the user's words in a Reason
     * box); a spinner shows while the cancel runs, then its message; the stand-in stores both and its details show it
     * cancelled. */
    @Test
    public void cancelAnUpcomingAppointment() throws Exception {
        AppRunner.logIn("9876510003", "Sunil Rao");
        String id = appointmentId("Piles");
        AppRunner app = openDetails(id);
        app.click("Cancel appointment");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Clinic is too far")));
        app.screenshot(new File("target/shots/cancel-reasons.png"));
        app.click("Clinic is too far");
        assertEquals(null, DoctorSearchTest.searchField(app, "Reason"));
        app.click("Booked by mistake");
        assertTrue(app.runUntil(() -> DoctorSearchTest.searchField(app, "Reason") != null));
        app.type("Reason", "Booked for the wrong day");
        CancelAppointmentFragment cancel = (CancelAppointmentFragment) ((ConsultationActivity) app.current).getCurrentFragment();
        synchronized (backend.BackendServer.start()) {
            app.click("Cancel Appointment");
            assertTrue(app.runUntil(() -> cancel.cancelBinding.progressBar.isShown()));
        }
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current.isFinishing()));
        assertEquals("Your appointment has been cancelled", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        com.google.gson.JsonObject stored = backend.AppointmentRoutes.appointmentOf(backend.BackendServer.start(), "9876510003", id);
        assertEquals("Booked by mistake", stored.get("cancellationReason").getAsString());
        assertEquals("Booked for the wrong day", stored.get("query").getAsString());
        AppRunner again = openDetails(id);
        assertTrue(again.texts().toString(), again.texts().contains("Cancelled"));
        assertFalse(again.texts().contains("Cancel appointment"));
        // its Book Again opens the booking with the appointment's doctor
        again.click("Book Again");
        assertTrue(again.texts().toString(), again.runUntil(() -> again.current instanceof com.calleno.patientapp.ui.consultation.ActivityConsultation
                && ((com.calleno.patientapp.ui.consultation.ActivityConsultation) again.current).getCurrentFragment()
                instanceof com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment && again.texts().contains("Dr. Asha Rao")));
    }

    /** Cancelling needs a reason; without one the screen says so and the appointment stays booked. */
    @Test
    public void cancellingWithoutAReasonIsRefused() {
        AppRunner.logIn("9876510013", "Gita Bose");
        String id = appointmentId("Piles");
        AppRunner app = openDetails(id);
        app.click("Cancel appointment");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Clinic is too far")));
        app.click("Cancel Appointment");
        assertTrue(app.runUntil(() -> "Please select a reason for cancelling".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertFalse(app.current.isFinishing());
        AppRunner again = openDetails(id);
        assertTrue(again.texts().toString(), again.texts().contains("Cancel appointment"));
    }

    /** "Reschedule" on an upcoming clinic appointment opens the doctors of its disease, where the doctor's Book
     * Appointment leads to a new slot, confirmed and paid at the clinic as a booking is; the appointment moves to that
     * slot, and no second one is made. */
    @Test
    public void rescheduleAnUpcomingAppointment() throws Exception {
        AppRunner.logIn("9876510004", "Dev Malhotra");
        pickCity(AppRunner.startToHome(), "Delhi");
        String id = appointmentId("Piles");
        AppRunner app = openDetails(id);
        app.screenshot(new File("target/shots/details-with-reschedule.png"));
        app.click("Reschedule");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation
                && app.texts().contains("Book Appointment")));
        BookingTest.pause();
        app.click("Book Appointment");
        String start = bookASlot(app);
        AppRunner list = openConsultations();
        assertTrue(list.runUntil(() -> list.texts().contains("Piles")));
        assertEquals(2, appointments(list).size());
        Result moved = appointments(list).stream().filter(r -> "Piles".equals(r.getDisease())).findFirst().get();
        assertEquals(id, moved.getAppointmentId());
        assertEquals(start, moved.getAppointmentStartTime());
        assertEquals("booked", moved.getAppointmentStatus());
    }

    /** The drawer's Help opens support chat, which lists the appointments still to come (not the past ones) to
     * chat or call about; a guest's Help asks to log in first, and an existing user's login leads on to the chat. */
    @Test
    public void supportChatForAnActiveAppointment() throws Exception {
        AppRunner.logIn("9876510005", "Kiran Das");
        AppRunner app = AppRunner.startToHome();
        app.logOut(app.accountAction());
        app.openDrawerRow("Help");
        app.enterOtp("9876510005", null);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Support Chat")));
        app.screenshot(new File("target/shots/support-chat.png"));
        assertFalse(app.texts().contains("Go back"));
        assertTrue(app.texts().contains("Piles"));
        assertTrue(app.texts().contains("Dr. Asha Rao"));
        assertTrue(!app.texts().contains("Fissure"));
        // the row's title names the doctor and its date line gives the day
        com.calleno.patientapp.databinding.ItemAppointmentChatBinding row = androidx.databinding.DataBindingUtil.findBinding(app.find("Piles"));
        assertEquals("Dr. Asha Rao", row.titleText.getText().toString());
        assertTrue(row.dateText.getText().toString(), row.dateText.getText().toString().matches("\\w{3}, \\d{1,2} \\w{3} \\d{4}"));
    }

    /** From the drawer's Write a Review the user picks a past appointment to review, gives the doctor 4 stars and
     * the service 2, recommends the doctor, writes a title and a review and submits; the stand-in stores the doctor's
     * rating and the service's as given, and the appointment shows as reviewed afterwards. */
    @Test
    public void reviewAPastAppointment() throws Exception {
        AppRunner.logIn("9876510006", "Leela Menon");
        AppRunner app = AppRunner.startToHome();
        app.openDrawerRow("Write a Review");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Review Pending")));
        assertTrue(app.texts().contains("Dr. Asha Rao"));
        app.clickRow("Review Pending");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Submit feedback") && app.texts().contains("How would you rate the doctor?*")));
        rate(app, "How would you rate the doctor?*", 4);
        rate(app, "How was our service?*", 2);
        app.screenshot(new File("target/shots/review-form.png"));
        // No fills its thumb and leaves the Yes thumb as it first showed
        android.widget.ImageView up = (android.widget.ImageView) JourneyTest.described(app, "Yes");
        int upColour = ((android.graphics.drawable.GradientDrawable) up.getDrawable()).getColor().getDefaultColor();
        app.click("No");
        assertEquals(upColour, ((android.graphics.drawable.GradientDrawable) up.getDrawable()).getColor().getDefaultColor());
        app.click("Yes");
        app.type("Title", "Caring doctor");
        app.type("Your review", "The doctor explained the treatment well.");
        // offline, the submit fails and leaves no spinner (the app shows no message for it)
        com.calleno.patientapp.ui.reviews.NewWriteReviewFragment form = (com.calleno.patientapp.ui.reviews.NewWriteReviewFragment)
                ((com.calleno.patientapp.ui.common.BaseActivity) app.current).getCurrentFragment();
        HomeTest.online(false);
        app.click("Submit feedback");
        long shortly = System.currentTimeMillis() + 1000;
        app.runUntil(() -> System.currentTimeMillis() > shortly);
        assertFalse(form.binding.progressBar.isShown());
        HomeTest.online(true);
        app.click("Submit feedback");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Back To Homepage")));
        List<com.google.gson.JsonObject> reviews = backend.AppointmentRoutes.reviewsBy(backend.BackendServer.start(), "9876510006");
        assertEquals(1, reviews.size());
        assertEquals(4f, reviews.get(0).get("ratingDoctor").getAsFloat(), 0f);
        assertEquals(2f, reviews.get(0).get("ratingCalleNo").getAsFloat(), 0f);
        AppRunner again = AppRunner.startToHome();
        again.openDrawerRow("Write a Review");
        assertTrue(again.texts().toString(), again.runUntil(() -> again.texts().contains("Review Submitted")));
    }

    /** Taps the given star (1-5) of the rating bar under the question, as a finger taps it. */
    static void rate(AppRunner app, String question, int stars) {
        View row = (View) app.find(question).getParent();
        android.widget.RatingBar bar = views(row, android.widget.RatingBar.class).get(0);
        bar.requestRectangleOnScreen(new android.graphics.Rect(0, 0, bar.getWidth(), bar.getHeight()), true);
        // the right part of that star (a tap on its left half gives half a star less)
        float x = (bar.getPaddingLeft() + (stars - 0.1f) * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight())
                / bar.getNumStars()) / bar.getWidth();
        app.drag(bar, x, 0.5f, x, 0.5f);
        assertEquals(question, stars, bar.getRating(), 0f);
    }

    /** The words of the buttons the window on top shows. */
    static List<String> buttons(AppRunner app) {
        List<String> out = new java.util.ArrayList<>();
        for (android.widget.Button b : views(app.windows().get(0), android.widget.Button.class)) {
            if (b.isShown() && b.getWidth() > 0) out.add(b.getText().toString());
        }
        return out;
    }

    static <T extends View> java.util.List<T> views(View v, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i), type));
        }
        return out;
    }
}
