/*
 * Binds the booked-appointment screen: twenty view slots are mapped, one of them an included
 * socket error layout, and eleven are handed to the base class. Of the variables, only the click
 * listener is stored, and no value is pushed to any view. executeBindings just clears the dirty
 * flags and runs the included layout's bindings. Changes in the included layout set bit 0x1, while
 * invalidateAll sets 0x20 and passes down to the included binding, so hasPendingBindings reports
 * work until the next pass.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.home.Appointment;
import com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener;

public class FragmentAppointmentBookedUhiBindingImpl extends FragmentAppointmentBookedUhiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the root at 0, the included error layout at 1, and the views mapped below
        // at 2 through 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // socket_error_layout goes into slot 1, which the constructor casts to
        // SocketErrorLayoutBinding and stores as errorLL.
        sIncludes.setIncludes(0, 
            new String[] {"socket_error_layout"},
            new int[] {1},
            new int[] {R.layout.socket_error_layout});
        // Each id gets a fixed slot, so mapBindings places that view at the same index every time.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.mg_yes, 4);
        sViewsWithIds.put(R.id.textView15, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tv_upcoming_appointment, 7);
        sViewsWithIds.put(R.id.tv_doctorName, 8);
        sViewsWithIds.put(R.id.tv_doctorName1, 9);
        sViewsWithIds.put(R.id.tv_patientName, 10);
        sViewsWithIds.put(R.id.tv_patientName1, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.tv_doctorDate1, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_type1, 15);
        sViewsWithIds.put(R.id.tv_clinic, 16);
        sViewsWithIds.put(R.id.clinic_tv, 17);
        sViewsWithIds.put(R.id.tv_viewDetails, 18);
        sViewsWithIds.put(R.id.btnContinueToHomeScreen, 19);
    }
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public FragmentAppointmentBookedUhiBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBookedUhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, not slot order: the button
        // from slot 19 comes first, then the card from slot 6.
        super(bindingComponent, root
            , (Button) bindings[19]
            , (CardView) bindings[6]
            , (TextView) bindings[17]
            , (SocketErrorLayoutBinding) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            );
        // Registers errorLL so its changes arrive at onFieldChange under local id 0.
        setContainedBinding(this.errorLL);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 lies above the 0x1 change bit, so it marks a full rebind without colliding
                // with it.
                mDirtyFlags = 0x20L;
        }
        errorLL.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in errorLL count as pending here.
        if (errorLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is true for ids 24, 22, 25 and 9, and false for any other id.
        boolean variableSet = true;
        // Only the click listener is stored; the other variables are accepted but not bound.
        if (24 == variableId) {
            Appointment.Data appointment = (Appointment.Data) variable;
        }
        else if (22 == variableId) {
            Boolean containCity = (Boolean) variable;
        }
        else if (25 == variableId) {
            Integer currentPage = (Integer) variable;
        }
        else if (9 == variableId) {
            // Stored without setting a dirty bit or requesting a rebind.
            this.mClickListener = (OnUpcomingAppointmentClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same lifecycle owner as this binding.
        errorLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayoutUpcomingUhi((SocketErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other field id returns false.
     */
    private boolean onChangeNoInternetLayoutUpcomingUhi(SocketErrorLayoutBinding NoInternetLayoutUpcomingUhi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears every bit without reading it, since there is no value to push; the included
        // layout is still bound below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorLL);
    }
}
