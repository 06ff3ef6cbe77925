/*
 * Binds one string to a MaterialTextView that is itself the layout root. setText stores the
 * string, sets bit 0x1 and requests a rebind, and executeBindings writes it to the view when the
 * text bit or the full-rebind bit is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

public class ListItemDaySectionItemBindingImpl extends ListItemDaySectionItemBinding {

    @NonNull
    public final MaterialTextView sectionTextView;

    // Bit 0: text, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ListItemDaySectionItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One binding slot and no include or id tables, since the root view is the only mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemDaySectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.sectionTextView = (MaterialTextView) bindings[0];
        this.sectionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set; the 0x3 mask covers it, so the first bind
                // writes mText even if setText was never called, giving null text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable id 48 is the section text
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only id this binding accepts; any other id returns false.
        if (48 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setText during binding leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        String text = mText;

        // 0x3 is the text bit 0x1 plus the full bit 0x2; for example, dirtyFlags 0x1 gives 0x1 &
        // 0x3 = 0x1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.sectionTextView, text);
        }
    }
}
