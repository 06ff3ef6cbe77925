/*
 * Resolves the views of a past-appointment list item and hands them to
 * PastAppointmentListItemBinding, whose root is a CardView stored as itemContainer. Nothing is
 * bound from data: setVariable stores nothing and executeBindings only clears the dirty flag, so
 * this class writes nothing to the views. The public constructor scans the root once, and the
 * private one casts the slots, clears the root tag, registers the binding on the root and
 * schedules a single rebind that changes nothing.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class PastAppointmentListItemBindingImpl extends PastAppointmentListItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 17. Slot 0 is the root card, which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upcoming, 1);
        sViewsWithIds.put(R.id.view_detail_upcoming, 2);
        sViewsWithIds.put(R.id.detailLayout, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.doc_name_tv, 5);
        sViewsWithIds.put(R.id.patientName, 6);
        sViewsWithIds.put(R.id.patientNameTv, 7);
        sViewsWithIds.put(R.id.consultFee, 8);
        sViewsWithIds.put(R.id.consultFeeValue, 9);
        sViewsWithIds.put(R.id.consultStatus, 10);
        sViewsWithIds.put(R.id.paymentStatusValue, 11);
        sViewsWithIds.put(R.id.cancelled, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.timeTv, 14);
        sViewsWithIds.put(R.id.weekdayTv, 15);
        sViewsWithIds.put(R.id.dayTv, 16);
        sViewsWithIds.put(R.id.guideline, 17);
    }

    public PastAppointmentListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 18 slots: the root plus seventeen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private PastAppointmentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills slots 3, 4, 6, 13 and 17, but they are not passed on, so those views
        // get no field. The other casts must keep the order of the superclass constructor's
        // arguments.
        super(bindingComponent, root
                , (TextView) bindings[12]
                , (CardView) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
        );
        // itemContainer is slot 0, the root, so this clears the tag used to find it.
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag 0x1.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id without keeping the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
