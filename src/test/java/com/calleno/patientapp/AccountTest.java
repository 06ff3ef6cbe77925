package com.calleno.patientapp;

import static com.calleno.patientapp.AppRunner.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calleno.patientapp.ui.home.HomeFragment;
import com.calleno.patientapp.ui.location.GetLocationActivity;
import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.profile.ProfileActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The account jobs from the launcher, through home and its drawer: using the app as a guest, logging out, choosing
 * or detecting the city, and the profile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountTest {
    /** Each test starts as a fresh install. */
    @Before
    public void freshInstall() {
        AppRunner.freshInstall();
    }

    /** A request to the stand-in as the app makes it (bearer "token_udid" when given); returns the HTTP code and body. */
    static String[] post(String path, String json, String bearer) throws Exception {
        Request.Builder r = new Request.Builder().url(BackendServer.start().url() + "/api.healthapp.example/" + path)
                .post(RequestBody.create(json, MediaType.parse("application/json")));
        if (bearer != null) r.header("Authorization", "bearer " + bearer);
        try (Response response = new OkHttpClient().newCall(r.build()).execute()) {
            return new String[] {String.valueOf(response.code()), response.body().string()};
        }
    }

    private static boolean homeShown(AppRunner app) {
        return app.current instanceof MainActivity && ((MainActivity) app.current).getCurrentFragment() instanceof HomeFragment
                && app.texts().contains("Dr. Asha Rao");
    }

    /** A new user goes on as a guest (the disclosure records it); My Appointments asks a guest to log in, and back
     * leaves the user on home, still a guest. */
    @Test
    public void continueAsGuest() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        assertTrue(prefs().getBoolean("continue_as_guest", false));
        assertFalse(prefs().getString("profile_id", "").isEmpty());
        app.openDrawerRow("My Appointments");
        assertTrue(app.runUntil(() -> app.current instanceof LoginActivity));
        assertEquals("appointment", prefs().getString("is_from_apt_click", ""));
        app.current.onBackPressed();
        assertTrue(app.current + " " + app.texts(), app.runUntil(() -> homeShown(app)));
        assertFalse(prefs().getBoolean("is_user_logged_in", false));
    }

    /** A signed-in user opens the drawer, taps Account then Logout, confirms, and is back on home as a guest; the
     * server ended the session. */
    @Test
    public void logOutFromTheDrawer() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500071", "Ravi Kumar");
        String token = prefs().getString("bearer_token", "") + "_" + prefs().getString("udid", "");
        AppRunner app = AppRunner.startToHome();
        MainActivity main = (MainActivity) app.current;
        TextView action = app.accountAction();
        assertEquals("Logout", action.getText().toString());
        app.tap(action);
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        app.click(main.getString(android.R.string.yes));
        assertTrue(app.runUntil(() -> app.current != main && homeShown(app)));
        assertFalse(prefs().getBoolean("is_user_logged_in", false));
        assertTrue(prefs().getString("user_name", "").isEmpty());
        assertEquals("401", post("api/getProfileData", "{}", token)[0]);
    }

    /** The user taps the city title on home, picks a city in the picker; home shows it, the app keeps it as the
     * preferred city and the server stores it. */
    @Test
    public void chooseCity() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500081", "Meena Shah");
        AppRunner app = AppRunner.startToHome();
        assertTrue(app.runUntil(() -> homeShown(app)));
        // the picker spins while the cities come (the stand-in, busy with one request at a time, answers when let go)
        synchronized (BackendServer.start()) {
            app.click("Select City");
            assertTrue(app.runUntil(() -> app.current instanceof GetLocationActivity));
            assertEquals(1, UhiTest.spinners(app.current.getWindow().getDecorView()).size());
        }
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof GetLocationActivity && app.texts().contains("Pune")
                && UhiTest.spinners(app.current.getWindow().getDecorView()).isEmpty()));
        // the picker says how to leave it
        assertTrue(app.texts().contains(app.current.getString(R.string.close)));
        // the popular cities stand above the list until a search is typed, and return when it is cleared
        app.tap(DoctorSearchTest.described(app, "Search"));
        DoctorSearchTest.typeSearch(app, "Search city", "Pun");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Pune") && !app.texts().contains("Mumbai")));
        DoctorSearchTest.typeSearch(app, "Search city", "");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Mumbai")));
        // a search that matches no city says so; the city is then found by the start of its name
        DoctorSearchTest.typeSearch(app, "Search city", "Xyzpur");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("City not found")));
        DoctorSearchTest.typeSearch(app, "Search city", "Pun");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Pune") && !app.texts().contains("City not found")));
        app.clickRow("Pune");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof MainActivity && app.texts().contains("Pune")));
        assertEquals("Pune", prefs().getString("preferred_city", ""));
        JsonObject last = JsonParser.parseString(post("exposed/v10/getLastPreferredLoc", "{\"mobile\":\"9876500081\"}", null)[1])
                .getAsJsonObject();
        assertEquals(last.toString(), "Pune", last.getAsJsonObject("result").get("city").getAsString());
    }

    /** In the city picker opened from home, the device's location fix (what the location service hands the
     * screen) is turned into the nearest city by the server, which the picker saves; home shows it. */
    @Test
    public void detectCityFromTheDeviceLocation() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500082", "Anil Joshi");
        AppRunner app = AppRunner.startToHome();
        assertTrue(app.runUntil(() -> homeShown(app)));
        app.click("Select City");
        assertTrue(app.runUntil(() -> app.current instanceof GetLocationActivity && app.texts().contains("Mumbai")));
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(18.53);
        fix.setLongitude(73.85);
        ((GetLocationActivity) app.current).onLocationChanged(fix);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof MainActivity && app.texts().contains("Pune")));
        assertEquals("Pune", prefs().getString("preferred_city", ""));
        JsonObject last = JsonParser.parseString(post("exposed/v10/getLastPreferredLoc", "{\"mobile\":\"9876500082\"}", null)[1])
                .getAsJsonObject();
        assertEquals(last.toString(), "Pune", last.getAsJsonObject("result").get("city").getAsString());
    }

    /** A signed-in user with no aligner plan opens dental mode's Account: the aligner journey card shows, and its Back
     * To Home opens the dental home. */
    @Test
    public void dentalAccountWithNoPlanLeadsToTheDentalHome() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876511121", "Neha Jain"); // a mobile the stand-in holds no aligner plan for
        AppRunner app = DentalTest.openDental();
        app.click("Account");
        assertTrue(app.texts().toString(), app.runUntil(() -> DentalTest.shown(app)
                instanceof com.calleno.patientapp.ui.dental.account.AccountSettingsFragment && app.texts().contains("Back To Home")));
        app.click("Back To Home");
        assertTrue(app.texts().toString(), app.runUntil(() -> DentalTest.shown(app)
                instanceof com.calleno.patientapp.ui.dental.homeScreen.DentalHomeScreenFragment && app.texts().contains("Book Free Scan")));
    }

    /** A signed-in user opens My Profile from the drawer, sees the name given at sign-up, changes name and email,
     * picks a gender and saves them; the server stores them. */
    @Test
    public void viewAndEditProfile() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500091", "Kiran Rao");
        String token = prefs().getString("bearer_token", "") + "_" + prefs().getString("udid", "");
        AppRunner app = AppRunner.startToHome();
        // offline, the profile's failed load offers Retry, which loads it once back online
        HomeTest.online(false);
        app.openDrawerRow("My Profile");
        String retry = app.current.getString(R.string.retry), offline = app.current.getString(R.string.no_internet_connection_message);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ProfileActivity
                && app.texts().contains(offline) && app.texts().contains(retry)));
        HomeTest.online(true);
        app.click(retry);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ProfileActivity && app.texts().contains("Kiran Rao")));
        // the toolbar's title reads on the bar drawn behind it
        TextView title = (TextView) app.find(app.current.getString(R.string.profile_screen_title));
        int bar = ((com.google.android.material.shape.MaterialShapeDrawable) ((View) title.getParent().getParent())
                .getBackground()).getFillColor().getDefaultColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(title.getCurrentTextColor(), bar) >= 4.5);
        app.type(app.current.getString(R.string.full_name_hint), "Kiran Rao Mehta");
        // an email the app refuses is marked on its field and leaves the form usable (no spinner, Save enabled), so
        // the corrected email is typed and saved
        app.type(app.current.getString(R.string.email_hint), "kiran rao@");
        // a date of birth typed past the picker (closed with Cancel) in no day-month-year form is refused too
        app.type(app.current.getString(R.string.date_of_birth_hint), "1992");
        app.click("Cancel");
        assertTrue(app.runUntil(() -> app.windows().size() == 1));
        app.click(app.current.getString(R.string.save_action));
        com.calleno.patientapp.databinding.ProfileFragmentBinding form = ((com.calleno.patientapp.ui.profile.ProfileFragment)
                ((ProfileActivity) app.current).getSupportFragmentManager().findFragmentByTag("ProfileFragment")).binding;
        assertTrue(app.runUntil(() -> form.inputTwo.getError() != null && form.inputOne.getError() != null));
        assertTrue(form.progressBar.getVisibility() != android.view.View.VISIBLE && form.actionButton.isEnabled());
        app.type(app.current.getString(R.string.email_hint), "kiran@example.com");
        app.type(app.current.getString(R.string.date_of_birth_hint), "14-03-1992");
        app.click("Cancel");
        assertTrue(app.runUntil(() -> app.windows().size() == 1));
        app.click(app.current.getString(R.string.female));
        app.click(app.current.getString(R.string.save_action));
        assertTrue(app.runUntil(() -> "Kiran Rao Mehta".equals(prefs().getString("user_name", ""))));
        assertEquals("kiran@example.com", prefs().getString("user_email", ""));
        JsonObject stored = JsonParser.parseString(post("api/getProfileData", "{}", token)[1]).getAsJsonObject()
                .getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("Kiran Rao Mehta", stored.get("name").getAsString());
        assertEquals("kiran@example.com", stored.get("email").getAsString());
        assertEquals("Female", stored.get("gender").getAsString());
        assertEquals("14-03-1992", stored.get("dob").getAsString());
    }
}
