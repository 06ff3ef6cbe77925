package com.calleno.patientapp;

import android.content.Context;
import android.content.SharedPreferences;


import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.ui.login.SendOtpFragment;
import com.calleno.patientapp.ui.login.SignUpFragment;
import com.calleno.patientapp.ui.login.VerifyOtpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** OTP login of a new number through the app's own screens, against the backend stand-in: a wrong OTP is refused, the
 * OTP the server generated logs the user in, the tokens are stored, and the sign-up completes the login with them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginTest {
    @Test
    public void otpLoginThenSignUp() throws Exception {
        BackendServer backend = BackendServer.start();
        AppRunner app = new AppRunner().launch(LoginActivity.class, null);
        LoginActivity login = (LoginActivity) app.current;
        assertTrue(app.runUntil(() -> login.getCurrentFragment() instanceof SendOtpFragment));
        SendOtpFragment send = (SendOtpFragment) login.getCurrentFragment();
        send.binding.mobileInput.setText("9876543210");
        send.binding.sendOtpButton.performClick();
        assertTrue(app.runUntil(() -> login.getCurrentFragment() instanceof VerifyOtpFragment));
        VerifyOtpFragment verify = (VerifyOtpFragment) login.getCurrentFragment();
        String otp = backend.lastOtp("9876543210");
        verify.binding.otpView.setText(otp.equals("1111") ? "2222" : "1111");
        verify.binding.submitButton.performClick();
        // a wrong OTP: the server refuses it, the screen says so and nothing is stored
        assertTrue(app.runUntil(() -> app.texts().contains("Wrong OTP, please try again")));
        SharedPreferences prefs = login.getSharedPreferences("com.calleno.patientapp", Context.MODE_PRIVATE);
        assertTrue(login.getCurrentFragment() instanceof VerifyOtpFragment);
        assertTrue(prefs.getString("bearer_token", "").isEmpty());
        verify.binding.otpView.setText(otp);
        verify.binding.submitButton.performClick();
        assertTrue(app.runUntil(() -> login.getCurrentFragment() instanceof SignUpFragment));
        assertFalse(prefs.getAll().toString(), prefs.getString("bearer_token", "").isEmpty());
        assertFalse(prefs.getString("refresh_token", "").isEmpty());
        assertFalse(prefs.getString("udid", "").isEmpty());
        SignUpFragment signUp = (SignUpFragment) login.getCurrentFragment();
        signUp.binding.nameInput.setText("Asha Rao");
        signUp.binding.submitButton.performClick();
        assertTrue(app.runUntil(login::isFinishing));
        assertTrue(prefs.getBoolean("is_user_logged_in", false));
        assertEquals("Asha Rao", prefs.getString("user_name", ""));
    }
}
