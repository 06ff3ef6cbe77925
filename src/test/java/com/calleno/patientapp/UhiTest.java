package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.AppointmentListItemBinding;
import com.calleno.patientapp.databinding.CancelAppointmentLayoutBinding;
import com.calleno.patientapp.databinding.ModeOfConsultaionListItemviewBinding;

import com.calleno.patientapp.ui.uhi.BookAppointmentMakePaymentFragment;
import com.calleno.patientapp.ui.uhi.AppointmentBookedFragment;
import com.calleno.patientapp.ui.uhi.AppointmentListFragment;
import com.calleno.patientapp.ui.uhi.BookingConsultationUHIFragment;
import com.calleno.patientapp.ui.uhi.SelectAttachmentFragment;
import com.calleno.patientapp.ui.uhi.UhiChatFragment;
import com.calleno.patientapp.ui.uhi.ViewImageUhiChat;
import com.calleno.patientapp.ui.uhi.UpcomingUhiFragment;
import com.calleno.patientapp.ui.uhi.WebviewFragment;
import com.calleno.patientapp.ui.uhi.DoctorListFragment;
import com.calleno.patientapp.ui.uhi.DoctorProfileFragmentNew;
import com.calleno.patientapp.ui.uhi.SelectPatientListFragment;
import com.calleno.patientapp.ui.uhi.SelectSpecialityFragment;
import com.calleno.patientapp.ui.uhi.UhiActivity;
import com.calleno.patientapp.ui.uhi.UhiLoginAbhaNumberIDFragment;
import com.calleno.patientapp.ui.uhi.UhiLoginFragment;
import com.calleno.patientapp.ui.uhi.UhiLoginVerifyOtpFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** UHI (open-network doctor booking): ABHA login, doctor search and slots over the UHI socket, payment and confirmation,
 * the appointment lists with cancel, and the chat with the doctor, against the backend stand-in's UHI gateway. */
