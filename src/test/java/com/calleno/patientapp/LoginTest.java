package com.calleno.patientapp;

import static com.calleno.patientapp.AppRunner.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.ui.login.SendOtpFragment;
import com.calleno.patientapp.ui.login.SignUpFragment;
import com.calleno.patientapp.ui.login.VerifyOtpFragment;
import com.calleno.patientapp.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import backend.BackendServer;
import backend.ContentRoutes;

/** A new number logs in with its OTP from the drawer's Account row and signs up with name and email. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginTest {
    /** A wrong OTP is refused (and the app reports the failed call to the stand-in), the OTP the server generated
     * logs the user in and the tokens are stored; the sign-up's name and email are stored on the device and the
     * server, with no error left on either field, and the user is back on home. */
    @Test
    public void otpLoginThenSignUp() throws Exception {
        BackendServer backend = BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        app.tap(app.accountAction());
        assertTrue(app.runUntil(() -> app.current instanceof LoginActivity
                && ((LoginActivity) app.current).getCurrentFragment() instanceof SendOtpFragment));
        LoginActivity login = (LoginActivity) app.current;
        // the login's banners (the catalogue's pictures) show in its pager, as the OTP screen's does below
        SendOtpFragment send = (SendOtpFragment) login.getCurrentFragment();
        assertTrue(app.runUntil(() -> send.adapter.getCount() == 2 && showsBanner(send.binding.viewPager)));
        app.type(login.getString(R.string.mobile_number_hint), "9876543210");
        app.click(login.getString(R.string.send_otp_action));
        assertTrue(app.runUntil(() -> login.getCurrentFragment() instanceof VerifyOtpFragment));
        VerifyOtpFragment verify = (VerifyOtpFragment) login.getCurrentFragment();
        assertTrue(app.runUntil(() -> verify.pagerAdapter.getCount() == 1 && showsBanner(verify.binding.viewPager)));
        String otp = backend.lastOtp("9876543210");
        app.type(login.getString(R.string.blank_otp_error), otp.equals("1111") ? "2222" : "1111");
        app.click(login.getString(R.string.submit_action));
        assertTrue(app.runUntil(() -> app.texts().contains("Wrong OTP, please try again")));
        // the message shows on the screen, under the OTP box
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(verify.binding.txtOtpError.getGlobalVisibleRect(seen) && seen.height() == verify.binding.txtOtpError.getHeight()
                && seen.bottom <= login.getResources().getDisplayMetrics().heightPixels
                && verify.binding.txtOtpError.getTop() >= verify.binding.otpView.getBottom());
        assertTrue(login.getCurrentFragment() instanceof VerifyOtpFragment);
        assertTrue(prefs().getString("bearer_token", "").isEmpty());
        assertTrue(app.runUntil(() -> ContentRoutes.failureReports().stream()
                .anyMatch(r -> r.get("apiURL").getAsString().endsWith("oauth/token"))));
        // the wrong OTP is cleared from its box (whose hint the app hides while the box has the cursor): the user taps
        // the box and types the right one
        com.mukeshsolanki.OtpView box = AppointmentsTest.views(login.getWindow().getDecorView(), com.mukeshsolanki.OtpView.class).get(0);
        assertEquals(0, box.length());
        app.tap(box);
        box.requestFocus();
        box.setText(otp);
        app.click(login.getString(R.string.submit_action));
        assertTrue(app.runUntil(() -> login.getCurrentFragment() instanceof SignUpFragment));
        assertFalse(prefs().getString("bearer_token", "").isEmpty());
        assertFalse(prefs().getString("refresh_token", "").isEmpty());
        SignUpFragment signUp = (SignUpFragment) login.getCurrentFragment();
        // a sign-up with no name is refused, said on the name field
        app.click(login.getString(R.string.submit_action));
        assertTrue(app.runUntil(() -> login.getString(R.string.invalid_name_input_error_message).equals(String.valueOf(signUp.binding.nameInput.getError()))));
        assertTrue(login.getCurrentFragment() instanceof SignUpFragment);
        app.type(login.getString(R.string.name_hint), "Asha Rao");
        app.type(login.getString(R.string.email_hint), "asha@example.com");
        app.click(login.getString(R.string.submit_action));
        assertTrue(app.runUntil(() -> app.current instanceof MainActivity));
        assertTrue(prefs().getBoolean("is_user_logged_in", false));
        // valid fields carry no error (an empty one showed as a blank popup by the name field and error icons)
        assertNull(signUp.binding.nameInput.getError());
        assertNull(signUp.binding.emailInput.getError());
        assertEquals("Asha Rao", prefs().getString("user_name", ""));
        assertEquals("asha@example.com", prefs().getString("user_email", ""));
        String token = prefs().getString("bearer_token", "") + "_" + prefs().getString("udid", "");
        JsonObject stored = JsonParser.parseString(AccountTest.post("api/getProfileData", "{}", token)[1]).getAsJsonObject()
                .getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("Asha Rao", stored.get("name").getAsString());
        assertEquals("asha@example.com", stored.get("email").getAsString());
    }

    /** Whether a login screen's pager shows its first banner's picture. */
    private static boolean showsBanner(androidx.viewpager.widget.ViewPager pager) {
        return pager.getChildCount() > 0
                && ((android.widget.ImageView) pager.getChildAt(0).findViewById(R.id.imageView_viewPager)).getDrawable() != null;
    }
}
