package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.ui.rt_pcr.ui.BookTestFragment;
import com.calleno.patientapp.ui.rt_pcr.ui.OrderDetailsFragment;
import com.calleno.patientapp.ui.rt_pcr.ui.PatientDetailsDialog;
import com.calleno.patientapp.ui.rt_pcr.ui.RTPCRBaseActivity;
import com.calleno.patientapp.ui.rt_pcr.ui.SelectMediaDialogFragment;
import com.calleno.patientapp.ui.rt_pcr.ui.ThanksFailFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import backend.RtPcrRoutes;

/** COVID: booking an RT-PCR home test from home's service (city, date, slot, patient with Aadhaar photos, order, PayU) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RtPcrTest {

    /** A patient books a home test; PayU (a stand-in that never pays) answers unpaid, so the booking is saved as
     * failed and the payment-failed screen shows. */
    @Test
    public void bookAnRtPcrHomeTest() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876570001", "Kavya Menon");
        AppRunner app = AppRunner.startToHome();
        app.tapHomeItem("rtpcrbookingservice");
        assertTrue(app.runUntil(() -> app.current instanceof RTPCRBaseActivity));
        RTPCRBaseActivity screen = (RTPCRBaseActivity) app.current;
        assertTrue(app.runUntil(() -> screen.getCurrentFragment() instanceof BookTestFragment
                && ((BookTestFragment) screen.getCurrentFragment()).binding.spinnerCity.getCount() > 1));
        BookTestFragment book = (BookTestFragment) screen.getCurrentFragment();
        assertEquals("Bengaluru", book.binding.spinnerCity.getItemAtPosition(1));
        // the form takes the screen under the toolbar, which shows the back arrow at the top
        assertTrue(screen.binding.backArrow.isShown() && screen.binding.toolbar.getBottom() < 60 * screen.getResources().getDisplayMetrics().density);
        assertEquals(screen.binding.getRoot().getHeight() - screen.binding.toolbar.getBottom(), book.getView().getHeight());
        // the city list has been shown (its first row selected) before the user picks a city
        assertTrue(app.runUntil(() -> book.binding.spinnerCity.getSelectedView() != null));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        pick(app, "Select City", "Bengaluru");
        assertTrue(app.runUntil(() -> book.selectedCityIndex == 1));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        app.type("Pin code", "560034");
        app.type("Address", "12, 4th Cross, Koramangala");
        app.type("Landmark", "Near Forum Mall");
        // the list's "Select City" row snaps back to the chosen city, keeping what was typed
        pick(app, "Bengaluru", "Select City");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Bengaluru")));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Bengaluru", "560034", "12, 4th Cross, Koramangala", "Near Forum Mall")));
        app.type("Mobile number", "9876570001");

        // the collection date: the first day the picker offers (today)
        app.tap(hinted(app.windows().get(0), "Sample collection date"));
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing()));
        app.click("OK");
        assertTrue(app.runUntil(() -> book.slots.size() == 3));
        String date = book.binding.sampleDateET.getText().toString();
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2}"));
        // the date's slots are laid out side by side; the user picks the second
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("09:00 AM - 11:00 AM")));
        app.tapRow("09:00 AM - 11:00 AM");
        assertTrue(book.slots.get(1).isChecked());

        // the patient, and photos of the Aadhaar card from the gallery
        app.type("Patient name", "Kavya Menon");
        app.type("Age", "34");
        pick(app, "Select Gender", "Female");
        app.type("Aadhaar number", "234567890123");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        app.click("Upload Aadhaar card");
        assertTrue(app.runUntil(() -> book.getChildFragmentManager().findFragmentByTag(BookTestFragment.class.getName())
                instanceof SelectMediaDialogFragment && AppRunner.find(app.windows().get(0), "Gallery") != null));
        app.click("Gallery");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        // the picker lets the user pick more than one photo: the card's front and back
        assertTrue(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent picked = new Intent();
        picked.setClipData(new ClipData("Aadhaar", new String[]{"image/jpeg"}, new ClipData.Item(Uri.fromFile(photo("aadhaar-front.jpg")))));
        picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(photo("aadhaar-back.jpg"))));
        Shadows.shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        assertTrue(app.texts().toString(), app.runUntil(() -> book.aadharLinks.size() == 2 && app.texts().contains("Aadhar Card Uploaded")));
        assertFalse(app.texts().contains("Failed to Upload try again"));
        assertTrue(described(app.windows().get(0), "Upload again").isShown());

        // the patient joins the booking; the form for a further member is closed
        app.click("Add Member");
        assertTrue(app.runUntil(() -> book.getChildFragmentManager().findFragmentByTag(com.calleno.patientapp.utility.Constants.TAG)
                instanceof PatientDetailsDialog && AppRunner.find(app.windows().get(0), "Add Member") != null));
        app.tap(described(app.windows().get(0), "Close"));
        assertTrue(app.runUntil(() -> book.getChildFragmentManager().findFragmentByTag(com.calleno.patientapp.utility.Constants.TAG) == null));
        app.click("Proceed to Pay");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof OrderDetailsFragment));
        OrderDetailsFragment order = (OrderDetailsFragment) screen.getCurrentFragment();
        assertTrue(order.binding.totalAmountText.getText().toString(), order.binding.totalAmountText.getText().toString().endsWith("799"));

        app.click("Confirm and pay");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof ThanksFailFragment));
        ThanksFailFragment result = (ThanksFailFragment) screen.getCurrentFragment();
        assertEquals(View.VISIBLE, result.binding.layoutPaymentFailed.getVisibility());
        assertTrue(app.texts().toString(), app.texts().contains("Payment Failed"));
        assertTrue(app.texts().contains("08071234567"));

        String profileId = DefaultPersistenceDataSource.getInstance(screen.getApplication()).getProfileId();
        List<JsonObject> booked = RtPcrRoutes.bookingsOf(profileId);
        assertEquals(1, booked.size());
        JsonObject saved = booked.get(0);
        assertEquals("failure", saved.get("status").getAsString());
        assertEquals("Bengaluru", saved.get("city").getAsString());
        assertEquals(date, saved.get("collectionDate").getAsString());
        assertEquals("09:00 AM - 11:00 AM", saved.get("slot").getAsString());
        assertEquals("799", saved.get("totalFees").getAsString());
        JsonObject patient = saved.getAsJsonArray("members").get(0).getAsJsonObject();
        assertEquals("Kavya Menon", patient.get("name").getAsString());
        assertEquals("234567890123", patient.get("aadharNo").getAsString());
        // both sides of the card are held by the stand-in for the booked patient, the order naming the first
        List<String> sides = RTPCRViewModel.patientDetailsList.getValue().get(0).getAadharDocumentLink();
        assertEquals(sides.toString(), 2, sides.size());
        assertTrue(sides.get(0).endsWith("-aadhaar-front.jpg") && sides.get(1).endsWith("-aadhaar-back.jpg"));
        assertTrue(RtPcrRoutes.uploaded(sides.get(0)) && RtPcrRoutes.uploaded(sides.get(1)));
        assertEquals(sides.get(0), patient.get("aadharCardUrl").getAsString());
        assertFalse(saved.get("transactionId").getAsString().isEmpty());
        // Try Again leads back to the order to pay again
        app.click("Try Again");
        assertTrue(app.runUntil(() -> screen.getCurrentFragment() instanceof OrderDetailsFragment && app.texts().contains("Confirm and pay")));
        // a paid answer whose text is not PayU's JSON (handed in as BookingTest does) can't be booked: the wait ends
        // and the user is told
        OrderDetailsFragment again = (OrderDetailsFragment) screen.getCurrentFragment();
        screen.onActivityResult(com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager.REQUEST_CODE_PAYMENT, Activity.RESULT_OK,
                new Intent().putExtra(com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE,
                        new com.payumoney.core.entity.TransactionResponse(com.payumoney.core.entity.TransactionResponse.TransactionStatus.SUCCESSFUL,
                                com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager.lastStarted.a.toString())));
        assertTrue(app.runUntil(() -> !again.binding.progressLayout.isShown() && screen.getString(R.string.something_went_wrong_message)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    /** Opens the spinner showing the given text, as a user taps it, and touches the row of the choice in its list. */
    private static void pick(AppRunner app, String shown, String choice) {
        app.click(shown);
        assertTrue("no " + choice + " listed under " + shown, app.runUntil(() -> listed(choice) != null));
        View row = listed(choice);
        assertTrue(choice, row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        View root = row.getRootView();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 80, android.view.MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(app.runUntil(() -> listed(choice) == null));
    }

    /** The row showing the choice in the spinner's open list (a popup window over the screen). */
    private static View listed(String choice) {
        android.widget.PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && popup.getContentView() != null ? AppRunner.find(popup.getContentView(), choice) : null;
    }

    /** The shown field with the given hint. */
    private static View hinted(View v, String hint) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.EditText && hint.contentEquals(String.valueOf(((android.widget.EditText) v).getHint()))) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = hinted(((android.view.ViewGroup) v).getChildAt(i), hint);
            if (f != null) return f;
        }
        return null;
    }

    /** The shown view a user knows by the given description (an icon's). */
    private static View described(View v, String description) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = described(((android.view.ViewGroup) v).getChildAt(i), description);
            if (f != null) return f;
        }
        return null;
    }

    /** A photo of more than 10 KB (the app refuses smaller files) in the app's cache. */
    private static File photo(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        byte[] bytes = new byte[12 * 1024];
        Arrays.fill(bytes, (byte) 'x');
        bytes[0] = (byte) 0xFF;
        bytes[1] = (byte) 0xD8;
        Files.write(f.toPath(), bytes);
        return f;
    }
}
