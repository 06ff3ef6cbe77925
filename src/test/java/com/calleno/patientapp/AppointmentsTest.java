package com.calleno.patientapp;

import android.view.View;
import android.view.ViewGroup;

import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The user's appointments (jobs C1-C6) through the app's own screens, against the backend stand-in's appointments of
 * the signed-in profile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppointmentsTest {
    /** C1: the consultations screen lists the user's upcoming and past appointments. */
    @Test
    public void listMyConsultations() {
        AppRunner.logIn("9876510001", "Ravi Kumar");
        AppRunner app = openConsultations();
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Piles") && app.texts().contains("Fissure")));
        assertTrue(app.texts().contains("Ravi Kumar"));
    }

    /** From the launcher to home, then to the consultations list the way the app offers it. */
    static AppRunner openConsultations() {
        AppRunner app = AppRunner.startToHome();
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Top Doctors ")));
        app.openMyAppointments();
        return app;
    }

    /** The id of the user's appointment for the disease, as the consultations screen (opened from home) received it. */
    static String appointmentId(String disease) {
        AppRunner list = openConsultations();
        assertTrue(list.runUntil(() -> list.texts().contains(disease)));
        ConsultationFragment f = (ConsultationFragment) ((ConsultationActivity) list.current).getCurrentFragment();
        for (com.calleno.patientapp.models.appointment_response.Result r : f.viewModel.appointments.getValue()) {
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

    /** C2: the details of a past appointment show its doctor and disease, and its prescription opens in the PDF viewer,
     * which gets a signed URL for it and shows the file the stand-in serves. */
    @Test
    public void viewAppointmentDetails() {
        AppRunner.logIn("9876510002", "Farah Khan");
        AppRunner app = openDetails(appointmentId("Fissure"));
        assertTrue(app.texts().toString(), app.texts().contains("Fissure"));
        assertTrue(app.texts().contains("Dr. Asha Rao"));
        assertFalse(app.texts().contains("Cancel appointment"));
        app.click("View prescription");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity));
        com.calleno.patientapp.ui.view_document.PdfViewFragment pdf = (com.calleno.patientapp.ui.view_document.PdfViewFragment)
                ((com.calleno.patientapp.ui.common.BaseActivity) app.current).getCurrentFragment();
        assertTrue(app.texts().toString(), app.runUntil(() -> pdf.binding.pdfProgressBar.getVisibility() == View.GONE));
    }

    /** C3: the user cancels an upcoming appointment with a reason; the stand-in stores it and its details show it
     * cancelled. */
    @Test
    public void cancelAnUpcomingAppointment() {
        AppRunner.logIn("9876510003", "Sunil Rao");
        String id = appointmentId("Piles");
        AppRunner app = openDetails(id);
        app.click("Cancel appointment");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Clinic is too far")));
        app.click("Clinic is too far");
        app.click("OK");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current.isFinishing()));
        AppRunner again = openDetails(id);
        assertTrue(again.texts().toString(), again.texts().contains("Cancelled"));
        assertFalse(again.texts().contains("Cancel appointment"));
    }

    /** C3 rule: cancelling needs a reason; without one the screen says so and the appointment stays booked. */
    @Test
    public void cancellingWithoutAReasonIsRefused() {
        AppRunner.logIn("9876510013", "Gita Bose");
        String id = appointmentId("Piles");
        AppRunner app = openDetails(id);
        app.click("Cancel appointment");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Clinic is too far")));
        app.click("OK");
        assertTrue(app.runUntil(() -> "Please select a reason for cancelling".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertFalse(app.current.isFinishing());
        AppRunner again = openDetails(id);
        assertTrue(again.texts().toString(), again.texts().contains("Cancel appointment"));
    }

    /** C4: "Reschedule" on an upcoming appointment opens the booking screens with that appointment to reschedule, on
     * the doctors to book with. */
    @Test
    public void rescheduleAnUpcomingAppointment() {
        AppRunner.logIn("9876510004", "Dev Malhotra");
        String id = appointmentId("Piles");
        AppRunner app = openDetails(id);
        app.click("Reschedule");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.consultation.ActivityConsultation));
        assertTrue(app.current.getIntent().getBooleanExtra("reschedule_intent_extra", false));
        assertEquals(id, app.current.getIntent().getStringExtra("appointment_id"));
        // nothing in the booking screens reads the reschedule extra, so they open on the specialities to book from
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Specialities")
                && ((com.calleno.patientapp.ui.common.BaseActivity) app.current).getCurrentFragment()
                instanceof com.calleno.patientapp.ui.category.SpecialitiesFragment));
    }

    /** C5: the drawer's Help opens support chat, which lists the appointments still to come (not the past ones) to
     * chat or call about. */
    @Test
    public void supportChatForAnActiveAppointment() {
        AppRunner.logIn("9876510005", "Kiran Das");
        AppRunner app = AppRunner.startToHome();
        app.openDrawerRow("Help");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Support Chat")));
        assertTrue(app.texts().contains("Piles"));
        assertTrue(app.texts().contains("Dr. Asha Rao"));
        assertTrue(!app.texts().contains("Fissure"));
    }

    /** C6: from the drawer's Write a Review the user picks a past appointment to review, rates the doctor and the
     * service, recommends the doctor and submits; the review is stored and the appointment shows as reviewed afterwards. */
    @Test
    public void reviewAPastAppointment() {
        AppRunner.logIn("9876510006", "Leela Menon");
        AppRunner app = AppRunner.startToHome();
        app.openDrawerRow("Write a Review");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Review Pending")));
        assertTrue(app.texts().contains("Dr. Asha Rao"));
        app.clickRow("Review Pending");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Submit feedback") && app.texts().contains("How would you rate the doctor?*")));
        for (android.widget.RatingBar stars : views(app.current.getWindow().getDecorView(), android.widget.RatingBar.class)) {
            stars.setRating(5f);
        }
        androidx.recyclerview.widget.RecyclerView form = app.current.findViewById(R.id.write_list);
        for (int i = 0; i < form.getChildCount(); i++) {
            Object holder = form.getChildViewHolder(form.getChildAt(i));
            if (holder instanceof com.calleno.patientapp.ui.reviews.WriteReviewLayoutAdapter.RecommendedHolder) {
                ((com.calleno.patientapp.ui.reviews.WriteReviewLayoutAdapter.RecommendedHolder) holder).getBinding().option0Button.performClick();
            }
        }
        app.click("Submit feedback");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Back To Homepage")));
        // the stand-in stored it: the list shows the appointment as reviewed
        AppRunner again = AppRunner.startToHome();
        again.openDrawerRow("Write a Review");
        assertTrue(again.texts().toString(), again.runUntil(() -> again.texts().contains("Review Submitted")));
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
