/*
 * Binds one appointment details row: an AppointmentDetailsItem fills a fixed set of
 * MaterialTextViews and switches visibility on rows and dividers, and a listener is told about
 * taps on the location view. Setters store the new value, OR a bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits and does only
 * the work they call for. Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full invalidate,
 * which the constructor triggers so the first pass fills every view and attaches the click
 * callback.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;

public class ListItemAppointmentDetailsBindingImpl extends ListItemAppointmentDetailsBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    /**
     * Maps ids of views that have no binding expressions to slots 13 to 30 of the 31-entry array
     * built by mapBindings; slots 0 to 12 hold the bound views handed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end, 13);
        sViewsWithIds.put(R.id.guideline_start, 14);
        sViewsWithIds.put(R.id.guideline_top, 15);
        sViewsWithIds.put(R.id.guideline_bottom, 16);
        sViewsWithIds.put(R.id.barrier_txn_id, 17);
        sViewsWithIds.put(R.id.patient_id_title, 18);
        sViewsWithIds.put(R.id.barrier_patient_id, 19);
        sViewsWithIds.put(R.id.divider_appointment_id, 20);
        sViewsWithIds.put(R.id.patient_name_title, 21);
        sViewsWithIds.put(R.id.barrier_patient_name, 22);
        sViewsWithIds.put(R.id.divider_patient_name, 23);
        sViewsWithIds.put(R.id.appointment_date_title, 24);
        sViewsWithIds.put(R.id.barrier_category_title, 25);
        sViewsWithIds.put(R.id.appointment_date_title_divider, 26);
        sViewsWithIds.put(R.id.barrier_disease, 27);
        sViewsWithIds.put(R.id.divider_disease, 28);
        sViewsWithIds.put(R.id.mode_of_consultation_title, 29);
        sViewsWithIds.put(R.id.barrier_mode_of_consultation_title, 30);
    }

    /**
     * The single click callback, with source id 1, routes back to _internalCallbackOnClick; it is
     * attached to tvDoctorName only during a full-invalidate pass.
     */
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;

    /**
     * Pending-work bits guarded by the object lock; any nonzero value means executeBindings still
     * has views to update.
     */
    public long mDirtyFlags = -1L;

    public ListItemAppointmentDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private ListItemAppointmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order, or fields
        // point at the wrong views or the casts fail.
        super(bindingComponent, root, (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.tvTitle.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        this.divider.setTag(null);
        this.dividerBottom.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvFee.setTag(null);
        this.tvPatient.setTag(null);
        this.tvAddress.setTag(null);
        this.tvNotes.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, so the views are filled and the click callback is attached
        // without waiting for a setter.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites rather than ORs: 0x4 alone passes both the 0x5 item check and the 0x4
        // one-time check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a generic variable id to its typed setter and returns false for any id other than 24
     * or 27, so the caller learns that this layout does not declare that variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((com.calleno.patientapp.ui.consultation.details.AppointmentDetailsItem) variable);
        }
        else if (27 == variableId) {
            setListener((com.calleno.patientapp.ui.consultation.details.AppointmentDetailsListAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 reaches executeBindings through its 0x5 mask, which refreshes every text and
     * visibility; notifyPropertyChanged uses the same id 24 that setVariable matches.
     */
    @Override
    public final void setItem(@Nullable com.calleno.patientapp.ui.consultation.details.AppointmentDetailsItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2 causes no view work by itself; a new listener takes effect on the next click,
     * because the click handler reads this.listener at that moment.
     */
    @Override
    public final void setListener(@Nullable com.calleno.patientapp.ui.consultation.details.AppointmentDetailsListAdapter.Listener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemNotes = null;
        java.lang.String itemConsultationMode = null;
        java.lang.String itemAddress = null;
        com.calleno.patientapp.ui.consultation.details.AppointmentDetailsItem item = this.item;
        java.lang.String itemCategoryTitle = null;
        boolean itemTitleVisible = false;
        com.calleno.patientapp.models.consultation.ClinicLocations itemClinicLocation = null;
        java.lang.String itemDateTime = null;
        java.lang.String itemIsVirtual = null;
        boolean itemInClinicVisible = false;

        // Values come from the item only when it is non-null; with a null item every local keeps
        // its null or false default, so the text views get null text and every visibility flag is
        // false.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // This one flag drives the visibility calls for tvNotes, dividerBottom and tvCancel,
            // so all three follow whether consultDescription is empty.
            itemTitleVisible = !TextUtils.isEmpty(item.consultDescription);
            itemTitle = (item.consultDescription != null) ? item.consultDescription : "";
            itemCategoryTitle = item.descriptionTitle;
            // the location rows show only for an in-clinic visit with a location text
            itemInClinicVisible = item.isOffline && item.clinicLocation != null
                    && !TextUtils.isEmpty(item.clinicLocation.getLocationText());
            itemIsVirtual = item.doctorName;
            itemDateTime = item.dateLabel;
            itemClinicLocation = item.clinicLocation;
            itemConsultationMode = (item.consultationMode != null) ? item.consultationMode : "";
            itemAddress = item.language;
            itemNotes = (item.patientName != null) ? item.patientName : "";
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemIsVirtual);
            // With a non-empty location text and enableMapLink true, the text goes through
            // setMapLinkText; with enableMapLink false it is set as plain text; with empty text
            // the view is set to GONE. A null location leaves the view's text as it was.
            if (itemClinicLocation != null) {
                if (itemClinicLocation.enableMapLink() && !itemClinicLocation.getLocationText().isEmpty()) {
                    BindingAdapters.setMapLinkText(this.tvDoctorName, itemClinicLocation.getLocationText());
                } else if (!itemClinicLocation.getLocationText().isEmpty()) {
                    this.tvDoctorName.setText(itemClinicLocation.getLocationText());
                } else {
                    this.tvDoctorName.setVisibility(View.GONE);
                }
            }
            // Runs after the branch above; the same in-clinic flag goes to tvDoctorName, tvDate
            // and divider, so the location rows appear or hide together, and the flag is false
            // whenever the location text is empty.
            BindingAdapters.setVisible(this.tvDoctorName, itemInClinicVisible);
            BindingAdapters.setVisible(this.tvDate, itemInClinicVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemCategoryTitle);
            BindingAdapters.setVisible(this.divider, itemInClinicVisible);
            BindingAdapters.setVisible(this.dividerBottom, itemTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, itemConsultationMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatient, itemNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            BindingAdapters.setVisible(this.tvNotes, itemTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotes, itemTitle);
            BindingAdapters.setVisible(this.tvCancel, itemTitleVisible);
        }
        // The click callback and the location icon tint do not depend on the item, so a new item
        // does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDoctorName.setOnClickListener(mCallback1);
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(this.tvDoctorName, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDoctorName.getContext(), R.drawable.ic_location), 0);
        }
    }

    /**
     * mCallback1 is the only callback built here, so sourceId is not checked; a click with no
     * listener set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.calleno.patientapp.ui.consultation.details.AppointmentDetailsListAdapter.Listener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onMapClick();
        }
    }
}
