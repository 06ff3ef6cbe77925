/*
 * Binds a DoctorInfo into a doctor profile card. Setters store the doctor, two click listeners and
 * a position, set bits in mDirtyFlags and request a rebind; executeBindings later reads those bits
 * to decide which views to refresh. Each text view is shown only when its value is non-empty. The
 * price labels appear only when a fee is set, the doctor is active and showPrice() is true. The
 * clinic-location list is rebound when the doctor or its listener changes, and clicks on the inner
 * layout reach _internalCallbackOnClick through clickCallback.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.BindingAdapters;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.DoctorItemClickListener;
import com.calleno.patientapp.utility.GlideUtils;

import java.util.List;

/**
 * Implements OnClickListener.Listener so clickCallback, created with source id 1, can route clicks
 * back to _internalCallbackOnClick.
 */
public class LayoutDoctorProfileRedesignBindingImpl extends LayoutDoctorProfileRedesignBinding implements OnClickListener.Listener {

    /**
     * Kept as a field so executeBindings can attach clickCallback to it.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @Nullable
    public final OnClickListener clickCallback;

    public LayoutDoctorProfileRedesignBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indexes 0 to 11, with the
        // tagged views. The null id map means every view here is found by its tag, not by resource
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private LayoutDoctorProfileRedesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's cast must match the view type at that position in the layout. Slot 1 is held
        // back and kept below as constraintLayout.
        super(bindingComponent, root
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[8]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // left free for other code.
        this.cardView.setTag(null);
        this.priceText.setTag(null);
        this.clinicLocationsRecycler.setTag(null);
        this.doctorImage.setTag(null);
        this.specialisationText.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.degreeText.setTag(null);
        this.experienceText.setTag(null);
        this.feeText.setTag(null);
        this.freeText.setTag(null);
        this.nameText.setTag(null);
        this.ratingText.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Sets the full-rebind bit 0x10 so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Flag updates are locked on this binding because setters and executeBindings may run on
        // different threads.
        synchronized (this) {
            // Replaces the flags rather than OR-ing them; 0x10 alone makes executeBindings treat
            // every variable as changed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added by a setter after the last pass, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its field and reports false for ids this layout does not
        // declare, so callers can tell an unknown variable from a set one.
        boolean variableSet = true;
        // variable ids: 24 doctorInfo, 9 itemClickListener, 28 clinicLocationClickListener, 35 position
        if (24 == variableId) {
            // The doctor is stored directly under bit 0x1, which drives almost all of
            // executeBindings.
            this.mDoctorInfo = (DoctorInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        }
        else if (9 == variableId) {
            setItemClickListener((DoctorItemClickListener) variable);
        }
        else if (28 == variableId) {
            setClinicLocationClickListener((ClinicLocationClickListener) variable);
        }
        else if (35 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setItemClickListener(@Nullable DoctorItemClickListener ItemClickListener) {
        // Bit 0x2 schedules a pass, but executeBindings does no view work for it; the listener is
        // read only when a click arrives.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public final void setClinicLocationClickListener(@Nullable ClinicLocationClickListener ClinicLocationClickListener) {
        // Bit 0x4 makes executeBindings rebind the clinic-location list so the new listener
        // reaches it.
        this.mClinicLocationClickListener = ClinicLocationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public final void setPosition(@Nullable Integer Position) {
        // Like the item listener, the position may be null and is read only at click time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every check in this pass sees the same objects.
        DoctorInfo doctorInfo = mDoctorInfo;
        ClinicLocationClickListener clinicLocationClickListener = mClinicLocationClickListener;
        String doctorInfoImageUrl = null;
        String doctorInfoExpYear = null;
        String doctorInfoCategorySpecialisation = null;
        boolean doctorInfoFee0 = false;
        String doctorInfoFee1 = null;
        int priceTextAndroidColorColor = 0;
        int feeTextAndroidColorColor = 0;
        String experienceTextAndroidStringListItemDoctorExperienceTextDoctorInfoExpYear = null;
        boolean experienceTextIsEmptyDoctorInfoExpYear = false;
        int freeTextAndroidColorColor = 0;
        boolean nameTextIsEmptyDoctorInfoName = false;
        boolean degreeTextIsEmptyDoctorInfoDegree = false;
        boolean ratingTextIsEmptyDoctorInfoRating = false;
        boolean doctorInfoShowPrice = false;
        boolean doctorInfoIsActive = false;
        String doctorInfoName = null;
        String doctorInfoDegree = null;
        String ratingTextAndroidStringRatingDoctorInfoRating = null;
        boolean doctorInfoShowCategorySpecialisation = false;
        boolean specialisationTextDoctorInfoFshowCategorySpecialisationIsEmptyDoctorInfoCategorySpecialisation = false;
        boolean doctorInfoShowsInCard = false;
        List doctorInfoClinicLocations = null;

        // 0x15 covers doctorInfo, the clinic listener and a full rebind. The inner 0x11 test
        // narrows to doctorInfo or a full rebind, the only cases that touch the text, image and
        // card views.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null doctor every value stays null or false, so the visibility steps
                // below hide every text view.
                if (doctorInfo != null) {
                    // read doctorInfo.imageUrl
                    doctorInfoImageUrl = doctorInfo.getImageUrl();
                    // read doctorInfo.showCategorySpecialisation()
                    doctorInfoShowCategorySpecialisation = doctorInfo.showCategorySpecialisation();
                    // read doctorInfo.expYear
                    doctorInfoExpYear = doctorInfo.getExpYear();
                    // read doctorInfo.showsInCard()
                    doctorInfoShowsInCard = doctorInfo.showsInCard();
                    // read doctorInfo.fee
                    doctorInfoFee1 = doctorInfo.getFee();
                    // read doctorInfo.categorySpecialisation
                    doctorInfoCategorySpecialisation = doctorInfo.getCategorySpecialisation();
                    // read doctorInfo.name
                    doctorInfoName = doctorInfo.getName();
                    // read doctorInfo.degree
                    doctorInfoDegree = doctorInfo.getDegree();
                    // read doctorInfo.rating
                    ratingTextAndroidStringRatingDoctorInfoRating = doctorInfo.getRating();
                }
                // Bits above 0x10 exist only in this local copy and mark which conditional reads
                // are needed later. Here 0x10000 means the specialisation text must be checked for
                // emptiness.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(doctorInfoShowCategorySpecialisation) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read experienceText.getResources().getString(R.string.list_item_doctor_experience_text)
                experienceTextAndroidStringListItemDoctorExperienceTextDoctorInfoExpYear = String.format(experienceText.getResources().getString(R.string.list_item_doctor_experience_text), doctorInfoExpYear);
                // Emptiness is tested on the raw year. The formatted text is built regardless, and
                // only its visibility depends on this test.
                experienceTextIsEmptyDoctorInfoExpYear = TextUtils.isEmpty(doctorInfoExpYear);
                // True only for the exact string "0"; a null fee gives false because equals is
                // called on the literal.
                doctorInfoFee0 = ("0").equals(doctorInfoFee1);
                boolean doctorInfoFee0IsEmpty0 = TextUtils.isEmpty(doctorInfoFee1);
                nameTextIsEmptyDoctorInfoName = TextUtils.isEmpty(doctorInfoName);
                degreeTextIsEmptyDoctorInfoDegree = TextUtils.isEmpty(doctorInfoDegree);
                // The rating local holds the raw value until this check and is overwritten with
                // the formatted text on the next line, so this test must come first. For example,
                // rating "4.5" is tested and then replaced by the formatted rating string.
                ratingTextIsEmptyDoctorInfoRating = TextUtils.isEmpty(ratingTextAndroidStringRatingDoctorInfoRating);
                // read ratingText.getResources().getString(R.string.rating)
                ratingTextAndroidStringRatingDoctorInfoRating = String.format(ratingText.getResources().getString(R.string.rating), ratingTextAndroidStringRatingDoctorInfoRating);

                if ((dirtyFlags & 0x11L) != 0) {
                    if(doctorInfoFee0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // From here this flag means "has a year" and is used directly as the experience
                // text's visibility.
                experienceTextIsEmptyDoctorInfoExpYear = !experienceTextIsEmptyDoctorInfoExpYear;
                // All three price labels take the same green colour resource, resolved through
                // each view.
                priceTextAndroidColorColor = ViewDataBinding.getColorFromResource(priceText, R.color.doctor_free_label_color_green);
                feeTextAndroidColorColor = ViewDataBinding.getColorFromResource(feeText, R.color.doctor_free_label_color_green);
                freeTextAndroidColorColor = ViewDataBinding.getColorFromResource(freeText, R.color.doctor_free_label_color_green);
                // from here on doctorInfoFee0 holds whether a fee is set
                doctorInfoFee0 = !doctorInfoFee0IsEmpty0;
                // The name, degree and rating flags are flipped the same way, so each now means
                // "has text".
                nameTextIsEmptyDoctorInfoName = !nameTextIsEmptyDoctorInfoName;
                degreeTextIsEmptyDoctorInfoDegree = !degreeTextIsEmptyDoctorInfoDegree;
                ratingTextIsEmptyDoctorInfoRating = !ratingTextIsEmptyDoctorInfoRating;
                // Bit 0x1000 is set only when a fee exists, so isActive() is read only for doctors
                // with a fee.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(doctorInfoFee0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // read doctorInfo?.clinicLocations
            doctorInfoClinicLocations = doctorInfo != null ? doctorInfo.getClinicLocations() : null;
        }
        // Runs only when showCategorySpecialisation() returned true; otherwise the visibility flag
        // stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !TextUtils.isEmpty(doctorInfo.categorySpecialisation)
                specialisationTextDoctorInfoFshowCategorySpecialisationIsEmptyDoctorInfoCategorySpecialisation = !TextUtils.isEmpty(doctorInfoCategorySpecialisation);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if(doctorInfo != null) {
                    // read doctorInfo.isActive()
                    doctorInfoIsActive = doctorInfo.isActive();
                }
        }

        // Chains the price conditions: without a fee, isActive is forced false. With fee "" the
        // doctor therefore counts as inactive and the price stays hidden. The result picks bit
        // 0x400 or 0x200.
        if ((dirtyFlags & 0x11L) != 0) {
                if (!doctorInfoFee0) {
                    doctorInfoIsActive = false;
                }
                if (!doctorInfoShowCategorySpecialisation) {
                    specialisationTextDoctorInfoFshowCategorySpecialisationIsEmptyDoctorInfoCategorySpecialisation = false;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (doctorInfoIsActive) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
        }
        else {
                // Without a doctor change both flags are reset, and no view that uses them is
                // touched in this pass.
                specialisationTextDoctorInfoFshowCategorySpecialisationIsEmptyDoctorInfoCategorySpecialisation = false;
                doctorInfoIsActive = false;
        }
        // showPrice() is consulted only when bit 0x400 was set, that is, a fee is present and the
        // doctor is active. For example, fee "250", active, and showPrice() true gives visible
        // price labels, while an inactive doctor skips the call.
        if ((dirtyFlags & 0x400L) != 0) {
                if(doctorInfo != null) {
                    // read doctorInfo.showPrice()
                    doctorInfoShowPrice = doctorInfo.showPrice();
                }
        }
        if ((dirtyFlags & 0x11L) == 0 || !doctorInfoIsActive) {
                doctorInfoShowPrice = false;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // All doctor-dependent views are refreshed together, and only when doctorInfo changed
            // or a full rebind is pending.
            BindingAdapters.bindShowsInCard(this.cardView, doctorInfoShowsInCard);
            com.calleno.patientapp.binding.BindingAdapters.setVisible(this.priceText, doctorInfoShowPrice);
            this.priceText.setTextColor(priceTextAndroidColorColor);
            // The image request uses Glide options built from the root view's context, and the URL
            // is passed on even when null.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.doctorImage, doctorInfoImageUrl, GlideUtils.getRequestOptions(getRoot().getContext()), null, null, 0);
            // Specialisation is visible only when showCategorySpecialisation() is true and the
            // text is non-empty; showCategorySpecialisation() true with "" stays hidden.
            com.calleno.patientapp.binding.BindingAdapters.setVisible(this.specialisationText, specialisationTextDoctorInfoFshowCategorySpecialisationIsEmptyDoctorInfoCategorySpecialisation);
            TextViewBindingAdapter.setText(this.specialisationText, doctorInfoCategorySpecialisation);
            com.calleno.patientapp.binding.BindingAdapters.setVisible(this.degreeText, degreeTextIsEmptyDoctorInfoDegree);
            TextViewBindingAdapter.setText(this.degreeText, doctorInfoDegree);
            com.calleno.patientapp.binding.BindingAdapters.setVisible(this.experienceText, experienceTextIsEmptyDoctorInfoExpYear);
            TextViewBindingAdapter.setText(this.experienceText, experienceTextAndroidStringListItemDoctorExperienceTextDoctorInfoExpYear);
            // The price, fee and free labels share one visibility flag, so they appear or hide
            // together.
            com.calleno.patientapp.binding.BindingAdapters.setVisible(this.feeText, doctorInfoShowPrice);
            this.feeText.setTextColor(feeTextAndroidColorColor);
            com.calleno.patientapp.binding.BindingAdapters.setVisible(this.freeText, doctorInfoShowPrice);
            this.freeText.setTextColor(freeTextAndroidColorColor);
            com.calleno.patientapp.binding.BindingAdapters.setVisible(this.nameText, nameTextIsEmptyDoctorInfoName);
            TextViewBindingAdapter.setText(this.nameText, doctorInfoName);
            com.calleno.patientapp.binding.BindingAdapters.setVisible(this.ratingText, ratingTextIsEmptyDoctorInfoRating);
            TextViewBindingAdapter.setText(this.ratingText, ratingTextAndroidStringRatingDoctorInfoRating);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Also reruns when only the clinic listener changed, passing the current doctor's
            // location list, or null without a doctor.
            ActivityConsultation.bindClinicLocations(this.clinicLocationsRecycler, doctorInfoClinicLocations, clinicLocationClickListener);
        }
        // Bit 0x10 is set only by invalidateAll. The click listener and star icon are therefore
        // attached on the first pass and on any later full rebind, not on each doctor change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.constraintLayout.setOnClickListener(clickCallback);
            com.calleno.patientapp.binding.BindingAdapters.setCompoundDrawable(this.ratingText, AppCompatResources.getDrawable(this.ratingText.getContext(), R.drawable.ic_star), 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // itemClickListener
        DoctorItemClickListener itemClickListener = mItemClickListener;
        // doctorInfo
        DoctorInfo doctorInfo = mDoctorInfo;
        // position
        Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onDoctorActionClick(doctorInfo, position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
