/*
 * Shows and hides the soft keyboard and reports when it appears or goes away. Showing it requires
 * a view that can take focus, and hiding it uses the window token of either a given view or the
 * focused one. The visibility listener does not use any keyboard event: it infers the keyboard's
 * state from how far the visible window frame falls short of the root view's height after each
 * layout pass.
 */
package com.calleno.patientapp.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calleno.patientapp.ui.doctor.list.OnKeyboardVisibilityListener;

/**
 * To perform actions like show keyboard, hide keyboard on given {@code EditText}
 */
public class KeyboardUtil {

    /**
     * Hides the Keyboard
     */
    public static void hideKeyboard(Context context, View viewRef) {
        // The keyboard is hidden for whatever window viewRef belongs to, so viewRef must be
        // attached to that window.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(viewRef.getWindowToken(), 0);
    }

    public static void hideKeyboardFromActivity(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            // Nothing happens when no view has focus or the system service is missing.
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Shows the capacity to the input at the targeted EditText
     */
    public static void showKeyboard(Context context, EditText editText) {
        // In touch mode, requestFocus fails on a view that is not focusable in touch mode, so this
        // flag is set before focus is requested.
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void addKeyboardVisibilityListener(ConstraintLayout layout, OnKeyboardVisibilityListener listener) {
        View parentView = layout;
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean alreadyOpen;
            private final int EstimatedKeyboardDP = 148;
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {

                // Converts the 148 dp threshold to pixels for the current display. At a density of
                // 2.0, that gives 296 px.
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                // Root height minus the height of the visible frame. For example, with a 2000 px
                // root and a 1300 px visible frame, the difference is 700, which is at least 296,
                // so the keyboard counts as shown.
                int heightDiff = parentView.getRootView()
                        .getHeight() - (rect.bottom - rect.top);
                boolean isShown = heightDiff >= estimatedKeyboardHeight;

                // Layout passes happen often. The listener is called only when the inferred state
                // flips, and alreadyOpen remembers the last state reported.
                if (isShown == alreadyOpen) {
                    Log.i("Keyboard state", "Ignoring global layout change...");
                    return;
                }
                alreadyOpen = isShown;
                listener.onKeyboardVisibilityChanged(isShown);

            }
        });
    }
}
