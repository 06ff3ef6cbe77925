/*
 * Binds one appointment Result to a card's four text views. setResult, or setVariable with id 53,
 * stores the object, raises bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the flags under the lock. If the result bit or the full-refresh bit is set, it
 * copies the doctor name, disease, appointment date and appointment type into the views. The
 * constructor maps the inflated views into nine slots, clears their tags and marks everything
 * dirty, so the first pass always fills the views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class ItemAppointmentChatBindingImpl extends ItemAppointmentChatBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Views here have an id but no expression. Slots 5 to 8 follow the root card (0) and the
        // four bound text views (1 to 4), which makes the nine slots passed to mapBindings.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tvTitleDoctor, 5);
        viewIdMap.put(R.id.tvTitleDate, 6);
        viewIdMap.put(R.id.tvTitleType, 7);
        viewIdMap.put(R.id.tvTitleDisease, 8);
    }

    public ItemAppointmentChatBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private ItemAppointmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first executeBindings write all four texts,
        // even if no Result is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so 0x2 replaces any pending bits. That loses
                // nothing, because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Id 53 is the result variable. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (53 == variableId) {
            setResult((com.calleno.patientapp.models.salesforce.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setResult(@Nullable com.calleno.patientapp.models.salesforce.Result Result) {
        // The field is written before the bit is raised. A pass that starts before the bit is
        // raised still reads the new field, and the raised bit then schedules another pass.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            mDirtyFlags = 0;
        }
        java.lang.String resultDisease = null;
        java.lang.String resultAppointmentType = null;
        java.lang.String resultDoctorName = null;
        java.lang.String resultAppointmentDate = null;
        com.calleno.patientapp.models.salesforce.Result result = mResult;

        // Mask 0x3 covers the result bit and the full-refresh bit. With a null result the four
        // strings stay null, and the views are set to null, which clears any earlier text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (result != null) {
                    // read result.disease
                    resultDisease = result.getDisease();
                    // read result.appointmentType
                    resultAppointmentType = result.getAppointmentType();
                    // read result.doctorName
                    resultDoctorName = result.getDoctorName();
                    // read result.appointmentDate
                    resultAppointmentDate = result.getAppointmentDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing follows the fields, not the view names. The appointment date goes to
            // dateText, but the appointment type goes to timeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, resultDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, resultDisease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, resultAppointmentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, resultAppointmentType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
