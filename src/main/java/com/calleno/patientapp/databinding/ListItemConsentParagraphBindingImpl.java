/*
 * Shows consent paragraph text and hides the text view when the text is null or empty. setText
 * marks a bit and requests a rebind; executeBindings clears the bits and, when the text bit or the
 * full-rebind bit is set, applies the visibility first and then the text.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.binding.BindingAdapters;

public class ListItemConsentParagraphBindingImpl extends ListItemConsentParagraphBinding {
    /**
     * Bits: 1 text, 2 full rebind.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView paragraphText;

    public ListItemConsentParagraphBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Two slots: 0 the card root, 1 the paragraph TextView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private ListItemConsentParagraphBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, (MaterialCardView) bindings[0]);
        paragraphCard.setTag(null);
        paragraphText = (TextView) bindings[1];
        paragraphText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setText(@Nullable CharSequence text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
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
        // Text or full rebind
        long textChanged = dirtyFlags & 3L;
        // Example: null or "" gives false, so the view is hidden; "Clause one" gives true, so it
        // is shown. The value is computed only when it will be applied.
        boolean textVisible = textChanged != 0L ? !TextUtils.isEmpty(text) : false;
        if (textChanged != 0L) {
            BindingAdapters.setVisible(paragraphText, textVisible);
            TextViewBindingAdapter.setText(paragraphText, text);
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
            // Assigning the full-rebind bit makes the next pass apply visibility and text from
            // whatever text is stored.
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
        if (32 == variableId) {
            setText((CharSequence) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
