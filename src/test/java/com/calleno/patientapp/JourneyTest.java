package com.calleno.patientapp;

import android.content.Intent;

import com.calleno.patientapp.ui.journey.JourneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The surgery journey through the app's own screens, against the backend stand-in's journey of the
 * signed-in user's lead. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as on a device: real text sizes, and pictures of the screens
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

    /** Tapping an appointment of the consultations list opens the journey of its lead, step by step; the surgery's
     * step calls for an appointment on the journey's number; the consultation that took place asks for feedback, whose
     * form opens in the journey's web page. */
    @Test
    public void trackSurgeryJourney() {
        AppRunner app = openJourney("9876520001", "Meera Shah");
        assertTrue(app.texts().contains("Appointment Done"));
        assertTrue(app.texts().contains("Dr. Asha Rao"));
        assertTrue(app.texts().contains("Meera Shah"));
        java.util.List<String> buttons = AppointmentsTest.buttons(app);
        assertFalse(buttons.toString(), buttons.contains("Book follow up") || buttons.contains("Give feedback") || buttons.contains("Update profile"));
        // the surgery step's details (its Call for appointment) fold under its View details
        assertFalse(app.texts().contains("Call for appointment"));
        android.view.View surgery = card(app.current.getWindow().getDecorView(), com.calleno.patientapp.databinding.ItemNoSurgerySugggestedStatusBinding.class).getRoot();
        assertTrue(AppRunner.find(surgery, "Surgery not booked yet") != null);
        assertPicture(surgery.findViewById(R.id.arrowIcon));
        app.tap(AppRunner.find(surgery, "View details"));
        assertTrue(app.runUntil(() -> app.texts().contains("Call for appointment")
                && app.texts().contains("For any concerns or to book your surgery, call us")));
        AppRunner.installDialer(Intent.ACTION_DIAL, "1800-100-101");
        app.click("Call for appointment");
        assertEquals("tel:1800-100-101", Shadows.shadowOf(app.current).getNextStartedActivity().getDataString());
        app.tap(AppRunner.find(surgery, "View details"));
        assertTrue(app.runUntil(() -> !app.texts().contains("Call for appointment")));
        android.view.View steps = app.current.getWindow().getDecorView();
        app.tap(AppRunner.find(card(steps, com.calleno.patientapp.databinding.ItemJourneyAppointmentBinding.class).getRoot(), "Get Directions"));
        assertTrue(Shadows.shadowOf(app.current).getNextStartedActivity().getDataString().startsWith("https://www.google.com/maps?q="));
        // the booked visit's card: its Get Directions opens that visit's clinic on the map
        com.calleno.patientapp.databinding.ItemAppointmentBookedLayoutBinding booked = card(steps, com.calleno.patientapp.databinding.ItemAppointmentBookedLayoutBinding.class);
        app.tap(AppRunner.find(booked.getRoot(), "Get Directions"));
        assertEquals(booked.getAppointment().getMapUrl(), Shadows.shadowOf(app.current).getNextStartedActivity().getDataString());
        app.click("Give Feedback");
        assertTrue(app.runUntil(() -> {
            android.webkit.WebView web = BookingTest.findWebView(app.current.getWindow().getDecorView());
            return web != null && String.valueOf(Shadows.shadowOf(web).getLastLoadedUrl()).contains("/forms/feedback?apptId=");
        }));
    }

    /** The consultations screen syncs the journey's lists (relations of a policy holder, documents to upload) for
     * the upload screens; the user uploads a report for the consultation that took place from its Upload tile in the
     * journey: the upload screen's Upload, a file picked (the file picker's result), Submit; the stand-in stores it
     * under that consultation (not the journey's booked appointment) and the journey lists it; a photo (a JPEG), it
     * opens in the image viewer as the picture sent. */
    @Test
    public void uploadOpdDocument() throws Exception {
        AppRunner app = openJourney("9876520002", "Rahul Sen");
        JourneyActivity journey = (JourneyActivity) app.current;
        android.content.SharedPreferences prefs = com.calleno.patientapp.utility.InjectorUtil.getSharedPreferences(app.current.getApplication());
        assertTrue(app.runUntil(() -> prefs.getString("relationships", "").startsWith("[\"Self\"")));
        assertTrue(prefs.getString("documents_to_uploads", ""), prefs.getString("documents_to_uploads", "").contains("Insurance Card"));
        // the past consultation lists its prescription, then the tile to upload another document
        assertTrue(app.texts().contains("Prescription"));
        com.calleno.patientapp.ui.journey.MyJourneyFragment steps = (com.calleno.patientapp.ui.journey.MyJourneyFragment) journey.getCurrentFragment();
        String done = steps.journeyAdapter.getCurrentList()
                .stream().filter(o -> o instanceof com.calleno.patientapp.models.journey_data.MyJourney.Appointment
                        && "done".equals(((com.calleno.patientapp.models.journey_data.MyJourney.Appointment) o).getApptstatus()))
                .map(o -> ((com.calleno.patientapp.models.journey_data.MyJourney.Appointment) o).getApptId()).findFirst().get();
        app.screenshot(new java.io.File("target/shots/journey-upload-tile.png"));
        app.click("Upload");
        assertTrue(app.runUntil(() -> app.texts().contains("Upload Report")));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(app.runUntil(() -> app.texts().contains("Upload")));
        app.screenshot(new java.io.File("target/shots/upload-report.png"));
        app.click("Upload");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = Shadows.shadowOf(app.current).getNextStartedActivityForResult();
        Shadows.shadowOf(app.current).getNextStartedActivity(); // the picker is answered here, not started
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        // a photo of the report: a real JPEG, 48 by 32 pixels
        java.io.File report = new java.io.File(app.current.getCacheDir(), "lab-report.jpg");
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(48, 32, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(android.graphics.Color.rgb(200, 40, 90));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(report)) {
            photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(app.current).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(report)));
        app.click("Submit");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("lab-report.jpg")));
        assertTrue(app.texts().contains("Appointment Booked"));
        com.google.gson.JsonObject stored = backend.JourneyRoutes.opdDocumentsOf(backend.BackendServer.start(), steps.leadId);
        assertEquals(stored.toString(), java.util.Set.of(done), stored.keySet());
        assertTrue(stored.toString(), stored.getAsJsonArray(done).toString().contains("lab-report.jpg"));
        // opened, the viewer shows the picture sent, with no Retry over it
        app.clickRow("lab-report.jpg");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.view_document.image.ViewImageActivity
                && picture(app.current.getWindow().getDecorView()) != null));
        // the photo's shape and colour (scaled to the screen's width)
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) picture(app.current.getWindow().getDecorView())).getBitmap();
        assertEquals(shown.getWidth() + "x" + shown.getHeight(), Math.round(shown.getWidth() * 32f / 48), shown.getHeight());
        assertNear(android.graphics.Color.rgb(200, 40, 90), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertFalse(app.texts().toString(), app.texts().contains(app.current.getString(R.string.retry)));
        // its Download lies in the toolbar beside the title, its word whole; tapped, it saves the picture the stand-in
        // serves to the device's pictures (the media store's row the app adds, whose bytes the test keeps) and says so
        android.widget.TextView download = (android.widget.TextView) app.find(app.current.getString(R.string.download));
        android.view.View title = app.find("lab-report.jpg"), bar = (android.view.View) title.getParent();
        assertTrue(download.getParent() == bar && title.getWidth() > 0 && download.getLeft() >= title.getRight()
                && download.getRight() <= bar.getWidth() && download.getTop() < title.getBottom() && title.getTop() < download.getBottom());
        assertEquals(0, download.getLayout().getEllipsisCount(0));
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        org.robolectric.shadows.ShadowContentResolver media = Shadows.shadowOf(app.current.getApplication().getContentResolver());
        media.setNextDatabaseIdForInserts(0);
        media.registerOutputStream(android.net.Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        app.tap(download);
        assertTrue(app.runUntil(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts));
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                .startsWith(app.current.getString(R.string.file_saved_message, "")));
        java.lang.reflect.Field field = backend.BackendServer.class.getDeclaredField("documents");
        field.setAccessible(true);
        @SuppressWarnings("unchecked") java.util.Map<String, byte[]> files = (java.util.Map<String, byte[]>) field.get(backend.BackendServer.start());
        String key = stored.getAsJsonArray(done).get(0).getAsJsonObject().get("key").getAsString();
        android.graphics.Bitmap served = android.graphics.BitmapFactory.decodeByteArray(files.get(key), 0, files.get(key).length);
        android.graphics.Bitmap got = android.graphics.BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        assertEquals(served.getWidth() + "x" + served.getHeight(), got == null ? null : got.getWidth() + "x" + got.getHeight());
        assertNear(served.getPixel(24, 16), got.getPixel(24, 16));
        // a file the server has lost can't be signed: Download shows the viewer's error; opened again, the viewer shows
        // the error with its Retry, which asks again
        byte[] file = files.remove(key);
        app.tap(download);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains(app.current.getString(R.string.something_went_wrong_message))
                && app.texts().contains(app.current.getString(R.string.retry))));
        app.current.onBackPressed();
        assertTrue(app.runUntil(() -> app.texts().contains("lab-report.jpg")));
        app.clickRow("lab-report.jpg");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains(app.current.getString(R.string.something_went_wrong_message))
                && app.texts().contains(app.current.getString(R.string.retry))));
        files.put(key, file);
        app.click(app.current.getString(R.string.retry));
        assertTrue(app.runUntil(() -> picture(app.current.getWindow().getDecorView()) != null));
        assertFalse(app.texts().toString(), app.texts().contains(app.current.getString(R.string.retry)));
    }

    /** Fails unless the two colours are the same but for a JPEG's rounding. */
    static void assertNear(int expected, int px) {
        assertTrue(Integer.toHexString(px), Math.abs(android.graphics.Color.red(px) - android.graphics.Color.red(expected))
                + Math.abs(android.graphics.Color.green(px) - android.graphics.Color.green(expected))
                + Math.abs(android.graphics.Color.blue(px) - android.graphics.Color.blue(expected)) < 16);
    }

    /** The picture (a bitmap, not an icon) a shown ImageView of the screen holds, or null. */
    static android.graphics.drawable.Drawable picture(android.view.View v) {
        for (android.widget.ImageView i : AppointmentsTest.views(v, android.widget.ImageView.class)) {
            if (i.isShown() && i.getDrawable() instanceof android.graphics.drawable.BitmapDrawable) return i.getDrawable();
        }
        return null;
    }

    /** After choosing how to pay, the user uploads the policy holder's insurance card: the journey's Upload opens
     * the upload screen, where Submit with nothing picked sends nothing; the user chooses Policy holder and picks the
     * card's front and back (the file picker's results); choosing Dependent then shows the dependent's card buttons
     * and drops those picks, so Submit sends nothing; choosing Policy holder again, empty files (which the stand-in
     * refuses) are told as a failure and leave the screen open; real files picked and submitted show the journey's
     * loading while they go up, are stored as the policy holder's, and the message shows and the screen closes back
     * to the journey, which lists them. */
    @Test
    public void uploadInsuranceDocument() throws Exception {
        AppRunner app = openJourney("9876520008", "Vikram Joshi");
        chooseCash(app);
        JourneyActivity journey = (JourneyActivity) app.current;
        String lead = ((com.calleno.patientapp.ui.journey.MyJourneyFragment) journey.getCurrentFragment()).leadId;
        app.tap(described(app, "Upload documents"));
        assertTrue(app.runUntil(() -> journey.getCurrentFragment() instanceof com.calleno.patientapp.ui.journey.UploadInsuranceDocFragment));
        backend.BackendServer server = backend.BackendServer.start();
        app.click("Submit");
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(0, backend.JourneyRoutes.insuranceDocumentsOf(server, lead).size());
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_MEDIA_LOCATION);
        app.click("Policy holder");
        app.screenshot(new java.io.File("target/shots/insurance-upload.png"));
        // no unlabelled options beside the two the screen listens on
        assertEquals(java.util.List.of("Upload front", "Upload back", "Policy holder", "Dependent", "Submit"), AppointmentsTest.buttons(app));
        // the document picker's answers: content URIs of a document provider, named and typed by it
        org.robolectric.Robolectric.setupContentProvider(PickedDocuments.class, "picked.documents");
        pickCard(app, journey, "%PDF-1.4 insurance card");
        // Dependent (its own handler) drops what was picked for the policy holder: nothing is sent
        app.click("Dependent");
        // the dependent's own card buttons show under the policy holder's
        assertTrue(AppointmentsTest.buttons(app).toString(), app.runUntil(() -> AppointmentsTest.buttons(app).equals(java.util.List.of(
                "Upload front", "Upload back", "Upload front", "Upload back", "Policy holder", "Dependent", "Submit"))));
        app.screenshot(new java.io.File("target/shots/insurance-dependent.png"));
        BookingTest.pause();
        app.click("Submit");
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(0, backend.JourneyRoutes.insuranceDocumentsOf(server, lead).size());
        app.click("Policy holder");
        // empty files, which the stand-in refuses: the failure is told and the screen stays
        pickCard(app, journey, "");
        BookingTest.pause();
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        app.click("Submit");
        // each of the two cards' refusals is told; the next Submit waits for both
        assertTrue(app.runUntil(() -> org.robolectric.shadows.ShadowToast.shownToastCount() == toasts + 2
                && "Something went wrong, Please try again".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue(journey.getCurrentFragment() instanceof com.calleno.patientapp.ui.journey.UploadInsuranceDocFragment);
        assertFalse(journey.progressDialog.getDialog().isShowing());
        pickCard(app, journey, "%PDF-1.4 insurance card");
        BookingTest.pause();
        // the journey's loading shows while the cards go up (the stand-in, busy with one request at a time, answers
        // when let go), then the message, and the screen closes back to the journey
        synchronized (server) {
            app.click("Submit");
            assertTrue(app.runUntil(() -> journey.progressDialog.getDialog().isShowing()));
        }
        assertTrue(app.runUntil(() -> "Document uploaded Successfully".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                && journey.getCurrentFragment() instanceof com.calleno.patientapp.ui.journey.MyJourneyFragment));
        assertEquals(2, backend.JourneyRoutes.insuranceDocumentsOf(server, lead).size());
        for (com.google.gson.JsonElement card : backend.JourneyRoutes.insuranceDocumentsOf(server, lead)) {
            assertTrue(card.toString(), card.getAsJsonObject().get("isPolicyHolder").getAsBoolean());
        }
        // the journey's insurance card lists them once its heading is tapped open, and folds them again
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Insurance documents")));
        assertPicture(card(app.current.getWindow().getDecorView(), com.calleno.patientapp.databinding.ItemJourneyInsuranceDocumentBinding.class).getRoot().findViewById(R.id.arrow));
        assertFalse(app.texts().contains("insurance-card-front.pdf"));
        app.click("Insurance documents");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("insurance-card-front.pdf")
                && app.texts().contains("insurance-card-back.pdf")));
        app.click("Insurance documents");
        assertTrue(app.texts().toString(), app.runUntil(() -> !app.texts().contains("insurance-card-front.pdf")));
    }

    /** Picks the insurance card's front and back, files holding the given text, with the upload screen's buttons (the
     * file picker's results). */
    static void pickCard(AppRunner app, JourneyActivity journey, String content) {
        for (String side : new String[] {"front", "back"}) {
            app.click("Upload " + side);
            org.robolectric.shadows.ShadowActivity.IntentForResult pick = Shadows.shadowOf(journey).getNextStartedActivityForResult();
            Shadows.shadowOf(journey).getNextStartedActivity(); // the picker is answered here, not started
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
            android.net.Uri card = android.net.Uri.parse("content://picked.documents/insurance-card-" + side + ".pdf");
            Shadows.shadowOf(journey.getContentResolver()).registerInputStreamSupplier(card, () ->
                    new java.io.ByteArrayInputStream(content.getBytes(java.nio.charset.StandardCharsets.US_ASCII)));
            Shadows.shadowOf(journey).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(card));
        }
    }

    /** The journey's card (its first) of the given kind. */
    static <T extends androidx.databinding.ViewDataBinding> T card(android.view.View v, Class<T> kind) {
        if (kind.isInstance(androidx.databinding.DataBindingUtil.getBinding(v))) return kind.cast(androidx.databinding.DataBindingUtil.getBinding(v));
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            T b = card(((android.view.ViewGroup) v).getChildAt(i), kind);
            if (b != null) return b;
        }
        return null;
    }

    /** The arrow a card turns as it unfolds is shown, with a size and a picture. */
    static void assertPicture(android.view.View arrow) {
        assertTrue(arrow.isShown() && arrow.getWidth() > 0 && arrow.getHeight() > 0 && ((android.widget.ImageView) arrow).getDrawable() != null);
    }

    /** A picture of a window (a dialog's, which the activity's picture leaves out). */
    static void shot(android.view.View window, String name) throws java.io.IOException {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(bitmap));
        new java.io.File("target/shots").mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/shots/" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The shown view of the window on top that says what it does by its content description (a picture button). */
    static android.view.View described(AppRunner app, String description) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        app.windows().get(0).findViewsWithText(found, description, android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.removeIf(v -> !v.isShown());
        assertFalse("no \"" + description + "\" on " + app.texts(), found.isEmpty());
        return found.get(0);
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

    /** Tapping the prescription of a past consultation opens it in the PDF viewer, which gets a signed
     * URL for it and fetches and shows the file the stand-in serves; its toolbar's Download saves it. */
    @Test
    public void viewThePrescriptionOfAConsultation() {
        AppRunner app = openJourney("9876520006", "Ishaan Gupta");
        app.clickRow("Prescription");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity));
        com.calleno.patientapp.ui.view_document.PdfViewFragment pdf = (com.calleno.patientapp.ui.view_document.PdfViewFragment)
                ((com.calleno.patientapp.ui.common.BaseActivity) app.current).getCurrentFragment();
        assertTrue(app.texts().toString(), app.runUntil(() -> pdf.binding.pdfProgressBar.getVisibility() == android.view.View.GONE));
        // its Download in the toolbar saves the file to the device's downloads (the media store's row the app adds,
        // whose bytes the test keeps) and says so
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        org.robolectric.shadows.ShadowContentResolver media = Shadows.shadowOf(app.current.getApplication().getContentResolver());
        media.setNextDatabaseIdForInserts(0);
        media.registerOutputStream(android.net.Uri.withAppendedPath(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), saved);
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        app.click(app.current.getString(R.string.download));
        assertTrue(app.runUntil(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts));
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                .startsWith(app.current.getString(R.string.file_saved_message, "")));
        assertTrue(saved.toString(), saved.toString().startsWith("%PDF"));
    }

    /** Choosing to pay cash for the advised surgery stores the choice, and the journey moves on to the surgery
     * booking and admission. */
    @Test
    public void choosePaymentTypeForSurgery() {
        AppRunner app = openJourney("9876520003", "Tara Iyer");
        chooseCash(app);
        assertFalse(app.texts().contains(SURGERY_ADVISED));
    }

    /** Answering an admission question saves the answer, and the journey no longer asks it. */
    @Test
    public void answerAdmissionQuestions() {
        AppRunner app = openJourney("9876520004", "Arjun Nair");
        chooseCash(app);
        app.click("Yes");
        assertTrue(app.texts().toString(), app.runUntil(() -> !app.texts().contains(QUESTION)
                && app.texts().contains("Are you taking blood thinners?")));
    }

    /** Once the surgery is booked, the consent card's "Fill consent form" opens the consent form page the journey
     * gives. */
    @Test
    public void signTheConsentForm() throws Exception {
        AppRunner app = openJourney("9876520007", "Kavya Pillai");
        chooseCash(app);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Fill consent form")));
        app.screenshot(new java.io.File("target/shots/journey-consent.png"));
        app.click("Fill consent form");
        // the app opens the form's URL with ACTION_VIEW (the browser), not in a screen of its own
        Intent view = Shadows.shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString(), view.getDataString().contains("/forms/consent?leadId="));
    }

    /** The journey's Need help offers a call to reschedule, which dials the journey's number (its speciality's
     * line). */
    @Test
    public void callToReschedule() throws Exception {
        AppRunner app = openJourney("9876520005", "Nisha Verma");
        JourneyActivity journey = (JourneyActivity) app.current;
        AppRunner.installDialer(Intent.ACTION_DIAL, "1800-100-101");
        app.tap(described(app, "Need help"));
        assertTrue(app.runUntil(() -> app.windows().size() > 1 && AppRunner.find(app.windows().get(0), "Call to reschedule") != null));
        shot(app.windows().get(0), "call-to-reschedule");
        app.click("Call to reschedule");
        Intent dial = Shadows.shadowOf(journey).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800-100-101", dial.getData().toString());
    }
}
