/*
 * Gives an EditText a clear icon at its end that is shown only while the field holds text, and
 * installs ClearTextTouchListener as its touch listener.
 */
package com.calleno.patientapp.utility;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import app.contactus.ClearTextTouchListener;
import com.calleno.patientapp.R;

public class ViewUtils {
    @SuppressLint("ClickableViewAccessibility")
    public static void addClearButton(EditText editText) {
        Drawable clearIcon = ContextCompat.getDrawable(editText.getContext(), R.drawable.ic_close);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon updates only when the text changes, so text present before this call
                // shows no icon until it is edited.
                Drawable icon = (s != null && s.length() > 0) ? clearIcon : null;
                // This sets all four relative drawables, so any start, top or bottom drawable is
                // cleared too.
                editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Replaces any touch listener set earlier. The SuppressLint annotation silences the lint
        // warning about touch handling without performClick.
        editText.setOnTouchListener(new ClearTextTouchListener(editText));
    }
}
