/*
 * An AppCompatTextView subclass that can be inflated from XML through its two-argument
 * constructor. Its onLayout is final and only calls the parent's, so subclasses cannot change
 * layout.
 */
package com.calleno.patientapp.utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LayoutedTextView extends AppCompatTextView {

    public LayoutedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
    public void setOnLayoutListener(OnLayoutListener listener) {

    }

    public interface OnLayoutListener {
    }
}
