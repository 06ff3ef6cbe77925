package com.calleno.patientapp;

import android.content.Intent;

import com.calleno.patientapp.ui.journey.CallToRescheduleApptDialog;
import com.calleno.patientapp.ui.journey.JourneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The surgery journey (jobs D1-D5) through the app's own screens, against the backend stand-in's journey of the
 * signed-in user's lead. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h3000dp") // a screen tall enough to show every step of the journey at once
public class JourneyTest {
    static final String SURGERY_ADVISED = "The doctor has advised surgery";
    static final String QUESTION = "Have you been fasting since midnight before your surgery?";

    /** Logs in and opens the journey the way the user does: from home to the consultations list, then a tap on an
     * appointment there. */
    static AppRunner openJourney(String mobile, String name) {
        AppRunner.logIn(mobile, name);
        AppRunner app = AppointmentsTest.openConsultations();
        assertTrue(app.runUntil(() -> app.texts().contains("Piles")));
        app.clickRow("Piles");
        assertTrue(app.current + " " + app.texts(), app.runUntil(() -> app.current instanceof JourneyActivity
                && app.texts().contains("Appointment Booked") && app.texts().contains(SURGERY_ADVISED)));
        return app;
    }

    /** Chooses how to pay for the advised surgery: taps Cash. */
    static void chooseCash(AppRunner app) {
        app.click("Cash");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains(QUESTION)));
    }

    /** D1: tapping an appointment of the consultations list opens the journey of its lead, step by step; the
     * consultation that took place asks for feedback, whose form opens in the journey's web page. */
    @Test
    public void trackSurgeryJourney() {
        AppRunner app = openJourney("9876520001", "Meera Shah");
        assertTrue(app.texts().contains("Appointment Done"));
        assertTrue(app.texts().contains("Dr. Asha Rao"));
        assertTrue(app.texts().contains("Meera Shah"));
        app.click("Give Feedback");
        assertTrue(app.runUntil(() -> {
            android.webkit.WebView web = BookingTest.findWebView(app.current.getWindow().getDecorView());
            return web != null && String.valueOf(Shadows.shadowOf(web).getLastLoadedUrl()).contains("/forms/feedback?apptId=");
        }));
    }

    /** D2: the consultations screen syncs the journey's lists (relations of a policy holder, documents to upload) for
     * the upload screens; the user uploads a report for an appointment from the journey: picks a file (the file
     * picker's result), submits, and the journey lists the uploaded document. */
    @Test
    public void uploadOpdDocument() throws Exception {
        AppRunner app = openJourney("9876520002", "Rahul Sen");
        android.content.SharedPreferences prefs = com.calleno.patientapp.utility.InjectorUtil.getSharedPreferences(app.current.getApplication());
        assertTrue(app.runUntil(() -> prefs.getString("relationships", "").startsWith("[\"Self\"")));
        assertTrue(prefs.getString("documents_to_uploads", ""), prefs.getString("documents_to_uploads", "").contains("Insurance Card"));
        // the past consultation lists its prescription, then the slot to upload another document
        assertTrue(app.texts().contains("Prescription"));
        androidx.recyclerview.widget.RecyclerView docs = AppointmentsTest.views(app.current.getWindow().getDecorView(),
                androidx.recyclerview.widget.RecyclerView.class).stream()
                .filter(r -> r.getId() == R.id.documentsView && r.getChildCount() > 1).findFirst().get();
        docs.getChildAt(docs.getChildCount() - 1).performClick();
        assertTrue(app.runUntil(() -> app.texts().contains("Upload Report")));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        androidx.recyclerview.widget.RecyclerView slots = app.current.findViewById(R.id.recycler_view);
        assertTrue(app.runUntil(() -> slots.getChildCount() > 0));
        slots.getChildAt(0).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = Shadows.shadowOf(app.current).getNextStartedActivityForResult();
        Shadows.shadowOf(app.current).getNextStartedActivity(); // the picker is answered here, not started
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        java.io.File report = new java.io.File(app.current.getCacheDir(), "lab-report.pdf");
        java.nio.file.Files.write(report.toPath(), "%PDF-1.4 lab report".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        Shadows.shadowOf(app.current).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(report)));
        app.click("Submit");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("lab-report.pdf")));
        assertTrue(app.texts().contains("Appointment Booked"));
    }

    /** D2: after choosing how to pay, the user uploads the policy holder's insurance card: the journey's upload button
     * opens the upload screen, where Submit with nothing picked sends nothing; the user picks the card's front and back
     * (the file picker's results) and submits; the stand-in stores both as the policy holder's and the journey lists
     * them. */
    @Test
    public void uploadInsuranceDocument() throws Exception {
        AppRunner app = openJourney("9876520008", "Vikram Joshi");
        chooseCash(app);
        JourneyActivity journey = (JourneyActivity) app.current;
        for (androidx.recyclerview.widget.RecyclerView list : AppointmentsTest.views(journey.getWindow().getDecorView(),
                androidx.recyclerview.widget.RecyclerView.class)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                Object holder = list.getChildViewHolder(list.getChildAt(i));
                if (holder instanceof com.calleno.patientapp.ui.journey.JourneyListAdapter.NoInsuranceDocumentViewHolder) {
                    ((com.calleno.patientapp.ui.journey.JourneyListAdapter.NoInsuranceDocumentViewHolder) holder).noInsuranceDocumentBinding.uploadButton.performClick();
                }
            }
        }
        assertTrue(app.runUntil(() -> journey.getCurrentFragment() instanceof com.calleno.patientapp.ui.journey.UploadInsuranceDocFragment));
        com.calleno.patientapp.ui.journey.UploadInsuranceDocFragment upload =
                (com.calleno.patientapp.ui.journey.UploadInsuranceDocFragment) journey.getCurrentFragment();
        upload.binding.submitButton.performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(upload.viewModel.uploadDelegate.getResultEvent().getValue() == null);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_MEDIA_LOCATION);
        upload.binding.radioPolicyHolder.performClick();
        // the document picker's answers: content URIs of a document provider, named and typed by it
        org.robolectric.Robolectric.setupContentProvider(PickedDocuments.class, "picked.documents");
        for (android.view.View side : new android.view.View[] {upload.binding.policyHolder.uploadIdProofLayout.imageFront,
                upload.binding.policyHolder.uploadIdProofLayout.imageBack}) {
            side.performClick();
            org.robolectric.shadows.ShadowActivity.IntentForResult pick = Shadows.shadowOf(journey).getNextStartedActivityForResult();
            Shadows.shadowOf(journey).getNextStartedActivity(); // the picker is answered here, not started
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
            android.net.Uri card = android.net.Uri.parse("content://picked.documents/insurance-card-"
                    + (side == upload.binding.policyHolder.uploadIdProofLayout.imageFront ? "front" : "back") + ".pdf");
            Shadows.shadowOf(journey.getContentResolver()).registerInputStream(card,
                    new java.io.ByteArrayInputStream("%PDF-1.4 insurance card".getBytes(java.nio.charset.StandardCharsets.US_ASCII)));
            Shadows.shadowOf(journey).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(card));
        }
        upload.binding.submitButton.performClick();
        assertTrue(app.runUntil(() -> upload.viewModel.uploadDelegate.getResultEvent().getValue() != null && upload.viewModel.uploadDelegate
                .getResultEvent().getValue().peekContent().status == com.calleno.patientapp.resource.Status.SUCCESS));
        backend.BackendServer server = backend.BackendServer.start();
        assertTrue(app.runUntil(() -> backend.JourneyRoutes.insuranceDocumentsOf(server, upload.viewModel.journeyId).size() == 2));
        for (com.google.gson.JsonElement card : backend.JourneyRoutes.insuranceDocumentsOf(server, upload.viewModel.journeyId)) {
            assertTrue(card.toString(), card.getAsJsonObject().get("isPolicyHolder").getAsBoolean());
        }
        journey.onBackPressed();
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("insurance-card-front.pdf")
                && app.texts().contains("insurance-card-back.pdf")));
    }

    /** The document provider the picker answers from: a PDF's name and type (its bytes are registered per URI). */
    public static class PickedDocuments extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return "application/pdf"; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {android.provider.OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[] {uri.getLastPathSegment()});
            return c;
        }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** C2 (documents): tapping the prescription of a past consultation opens it in the PDF viewer, which gets a signed
     * URL for it and fetches and shows the file the stand-in serves. */
    @Test
    public void viewThePrescriptionOfAConsultation() {
        AppRunner app = openJourney("9876520006", "Ishaan Gupta");
        app.clickRow("Prescription");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity));
        com.calleno.patientapp.ui.view_document.PdfViewFragment pdf = (com.calleno.patientapp.ui.view_document.PdfViewFragment)
                ((com.calleno.patientapp.ui.common.BaseActivity) app.current).getCurrentFragment();
        assertTrue(app.texts().toString(), app.runUntil(() -> pdf.binding.pdfProgressBar.getVisibility() == android.view.View.GONE));
    }

    /** D3: choosing to pay cash for the advised surgery stores the choice, and the journey moves on to the surgery
     * booking and admission. */
    @Test
    public void choosePaymentTypeForSurgery() {
        AppRunner app = openJourney("9876520003", "Tara Iyer");
        chooseCash(app);
        assertFalse(app.texts().contains(SURGERY_ADVISED));
    }

    /** D4: answering an admission question saves the answer, and the journey no longer asks it. */
    @Test
    public void answerAdmissionQuestions() {
        AppRunner app = openJourney("9876520004", "Arjun Nair");
        chooseCash(app);
        app.click("Yes");
        assertTrue(app.texts().toString(), app.runUntil(() -> !app.texts().contains(QUESTION)
                && app.texts().contains("Are you taking blood thinners?")));
    }

    /** D5: once the surgery is booked, the consent card's "Click here" opens the consent form page the journey gives. */
    @Test
    public void signTheConsentForm() {
        AppRunner app = openJourney("9876520007", "Kavya Pillai");
        chooseCash(app);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Click here")));
        app.click("Click here");
        // the app opens the form's URL with ACTION_VIEW (the browser), not in a screen of its own
        Intent view = Shadows.shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString(), view.getDataString().contains("/forms/consent?leadId="));
    }

    /** D5: "need help" offers a call to reschedule, which dials the journey's number (its speciality's line). */
    @Test
    public void callToReschedule() {
        AppRunner app = openJourney("9876520005", "Nisha Verma");
        JourneyActivity journey = (JourneyActivity) app.current;
        AppRunner.installDialer(Intent.ACTION_DIAL, "1800-100-101");
        app.current.findViewById(R.id.need_help).performClick();
        assertTrue(app.runUntil(() -> journey.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CallToRescheduleApptDialog)));
        CallToRescheduleApptDialog dialog = (CallToRescheduleApptDialog) journey.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CallToRescheduleApptDialog).findFirst().get();
        android.view.View call = AppRunner.find(dialog.getDialog().getWindow().getDecorView(), "Call to reschedule");
        assertTrue(call != null);
        call.performClick();
        Intent dial = Shadows.shadowOf(journey).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800-100-101", dial.getData().toString());
    }
}
