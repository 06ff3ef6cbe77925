/*
 * Puts the bindable text into the row's TextView. setText marks a bit and requests a rebind;
 * executeBindings clears the bits and sets the text when that bit or the full-rebind bit is
 * present.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemBulletPointBindingImpl extends ListItemBulletPointBinding {
    /**
     * Bits: 1 text, 2 full rebind.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView textView;

    public ListItemBulletPointBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Two slots: 0 the root RelativeLayout, 1 the TextView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private ListItemBulletPointBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view);
        ((RelativeLayout) bindings[0]).setTag(null);
        textView = (TextView) bindings[1];
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setText(@Nullable CharSequence text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CharSequence text = this.text;
        // Text bit or full rebind. Example: flags 2 after construction gives 2 & 3 = 2, so the
        // text, even if null, is written on the first pass.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning the full-rebind bit makes the next pass write the text whatever changed.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        if (47 == variableId) {
            setText((CharSequence) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
