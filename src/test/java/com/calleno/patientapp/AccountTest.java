package com.calleno.patientapp;

import static com.calleno.patientapp.AppRunner.find;
import static com.calleno.patientapp.AppRunner.launcher;
import static com.calleno.patientapp.AppRunner.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.calleno.patientapp.ui.location.GetLocationActivity;
import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.ui.login.SendOtpFragment;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.profile.ProfileActivity;
import com.calleno.patientapp.ui.profile.ProfileFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The account jobs through the app's own screens against the backend stand-in: continuing as a guest, logging out
 * from the drawer, choosing a city, and viewing and editing the profile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountTest {
    /** Each test starts as a fresh install. */
    @Before
    public void freshInstall() {
        AppRunner.freshInstall();
    }

    /** A request to the stand-in as the app makes it (bearer "token_udid" when given); returns the HTTP code and body. */
    private static String[] post(String path, String json, String bearer) throws Exception {
        Request.Builder r = new Request.Builder().url(BackendServer.start().url() + "/api.healthapp.example/" + path)
                .post(RequestBody.create(json, MediaType.parse("application/json")));
        if (bearer != null) r.header("Authorization", "bearer " + bearer);
        try (Response response = new OkHttpClient().newCall(r.build()).execute()) {
            return new String[] {String.valueOf(response.code()), response.body().string()};
        }
    }

    private static boolean homeShown(AppRunner app) {
        return app.current instanceof MainActivity && app.texts().contains("Dr. Asha Rao");
    }

    /** A user who won't log in taps "continue as guest" on the login screen and then uses home without an account. */
    @Test
    public void continueAsGuest() throws Exception {
        BackendServer.start();
        prefs().edit().putBoolean("visited", true).putBoolean("login_mandatory", true).commit();
        AppRunner app = new AppRunner().launch(LoginActivity.class, new Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        LoginActivity login = (LoginActivity) app.current;
        assertTrue(app.runUntil(() -> login.getCurrentFragment() instanceof SendOtpFragment));
        SendOtpFragment send = (SendOtpFragment) login.getCurrentFragment();
        assertEquals(View.VISIBLE, send.binding.continueAsGuestText.getVisibility());
        send.binding.continueAsGuestText.performClick();
        assertTrue(app.runUntil(login::isFinishing));
        assertTrue(prefs().getBoolean("continue_as_guest", false));
        assertFalse(prefs().getBoolean("is_user_logged_in", false));

        AppRunner home = new AppRunner().launch(MainActivity.class, launcher());
        assertTrue(home.current + " " + home.texts(), home.runUntil(() -> homeShown(home)));
        assertFalse(prefs().getBoolean("is_user_logged_in", false));
    }

    /** A signed-in user opens the drawer, taps Account then Logout, confirms, and is back on home as a guest. */
    @Test
    public void logOutFromTheDrawer() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500071", "Ravi Kumar");
        String token = prefs().getString("bearer_token", "") + "_" + prefs().getString("udid", "");
        prefs().edit().putBoolean("visited", true).commit();
        AppRunner app = new AppRunner().launch(MainActivity.class, launcher());
        assertTrue(app.texts().toString(), app.runUntil(() -> homeShown(app)));
        MainActivity main = (MainActivity) app.current;
        app.settle();
        // at start the app puts its login screen over home for a signed-in user (MainStartupTask); the user goes back
        if (app.current instanceof LoginActivity) app.current.onBackPressed();
        assertTrue(app.runUntil(() -> app.current == main));
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        androidx.recyclerview.widget.RecyclerView menu = main.binding.navItems;
        assertTrue(app.runUntil(() -> menu.getAdapter().getItemCount() > 0));
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        assertTrue(app.current + " " + app.texts(), app.runUntil(() -> app.texts().contains("Account")));
        app.clickRow("Account");
        android.widget.TextView action = accountRow(menu).findViewById(R.id.txtAction);
        assertTrue(app.runUntil(() -> action.isShown() && "Logout".contentEquals(action.getText())));
        action.performClick();
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(app.runUntil(() -> app.current != main && homeShown(app)));
        assertFalse(prefs().getBoolean("is_user_logged_in", false));
        assertTrue(prefs().getString("user_name", "").isEmpty());
        // the server ended the session: the old token is refused
        assertEquals("401", post("api/getProfileData", "{}", token)[0]);
    }

    private static View accountRow(androidx.recyclerview.widget.RecyclerView menu) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            android.widget.TextView title = menu.getChildAt(i).findViewById(R.id.txt_title);
            if (title != null && "Account".contentEquals(title.getText())) return menu.getChildAt(i);
        }
        throw new AssertionError("no Account row");
    }

    /** The user opens the city picker, taps a city; the server keeps it as the user's preferred city. */
    @Test
    public void chooseCity() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500081", "Meena Shah");
        AppRunner app = new AppRunner().launch(GetLocationActivity.class, new Intent());
        GetLocationActivity picker = (GetLocationActivity) app.current;
        boolean listed = app.runUntil(() -> app.texts().contains("Mumbai") && app.texts().contains("Pune"));
        assertTrue(app.texts().toString(), listed);
        app.clickRow("Pune");
        assertTrue(app.runUntil(picker::isFinishing));
        assertEquals("Pune", Shadows.shadowOf(picker).getResultIntent().getStringExtra("city"));
        JsonObject last = JsonParser.parseString(post("exposed/v10/getLastPreferredLoc", "{\"mobile\":\"9876500081\"}", null)[1])
                .getAsJsonObject();
        assertEquals(last.toString(), "Pune", last.getAsJsonObject("result").get("city").getAsString());
    }

    /** In the city picker the device's location fix (what the location service hands the screen) is turned into the
     * nearest city by the server, which the picker then saves and returns. */
    @Test
    public void detectCityFromTheDeviceLocation() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500082", "Anil Joshi");
        AppRunner app = new AppRunner().launch(GetLocationActivity.class, new Intent());
        GetLocationActivity picker = (GetLocationActivity) app.current;
        assertTrue(app.runUntil(() -> app.texts().contains("Mumbai")));
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(18.53);
        fix.setLongitude(73.85);
        picker.onLocationChanged(fix);
        assertTrue(app.runUntil(picker::isFinishing));
        assertEquals("Pune", Shadows.shadowOf(picker).getResultIntent().getStringExtra("city"));
        JsonObject last = JsonParser.parseString(post("exposed/v10/getLastPreferredLoc", "{\"mobile\":\"9876500082\"}", null)[1])
                .getAsJsonObject();
        assertEquals(last.toString(), "Pune", last.getAsJsonObject("result").get("city").getAsString());
    }

    /** A signed-in user opens the profile, sees the name given at sign-up, changes name and email and saves them. */
    @Test
    public void viewAndEditProfile() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500091", "Kiran Rao");
        String token = prefs().getString("bearer_token", "") + "_" + prefs().getString("udid", "");
        AppRunner app = new AppRunner().launch(ProfileActivity.class, new Intent());
        boolean shown = app.runUntil(() -> app.texts().contains("Kiran Rao"));
        assertTrue(app.texts().toString(), shown);
        ProfileFragment profile = (ProfileFragment) ((ProfileActivity) app.current).getSupportFragmentManager()
                .findFragmentByTag("ProfileFragment");
        profile.binding.inputFour.setText("Kiran Rao Mehta");
        profile.binding.inputTwo.setText("kiran@example.com");
        profile.binding.actionButton.performClick();
        assertTrue(app.runUntil(() -> "Kiran Rao Mehta".equals(prefs().getString("user_name", ""))));
        assertEquals("kiran@example.com", prefs().getString("user_email", ""));
        JsonObject stored = JsonParser.parseString(post("api/getProfileData", "{}", token)[1]).getAsJsonObject()
                .getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("Kiran Rao Mehta", stored.get("name").getAsString());
        assertEquals("kiran@example.com", stored.get("email").getAsString());
    }
}
