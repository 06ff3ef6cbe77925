/*
 * Binds a scheduled consultation row from one consultation object and a click listener. Setters
 * mark a dirty bit (consultation 0x1, listener 0x2) and schedule a pass, and invalidateAll sets
 * 0x4 for the first full bind. executeBindings reads every shown field of the consultation in one
 * block, turns a missing doctor name, specialty or image URL into an empty string, picks enabled
 * or disabled button colours from the open flag, and writes all views together. Taps on the doctor
 * image and on the doctor info text both go through _internalCallbackOnClick to the same
 * onDoctorSelected call.
 */
package com.calleno.patientapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.ConsultationItem;
import com.calleno.patientapp.ui.common.ViewDoctorClickListener;
import com.calleno.patientapp.ui.home.Consultation;
import com.calleno.patientapp.ui.home.ConsultationListAdapter;
import com.calleno.patientapp.utility.GlideUtils;

public class ListItemScheduledConsultationBindingImpl extends ListItemScheduledConsultationBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots for views that have only an id. Slots 14 (rescheduled) and 15 (contentView) are
        // handed to the parent constructor; the rest are only mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cant_connect_msg, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.guideline_top, 11);
        sViewsWithIds.put(R.id.guideline_bottom, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.rescheduled, 14);
        sViewsWithIds.put(R.id.contentView, 15);
    }
    /**
     * Source ids 2 and 1, attached to the doctor info text and the doctor image;
     * _internalCallbackOnClick treats both ids the same.
     */
    @Nullable
    public final OnClickListener mCallback22;
    @Nullable
    public final OnClickListener mCallback21;

    public ListItemScheduledConsultationBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Sixteen slots: 0 is the root, 1 to 7 are the bound views, and 8 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 16, null, sViewsWithIds));
    }
    private ListItemScheduledConsultationBindingImpl(DataBindingComponent bindingComponent, View _root
        , Object[] bindings) {
        super(bindingComponent, _root
            , (MaterialTextView) bindings[8]
            , (MaterialButton) bindings[7]
            , (MaterialTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[14], (ConstraintLayout) bindings[15]);
        this.joinButton.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.descriptionView.setTag(null);
        this.doctorImage.setTag(null);
        this.viewDoctor.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.doctorNameView.setTag(null);
        setRootTag(_root);
        mCallback22 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the click callbacks are attached even before a
        // consultation is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x4 alone attaches the click callbacks and, through the 0x5
                // mask, also fills the consultation views.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 9 route to the two setters and any other id returns false; a value of the
        // wrong type throws ClassCastException.
        if (24 == variableId) {
            setConsultation((com.calleno.patientapp.ui.home.Consultation) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.calleno.patientapp.ui.home.ConsultationListAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setConsultation(@Nullable Consultation Consultation) {
        this.mConsultation = Consultation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable ConsultationListAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view block tests the listener bit, because the listener is read only when a tap
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Copy and reset the mask atomically, so a setter running during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultationItem consultation = mConsultation;
        // These defaults apply when the consultation is null: the join button is hidden, its
        // colours are the disabled pair, the texts are cleared and the title colour is 0.
        boolean consultationIsOpen = false;
        boolean consultationShowConnectButton = false;
        int consultationStatusCode = 0;
        int consultationTitleColor = 0;
        int buttonBg = 0;
        int buttonTextColor = 0;
        Drawable consultationIconDrawable = null;
        java.lang.String consultationConsultDescription = null;
        java.lang.String consultationDateLabel = null;
        java.lang.String consultationDoctorImageUrl = null;
        java.lang.String consultationDoctorInfo = null;
        java.lang.String consultationDoctorName = null;
        java.lang.CharSequence consultationDisplayTitle = null;

        // 0x5 covers a consultation change (0x1) and the full bind (0x4). Example: after only
        // setClickListener the mask is 0x2, and 0x2 & 0x5 and 0x2 & 0x4 are both zero, so no view
        // is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (consultation != null) {
                consultationConsultDescription = consultation.getConsultDescription();
                consultationStatusCode = consultation.statusCode;
                consultationDoctorInfo = consultation.specialty;
                // For a consultation that is present, specialty, image URL and doctor name reach
                // the views and the image loader as "" when they are null.
                if (consultationDoctorInfo == null) {
                    consultationDoctorInfo = "";
                }
                consultationDisplayTitle = consultation.displayTitle;
                // The status code serves both as the title text colour and as the tint passed with
                // the start icon further down.
                consultationTitleColor = consultation.statusCode;
                consultationDoctorImageUrl = consultation.doctorImageUrl;
                if (consultationDoctorImageUrl == null) {
                    consultationDoctorImageUrl = "";
                }
                // The icon is resolved with the root's context; an iconRes of 0 means no icon and
                // leaves the drawable null.
                Context context = getRoot().getContext();
                int consultationIconRes = consultation.iconRes;
                if (consultationIconRes != 0) {
                    Drawable d = AppCompatResources.getDrawable(context, consultationIconRes);
                    if (d != null) {
                        // mutate gives this row its own drawable state, so tinting it does not
                        // change other users of the same resource.
                        consultationIconDrawable = d.mutate();
                    }
                }
                consultationIsOpen = consultation.isOpen;
                consultationDateLabel = consultation.dateLabel;
                consultationDoctorName = consultation.doctorName;
                if (consultationDoctorName == null) {
                    consultationDoctorName = "";
                }
                // The join button is shown only when the consultation is not offline.
                consultationShowConnectButton = !consultation.isOffline;
            }
            if (consultationIsOpen) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }

            // These colours are resolved even for a null consultation; isOpen is then false, so
            // the disabled pair is used.
            buttonBg = ViewDataBinding.getColorFromResource(this.joinButton, consultationIsOpen ? R.color.connect_with_doctor_color : R.color.disabled_action_color);
            buttonTextColor = ViewDataBinding.getColorFromResource(this.joinButton, consultationIsOpen ? R.color.connect_with_doctor_text_color : R.color.disabled_action_text_color);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The resolved colour is wrapped in a single-state tint list for the button
            // background.
            this.joinButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBg));
            BindingAdapters.setVisibleGone(this.joinButton, consultationShowConnectButton);
            this.joinButton.setTextColor(buttonTextColor);
            TextViewBindingAdapter.setText(this.titleView, consultationDisplayTitle);
            this.titleView.setTextColor(consultationTitleColor);
            BindingAdapters.setDrawableStartTint(this.titleView, consultationIconDrawable, consultationStatusCode);
            TextViewBindingAdapter.setText(this.dateView, consultationDateLabel);
            TextViewBindingAdapter.setText(this.descriptionView, consultationConsultDescription);
            BindingAdapters.loadImage(this.doctorImage, consultationDoctorImageUrl, GlideUtils.getRoundedRequestOptions(getRoot().getContext()), null, null, 0);
            TextViewBindingAdapter.setText(this.viewDoctor, consultationDoctorInfo);
            TextViewBindingAdapter.setText(this.doctorNameView, consultationDoctorName);
        }
        // Callbacks are attached only on the full bind. They read the listener and consultation at
        // tap time, so later changes need no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.doctorImage.setOnClickListener(mCallback21);
            this.viewDoctor.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both source ids fall through to one case, so image taps and text taps act alike.
        switch(sourceId) {
            case 2:
            case 1: {
                // clickListener
                ViewDoctorClickListener clickListener = mClickListener;
                // consultation
                ConsultationItem consultation = mConsultation;
                // A tap does nothing unless both a listener and a consultation are set. Otherwise
                // it passes the specialty, description and doctor id read at that moment.
                if (clickListener != null && consultation != null) {
                    java.lang.String consultationSpecialty = consultation.specialty;
                    java.lang.String consultationDoctorId = consultation.getDoctorId();
                    clickListener.onDoctorSelected(consultationSpecialty, consultation.getConsultDescription(), consultationDoctorId);
                }
                break;
            }
        }
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
