package com.calleno.patientapp;

import static com.calleno.patientapp.AppRunner.prefs;
import static com.calleno.patientapp.AppRunner.startToHome;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.View;

import com.calleno.patientapp.ui.health_id.HealthIdActivity;
import com.calleno.patientapp.ui.health_id.HealthIdCardFragment;
import com.calleno.patientapp.ui.health_id.HealthIdQrFragment;
import com.calleno.patientapp.ui.health_id.NewCreateHealthIdFragment;
import com.calleno.patientapp.ui.health_id.WhyACreateAbhaFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOTPFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharVerifyOtpFragment;
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity;
import com.calleno.patientapp.ui.health_id.abha.ABHACardListAdapter;
import com.calleno.patientapp.ui.health_id.abha.ABHARecoverFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHARecoverMobileFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHARetrievedFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewActivity;
import com.calleno.patientapp.ui.health_id.abha.AbhaProfileListFragment;
import com.calleno.patientapp.ui.health_id.abha.DeleteConfirmBottomSheet;
import com.calleno.patientapp.ui.health_id.login.AbhaVerifyOtpFragment;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileLoginActivity;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragment;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.uhi.BookAppointmentMakePaymentFragment;
import com.calleno.patientapp.ui.uhi.UHILoginAbhaFragment;
import com.calleno.patientapp.ui.uhi.UhiLoginAbhaNumberIDFragment;
import com.calleno.patientapp.ui.uhi.UhiLoginFragment;
import com.calleno.patientapp.ui.uhi.UhiLoginVerifyOtpFragment;
import com.calleno.patientapp.utility.Sha256Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** ABHA (health id) jobs through the app's own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AbhaTest {
    /** Each test starts as a fresh install (the app's ABHA flags and tokens would carry over otherwise)... */
    @Before
    public void freshInstall() {
        AppRunner.freshInstall();
    }

    /** ...on a device of its own: the next start makes a new Firebase installation, whose id the app signs its guest up
     * with, so the ABHAs one test links to its guest are not the next one's. */
    @After
    public void newInstallation() {
        com.google.firebase.FirebaseApp.clearInstancesForTest();
    }

    /** An Aadhaar number the stand-in's Aadhaar registry holds (Kavya Iyer). */
    private static final String AADHAAR = "234567890123";

    /** Creates the ABHA of the Aadhaar holder through the ABHA services with the Aadhaar OTP, as the app did in an earlier
     * visit of this profile; returns its ABHA number. */
    private static String createdEarlier(SharedPreferences prefs) throws Exception {
        BackendServer backend = BackendServer.start();
        String base = backend.url() + "/api.clinic-app.example/v3/health-id/";
        String key = prefs.getString("rsa_public_key", "");
        JsonObject otp = new JsonObject();
        otp.addProperty("aadhaar", Sha256Utils.encrypt(AADHAAR, key));
        otp.addProperty("profileId", prefs.getString("profile_id", ""));
        String txn = post(base + "generateOtp", otp).getAsJsonObject("data").get("txnId").getAsString();
        JsonObject verify = new JsonObject();
        verify.addProperty("otp", Sha256Utils.encrypt(backend.lastAbhaOtp(AADHAAR), key));
        verify.addProperty("txnId", txn);
        JsonObject data = post(base + "verifyOTP", verify).getAsJsonObject("data");
        JsonObject confirm = new JsonObject();
        confirm.add("token", data.getAsJsonObject("tokens").get("token"));
        confirm.add("healthIdNumber", data.getAsJsonObject("ABHAProfile").get("ABHANumber"));
        post(base + "confirm", confirm);
        return confirm.get("healthIdNumber").getAsString();
    }

    private static JsonObject post(String url, JsonObject body) throws Exception {
        Request request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** A user removes an ABHA record from the app: delete mode, the card's delete icon, confirm; the card is gone. */
    @Test
    public void removeAnAbhaRecord() throws Exception {
        startToHome();
        SharedPreferences prefs = prefs();
        String number = createdEarlier(prefs);
        AppRunner app = abhaCardsOnReturn(prefs);
        // the screen re-created (the device turned) while the sheet asks comes back with its cards, the sheet closed
        assertTrue(app.runUntil(() -> app.texts().contains("Kavya Iyer")));
        app.click("Delete");
        assertTrue(app.runUntil(() -> CowinTest.described(app.windows().get(0), "Delete") != null));
        app.tap(CowinTest.described(app.windows().get(0), "Delete"));
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "Confirm") != null));
        app.current = org.robolectric.util.ReflectionHelpers.<org.robolectric.android.controller.ActivityController<?>>getField(
                Shadows.shadowOf(app.current), "controller").recreate().get();
        ABHACardViewActivity cards = (ABHACardViewActivity) app.current;
        assertTrue(app.runUntil(() -> app.texts().contains("Kavya Iyer") && AppRunner.find(app.windows().get(0), "Confirm") == null));
        app.click("Delete");
        // delete mode: each card shows its delete icon
        assertTrue(app.runUntil(() -> CowinTest.described(app.windows().get(0), "Delete") != null));
        app.tap(CowinTest.described(app.windows().get(0), "Delete"));
        // the sheet asks before the card goes
        assertTrue(app.runUntil(() -> cards.getSupportFragmentManager().findFragmentByTag("dialog") instanceof DeleteConfirmBottomSheet
                && AppRunner.find(app.windows().get(0), "Do you want to remove this ABHA from the app?") != null));
        // a record the stand-in no longer holds (removed elsewhere meanwhile) is refused: the app says so, the list stays
        JsonObject gone = new JsonObject();
        gone.addProperty("profileId", prefs.getString("profile_id", ""));
        gone.addProperty("healthIdNumber", number);
        post(BackendServer.start().url() + "/api.clinic-app.example/v3/health-id/deleteHealthRecord", gone);
        app.click("Confirm");
        String refused = cards.getString(R.string.something_went_wrong_message);
        assertTrue(app.runUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()) && cards.binding.recyclerView.isShown()
                && app.texts().contains("Kavya Iyer")));
        // linked again, the record is deleted, and the app says so
        createdEarlier(prefs);
        app.tap(CowinTest.described(app.windows().get(0), "Delete"));
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "Confirm") != null));
        app.click("Confirm");
        assertTrue(app.runUntil(() -> cards.adapter.getItemCount() == 0 && "ABHA deleted successfully".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(app.texts().toString(), !app.texts().contains("Kavya Iyer"));
        JsonObject mine = new JsonObject();
        mine.addProperty("profileId", prefs.getString("profile_id", ""));
        assertTrue(post(BackendServer.start().url() + "/api.clinic-app.example/v3/health-id/getHealthDataByProfileId", mine)
                .getAsJsonArray("data").size() == 0);
        // the app bar's add control adds it again: the ABHA login with its mobile's OTP, Kavya's profile chosen
        app.tap(CowinTest.described(app.windows().get(0), "Add ABHA"));
        assertTrue(app.runUntil(() -> app.current instanceof ABHALoginActivity
                && ((ABHALoginActivity) app.current).getCurrentFragment() instanceof WhyACreateAbhaFragment));
        app.click("Login");
        assertTrue(app.runUntil(() -> app.current instanceof HealthIdMobileLoginActivity));
        app.type("Mobile number", "9876500301");
        app.click("Send OTP");
        assertTrue(app.runUntil(() -> app.current instanceof ABHALoginActivity
                && ((ABHALoginActivity) app.current).getCurrentFragment() instanceof AbhaVerifyOtpFragment));
        ABHALoginActivity login = (ABHALoginActivity) app.current;
        app.type("OTP", BackendServer.start().lastAbhaOtp("9876500301"));
        app.click("Verify");
        chooseKavyaAndSeeHerCard(app, login);
        assertTrue(post(BackendServer.start().url() + "/api.clinic-app.example/v3/health-id/getHealthDataByProfileId", mine)
                .getAsJsonArray("data").toString().contains("Kavya Iyer"));
    }

    /** A user opens their ABHA card from the ABHA screen and shares it: the card image is downloaded and handed to the
     * share sheet. */
    @Test
    public void viewAndShareTheAbhaCard() throws Exception {
        // as on a device, the public Downloads folder lies in the external storage the app's file provider shares from
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        startToHome();
        SharedPreferences prefs = prefs();
        createdEarlier(prefs);
        AppRunner app = abhaCardsOnReturn(prefs);
        ABHACardViewActivity cards = (ABHACardViewActivity) app.current;
        assertTrue(app.runUntil(() -> row(cards) != null && app.texts().contains("Kavya Iyer")));
        String number = row(cards).binding.getData().getHealthIdNumber();
        app.tapRow("Kavya Iyer");
        assertTrue(app.runUntil(() -> app.current instanceof HealthIdActivity
                && ((HealthIdActivity) app.current).getCurrentFragment() instanceof HealthIdCardFragment));
        assertEquals(number, prefs.getString("health_id_number", ""));
        // the card screen shows one Back, its own, and no Delete (a job of the cards list only)
        assertEquals(1, app.texts().stream().filter(t -> t.equals("Back") || t.equals("Delete")).count());
        app.click("Share");
        app.completeDownloads();
        assertTrue(app.runUntil(() -> Shadows.shadowOf(app.current).peekNextStartedActivity() != null));
        Intent share = Shadows.shadowOf(app.current).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        File png = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "health_id_" + number + ".png");
        assertTrue(png.exists() && png.length() > 0);
        assertTrue(String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith(png.getName()));
    }

    /** A guest who forgot their ABHA, asked for the UHI login while booking a UHI doctor, taps its "Forgot ABHA number?",
     * chooses recovery via Aadhaar and recovers it with their Aadhaar number and the OTP sent to its mobile; back in the
     * UHI login, the ABHA address form holds the recovered address, and they log in with it and the OTP sent to the
     * ABHA's mobile, which signs them in to the app as that mobile and opens the payment page for them. */
    @Test
    public void recoverAForgottenAbhaAndLogInToUhiWithIt() throws Exception {
        AppRunner app = startToHome();
        app.settle(); // the start-up has finished: the app keeps no ABHA of this guest
        String number = createdEarlier(prefs());
        UhiTest.pickSlot(UhiTest.openUhi(app));
        assertTrue(UhiTest.state(app), app.runUntil(() -> UhiTest.top(app) instanceof UhiLoginFragment));
        app.click("Login Using Abha");
        assertTrue(UhiTest.state(app), app.runUntil(() -> UhiTest.top(app) instanceof UHILoginAbhaFragment));
        app.click("Forgot ABHA number?");
        // a sheet offers recovery via the mobile or the Aadhaar number
        assertTrue(app.runUntil(() -> app.windows().size() > 1 && AppRunner.find(app.windows().get(0), "Recover via aadhaar") != null));
        app.click("Recover via aadhaar");
        // an Aadhaar holder with no ABHA: at the OTP step the button reads Verify OTP; a wrong OTP is answered with the
        // server-issue line (not the raw answer), the right one with no ABHA found; back to the UHI login
        assertTrue(app.runUntil(() -> app.current instanceof ABHALoginActivity
                && ((ABHALoginActivity) app.current).getCurrentFragment() instanceof ABHARecoverFragment));
        String arjun = "345678901234";
        BackendServer backend = BackendServer.start();
        app.type("Aadhaar number", arjun);
        app.click("Send otp");
        assertTrue(app.runUntil(() -> backend.lastAbhaOtp(arjun) != null && AppRunner.find(app.windows().get(0), "Verify OTP") != null));
        app.type("OTP", "111111".equals(backend.lastAbhaOtp(arjun)) ? "222222" : "111111");
        app.click("Verify OTP");
        String issue = app.current.getString(R.string.server_issue_msg);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains(issue)));
        app.type("OTP", backend.lastAbhaOtp(arjun));
        app.click("Verify OTP");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("No ABHA found for this Aadhaar")));
        app.click("Back");
        assertTrue(UhiTest.state(app), app.runUntil(() -> UhiTest.top(app) instanceof UHILoginAbhaFragment));
        app.click("Forgot ABHA number?");
        assertTrue(app.runUntil(() -> app.windows().size() > 1 && AppRunner.find(app.windows().get(0), "Recover via aadhaar") != null));
        app.click("Recover via aadhaar");
        ABHARetrievedFragment recovered = (ABHARetrievedFragment) recoverKavyasAbha(app).getCurrentFragment();
        String address = recovered.binding.messageText.getText().toString();
        assertTrue(address, address.matches("kavya\\.\\d{4}@abdm"));
        app.tap(recovered.binding.actionButton);
        // back in the UHI login: the ABHA address form, the recovered address in it
        assertTrue(UhiTest.state(app), app.runUntil(() -> UhiTest.top(app) instanceof UhiLoginAbhaNumberIDFragment));
        UhiLoginAbhaNumberIDFragment form = (UhiLoginAbhaNumberIDFragment) UhiTest.top(app);
        assertEquals(address.split("@")[0], form.binding.etAddress.getText().toString());
        assertEquals(java.util.List.of("Enter ABHA address"), UhiTest.shown(app.windows().get(0), android.widget.EditText.class));
        assertTrue(app.runUntil(() -> form.binding.sendOtp.isEnabled()));
        UhiTest.expandSheet(app);
        app.click("GET OTP");
        assertTrue(UhiTest.state(app), app.runUntil(() -> UhiTest.top(app) instanceof UhiLoginVerifyOtpFragment));
        UhiLoginVerifyOtpFragment verify = (UhiLoginVerifyOtpFragment) UhiTest.top(app);
        UhiTest.expandSheet(app);
        app.type("Enter OTP", BackendServer.start().lastAbhaOtp("9876500301"));
        assertTrue(app.runUntil(() -> verify.binding.verifyOtp.isEnabled()));
        app.click("Confirm");
        assertTrue(UhiTest.state(app), app.runUntil(() -> UhiTest.top(app) instanceof BookAppointmentMakePaymentFragment
                && UhiTest.texts(UhiTest.top(app).requireView()).contains("Kavya Iyer")));
        // the booking's patient is the recovered ABHA
        assertTrue(prefs().getString("uhi_booking", "").contains("\"abhaNumber\":\"" + number + "\""));
        // the guest is signed in as the ABHA's mobile, with the session the login gave...
        assertTrue(prefs().getBoolean("is_user_logged_in", false));
        String session = prefs().getString("bearer_token", "") + "_" + prefs().getString("udid", "");
        JsonObject me = JsonParser.parseString(AccountTest.post("api/getProfileData", "{}", session)[1]).getAsJsonObject()
                .getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("9876500301", me.get("mobile").getAsString());
        assertEquals(prefs().getString("profile_id", ""), me.get("_id").getAsString());
        // ...whose token the app keeps as its ABHA token, which the ABHA services take for the recovered ABHA
        JsonObject abha = new JsonObject();
        abha.addProperty("xToken", "Bearer " + prefs().getString("health_id_token", ""));
        JsonObject profile = post(BackendServer.start().url() + "/api.clinic-app.example/v3/health-id/getProfileData", abha);
        assertEquals(number, profile.getAsJsonObject("data").get("ABHANumber").getAsString());
    }

    /** A user creates an ABHA from the drawer's ABHA entry with their Aadhaar number, the OTP sent to its mobile and the
     * mobile to link; the new ABHA is linked to the profile, the app keeps it as created, and the ABHA entry then lists
     * its card. */
    @Test
    public void createAnAbhaWithAadhaarOtp() throws Exception {
        String aadhaar = "345678901234"; // Arjun Mehta in the stand-in's Aadhaar registry
        AppRunner app = startToHome();
        SharedPreferences prefs = prefs();
        // with no ABHA yet, the ABHA entry opens the ABHA login host, which starts on the create-or-log-in choice
        ABHALoginActivity login = openAbhaLogin(app);
        // its Read more answers a tap with a short note
        app.click("Read more");
        assertTrue(app.runUntil(() -> "more".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        app.click("Create ABHA");
        assertTrue(app.runUntil(() -> login.getCurrentFragment() instanceof AadharSendOTPFragment));
        // its Back leads back to the choice
        app.click("Back");
        assertTrue(app.runUntil(() -> login.getCurrentFragment() instanceof WhyACreateAbhaFragment));
        // offline, the choice shows the error in place of its buttons; back online, the buttons again
        WhyACreateAbhaFragment choice = (WhyACreateAbhaFragment) login.getCurrentFragment();
        HomeTest.online(false);
        assertTrue(app.runUntil(() -> choice.binding.errorLayout.errorView.isShown() && AppRunner.find(choice.getView(), "Create ABHA") == null));
        HomeTest.online(true);
        assertTrue(app.runUntil(() -> !choice.binding.errorLayout.errorView.isShown()));
        app.click("Create ABHA");
        assertTrue(app.runUntil(() -> login.getCurrentFragment() instanceof AadharSendOTPFragment));
        app.type("Aadhaar number", aadhaar);
        AadharSendOTPFragment send = (AadharSendOTPFragment) login.getCurrentFragment();
        app.click("Send OTP");
        // while the OTP is asked for, a spinner shows and Send OTP takes no second tap
        assertTrue(send.binding.progressBar.isShown() && !send.binding.sendOtpButton.isEnabled());
        assertTrue(app.runUntil(() -> login.getCurrentFragment() instanceof AadharVerifyOtpFragment));
        app.type("Mobile number", "9876500302");
        app.type("OTP", BackendServer.start().lastAbhaOtp(aadhaar));
        // Verify takes taps once the mobile and the OTP are filled in
        assertTrue(app.runUntil(() -> app.find("Verify").isClickable()));
        app.click("Verify");
        boolean shown = app.runUntil(() -> login.getCurrentFragment() instanceof NewCreateHealthIdFragment
                && app.texts().stream().anyMatch(t -> t.startsWith("Arjun ") && t.endsWith(" Mehta")));
        assertTrue(login.getCurrentFragment() + " " + app.texts(), shown);
        app.click("Submit");
        assertTrue(app.runUntil(() -> app.current instanceof MainActivity));
        JsonObject mine = new JsonObject();
        mine.addProperty("profileId", prefs.getString("profile_id", ""));
        assertTrue(post(BackendServer.start().url() + "/api.clinic-app.example/v3/health-id/getHealthDataByProfileId", mine)
                .getAsJsonArray("data").toString().contains("\"name\":\"Arjun Mehta\""));
        // right after: the app keeps the new ABHA (its address, as the app stores it) and that one was created
        assertTrue(prefs.getBoolean("is_abha_created", false));
        assertTrue(prefs.getString("health_id_number", ""), prefs.getString("health_id_number", "").matches("arjun\\.\\d{4}@abdm"));
        // so the ABHA entry now lists the new card
        app.openDrawerRow("ABHA Health ID");
        boolean listed = app.runUntil(() -> app.current instanceof ABHACardViewActivity && app.texts().contains("Arjun Mehta"));
        assertTrue(app.current + " " + app.texts(), listed);
    }

    /** A user logs in to their existing ABHA with its mobile number and the OTP sent to it, chooses their profile among
     * the ABHAs linked to the mobile and sees its card, and downloads it. */
    @Test
    public void logInToAnExistingAbhaWithItsMobile() throws Exception {
        AppRunner app = startToHome();
        app.settle(); // home has loaded: the app keeps no ABHA of this profile
        createdEarlier(prefs()); // Kavya Iyer's ABHA, made elsewhere on the mobile the Aadhaar registry holds for her
        String mobile = "9876500301";
        ABHALoginActivity choice = openAbhaLogin(app);
        app.click("Login");
        assertTrue(app.runUntil(() -> app.current instanceof HealthIdMobileLoginActivity
                && ((HealthIdMobileLoginActivity) app.current).getCurrentFragment() instanceof HealthIdMobileSendOtpFragment));
        app.type("Mobile number", mobile);
        app.click("Send OTP");
        // the OTP is verified on the ABHA host, which lists the profiles linked to the mobile
        assertTrue(app.runUntil(() -> app.current instanceof ABHALoginActivity
                && ((ABHALoginActivity) app.current).getCurrentFragment() instanceof AbhaVerifyOtpFragment));
        ABHALoginActivity login = (ABHALoginActivity) app.current;
        app.type("OTP", BackendServer.start().lastAbhaOtp(mobile));
        app.click("Verify");
        chooseKavyaAndSeeHerCard(app, login);
        // the card screen's buttons say what they do: Show ABHA card shows the card's picture, Continue closes the screen
        HealthIdQrFragment card = (HealthIdQrFragment) login.getCurrentFragment();
        assertEquals(java.util.List.of("Back", "Continue", "Download", "Show ABHA card"), UhiTest.shown(card.requireView(), android.widget.Button.class));
        assertTrue(card.binding.cardImage.getDrawable() == null);
        app.click("Show ABHA card");
        assertTrue(app.runUntil(() -> card.binding.cardImage.getDrawable() != null));
        // Download saves the card among the device's downloads and says so once done
        app.click("Download");
        app.completeDownloads();
        assertTrue(app.runUntil(() -> "Download Completed".equals(ShadowToast.getTextOfLatestToast())));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles((dir, name) -> name.startsWith("health_id_qr"));
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
        app.click("Continue");
        assertTrue(app.runUntil(() -> login.isFinishing()));
    }

    /** A guest asked for the UHI login while booking a UHI doctor (the app's only way to the ABHA recovery) has
     * forgotten their ABHA: "Forgot ABHA number?", recovery via the mobile, the mobile number, then the OTP sent to it
     * with their first name and gender; the ABHA linked to that mobile is shown recovered. */
    @Test
    public void recoverAForgottenAbhaByMobile() throws Exception {
        AppRunner app = startToHome();
        app.settle(); // the start-up has finished: the app keeps no ABHA of this guest
        String number = createdEarlier(prefs()); // Kavya Iyer's ABHA, on the mobile the Aadhaar registry holds for her
        String mobile = "9876500301";
        UhiTest.pickSlot(UhiTest.openUhi(app));
        assertTrue(UhiTest.state(app), app.runUntil(() -> UhiTest.top(app) instanceof UhiLoginFragment));
        app.click("Login Using Abha");
        assertTrue(UhiTest.state(app), app.runUntil(() -> UhiTest.top(app) instanceof UHILoginAbhaFragment));
        app.click("Forgot ABHA number?");
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "Recover via mobile") != null));
        app.click("Recover via mobile");
        assertTrue(app.current + " " + app.texts(), app.runUntil(() -> app.current instanceof ABHALoginActivity
                && ((ABHALoginActivity) app.current).getCurrentFragment() instanceof ABHARecoverFragment));
        ABHALoginActivity login = (ABHALoginActivity) app.current;
        // a mobile that holds no ABHA is told so
        verifyMobile(app, login, "9876500399");
        assertTrue(app.texts().toString(), app.runUntil(() -> "No ABHA linked with this mobile".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        app.click("Back");
        assertTrue(app.texts().toString(), app.runUntil(() -> login.getCurrentFragment() instanceof ABHARecoverFragment));
        verifyMobile(app, login, mobile);
        assertTrue(app.texts().toString(), app.runUntil(() -> login.getCurrentFragment() instanceof ABHARetrievedFragment));
        assertTrue(app.texts().toString(), app.texts().contains("kavya." + number.substring(number.length() - 4) + "@abdm"));
    }

    /** On the recovery's mobile step: the mobile, Send otp, then the OTP sent to it, first name Kavya and gender Female,
     * and Verify. */
    private static void verifyMobile(AppRunner app, ABHALoginActivity login, String mobile) throws Exception {
        app.type("Mobile number", mobile);
        app.click("Send otp");
        assertTrue(app.texts().toString(), app.runUntil(() -> login.getCurrentFragment() instanceof ABHARecoverMobileFragment));
        app.type("OTP", BackendServer.start().lastAbhaOtp(mobile));
        app.type("First name", "Kavya");
        // the gender field's arrow opens the list of genders
        app.tap(CowinTest.described(app.windows().get(0), "Show dropdown menu"));
        CowinTest.pick(app, "Female");
        app.click("Verify");
    }

    /** On the ABHA host's recovery step (through Aadhaar), Kavya Iyer (her ABHA created earlier) recovers her ABHA number
     * with her Aadhaar number and the OTP sent to its mobile; ends on the recovered screen. */
    private static ABHALoginActivity recoverKavyasAbha(AppRunner app) throws Exception {
        assertTrue(app.current + " " + app.texts(), app.runUntil(() -> app.current instanceof ABHALoginActivity
                && ((ABHALoginActivity) app.current).getCurrentFragment() instanceof ABHARecoverFragment));
        ABHALoginActivity login = (ABHALoginActivity) app.current;
        ABHARecoverFragment recover = (ABHARecoverFragment) login.getCurrentFragment();
        app.type("Aadhaar number", AADHAAR);
        app.click("Send otp");
        // the OTP field shows once the OTP is sent; the same button then verifies it
        assertTrue(app.runUntil(() -> recover.awaitingResult && recover.binding.addharOtpEt.isShown()));
        app.type("OTP", BackendServer.start().lastAbhaOtp(AADHAAR));
        app.click("Verify OTP");
        assertTrue(app.runUntil(() -> login.getCurrentFragment() instanceof ABHARetrievedFragment));
        return login;
    }

    /** From the list of ABHA profiles linked to the verified mobile: taps Kavya Iyer's and sees her ABHA card. */
    private static void chooseKavyaAndSeeHerCard(AppRunner app, ABHALoginActivity login) {
        boolean listed = app.runUntil(() -> login.getCurrentFragment() instanceof AbhaProfileListFragment && app.texts().contains("Kavya Iyer"));
        assertTrue(login.getCurrentFragment() + " " + app.texts(), listed);
        String number = app.texts().stream().filter(t -> t.startsWith("91-")).findFirst().orElse("");
        app.tapRow("Kavya Iyer");
        assertTrue(app.runUntil(() -> login.getCurrentFragment() instanceof HealthIdQrFragment));
        HealthIdQrFragment card = (HealthIdQrFragment) login.getCurrentFragment();
        assertEquals("Kavya Iyer", card.binding.nameText.getText().toString());
        assertEquals(number, card.binding.abhaNumberText.getText().toString());
        assertTrue(number.matches("91-\\d{4}-\\d{4}-\\d{4}"));
        // the card screen fetches the chosen ABHA's profile and card with the token the app got for it
        assertTrue(app.runUntil(() -> card.viewModel.getHealthCardUrl() != null && card.viewModel.getHealthCardUrl().contains(number)));
    }

    /** The user comes back to the app (the home screen learns the profile has an ABHA) and opens the drawer's ABHA entry,
     * which lists the profile's ABHA cards. */
    private static AppRunner abhaCardsOnReturn(SharedPreferences prefs) {
        AppRunner app = startToHome();
        assertTrue(app.runUntil(() -> prefs.getBoolean("is_abha_created", false)));
        app.openDrawerRow("ABHA Health ID");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ABHACardViewActivity));
        return app;
    }

    /** On home, with no ABHA kept as created: the drawer's ABHA entry opens the ABHA login host on the create-or-log-in
     * choice. */
    private static ABHALoginActivity openAbhaLogin(AppRunner app) {
        app.openDrawerRow("ABHA Health ID");
        assertTrue(app.current + " " + app.texts(), app.runUntil(() -> app.current instanceof ABHALoginActivity
                && ((ABHALoginActivity) app.current).getCurrentFragment() instanceof WhyACreateAbhaFragment));
        return (ABHALoginActivity) app.current;
    }

    private static ABHACardListAdapter.CardViewHolder row(ABHACardViewActivity cards) {
        return (ABHACardListAdapter.CardViewHolder) cards.binding.recyclerView.findViewHolderForAdapterPosition(0);
    }
}
