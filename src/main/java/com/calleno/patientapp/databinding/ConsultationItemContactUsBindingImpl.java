/*
 * Binds one consultation to a list-item layout. The setters store a Consultation or a
 * ViewDoctorClickListener, mark bits in mDirtyFlags and call requestRebind. executeBindings then
 * copies the consultation's fields into the text views, the image, the icon tint and the
 * background. Dirty bits are read and cleared together under the object's lock, so a setter that
 * runs during a pass only marks work for the next pass. The image view and the doctorName text
 * view both go through _internalCallbackOnClick, which reads the current listener and consultation
 * at tap time and calls onDoctorSelected.
 */
package com.calleno.patientapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.ConsultationItem;
import com.calleno.patientapp.ui.common.ViewDoctorClickListener;
import com.calleno.patientapp.ui.consultation.cosultations.Consultation;
import com.calleno.patientapp.utility.GlideUtils;

public class ConsultationItemContactUsBindingImpl extends ConsultationItemContactUsBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that have an id but no binding expression to slots 6 to 10 of the
     * bindings array, after slots 0 to 5, which hold the root and the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.patient_name, 10);
    }
    // 0x1: consultation, 0x2: click listener, 0x4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Click adapters built with source ids 2 and 1; _internalCallbackOnClick switches on these ids
     * to tell the two views apart.
     */
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public ConsultationItemContactUsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Walks the inflated tree once and fills an 11-slot array: tagged views at 0 to 5 and the
        // id-only views from sViewsWithIds at 6 to 10.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ConsultationItemContactUsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]);
        // Clearing each tag removes the marker that let mapBindings find the view; the views
        // themselves are not otherwise changed.
        this.consultationDate.setTag(null);
        this.consultationTime.setTag(null);
        this.contactButton.setTag(null);
        this.doctorName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings fills every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 passes both the 0x5 mask and
                // the 0x4 mask in executeBindings and so runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x2 alone, which executeBindings applies to no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the matching typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setConsultation((Consultation) variable);
        }
        else if (9 == variableId) {
            setViewDoctorClickListener((ViewDoctorClickListener) variable);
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
            // Bit 0x1 is inside the 0x5 mask, so the next pass rewrites every view driven by the
            // consultation but leaves the click listeners alone (0x1 & 0x4 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setViewDoctorClickListener(@Nullable ViewDoctorClickListener viewDoctorClickListener) {
        this.mViewDoctorClickListener = viewDoctorClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests, so no view changes; the
            // new listener takes effect because the click handler reads mViewDoctorClickListener
            // at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding's code registers no observable fields, so no field
        // change can arrive.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the dirty bits in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when consultation is null: no text, colour 0, no icon, not
        // expired (so the upcoming background) and the title hidden.
        boolean consultationExpired = false;
        CharSequence consultationDisplayTitle = null;
        int consultationStatusColor = 0;
        String consultationDateLabel = null;
        String consultationClinicName = null;
        String consultationDoctorName = null;
        String consultationIconUrl = null;
        int consultationTextColor = 0;
        int consultationIconRes = 0;
        Consultation consultation = mConsultation;
        Drawable consultationBackground = null;
        boolean consultationDisplayTitleVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (consultation != null) {
                    // statusCode feeds both the title text colour and the icon tint, so in any one
                    // pass the two match.
                    consultationStatusColor = consultation.statusCode;
                    consultationClinicName = consultation.clinicName;
                    // A null clinic name, image URL or doctor name becomes "" here, while
                    // displayTitle and dateLabel are passed on as they are, possibly null.
                    if (consultationClinicName == null) {
                        consultationClinicName = "";
                    }
                    consultationDisplayTitle = consultation.displayTitle;
                    consultationTextColor = consultation.statusCode;
                    consultationIconUrl = consultation.doctorImageUrl;
                    if (consultationIconUrl == null) {
                        consultationIconUrl = "";
                    }
                    consultationIconRes = consultation.iconRes;
                    consultationDateLabel = consultation.dateLabel;
                    consultationDoctorName = consultation.doctorName;
                    if (consultationDoctorName == null) {
                        consultationDoctorName = "";
                    }
                    // Expired means isOpen is false. A null consultation leaves this false, so an
                    // empty item shows the upcoming background.
                    consultationExpired = !consultation.isOpen;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(consultationExpired) {
                        dirtyFlags |= 0x10L;
                }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }

            // A null or empty title yields false here, which is what setVisibleGone receives for
            // the date row.
            boolean consultationDisplayTitleIsEmpty = TextUtils.isEmpty(consultationDisplayTitle);
            // past consultations get a different background than upcoming ones
            consultationBackground = AppCompatResources.getDrawable(rootLayout.getContext(), consultationExpired ? R.drawable.list_item_past_consultation_bg : R.drawable.list_item_upcoming_consultation_bg);
            consultationDisplayTitleVisible = !consultationDisplayTitleIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisibleGone(this.consultationDate, consultationDisplayTitleVisible);
            TextViewBindingAdapter.setText(this.consultationDate, consultationDisplayTitle);
            this.consultationDate.setTextColor(consultationTextColor);
            // The tint is applied only for a non-zero icon resource, since 0 is not a drawable id;
            // with 0, this pass leaves the view's existing drawable alone.
            if (consultationIconRes != 0) {
                BindingAdapters.setDrawableStartTint(this.consultationDate, ContextCompat.getDrawable(this.consultationDate.getContext(), consultationIconRes), consultationStatusColor);
            }
            TextViewBindingAdapter.setText(this.consultationTime, consultationDateLabel);
            // Loads the doctor image URL into the contactButton ImageView with GlideUtils' rounded
            // request options; a missing URL arrives as "" rather than null.
            BindingAdapters.loadImage(this.contactButton, consultationIconUrl, GlideUtils.getRoundedRequestOptions(getRoot().getContext()), null, null, 0);
            // Note the pairings: the doctorName view shows clinicName, and the time view below
            // shows doctorName.
            TextViewBindingAdapter.setText(this.doctorName, consultationClinicName);
            ViewBindingAdapter.setBackground(this.rootLayout, consultationBackground);
            TextViewBindingAdapter.setText(this.time, consultationDoctorName);
        }
        // Listeners are attached only on a full rebind; they never need reattaching because each
        // callback looks up its listener and consultation when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contactButton.setOnClickListener(mCallback1);
            this.doctorName.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both sources act the same way. When both a listener and a consultation are set, the
        // doctor's name, specialty and id go to onDoctorSelected; otherwise the tap is ignored.
        switch(sourceId) {
            case 1: {
                // Reads the fields into locals once, so the null check and the call use the same
                // objects.
                ViewDoctorClickListener viewDoctorClickListener = mViewDoctorClickListener;
                ConsultationItem consultation = mConsultation;
                boolean viewDoctorClickListenerJavaLangObjectNull = (viewDoctorClickListener) != (null);
                boolean consultationJavaLangObjectNull = (consultation) != (null);
                boolean viewDoctorClickListenerConsultationJavaLangObjectNull = (viewDoctorClickListenerJavaLangObjectNull) && (consultationJavaLangObjectNull);

                if (viewDoctorClickListenerConsultationJavaLangObjectNull) {
                    String consultationGetDoctorName = consultation.doctorName;
                    String consultationGetDoctorId = consultation.getDoctorId();
                    viewDoctorClickListener.onDoctorSelected(consultationGetDoctorName, consultation.specialty, consultationGetDoctorId);
                }
                break;
            }
            case 2: {
                ViewDoctorClickListener viewDoctorClickListener = mViewDoctorClickListener;
                ConsultationItem consultation = mConsultation;
                boolean viewDoctorClickListenerJavaLangObjectNull = (viewDoctorClickListener) != (null);
                boolean consultationJavaLangObjectNull = (consultation) != (null);
                boolean viewDoctorClickListenerConsultationJavaLangObjectNull = (viewDoctorClickListenerJavaLangObjectNull) && (consultationJavaLangObjectNull);

                if (viewDoctorClickListenerConsultationJavaLangObjectNull) {
                    String consultationGetDoctorName = consultation.doctorName;
                    String consultationGetDoctorId = consultation.getDoctorId();
                    viewDoctorClickListener.onDoctorSelected(consultationGetDoctorName, consultation.specialty, consultationGetDoctorId);
                }
                break;
            }
        }
    }
}
