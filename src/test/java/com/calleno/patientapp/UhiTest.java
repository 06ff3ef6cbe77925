package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.AppointmentListItemBinding;

import com.calleno.patientapp.ui.uhi.BookAppointmentMakePaymentFragment;
import com.calleno.patientapp.ui.uhi.AppointmentBookedFragment;
import com.calleno.patientapp.ui.uhi.AppointmentListFragment;
import com.calleno.patientapp.ui.uhi.BookingConsultationUHIFragment;
import com.calleno.patientapp.ui.uhi.UhiChatFragment;
import com.calleno.patientapp.ui.uhi.ViewImageUhiChat;
import com.calleno.patientapp.ui.uhi.UpcomingUhiFragment;
import com.calleno.patientapp.ui.uhi.PaymentFailedFragment;
import com.calleno.patientapp.ui.uhi.WebviewFragment;
import com.calleno.patientapp.ui.uhi.DoctorListFragment;
import com.calleno.patientapp.ui.uhi.DoctorProfileFragmentNew;
import com.calleno.patientapp.ui.uhi.SelectPatientListFragment;
import com.calleno.patientapp.ui.uhi.SelectSpecialityFragment;
import com.calleno.patientapp.ui.uhi.UHILoginAbhaFragment;
import com.calleno.patientapp.ui.uhi.UhiActivity;
import com.calleno.patientapp.ui.uhi.UhiLoginAbhaNumberIDFragment;
import com.calleno.patientapp.ui.uhi.UhiLoginFragment;
import com.calleno.patientapp.ui.uhi.UhiLoginVerifyOtpFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** UHI (open-network doctor booking): ABHA login, doctor search and slots over the UHI socket, payment and confirmation,
 * the appointment lists with cancel, and the chat with the doctor, against the backend stand-in's UHI gateway. Native
 * graphics, as the start command runs: the chat decodes the photos it sends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class UhiTest {
    /** Each test is a fresh start of the app's process: the app's process-wide singletons (its event bus, which posts the
     * socket's replies to the main looper of the test that created it, and the repository, data sources and view-model
     * factory, which hold the application and preferences of the test that created them) start anew too. */
    @Before
    public void freshProcess() throws Exception {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        com.calleno.patientapp.data.DefaultPersistenceDataSource.instance = null;
        com.calleno.patientapp.data.api.DefaultDataSource.instance = null;
        com.calleno.patientapp.repository.PatientRepository.instance = null;
        com.calleno.patientapp.viewmodel.ViewModelFactory.instance = null;
        PatientApp app = (PatientApp) org.robolectric.RuntimeEnvironment.getApplication();
        app.repository = com.calleno.patientapp.utility.InjectorUtil.createPatientRepository(app);
    }

    /** Searches online Proctology doctors in Delhi from the home's UHI tile and picks a slot (one picked on the first day
     * is dropped when the second day's tab is tapped), which asks for the UHI login;
     * its Register opens the ABHA creation with the Aadhaar OTP. The city picker's back arrow leaves it unpicked. */
    @Test
    public void searchUhiDoctorsAndPickASlot() throws Exception {
        AppRunner app = openUhi(AppRunner.startToHome());
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookingConsultationUHIFragment) && !texts(top(app).requireView()).contains("Reschedule"));
        // the search screen shows its form, with no spinner
        assertEquals(List.of(), spinners(top(app).requireView()));
        // the booking screen's fields are its two pickers, each named by its hint
        assertEquals(List.of(), shown(top(app).requireView(), EditText.class));
        app.tap(hinted(top(app).requireView(), "Select City"));
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof SelectSpecialityFragment && find(top(app).requireView(), "Delhi") != null));
        assertEquals(List.of(), shown(top(app).requireView(), Button.class));
        app.tap(described(app.windows().get(0), "Back"));
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookingConsultationUHIFragment));
        DoctorProfileFragmentNew profile = openSlots(app);
        // the slots asked for again on the app's new socket come too (the screen shows the first day's once more)
        app.settle();
        app.click("09:00 AM");
        // the tapped slot shows picked
        int picked = profile.requireContext().getColor(R.color.secondaryColor);
        assertTrue(state(app), app.runUntil(() -> ((TextView) find(profile.requireView(), "09:00 AM")).getCurrentTextColor() == picked));
        // the second day's tab drops the slot picked: Confirm waits for one of that day, whose time is booked on that day
        app.tap(profile.binding.tvDate2);
        assertTrue(state(app), app.runUntil(() -> find(profile.requireView(), "10:30 AM") != null));
        assertTrue(state(app), !profile.binding.confirm.isEnabled());
        app.click("10:30 AM");
        app.click("Confirm Slot for Tele Consultation");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginFragment));
        SharedPreferences prefs = AppRunner.prefs();
        assertTrue(prefs.getAll().toString(), prefs.getString("uhi_booking", "").contains("\"doctorId\":\"uhi-d1\""));
        String day = java.time.LocalDate.now().plusDays(2).toString();
        assertTrue(prefs.getString("uhi_booking", ""), prefs.getString("uhi_booking", "").contains("\"id\":\"uhi-d1-" + day + "-10:30\"")
                && prefs.getString("uhi_booking", "").contains("\"start\":\"" + day + "T10:30:00\""));
        app.click("Register");
        assertTrue(state(app), app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity
                && ((com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity) app.current).getCurrentFragment()
                instanceof com.calleno.patientapp.ui.health_id.aadhar.AadharSendOTPFragment));
    }

    /** Logs in to UHI with a mobile number linked to one ABHA profile and its OTP (a mistyped OTP first, refused), which
     * lands on the booking's payment (once the user has the OTP sent again); the login's token is kept as the ABHA token,
     * the user's session stays. */
    @Test
    public void logInToUhiWithAbhaMobileOtp() throws Exception {
        AppRunner app = openUhi(signedIn("9876500101", "Ravi Kumar"));
        String session = AppRunner.prefs().getString("bearer_token", "");
        pickSlot(app);
        UhiLoginVerifyOtpFragment verify = sendUhiOtp(app, "9876500011");
        String otp = BackendServer.start().lastOtp("9876500011");
        confirmOtp(app, otp.substring(0, 5) + (char) ('0' + (otp.charAt(5) - '0' + 1) % 10));
        assertTrue(state(app), app.runUntil(() -> "Invalid OTP".contentEquals(verify.binding.wrongOtpText.getText())));
        // a minute on, the sheet's Resend OTP (shown from the start, disabled until then) has a new OTP sent
        assertTrue(!verify.binding.resendOtp.isEnabled());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
        app.click("Resend OTP");
        BackendServer backend = BackendServer.start();
        assertTrue(state(app), app.runUntil(() -> !otp.equals(backend.lastOtp("9876500011"))));
        confirmOtp(app, backend.lastOtp("9876500011"));
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookAppointmentMakePaymentFragment));
        SharedPreferences prefs = AppRunner.prefs();
        assertTrue(prefs.getBoolean("uhi_login", false));
        assertEquals("91-1111-2222-3333", prefs.getString("health_id_number", ""));
        assertTrue(prefs.getString("uhi_booking", "").contains("Ravi Kumar"));
        assertTrue(!prefs.getString("health_id_token", "").isEmpty());
        assertEquals(session, prefs.getString("bearer_token", ""));
    }

    /** Logs in to UHI with an ABHA number (made earlier with the holder's Aadhaar OTP), typed in its four parts, and the
     * Aadhaar OTP sent to the holder's mobile, which opens the payment page for the ABHA's holder. */
    @Test
    public void logInToUhiWithAnAbhaNumber() throws Exception {
        AppRunner app = openUhi(signedIn("9876500109", "Kavya Iyer"));
        String[] number = abhaMadeEarlier("234567890123").split("-");
        pickSlot(app);
        app.click("Login Using Abha");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UHILoginAbhaFragment));
        // the sheet's back arrow closes it, and the user opens it again
        app.tap(described(app.windows().get(0), "Back"));
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginFragment));
        app.click("Login Using Abha");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UHILoginAbhaFragment));
        app.click("Login Using Abha Number");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginAbhaNumberIDFragment));
        expandSheet(app);
        // only the number's four fields show
        assertEquals(List.of("ABHA digits 1-2", "ABHA digits 3-6", "ABHA digits 7-10", "ABHA digits 11-14"), shown(app.windows().get(0), EditText.class));
        for (int i = 0; i < 4; i++) app.type(new String[] {"ABHA digits 1-2", "ABHA digits 3-6", "ABHA digits 7-10", "ABHA digits 11-14"}[i], number[i]);
        UhiLoginAbhaNumberIDFragment form = (UhiLoginAbhaNumberIDFragment) top(app);
        assertTrue(state(app), app.runUntil(() -> form.binding.sendOtp.isEnabled()));
        app.click("GET OTP");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginVerifyOtpFragment));
        assertTrue(texts(top(app).requireView()).contains("Verify ABHA Number"));
        // the OTP sheet's back arrow leads back to the number, whose GET OTP sends another OTP
        app.tap(described(app.windows().get(0), "Back"));
        assertTrue(state(app), app.runUntil(() -> top(app) == form));
        app.click("GET OTP");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginVerifyOtpFragment));
        confirmOtp(app, BackendServer.start().lastAbhaOtp("9876500301"));
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookAppointmentMakePaymentFragment
                && texts(top(app).requireView()).contains("Kavya Iyer")));
        assertTrue(AppRunner.prefs().getString("uhi_booking", "").contains("\"abhaNumber\":\"" + String.join("-", number) + "\""));
    }

    /** Pays for the picked slot on the gateway's payment page; reaching the success link confirms the booking. A first
     * payment the gateway fails shows the failed screen, whose Try again leads back to the booking screen, where the
     * Online card, the city and the speciality are picked again. */
    @Test
    public void payAndConfirmAUhiBooking() throws Exception {
        AppRunner app = openUhi(signedIn("9876500102", "Ravi Kumar"));
        pickSlot(app);
        uhiLogin(app, "9876500011");
        // the gateway fails the first payment, sending the browser to the app's failure link: the screen says so
        assertTrue(state(app), app.runUntil(() -> ((BookAppointmentMakePaymentFragment) top(app)).fragmentBinding.makePayment.isEnabled()));
        app.click("Make payment");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof WebviewFragment));
        WebviewFragment web = (WebviewFragment) top(app);
        // a gateway page naming the app's links in its query is loaded as any page
        Shadows.shadowOf(web.fragmentBinding.webView).getWebViewClient().shouldOverrideUrlLoading(web.fragmentBinding.webView,
                "https://gateway.example/pay?surl=https%3A%2F%2Fwww.healthapp.example%2Fuhi_success&furl=https%3A%2F%2Fwww.healthapp.example%2Fuhi_failure");
        app.settle();
        assertTrue(state(app), top(app) == web);
        Shadows.shadowOf(web.fragmentBinding.webView).getWebViewClient().shouldOverrideUrlLoading(web.fragmentBinding.webView,
                "https://www.healthapp.example/uhi_failure");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof PaymentFailedFragment));
        assertTrue(state(app), texts(top(app).requireView()).contains("Your payment could not be completed. Please try again."));
        // Try again leads back to the booking screen, where the mode is picked again
        app.click("Try again");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookingConsultationUHIFragment));
        assertEquals(List.of(), spinners(top(app).requireView()));
        app.click("Online");
        pickSlot(app);
        payAndConfirm(app);
        List<String> booked = texts(top(app).requireView());
        assertTrue(booked.toString(), booked.contains("Dr. Asha Rao") && booked.contains("Ravi Kumar") && booked.contains("Tele Consultation"));
        // the order the app confirmed is kept for the booked screen
        assertTrue(AppRunner.prefs().getString("uhi_booked", "").contains("\"order\":{\"id\":"));
        // "View Details" opens the booked appointment's details
        app.click("View Details");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookingConsultationUHIFragment
                && "Dr. Asha Rao".contentEquals(((BookingConsultationUHIFragment) top(app)).fragmentBinding.doctorName.getText())));
    }

    /** On the payment page: pays on the gateway's page, which sends the browser to the app's success link; ends on the
     * booked screen. */
    private static void payAndConfirm(AppRunner app) throws Exception {
        BookAppointmentMakePaymentFragment pay = (BookAppointmentMakePaymentFragment) top(app);
        assertTrue(state(app), app.runUntil(() -> pay.fragmentBinding.makePayment.isEnabled()));
        assertTrue(state(app), texts(pay.requireView()).contains("Ravi Kumar"));
        assertEquals(List.of("Make payment"), shown(pay.requireView(), Button.class));
        app.click("Make payment");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof WebviewFragment));
        WebviewFragment web = (WebviewFragment) top(app);
        // the web view opens the gateway's payment page, which takes the payment and sends the browser to the app's link
        String page = Shadows.shadowOf(web.fragmentBinding.webView).getLastLoadedUrl();
        okhttp3.Response paid = new okhttp3.OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new okhttp3.Request.Builder().url(page).build()).execute();
        String link = paid.header("Location");
        paid.close();
        assertTrue(link, link.endsWith("/uhi_success"));
        Shadows.shadowOf(web.fragmentBinding.webView).getWebViewClient().shouldOverrideUrlLoading(web.fragmentBinding.webView, link);
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof AppointmentBookedFragment
                && ((AppointmentBookedFragment) top(app)).fragmentBinding.appointmentLL.getVisibility() == View.VISIBLE));
    }

    /** After booking and paying, "Continue To Home Screen" leads home, where the drawer's "My Appointments" lists the
     * confirmed booking; the user taps its Cancel, the dialog asks whether to cancel, Yes cancels it and the list, fetched
     * again, shows it cancelled. */
    @Test
    public void cancelAnUpcomingUhiAppointment() throws Exception {
        AppRunner app = openUhi(signedIn("9876500103", "Ravi Kumar"));
        pickSlot(app);
        uhiLogin(app, "9876500011");
        payAndConfirm(app);
        String orderId = com.google.gson.JsonParser.parseString(AppRunner.prefs().getString("uhi_booked", ""))
                .getAsJsonObject().getAsJsonObject("order").get("id").getAsString();
        app.click("Continue To Home Screen");
        UpcomingUhiFragment upcoming = myAppointments(app);
        app.tap(AppRunner.find(row(app, orderId).getRoot(), "Cancel"));
        app.find("Do you want to cancel this appointment?");
        app.click("Yes");
        assertTrue(state(app), app.runUntil(() -> "Appointment has been cancelled successfully.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(texts(upcoming.requireView()).toString(), app.runUntil(() -> row(app, orderId) != null
                && row(app, orderId).cancelledText.isShown() && "Cancelled ".contentEquals(row(app, orderId).cancelledText.getText())));
    }

    /** Opens the chat of a booked appointment, sends the doctor a message and a photo, finds both in the thread when the chat
     * reopens, and opens the photo. */
    @Test
    public void chatWithAUhiDoctor() throws Exception {
        AppRunner app = signedIn("9876500104", "Ravi Kumar");
        String orderId = book(profileId(), "18:00").get("orderId").getAsString();
        myAppointments(app);
        UhiChatFragment first = openChat(app, orderId);
        assertTrue(state(app), app.runUntil(() -> first.binding.introText.getVisibility() == View.VISIBLE));
        send(app, "Is fasting needed before the visit?");
        // back on the list, the chat opens again with the thread
        first.onBackPressed();
        UhiChatFragment chatScreen = openChat(app, orderId);
        assertTrue(state(app), app.runUntil(() -> app.texts().contains("Is fasting needed before the visit?")));
        assertEquals(View.GONE, chatScreen.binding.introText.getVisibility());
        // then attaches a photo: "Upload Media" opens the document picker, which answers with the PNG the user picks
        attach(app, chatScreen, "Upload Media");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = Shadows.shadowOf(chatScreen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        java.io.File png = new java.io.File(chatScreen.getCacheDir(), "rash.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        Shadows.shadowOf(chatScreen).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(png)));
        // the app uploads the photo and sends the doctor its link, which the thread lists when the chat reopens
        assertTrue(state(app), app.runUntil(() -> "media".equals(chatScreen.getChatMessages().get(0).getContent().getType())
                && !chatScreen.getChatMessages().get(0).getContent().getValue().isEmpty()));
        // the sent photo's row stops its spinner and shows the photo, without reopening the chat
        assertTrue(state(app), app.runUntil(() -> sentAttachmentShown(chatScreen)));
        // and the stand-in holds the photo's message before the chat opens again
        assertTrue(state(app), app.runUntil(() -> backend.UhiRoutes.holdsMessage(chatScreen.getChatMessages().get(0).getContent().getValue())));
        chatScreen.onBackPressed();
        UhiChatFragment reopened = openChat(app, orderId);
        assertTrue(state(app), app.runUntil(() -> reopened.getChatMessages().size() == 2
                && reopened.binding.recyclerView.findViewHolderForAdapterPosition(0) != null));
        app.tap(reopened.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView));
        assertTrue(state(app), app.runUntil(() -> app.current instanceof ViewImageUhiChat));
        // the photo shows
        android.widget.ImageView photo = app.current.findViewById(R.id.pdf_view);
        assertTrue(state(app), app.runUntil(() -> photo.getHeight() > 0 && photo.getDrawable() != null));
        String url = ((ViewImageUhiChat) app.current).getImageUrl();
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertEquals(url, "image/png", served.header("Content-Type"));
        }
        // the viewer's Back returns to the chat
        app.click("Back");
        assertTrue(state(app), app.runUntil(() -> app.current instanceof UhiChatFragment));
    }

    /** Opens a booked appointment's details from its row in "My Appointments" (its Cancel asking first), and from there the
     * chat with its doctor. */
    @Test
    public void chatWithAUhiDoctorFromTheAppointmentDetails() throws Exception {
        AppRunner app = signedIn("9876500107", "Ravi Kumar");
        String orderId = book(profileId(), "16:00").get("orderId").getAsString();
        myAppointments(app);
        app.tap(AppRunner.find(row(app, orderId).getRoot(), "Dr. Asha Rao"));
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookingConsultationUHIFragment
                && "Dr. Asha Rao".contentEquals(((BookingConsultationUHIFragment) top(app)).fragmentBinding.doctorName.getText())));
        // its buttons are the ones it acts on, and it shows no blank row but the status (which a past appointment's has)
        View details = top(app).requireView();
        assertEquals(List.of("Join Consultation", "Reschedule", "Cancel"), shown(details, Button.class));
        assertEquals(1, shown(details, TextView.class).stream().filter(String::isEmpty).count());
        List<String> shownTexts = texts(details);
        assertTrue(shownTexts.toString(), shownTexts.get(shownTexts.indexOf("Age") + 1).endsWith(" Years"));
        // its Cancel asks whether to cancel; No keeps the appointment
        app.click("Cancel");
        app.find("Do you want to cancel this appointment?");
        app.click("No");
        assertTrue(state(app), app.runUntil(() -> app.windows().size() == 1));
        app.click("Chat");
        assertTrue(state(app), app.runUntil(() -> app.current instanceof UhiChatFragment));
        UhiChatFragment chat = (UhiChatFragment) app.current;
        assertTrue(state(app), app.runUntil(() -> chat.binding.introText.getVisibility() == View.VISIBLE));
        send(app, "Can I send my reports here?");
    }

    /** "My Appointments", opened once, lists the bookings as soon as the UHI socket is open; one booked meanwhile shows
     * when the user pulls the list down. */
    @Test
    public void myAppointmentsListTheBookingsAndRefreshOnAPull() throws Exception {
        AppRunner app = signedIn("9876500110", "Ravi Kumar");
        String first = book(profileId(), "11:00").get("orderId").getAsString();
        UpcomingUhiFragment upcoming = myAppointments(app);
        assertTrue(state(app), app.runUntil(() -> row(app, first) != null));
        String second = book(profileId(), "12:00").get("orderId").getAsString();
        // the spinner's animation runs in the frames drawn, as on a device (Robolectric's own run of it skips its end)
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        try {
            app.drag(upcoming.binding.swipeRefreshLayout, 0.5f, 0.05f, 0.5f, 0.95f);
            assertTrue(upcoming.binding.swipeRefreshLayout.isRefreshing());
            // the spinner settles, and the list is fetched again
            assertTrue(state(app), app.runUntil(() -> drawn(app) && row(app, second) != null && row(app, first) != null));
        } finally {
            org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
        }
    }

    /** Opens a past appointment's details from its row on the "Past" tab of "My Appointments". */
    @Test
    public void openAPastUhiAppointment() throws Exception {
        AppRunner app = signedIn("9876500108", "Ravi Kumar");
        book(profileId(), java.time.LocalDate.now().minusDays(1), "10:00");
        View past = ((AppointmentListFragment) openMyAppointments(app).getParentFragment()).getPastUhiFragment().requireView();
        app.clickRow("Past");
        // the pager turns to the page as its frames are drawn
        int[] at = new int[2];
        assertTrue(state(app), app.runUntil(() -> {
            drawn(app);
            past.getLocationOnScreen(at);
            return at[0] == 0 && find(past, "Dr. Asha Rao") != null;
        }));
        app.tap(find(past, "Dr. Asha Rao"));
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookingConsultationUHIFragment
                && "Past Appointment".contentEquals(((BookingConsultationUHIFragment) top(app)).fragmentBinding.appointmentStatus.getText())));
        assertEquals("Dr. Asha Rao", ((BookingConsultationUHIFragment) top(app)).fragmentBinding.doctorName.getText().toString());
    }

    /** Sends the doctor a PDF picked from the documents, which the thread shows sent, and opens it in a PDF viewer. */
    @Test
    public void sendAPdfToAUhiDoctor() throws Exception {
        AppRunner app = signedIn("9876500106", "Ravi Kumar");
        com.google.gson.JsonObject order = book(profileId(), "14:00");
        String orderId = order.get("orderId").getAsString();
        myAppointments(app);
        UhiChatFragment chatScreen = openChat(app, orderId);
        assertTrue(state(app), app.runUntil(() -> chatScreen.binding.introText.getVisibility() == View.VISIBLE));
        // "Upload Document" opens the document picker for PDFs, which answers with the provider's URI of the file picked
        attach(app, chatScreen, "Upload Document");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = Shadows.shadowOf(chatScreen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertEquals("application/pdf", picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
        java.io.File pdf = new java.io.File(chatScreen.getCacheDir(), "report.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4\n1 0 obj <<>> endobj\ntrailer <<>>\n%%EOF\n".getBytes());
        android.net.Uri picked = androidx.core.content.FileProvider.getUriForFile(chatScreen, "com.calleno.patientapp.provider", pdf);
        // its bytes are registered for the URI (closing a provider's file descriptor needs java.io opened to Robolectric)
        Shadows.shadowOf(chatScreen.getContentResolver()).registerInputStream(picked, new java.io.FileInputStream(pdf));
        Shadows.shadowOf(chatScreen).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(picked));
        // the app keeps a copy among the appointment's files, uploads it and sends the doctor its link
        assertTrue(state(app), app.runUntil(() -> sentAttachmentShown(chatScreen)));
        assertTrue(new java.io.File(chatScreen.getFilesDir(), "Hospital/" + order.get("_id").getAsString() + "/report.pdf").exists());
        app.tap(chatScreen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView));
        Intent chooser = Shadows.shadowOf(chatScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(view.getData().toString()).build()).execute()) {
            assertEquals("application/pdf", served.header("Content-Type"));
        }
    }

    /** A mobile number linked to several ABHA profiles lists them after the OTP; the user ticks the second one and confirms:
     * the app asks for that profile's token with the login's and opens the payment page for that patient. */
    @Test
    public void severalAbhaProfilesOnTheMobileArePickedFrom() throws Exception {
        AppRunner app = openUhi(signedIn("9876500105", "Sunita Sharma"));
        pickSlot(app);
        verifyUhiOtp(app, "9876500012");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof SelectPatientListFragment
                && find(top(app).requireView(), "Arjun Sharma") != null));
        SelectPatientListFragment patients = (SelectPatientListFragment) top(app);
        assertTrue(texts(patients.requireView()).containsAll(List.of("Select Patient", "Sunita Sharma")));
        app.click("Arjun Sharma");
        assertTrue(state(app), app.runUntil(() -> patients.fragmentBinding.btnConfirm.isEnabled()));
        app.click("Confirm");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookAppointmentMakePaymentFragment
                && texts(top(app).requireView()).contains("Arjun Sharma")));
        assertTrue(!texts(top(app).requireView()).contains("Sunita Sharma"));
        assertTrue(AppRunner.prefs().getString("uhi_booking", "").contains("\"abhaNumber\":\"91-7777-8888-9999\""));
    }

    // ---- steps shared by the jobs' tests

    /** Starts the app to home and signs the user in, once the start-up has finished (MainStartupTask, 2 s after home, puts
     * the login screen over home for a user signed in at start). */
    private static AppRunner signedIn(String mobile, String name) {
        AppRunner app = AppRunner.startToHome();
        app.settle();
        AppRunner.logIn(mobile, name);
        return app;
    }

    /** On home, taps the tele-consultation picture of its UHI section ("Consult doctors on UHI"), which opens UHI booking. */
    static AppRunner openUhi(AppRunner app) {
        View section = app.showOnHome("Consult doctors on UHI");
        while (!(section.getParent() instanceof RecyclerView)) section = (View) section.getParent();
        View tile = section.findViewById(R.id.serviceImage);
        // the picture shows once it has loaded
        assertTrue(app.texts().toString(), app.runUntil(() -> tile.getHeight() > 0));
        app.tap(tile);
        assertTrue(state(app), app.runUntil(() -> app.current instanceof UhiActivity
                && ((PatientApp) PatientApp.instance).loadingFlag.getValue() == Boolean.TRUE));
        return app;
    }

    /** From home, the drawer's "My Appointments" lists the UHI appointments with Dr. Asha Rao's. */
    private static UpcomingUhiFragment myAppointments(AppRunner app) throws Exception {
        UpcomingUhiFragment upcoming = openMyAppointments(app);
        assertTrue(state(app), app.runUntil(() -> find(upcoming.requireView(), "Dr. Asha Rao") != null));
        return upcoming;
    }

    /** From home, the drawer's "My Appointments" opens the UHI appointments. */
    private static UpcomingUhiFragment openMyAppointments(AppRunner app) throws Exception {
        assertTrue(state(app), app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity));
        app.openDrawerRow("My Appointments");
        assertTrue(state(app), app.runUntil(() -> upcoming(app) != null));
        return upcoming(app);
    }

    /** Taps the Chat card of the order's appointment in the UHI appointment list (back on it, if a chat was open), which
     * opens the chat with its doctor. */
    private static UhiChatFragment openChat(AppRunner app, String orderId) {
        assertTrue(state(app), app.runUntil(() -> row(app, orderId) != null));
        app.tap(AppRunner.find(row(app, orderId).getRoot(), "Chat"));
        assertTrue(state(app), app.runUntil(() -> app.current instanceof UhiChatFragment));
        return (UhiChatFragment) app.current;
    }

    /** Types a message in the chat and taps Send; the thread shows it, and the stand-in holds it. */
    private static void send(AppRunner app, String message) {
        app.type("Type a message", message);
        app.tap(described(app.current.getWindow().getDecorView(), "Send"));
        assertTrue(state(app), app.runUntil(() -> app.texts().contains(message)));
        // the socket has carried it: the chat opened again asks for the thread on a socket of its own
        assertTrue(state(app), app.runUntil(() -> backend.UhiRoutes.holdsMessage(android.util.Base64.encodeToString(message.getBytes(), 0))));
    }

    /** The upcoming list's row of the order (the user tells it by its doctor, day and time), or null while not shown. */
    private static AppointmentListItemBinding row(AppRunner app, String orderId) {
        UpcomingUhiFragment upcoming = upcoming(app);
        if (upcoming == null) return null;
        RecyclerView list = upcoming.binding.recyclerView;
        List<com.calleno.patientapp.models.uhi.AllAppointments> items =
                ((com.calleno.patientapp.ui.uhi.ui.adapter.AppointmentListUhiAdapter) list.getAdapter()).getAppointments();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof com.calleno.patientapp.models.uhi.AppointmentSocketResponse
                    && orderId.equals(((com.calleno.patientapp.models.uhi.AppointmentSocketResponse) items.get(i)).getOrderId())) {
                list.scrollToPosition(i);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                return holder == null ? null : DataBindingUtil.findBinding(holder.itemView);
            }
        }
        return null;
    }

    /** Taps the chat's attachment icon: the app asks for its permissions (granted) and shows the attachment sheet, where
     * the user taps the given source. */
    private static void attach(AppRunner app, UhiChatFragment chatScreen, String source) {
        Shadows.shadowOf(chatScreen.getApplication()).grantPermissions(chatScreen.getPermissions());
        app.tap(described(chatScreen.getWindow().getDecorView(), "Attach a file"));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(chatScreen).getLastRequestedPermission();
        chatScreen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertTrue(state(app), app.runUntil(() -> app.windows().size() > 1 && AppRunner.find(app.windows().get(0), source) != null));
        app.click(source);
    }

    /** The newest row of the chat is an uploaded attachment: its spinner is gone and its picture shows. */
    private static boolean sentAttachmentShown(UhiChatFragment chatScreen) {
        RecyclerView.ViewHolder row = chatScreen.binding.recyclerView.findViewHolderForAdapterPosition(0);
        if (row == null || !"media".equals(chatScreen.getChatMessages().get(0).getContent().getType())) return false;
        android.widget.ImageView picture = row.itemView.findViewById(R.id.imageView);
        return row.itemView.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && picture.getVisibility() == View.VISIBLE && picture.getDrawable() != null;
    }

    /** On the UHI booking screen: picks Delhi and Proctology, continues to the doctors, taps Dr. Asha Rao's Get
     * Consultation, picks the 09:00 AM slot and confirms it, which asks for the UHI login (or, logged in, opens the
     * payment page). */
    static void pickSlot(AppRunner app) {
        openSlots(app);
        // slots asked for again come too, and redraw the screen; the user picks once it is still
        app.settle();
        app.click("09:00 AM");
        assertEquals(List.of("Confirm Slot for Tele Consultation"), shown(top(app).requireView(), Button.class));
        app.click("Confirm Slot for Tele Consultation");
        // a user still logged in to UHI goes on to the payment page
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginFragment || top(app) instanceof BookAppointmentMakePaymentFragment));
    }

    /** On the UHI booking screen: picks Delhi and Proctology, continues to the doctors and taps Dr. Asha Rao's Get
     * Consultation; returns on her slots. */
    private static DoctorProfileFragmentNew openSlots(AppRunner app) {
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookingConsultationUHIFragment));
        BookingConsultationUHIFragment booking = (BookingConsultationUHIFragment) top(app);
        app.tap(hinted(booking.requireView(), "Select City"));
        pick(app, "Delhi");
        app.tap(hinted(booking.requireView(), "Select Speciality"));
        pick(app, "Proctology");
        assertTrue(state(app), app.runUntil(() -> booking.fragmentBinding.primaryButton.isEnabled()));
        app.click("Continue");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof DoctorListFragment && find(top(app).requireView(), "Dr. Asha Rao") != null));
        View doctor = find(top(app).requireView(), "Dr. Asha Rao");
        while (!(doctor.getParent() instanceof RecyclerView)) doctor = (View) doctor.getParent();
        app.tap(AppRunner.find(doctor, "Get Consultation"));
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof DoctorProfileFragmentNew
                && find(top(app).requireView(), "09:00 AM") != null));
        return (DoctorProfileFragmentNew) top(app);
    }

    private static void uhiLogin(AppRunner app, String mobile) throws Exception {
        verifyUhiOtp(app, mobile);
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookAppointmentMakePaymentFragment));
    }

    /** On the UHI login, "Login Using Mobile Number": the mobile typed, GET OTP; returns on the OTP screen. */
    private static UhiLoginVerifyOtpFragment sendUhiOtp(AppRunner app, String mobile) {
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginFragment));
        app.click("Login Using Mobile Number");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginAbhaNumberIDFragment));
        UhiLoginAbhaNumberIDFragment number = (UhiLoginAbhaNumberIDFragment) top(app);
        expandSheet(app);
        assertEquals(List.of("Mobile Number"), shown(app.windows().get(0), EditText.class));
        app.type("Mobile Number", mobile);
        assertTrue(state(app), app.runUntil(() -> number.binding.sendOtp.isEnabled()));
        app.click("GET OTP");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginVerifyOtpFragment));
        assertEquals(List.of("Enter OTP"), shown(app.windows().get(0), EditText.class));
        assertEquals(List.of("Resend OTP", "Confirm"), shown(app.windows().get(0), Button.class));
        return (UhiLoginVerifyOtpFragment) top(app);
    }

    /** Signs in to UHI with a mobile number: the OTP the ABHA service sent is typed and confirmed. */
    private static void verifyUhiOtp(AppRunner app, String mobile) throws Exception {
        sendUhiOtp(app, mobile);
        confirmOtp(app, BackendServer.start().lastOtp(mobile));
    }

    /** On the OTP screen: types the OTP and taps Confirm once it takes it. */
    private static void confirmOtp(AppRunner app, String otp) {
        UhiLoginVerifyOtpFragment verify = (UhiLoginVerifyOtpFragment) top(app);
        expandSheet(app);
        app.type("Enter OTP", otp);
        assertTrue(state(app), app.runUntil(() -> verify.binding.verifyOtp.isEnabled()));
        app.click("Confirm");
    }

    /** Drags the sheet on top up by its top edge, as a user does to see all of it. */
    static void expandSheet(AppRunner app) {
        app.drag(app.windows().get(0).findViewById(R.id.design_bottom_sheet), 0.5f, 0.02f, 0.5f, -1f);
    }

    /** Makes the ABHA of the Aadhaar holder through the ABHA services with the Aadhaar OTP, as the app did in an earlier
     * visit; returns its ABHA number. */
    private static String abhaMadeEarlier(String aadhaar) throws Exception {
        BackendServer backend = BackendServer.start();
        String key = AppRunner.prefs().getString("rsa_public_key", "");
        String txn = post("generateOtp", "{\"aadhaar\":\"" + com.calleno.patientapp.utility.Sha256Utils.encrypt(aadhaar, key)
                + "\",\"profileId\":\"" + profileId() + "\"}").getAsJsonObject("data").get("txnId").getAsString();
        return post("verifyOTP", "{\"otp\":\"" + com.calleno.patientapp.utility.Sha256Utils.encrypt(backend.lastAbhaOtp(aadhaar), key)
                + "\",\"txnId\":\"" + txn + "\"}").getAsJsonObject("data").getAsJsonObject("ABHAProfile").get("ABHANumber").getAsString();
    }

    private static com.google.gson.JsonObject post(String call, String json) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(BackendServer.start().url() + "/api.clinic-app.example/v3/health-id/" + call)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static UpcomingUhiFragment upcoming(AppRunner app) {
        Fragment list = top(app);
        if (!(list instanceof AppointmentListFragment)) return null;
        for (Fragment f : list.getChildFragmentManager().getFragments()) {
            if (f instanceof UpcomingUhiFragment && f.getView() != null) return (UpcomingUhiFragment) f;
        }
        return null;
    }

    private static String profileId() {
        return org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.calleno.patientapp", Context.MODE_PRIVATE).getString("profile_id", "");
    }

    /** Books and pays Dr. Asha Rao's online slot at the given time tomorrow for the profile, over the UHI socket as the
     * app's booking screens do (init, the payment page, confirm), and returns the confirmed order. */
    static com.google.gson.JsonObject book(String profileId, String time) throws Exception {
        return book(profileId, java.time.LocalDate.now().plusDays(1), time);
    }

    /** Books and pays Dr. Asha Rao's online slot at the given day and time for the profile. */
    static com.google.gson.JsonObject book(String profileId, java.time.LocalDate day, String time) throws Exception {
        BackendServer backend = BackendServer.start();
        java.util.concurrent.BlockingQueue<String> replies = new java.util.concurrent.LinkedBlockingQueue<>();
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        okhttp3.WebSocket socket = client.newWebSocket(new okhttp3.Request.Builder()
                .url(backend.url().replaceFirst("^http", "ws") + "/uhi-socket.example/staging").build(), new okhttp3.WebSocketListener() {
            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                replies.add(text);
            }
        });
        String date = day.toString();
        String data = "{\"providerId\":\"hspa.example\",\"providerUri\":\"https://hspa.example/uhi\",\"clinicId\":\"c-uhi-d1\","
                + "\"doctorId\":\"uhi-d1\",\"city\":\"Delhi\",\"speciality\":\"Proctology\",\"deepLink\":\"https://www.healthapp.example/uhi_success\","
                + "\"fulfillment\":{\"id\":\"uhi-d1-" + date + "-" + time + "\",\"type\":\"Online\",\"start\":\"" + date + "T" + time + ":00\"},"
                + "\"customer\":{\"id\":\"91-1111-2222-3333\",\"abhaNumber\":\"91-1111-2222-3333\",\"name\":\"Ravi Kumar\",\"gender\":\"M\","
                + "\"phone\":\"9876500011\",\"city\":\"New Delhi\",\"dob\":\"1988-4-12\"}}";
        socket.send("{\"action\":\"init\",\"profileId\":\"" + profileId + "\",\"data\":" + data + "}");
        com.google.gson.JsonObject init = com.google.gson.JsonParser.parseString(replies.poll(10, java.util.concurrent.TimeUnit.SECONDS))
                .getAsJsonObject().getAsJsonObject("response");
        new okhttp3.OkHttpClient.Builder().followRedirects(false).build().newCall(new okhttp3.Request.Builder()
                .url(init.getAsJsonObject("payment").get("uri").getAsString()).build()).execute().close();
        socket.send("{\"action\":\"confirm\",\"profileId\":\"" + profileId + "\",\"data\":{\"order\":{\"id\":\""
                + init.get("id").getAsString() + "\"}}}");
        com.google.gson.JsonObject confirmed = com.google.gson.JsonParser.parseString(replies.poll(10, java.util.concurrent.TimeUnit.SECONDS))
                .getAsJsonObject().getAsJsonObject("response");
        socket.close(1000, null);
        assertEquals("CONFIRMED", confirmed.get("status").getAsString());
        return confirmed;
    }

    /** Taps an entry of the city / speciality picker once its list has loaded. */
    private static void pick(AppRunner app, String name) {
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof SelectSpecialityFragment && find(top(app).requireView(), name) != null));
        app.click(name);
        assertTrue(state(app), app.runUntil(() -> !(top(app) instanceof SelectSpecialityFragment)));
    }

    /** The screen (or sheet) on top of the UHI navigation graph. */
    static Fragment top(AppRunner app) {
        if (!(app.current instanceof FragmentActivity)) return null;
        Fragment host = ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.container);
        if (!(host instanceof NavHostFragment)) return null;
        List<Fragment> all = host.getChildFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isAdded() && !all.get(i).isRemoving() && all.get(i).getView() != null) return all.get(i);
        }
        return null;
    }

    static String state(AppRunner app) {
        Fragment f = top(app);
        return app.current + " " + f + " " + (f == null ? app.texts() : texts(f.requireView()));
    }

    static TextView find(View v, String text) {
        return v == null ? null : (TextView) AppRunner.find(v, text);
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /** The first shown text or field under v whose hint is the given one (a picker showing no choice yet). */
    static View hinted(View v, String hint) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).length() == 0 && hint.contentEquals(String.valueOf(((TextView) v).getHint()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = hinted(((ViewGroup) v).getChildAt(i), hint);
            if (f != null) return f;
        }
        return null;
    }

    /** The first shown view under v that the user knows by the given description (an icon). */
    static View described(View v, String description) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = described(((ViewGroup) v).getChildAt(i), description);
            if (f != null) return f;
        }
        return null;
    }

    /** Draws a frame of the screen at the present time, as the display does (which moves its animations on); true. */
    static boolean drawn(AppRunner app) {
        View decor = app.current.getWindow().getDecorView();
        try {
            java.lang.reflect.Field info = View.class.getDeclaredField("mAttachInfo");
            info.setAccessible(true);
            Object attached = info.get(decor);
            java.lang.reflect.Field time = attached.getClass().getDeclaredField("mDrawingTime");
            time.setAccessible(true);
            time.setLong(attached, android.os.SystemClock.uptimeMillis());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        return true;
    }

    /** The words of the buttons, the hints of the fields, or the texts (blank ones too) of the given kind shown under v. */
    static List<String> shown(View v, Class<? extends TextView> kind) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (kind.isInstance(v) && (kind != TextView.class || !(v instanceof Button || v instanceof EditText))) {
            out.add(String.valueOf(v instanceof EditText ? ((TextView) v).getHint() : ((TextView) v).getText()));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(shown(((ViewGroup) v).getChildAt(i), kind));
        return out;
    }

    /** The spinners shown under v. */
    static List<View> spinners(View v) {
        List<View> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof android.widget.ProgressBar) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(spinners(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
