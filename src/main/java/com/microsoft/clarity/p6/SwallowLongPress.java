package com.microsoft.clarity.p6;

import android.view.View;

/** Swallows long presses on the disease page (no text selection). */
public final class SwallowLongPress implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
