/*
 * Binds one string, mText, to both the title and subtitle views through BindingAdapters, and sets
 * each view's visibility from whether the string is empty. setVariable records a change as bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock, then applies
 * text and visibility together.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;

public class FragmentAppointmentListBindingImpl extends FragmentAppointmentListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the lists and the button; slots 1 and 2 are the text views passed to
        // the base class, and slot 0 is the root.
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.listPast, 4);
        sViewsWithIds.put(R.id.btnBookAppointment, 5);
    }
    public long mDirtyFlags = -1L;

    public FragmentAppointmentListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots and no includes, so the include table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentAppointmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests 0x3, so either this bit or the
                // text bit 0x1 triggers binding.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the only variable; every other id returns false.
        if (48 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No included or observable fields are registered, so a field change never requires a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        boolean hasDataText = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty returns true for null as well as "", so a null text gives
                // hasDataText false.
                hasDataText = !TextUtils.isEmpty(text);
        }
        // For example, text "" gives hasDataText false, so both views receive the empty text and
        // false for setVisibleGone.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTextCapWords(this.subtitleView, text);
            BindingAdapters.setVisibleGone(this.subtitleView, hasDataText);
            BindingAdapters.setTextCapWords(this.titleView, text);
            BindingAdapters.setVisibleGone(this.titleView, hasDataText);
        }
    }
}
