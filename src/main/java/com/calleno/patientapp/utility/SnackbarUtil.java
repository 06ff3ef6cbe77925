/*
 * Shows a long Snackbar with one action button in the accent colour, and forwards the button click
 * to a Callback through SharedClickListener.
 */
package com.calleno.patientapp.utility;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.microsoft.clarity.b7.SharedClickListener;
import com.calleno.patientapp.R;

public class SnackbarUtil {

    public static void showSnackbar(View view, String message, String actionText, Callback action) {
        // Nothing is shown if either text is null or empty, so a Snackbar never appears without
        // its action.
        if (TextUtils.isEmpty(message) || TextUtils.isEmpty(actionText)) {
            return;
        }

        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(actionText, new SharedClickListener(action, 15)).setActionTextColor(ContextCompat.getColor(view.getContext(), R.color.colorAccent)).show();
    }

    public interface Callback {
        void onAction();
    }
}
