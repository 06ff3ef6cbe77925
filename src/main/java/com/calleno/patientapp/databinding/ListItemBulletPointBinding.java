package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a bullet point row with one bindable text.
 */
public abstract class ListItemBulletPointBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    @Bindable
    public CharSequence text;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The zero means no observable fields are tracked.
     */
    public ListItemBulletPointBinding(Object component, View view) {
        super(component, view, 0);
    }

    public abstract void setText(@Nullable CharSequence charSequence);
}