@RunWith(RobolectricTestRunner.class)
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

    /** Searches online Proctology doctors in Delhi from the home's UHI tile and picks a slot, which asks for the UHI login. */
    @Test
    public void searchUhiDoctorsAndPickASlot() throws Exception {
        AppRunner app = openUhi();
        pickSlot(app);
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginFragment));
        SharedPreferences prefs = prefs(app);
        assertTrue(prefs.getAll().toString(), prefs.getString("uhi_booking", "").contains("\"doctorId\":\"uhi-d1\""));
    }

    /** Logs in to UHI with a mobile number linked to one ABHA profile and its OTP, which lands on the booking's payment. */
    @Test
    public void logInToUhiWithAbhaMobileOtp() throws Exception {
        AppRunner.logIn("9876500101", "Ravi Kumar");
        AppRunner app = openUhi();
        pickSlot(app);
        uhiLogin(app, "9876500011");
        SharedPreferences prefs = prefs(app);
        assertTrue(prefs.getBoolean("uhi_login", false));
        assertEquals("91-1111-2222-3333", prefs.getString("health_id_number", ""));
        assertTrue(prefs.getString("uhi_booking", "").contains("Ravi Kumar"));
    }

    /** Pays for the picked slot on the gateway's payment page; reaching the success link confirms the booking. */
    @Test
    public void payAndConfirmAUhiBooking() throws Exception {
        AppRunner.logIn("9876500102", "Ravi Kumar");
        AppRunner app = openUhi();
        pickSlot(app);
        uhiLogin(app, "9876500011");
        BookAppointmentMakePaymentFragment pay = (BookAppointmentMakePaymentFragment) top(app);
        assertTrue(state(app), app.runUntil(() -> pay.fragmentBinding.k.isEnabled()));
        assertTrue(state(app), texts(pay.requireView()).contains("Ravi Kumar"));
        pay.fragmentBinding.k.performClick();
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
        List<String> booked = texts(top(app).requireView());
        assertTrue(booked.toString(), booked.contains("Dr. Asha Rao") && booked.contains("Ravi Kumar") && booked.contains("Tele Consultation"));
        // the order the app confirmed is kept for the booked screen
        assertTrue(prefs(app).getString("uhi_booked", "").contains("\"order\":{\"id\":"));
    }

    /** Lists the user's upcoming UHI appointment and cancels it, which the list then shows. */
    @Test
    public void cancelAnUpcomingUhiAppointment() throws Exception {
        AppRunner.logIn("9876500103", "Ravi Kumar");
        book(profileId(), "10:30");
        // the drawer's "My appointments" for UHI opens UhiActivity on the appointment list
        AppRunner app = new AppRunner().launch(UhiActivity.class, new Intent().putExtra("isMyAppointments", true));
        assertTrue(state(app), app.runUntil(() -> upcoming(app) != null
                && ((PatientApp) PatientApp.instance).loadingFlag.getValue() == Boolean.TRUE));
        UpcomingUhiFragment upcoming = upcoming(app);
        // the list asked before the socket was open: the user pulls it to refresh
        java.lang.reflect.Field pull = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pull.get(upcoming.binding.swipeRefreshLayout)).onRefresh();
        assertTrue(state(app), app.runUntil(() -> find(upcoming.requireView(), "Dr. Asha Rao") != null));
        View row = find(upcoming.requireView(), "Dr. Asha Rao");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ((AppointmentListItemBinding) DataBindingUtil.findBinding(row)).cardBottom.performClick();
        assertTrue(upcoming.getCancelDialog().isShowing());
        // the dialog's confirming card sends the cancel
        ((CancelAppointmentLayoutBinding) DataBindingUtil.findBinding(upcoming.getCancelDialog().findViewById(R.id.no_layout)))
                .primaryCard.performClick();
        assertTrue(state(app), app.runUntil(() -> "Appointment has been cancelled successfully.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(texts(upcoming.requireView()).toString(), app.runUntil(() -> find(upcoming.requireView(), "Cancelled ") != null));
    }

    /** Opens the chat of a booked appointment, sends the doctor a message and a photo, finds both in the thread when the chat
     * reopens, and opens the photo. */
    @Test
    public void chatWithAUhiDoctor() throws Exception {
        AppRunner.logIn("9876500104", "Ravi Kumar");
        com.google.gson.JsonObject order = book(profileId(), "18:00");
        Intent chat = chatIntent(order);
        AppRunner app = new AppRunner().launch(UhiChatFragment.class, chat);
        UhiChatFragment first = (UhiChatFragment) app.current;
        assertTrue(state(app), app.runUntil(() -> first.binding.introText.getVisibility() == View.VISIBLE));
        first.binding.chatBoxEditText.setText("Is fasting needed before the visit?");
        first.binding.sendIcon.performClick();
        assertTrue(state(app), app.runUntil(() -> app.texts().contains("Is fasting needed before the visit?")));
        AppRunner again = new AppRunner().launch(UhiChatFragment.class, chat);
        assertTrue(state(again), again.runUntil(() -> again.texts().contains("Is fasting needed before the visit?")));
        assertEquals(View.GONE, ((UhiChatFragment) again.current).binding.introText.getVisibility());
        // then attaches a photo: "media" opens the document picker, which answers with the PNG the user picks
        UhiChatFragment chatScreen = (UhiChatFragment) again.current;
        attachmentSheet(again, chatScreen).binding.uploadMediaText.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = Shadows.shadowOf(chatScreen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        java.io.File png = new java.io.File(chatScreen.getCacheDir(), "rash.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        Shadows.shadowOf(chatScreen).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(png)));
        // the app uploads the photo and sends the doctor its link, which the thread lists when the chat reopens
        assertTrue(state(again), again.runUntil(() -> "media".equals(chatScreen.getChatMessages().get(0).getContent().getType())
                && !chatScreen.getChatMessages().get(0).getContent().getValue().isEmpty()));
        // the sent photo's row stops its spinner and shows the photo, without reopening the chat
        assertTrue(state(again), again.runUntil(() -> sentAttachmentShown(chatScreen)));
        AppRunner third = new AppRunner().launch(UhiChatFragment.class, chat);
        assertTrue(state(third), third.runUntil(() -> ((UhiChatFragment) third.current).getChatMessages().size() == 2));
        View photo = ((UhiChatFragment) third.current).binding.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.imageView);
        assertEquals(View.VISIBLE, photo.getVisibility());
        photo.performClick();
        assertTrue(state(third), third.runUntil(() -> third.current instanceof ViewImageUhiChat));
        String url = ((ViewImageUhiChat) third.current).getImageUrl();
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertEquals(url, "image/png", served.header("Content-Type"));
        }
    }

    /** Sends the doctor a PDF picked from the documents, which the thread shows sent, and opens it in a PDF viewer. */
    @Test
    public void sendAPdfToAUhiDoctor() throws Exception {
        AppRunner.logIn("9876500106", "Ravi Kumar");
        com.google.gson.JsonObject order = book(profileId(), "14:00");
        AppRunner app = new AppRunner().launch(UhiChatFragment.class, chatIntent(order));
        UhiChatFragment chatScreen = (UhiChatFragment) app.current;
        assertTrue(state(app), app.runUntil(() -> chatScreen.binding.introText.getVisibility() == View.VISIBLE));
        // "document" opens the document picker for PDFs, which answers with the provider's URI of the file the user picks
        attachmentSheet(app, chatScreen).binding.uploadDocText.performClick();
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
        chatScreen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView).performClick();
        Intent chooser = Shadows.shadowOf(chatScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(view.getData().toString()).build()).execute()) {
            assertEquals("application/pdf", served.header("Content-Type"));
        }
    }

    /** A mobile number linked to several ABHA profiles lists them after the OTP, and ticking one keeps its ABHA number for the booking. */
    @Test
    public void severalAbhaProfilesOnTheMobileArePickedFrom() throws Exception {
        AppRunner.logIn("9876500105", "Sunita Sharma");
        AppRunner app = openUhi();
        pickSlot(app);
        verifyUhiOtp(app, "9876500012");
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof SelectPatientListFragment
                && find(top(app).requireView(), "Arjun Sharma") != null));
        SelectPatientListFragment patients = (SelectPatientListFragment) top(app);
        assertTrue(texts(patients.requireView()).contains("Sunita Sharma"));
        tap(find(patients.requireView(), "Arjun Sharma"));
        assertTrue(patients.fragmentBinding.btnConfirm.isEnabled());
        assertEquals("91-7777-8888-9999", prefs(app).getString("health_id_number", ""));
    }

    // ---- steps shared by the jobs' tests

    private static AppRunner openUhi() {
        // the home's UHI tile opens UhiActivity with the tile's mode ("uhiTeleService" for teleconsultation)
        AppRunner app = new AppRunner().launch(UhiActivity.class, new Intent().putExtra("modeOfConsultation", "uhiTeleService"));
        assertTrue(state(app), app.runUntil(() -> ((PatientApp) PatientApp.instance).loadingFlag.getValue() == Boolean.TRUE));
        return app;
    }

    /** The appointment's extras, as the appointment screens start the chat. */
    private static Intent chatIntent(com.google.gson.JsonObject order) {
        return new Intent().putExtra("providerId", order.get("providerId").getAsString())
                .putExtra("appointmentId", order.get("_id").getAsString())
                .putExtra("providerUri", order.get("providerUri").getAsString()).putExtra("city", "New Delhi")
                .putExtra("senderGender", "M").putExtra("senderId", "91-1111-2222-3333").putExtra("senderName", "Ravi Kumar")
                .putExtra("senderImage", "").putExtra("receiverGender", "F").putExtra("receiverId", "uhi-d1")
                .putExtra("receiverName", "Dr. Asha Rao").putExtra("receiverImage", "");
    }

    /** Taps the chat's attachment icon: the app asks for its permissions (granted) and shows the attachment sheet. */
    private static SelectAttachmentFragment attachmentSheet(AppRunner app, UhiChatFragment chatScreen) {
        Shadows.shadowOf(chatScreen.getApplication()).grantPermissions(chatScreen.getPermissions());
        chatScreen.binding.attachmentIcon.performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(chatScreen).getLastRequestedPermission();
        chatScreen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertTrue(state(app), app.runUntil(() -> chatScreen.getSupportFragmentManager()
                .findFragmentByTag(SelectAttachmentFragment.class.getName()) instanceof SelectAttachmentFragment));
        return (SelectAttachmentFragment) chatScreen.getSupportFragmentManager().findFragmentByTag(SelectAttachmentFragment.class.getName());
    }

    /** The newest row of the chat is an uploaded attachment: its spinner is gone and its picture shows. */
    private static boolean sentAttachmentShown(UhiChatFragment chatScreen) {
        RecyclerView.ViewHolder row = chatScreen.binding.recyclerView.findViewHolderForAdapterPosition(0);
        if (row == null || !"media".equals(chatScreen.getChatMessages().get(0).getContent().getType())) return false;
        android.widget.ImageView picture = row.itemView.findViewById(R.id.imageView);
        return row.itemView.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && picture.getVisibility() == View.VISIBLE && picture.getDrawable() != null;
    }

    private static void pickSlot(AppRunner app) {
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookingConsultationUHIFragment));
        BookingConsultationUHIFragment booking = (BookingConsultationUHIFragment) top(app);
        booking.fragmentBinding.selectCity.performClick();
        pick(app, "Delhi");
        booking.fragmentBinding.selectSpeciality.performClick();
        pick(app, "Proctology");
        assertTrue(state(app), app.runUntil(() -> booking.fragmentBinding.primaryButton.isEnabled()));
        okhttp3.WebSocket searched = ((PatientApp) PatientApp.instance).socketHelper.getWebSocket();
        booking.fragmentBinding.primaryButton.performClick();
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof DoctorListFragment && find(top(app).requireView(), "Dr. Asha Rao") != null));
        // the list closes its socket once the doctors arrived, and the app opens another one
        assertTrue(app.runUntil(() -> ((PatientApp) PatientApp.instance).socketHelper.getWebSocket() != searched));
        View row = find(top(app).requireView(), "Dr. Asha Rao");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ((ModeOfConsultaionListItemviewBinding) DataBindingUtil.findBinding(row)).btnBookAppointment.performClick();
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof DoctorProfileFragmentNew
                && find(top(app).requireView(), "09:00 AM") != null));
        DoctorProfileFragmentNew profile = (DoctorProfileFragmentNew) top(app);
        tap(find(profile.requireView(), "09:00 AM"));
        assertTrue(profile.binding.confirm.isEnabled());
        profile.binding.confirm.performClick();
    }

    private static void uhiLogin(AppRunner app, String mobile) throws Exception {
        verifyUhiOtp(app, mobile);
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof BookAppointmentMakePaymentFragment));
    }

    /** Signs in to UHI with a mobile number: the OTP the ABHA service sent is entered and confirmed. */
    private static void verifyUhiOtp(AppRunner app, String mobile) throws Exception {
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginFragment));
        ((UhiLoginFragment) top(app)).fragmentBinding.buttonBookAppointment.performClick();
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginAbhaNumberIDFragment));
        UhiLoginAbhaNumberIDFragment number = (UhiLoginAbhaNumberIDFragment) top(app);
        number.binding.etMobileNumber.setText(mobile);
        assertTrue(state(app), app.runUntil(() -> number.binding.sendOtp.isEnabled()));
        number.binding.sendOtp.performClick();
        assertTrue(state(app), app.runUntil(() -> top(app) instanceof UhiLoginVerifyOtpFragment));
        UhiLoginVerifyOtpFragment verify = (UhiLoginVerifyOtpFragment) top(app);
        verify.binding.otpView.setText(BackendServer.start().lastOtp(mobile));
        assertTrue(state(app), app.runUntil(() -> verify.binding.verifyOtp.isEnabled()));
        verify.binding.verifyOtp.performClick();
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
        String date = java.time.LocalDate.now().plusDays(1).toString();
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
        tap(find(top(app).requireView(), name));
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

    /** Taps a view the way a finger does: the innermost view under it that listens for taps takes it. */
    static void tap(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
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

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static SharedPreferences prefs(AppRunner app) {
        return app.current.getSharedPreferences("com.calleno.patientapp", Context.MODE_PRIVATE);
    }
}
