/*
 * Static checks on user-typed values, each of which returns false for null and trims the input
 * before testing it, plus small helpers that show a snackbar and raise the soft keyboard.
 */
package com.calleno.patientapp.utility;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

/**
 * Utility for checking validations of User Inputs
 */
public class InputUtil {

    /**
     * OTP length has to be 6
     *
     * @param otp code entered by the user
     * @return true if length is 6 elsewhere return false
     */

    public static boolean isValidOtp(String otp) {

        // Because of the trim, " 123456 " passes. isDigitsOnly tests each character with
        // Character.isDigit, so digits from other scripts count as well.
        return otp != null && otp.trim().length() == 6 && TextUtils.isDigitsOnly(otp.trim());
    }

    public static boolean isValidEmail(@Nullable String email) {
        return email != null && !email.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(
                email.trim()).matches();
    }

    public static boolean isValidName(@Nullable String name) {
        // Only the trimmed length is checked, 2 to 100 characters, so digits and symbols are
        // accepted.
        return name != null && name.trim().length() >= 2 && name.trim().length() <= 100;
    }

    public static boolean isValidPhoneNumber(@Nullable String phoneNumber) {
        // Requires exactly ten digits after trimming and rejects the all-zero number.
        return phoneNumber != null && phoneNumber.trim().length() == 10 && TextUtils.isDigitsOnly(phoneNumber.trim()) && !"0000000000".equals(phoneNumber.trim());
    }

    public static boolean isValidPersonName(@Nullable String patientName) {
        return patientName != null && patientName.trim().length() >= 2 && patientName.trim().length() <= 100;
    }

    public static boolean isValidFourDigitCode(String otp) {
        return otp != null && otp.trim().length() == 4 && TextUtils.isDigitsOnly(otp.trim());
    }

    public static void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // When no view has focus, there is nothing to target, so the soft input is toggled for
            // the window instead.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }
}
