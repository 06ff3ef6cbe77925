/*
 * Shows or hides the upcoming-appointments header text depending on whether the title is
 * non-empty. setVariable accepts only id 48: it stores the title, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it toggles the text view's visibility. The title drives
 * visibility only and is not written as text here.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;

public class ListUpcommingAppointmentBindingImpl extends ListUpcommingAppointmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The upcoming list is found by id and placed in slot 2, with no field of its own.
        sViewsWithIds.put(R.id.upcoming_list, 2);
    }

    public ListUpcommingAppointmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses three slots: 0 is the root LinearLayout, 1 is the header text, and 2 is the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListUpcommingAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        this.upcomingText.setTag(null);
        LinearLayout view0 = (LinearLayout) bindings[0];
        view0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The starting value of -1 is replaced with 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (48 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            super.requestRebind();
        }
        else {
            // Any id other than 48 reports false, meaning the variable was not taken.
            variableSet = false;
        }
        return variableSet;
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
            mDirtyFlags = 0;
        }
        String title = mTitle;
        boolean titleNotEmpty = false;
        // The 0x3 mask is the title bit or the refresh bit. A null or empty title makes isEmpty
        // true, so the text is hidden. A title such as "Today" makes it visible.
        if ((dirtyFlags & 0x3L) != 0) {
            titleNotEmpty = !TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibleGone(this.upcomingText, titleNotEmpty);
        }
    }
}
