/*
 * Binds one doctor row in a list. executeBindings turns a DoctorInfo, an item click listener, a
 * clinic-location listener, a position and one boolean into text, images, colours and visibility
 * for the row's views. Each setter stores its value, raises one low bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose inputs changed, adding higher bits to its local copy to record which branch
 * each derived boolean took so later steps can test them. Two generated OnClickListener callbacks
 * send clicks back through _internalCallbackOnClick, which reads the current fields at click time.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.ui.common.BindingAdapters;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.DoctorItemClickListener;
import com.calleno.patientapp.utility.GlideUtils;

import java.util.List;

public class ListItemDoctorForListBindingImpl extends ListItemDoctorForListBinding implements
        OnClickListener.Listener {

    /**
     * Maps the ids of three views that have no binding expressions to slots 15 to 17 of the array
     * mapBindings fills, so they can still be located and passed to the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgFreeConsultation, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.barrier4, 17);
    }

    // holder for active pending rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Callback id 1 is attached to mboundView0 for whole-row taps and id 2 to actionButton; these
     * ids are what _internalCallbackOnClick switches on.
     */
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills an array of 18 views, using sViewsWithIds for
     * the three views without expressions, then hands the array to the private constructor.
     */
    public ListItemDoctorForListBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    /**
     * Passes the views to the base class in its field order, where index 0 is the card itself. It
     * then clears the view tags, registers the root, creates both click callbacks and queues a
     * full first bind.
     */
    private ListItemDoctorForListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]);
        final Barrier barrier = (Barrier) bindings[16];
        final ImageView imgFreeConsultation_ = (ImageView) bindings[15];
        final Barrier barrier3 = (Barrier) bindings[17];
        this.cardView.setTag(null);
        this.clinicLocationsList.setTag(null);
        this.doctorImage.setTag(null);
        this.doctorLocationText.setTag(null);
        this.actionButton.setTag(null);
        this.modeGroup.setTag(null);
        // mboundView0 holds the view at index 1, the inner ConstraintLayout, not the card at index
        // 0; the whole-row click is attached to this inner layout.
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.doctorConsultationText.setTag(null);
        this.doctorDegrees.setTag(null);
        this.doctorExperienceYears.setTag(null);
        this.doctorName.setTag(null);
        this.doctorRatingLabel.setTag(null);
        this.doctorFeedbackText.setTag(null);
        this.doctorRatingText.setTag(null);
        this.doctorRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x20 alone, so the first executeBindings runs every
        // branch, including the one-time listener and drawable setup that only 0x20 triggers.
        invalidateAll();
    }

    /**
     * Dispatches by the id given to each callback: 1 is a tap on the row layout and calls
     * onDoctorItemClick, 2 is a tap on actionButton and calls onDoctorOptionClick, and any other
     * id does nothing. The listener, doctor and position are read from the fields at tap time, so
     * a value that is set but not yet bound is already used. A null listener makes the tap a
     * no-op, and a null position is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // get consultation button
                DoctorItemClickListener itemClickListener = this.itemClickListener;
                DoctorInfo doctorInfo = this.doctorInfo;
                Integer position = this.position;
                if (itemClickListener != null) {
                    itemClickListener.onDoctorOptionClick(doctorInfo, view, position);
                }
            }
        } else {
            // whole item
            DoctorItemClickListener itemClickListener = this.itemClickListener;
            DoctorInfo doctorInfo = this.doctorInfo;
            Integer position = this.position;
            if (itemClickListener != null) {
                itemClickListener.onDoctorItemClick(doctorInfo, view, position);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a bit raised on another thread
        // is visible here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable id to its field: 24 is the doctor, 9 the item listener, 28 the
     * clinic-location listener, 35 the position and 41 the boolean stored in hideRating. Unknown
     * ids change nothing and return false, so the caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            // Id 24 has no setter here, so the field, its 0x1 bit and the notifications are
            // handled inline, with the same effect as the other setters.
            this.doctorInfo = (DoctorInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        } else if (9 == variableId) {
            setItemClickListener((DoctorItemClickListener) variable);
        } else if (28 == variableId) {
            setClinicLocationClickListener((ClinicLocationClickListener) variable);
        } else if (35 == variableId) {
            setPosition((Integer) variable);
        } else if (41 == variableId) {
            // The cast value is unboxed into setHighlighted's boolean parameter, so passing null
            // for id 41 throws NullPointerException.
            setHighlighted((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 only affects actionButton's visibility. The tap handler reads this field directly,
     * so it sees a new listener even before the rebind runs.
     */
    public final void setItemClickListener(@Nullable DoctorItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x4 only reruns bindClinicLocations for the clinic list.
     */
    public final void setClinicLocationClickListener(@Nullable ClinicLocationClickListener ClinicLocationClickListener) {
        this.clinicLocationClickListener = ClinicLocationClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * No step of executeBindings tests bit 0x8. The position is read only by
     * _internalCallbackOnClick, so changing it updates no view.
     */
    public final void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The argument is stored in hideRating and raises bit 0x10, which reruns the fee and feedback
     * visibility steps: true gives doctorName's fee visibility false and lets doctorFeedbackText
     * show when a feedback count exists.
     */
    public final void setHighlighted(boolean Highlighted) {
        this.hideRating = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // 0x20 marks a full rebind
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits. The dropped bits are not needed,
            // because every input-bit mask that executeBindings tests also includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * The base constructor was given zero observable fields, so nothing is registered to react to
     * and false is returned.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called while views are
        // being updated raises its bit in a fresh set and requests another pass, instead of the
        // change being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        DoctorInfo doctorInfo = this.doctorInfo;
        DoctorItemClickListener itemClickListener = this.itemClickListener;
        ClinicLocationClickListener clinicLocationClickListener = this.clinicLocationClickListener;
        boolean hideRating = this.hideRating;
        boolean showCategorySpecialisation;
        boolean online;
        String experienceText;
        boolean hasExpYear;
        boolean hasRating;
        boolean hasFeedbackCount;
        boolean hasFee;
        int feeTextColor;
        String feedbackText;
        Drawable feeBackground;
        boolean offline;
        boolean showInCard;
        String categorySpecialisation;
        boolean hasName;
        String name;
        String degree;
        String rating;
        boolean hasDegree;
        List<ClinicLocations> clinicLocations;
        String imageUrl;
        // 0x35 covers the doctor, clinic-listener, hideRating and full-rebind bits. When none is
        // set, every doctor-derived value keeps its default, and the steps that would apply those
        // values are skipped because their masks miss too.
        if ((dirtyFlags & 0x35L) != 0L) {
            // For example, after setVariable(24, doctor) the flags are 0x1, so doctorInfoDirty is
            // 0x1 and every doctor field below is read once here.
            long doctorInfoDirty = dirtyFlags & 0x21L;
            if (doctorInfoDirty != 0L) {
                String expYear;
                // A null doctor yields false and null for everything, so every later visibility
                // step gets false and every text step gets null.
                if (doctorInfo != null) {
                    imageUrl = doctorInfo.getImageUrl();
                    offline = doctorInfo.isOffline();
                    showCategorySpecialisation = doctorInfo.showCategorySpecialisation();
                    showInCard = doctorInfo.showInCard();
                    categorySpecialisation = doctorInfo.getCategorySpecialisation();
                    expYear = doctorInfo.getExpYear();
                    name = doctorInfo.getName();
                    degree = doctorInfo.getDegree();
                    rating = doctorInfo.getRating();
                } else {
                    offline = false;
                    showCategorySpecialisation = false;
                    showInCard = false;
                    imageUrl = null;
                    categorySpecialisation = null;
                    expYear = null;
                    name = null;
                    degree = null;
                    rating = null;
                }
                if (doctorInfoDirty != 0L) {
                    // Records the offline outcome as 0x200000 or 0x100000 for the later isActive()
                    // check.
                    dirtyFlags |= offline ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (showCategorySpecialisation) {
                        // 0x8000 later lets the specialisation text be tested for emptiness only
                        // when the doctor allows it to be shown.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                online = !offline;
                // Formatted on every doctor change even when the year is null; in that case the
                // experience view's visibility step gets false through hasExpYear.
                experienceText = String.format(this.doctorExperienceYears.getResources()
                        .getString(R.string.list_item_doctor_experience_text), expYear);
                // TextUtils.isEmpty treats null and "" alike, so each has flag below is true only
                // for a non-empty value.
                boolean expYearEmpty = TextUtils.isEmpty(expYear);
                boolean nameEmpty = TextUtils.isEmpty(name);
                boolean degreeEmpty = TextUtils.isEmpty(degree);
                boolean ratingEmpty = TextUtils.isEmpty(rating);
                if ((dirtyFlags & 0x21L) != 0L) {
                    // Offline sets 0x200000 and online sets 0x800, so one of the two is always set
                    // when the doctor changed, and isActive() is then always read at the 0x8200880
                    // step.
                    dirtyFlags |= online ? 0x800L : 0x400L;
                }
                hasExpYear = !expYearEmpty;
                hasName = !nameEmpty;
                hasDegree = !degreeEmpty;
                hasRating = !ratingEmpty;
            } else {
                online = false;
                hasExpYear = false;
                offline = false;
                showCategorySpecialisation = false;
                showInCard = false;
                hasName = false;
                hasDegree = false;
                hasRating = false;
                experienceText = null;
                imageUrl = null;
                categorySpecialisation = null;
                name = null;
                degree = null;
                rating = null;
            }
            // 0x25 covers the doctor, the clinic-location listener and a full rebind, so a new
            // listener alone still refetches the list and passes both to bindClinicLocations
            // together.
            if ((dirtyFlags & 0x25L) != 0L && doctorInfo != null) {
                clinicLocations = doctorInfo.getClinicLocations();
            } else {
                clinicLocations = null;
            }
            // 0x31 covers the doctor, hideRating and a full rebind. The fee and feedback count are
            // re-read when only hideRating changed, because the visibility steps need hasFee and
            // hasFeedbackCount again.
            long feeDirty = dirtyFlags & 0x31L;
            if (feeDirty != 0L) {
                String feedbackCount;
                String fee;
                if (doctorInfo != null) {
                    feedbackCount = doctorInfo.getFeedbackCount();
                    fee = doctorInfo.getFee();
                } else {
                    feedbackCount = null;
                    fee = null;
                }
                boolean feedbackCountEmpty = TextUtils.isEmpty(feedbackCount);
                boolean feeEmpty = TextUtils.isEmpty(fee);
                hasFeedbackCount = !feedbackCountEmpty;
                hasFee = !feeEmpty;
                if (feeDirty != 0L) {
                    dirtyFlags |= hasFeedbackCount ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= hasFee ? 0x80L : 0x40L;
                }
                // Text, colour and background are built only when the doctor changed or on a full
                // rebind. On a hideRating-only pass they stay null or 0, and they are not applied
                // then, because the step that applies them uses the same 0x21 mask.
                long infoDirty = dirtyFlags & 0x21L;
                if (infoDirty != 0L) {
                    feedbackText = String.format(this.doctorFeedbackText.getResources()
                            .getString(R.string.list_item_doctor_feedback_text), feedbackCount);
                    // The fee is compared as a string, so only exactly "0" picks the free colour.
                    // A fee of "0" gives doctor_free_label_color, while "0.0", "500" or null gives
                    // primaryTextColor.
                    boolean freeFee = "0".equals(fee);
                    if (infoDirty != 0L) {
                        if (freeFee) {
                            dirtyFlags |= 0x200L | 0x2000L;
                        } else {
                            dirtyFlags |= 0x100L | 0x1000L;
                        }
                    }
                    feeTextColor = ViewDataBinding.getColorFromResource(this.doctorName,
                            freeFee ? R.color.doctor_free_label_color : R.color.primaryTextColor);
                    // The same background drawable is used in both fee cases; only the text colour
                    // depends on the fee.
                    feeBackground = AppCompatResources.getDrawable(this.doctorName.getContext(),
                            R.drawable.doctor_fees_bkg_new);
                } else {
                    feeTextColor = 0;
                    feeBackground = null;
                    feedbackText = null;
                }
            } else {
                hasFeedbackCount = false;
                hasFee = false;
                feeTextColor = 0;
                feeBackground = null;
                feedbackText = null;
            }
        } else {
            online = false;
            degree = null;
            feeTextColor = 0;
            experienceText = null;
            hasExpYear = false;
            feeBackground = null;
            categorySpecialisation = null;
            offline = false;
            imageUrl = null;
            showCategorySpecialisation = false;
            hasRating = false;
            hasFeedbackCount = false;
            hasFee = false;
            name = null;
            feedbackText = null;
            rating = null;
            clinicLocations = null;
            showInCard = false;
            hasName = false;
            hasDegree = false;
        }
        // 0x23 covers the doctor, the item listener and a full rebind. The result goes into
        // 0x8000000 or 0x4000000, so the next step reads showGetConsultationAction() only when a
        // listener is present.
        long listenerDirty = dirtyFlags & 0x23L;
        boolean hasItemClickListener;
        if (listenerDirty != 0L) {
            hasItemClickListener = itemClickListener != null;
            if (listenerDirty != 0L) {
                if (hasItemClickListener) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            hasItemClickListener = false;
        }
        boolean showGetConsultationAction;
        boolean active;
        // 0x8200880 combines the listener-present bit with the offline, online and has-fee
        // outcomes, so the doctor's getters here are called only on passes that use their results.
        if ((dirtyFlags & 0x8200880L) != 0L) {
            showGetConsultationAction = (dirtyFlags & 0x8000000L) != 0L && doctorInfo != null
                    ? doctorInfo.showGetConsultationAction() : false;
            if ((dirtyFlags & 0x200880L) != 0L && doctorInfo != null) {
                active = doctorInfo.isActive();
            } else {
                active = false;
            }
        } else {
            showGetConsultationAction = false;
            active = false;
        }
        // True only when the doctor allows a specialisation (bit 0x8000) and the text is
        // non-empty. The next 0x21 block also forces it false when showCategorySpecialisation is
        // false or when the doctor did not change.
        boolean showSpecialisation = (dirtyFlags & 0x8000L) != 0L
                ? !TextUtils.isEmpty(categorySpecialisation) : false;
        long feeFlags = dirtyFlags & 0x31L;
        boolean feeAndActive;
        boolean showFeedback;
        // feeAndActive is hasFee && isActive(), taken before active is narrowed to offline doctors
        // below. showFeedback is hasFeedbackCount && hideRating.
        if (feeFlags != 0L) {
            if (hasFee) {
                feeAndActive = active;
            } else {
                feeAndActive = false;
            }
            showFeedback = hasFeedbackCount ? hideRating : false;
            if (feeFlags != 0L) {
                if (feeAndActive) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            feeAndActive = false;
            showFeedback = false;
        }
        long infoFlags = dirtyFlags & 0x21L;
        boolean onlineAndActive;
        // onlineAndActive is online && isActive(). Its outcome and the narrowed active are
        // recorded in 0x20000000/0x10000000 and 0x20000/0x10000, so showModeUi() is read only when
        // one of them holds.
        if (infoFlags != 0L) {
            if (online) {
                onlineAndActive = active;
            } else {
                onlineAndActive = false;
            }
            if (!showCategorySpecialisation) {
                showSpecialisation = false;
            }
            // from here on "active" only holds for offline doctors
            if (!offline) {
                active = false;
            }
            if (infoFlags != 0L) {
                dirtyFlags |= onlineAndActive ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= active ? 0x20000L : 0x10000L;
            }
        } else {
            showSpecialisation = false;
            onlineAndActive = false;
            active = false;
        }
        // True only when a listener is set and the doctor's showGetConsultationAction() returns
        // true; every other case gives false.
        boolean showConsultationButton = (dirtyFlags & 0x23L) != 0L
                ? !hasItemClickListener ? false : showGetConsultationAction : false;
        boolean showPrice;
        // showPrice() is read only when bit 0x80000 shows that feeAndActive held, and below it is
        // ANDed with feeAndActive again.
        if ((dirtyFlags & 0x80000L) != 0L && doctorInfo != null) {
            showPrice = doctorInfo.showPrice();
        } else {
            showPrice = false;
        }
        boolean showModeUi;
        // Read only when the doctor is active, whether online or offline.
        if ((dirtyFlags & 0x20020000L) != 0L && doctorInfo != null) {
            showModeUi = doctorInfo.showModeUi();
        } else {
            showModeUi = false;
        }
        boolean showClinicLocations;
        // showClinicLocations must be computed before showModeUi is narrowed to online doctors,
        // because it uses the unnarrowed value. For example, an active offline doctor whose
        // showModeUi() is true gives the clinic list true and the mode group false; an active
        // online doctor gives the opposite.
        if ((dirtyFlags & 0x21L) != 0L) {
            showClinicLocations = active ? showModeUi : false;
            if (!onlineAndActive) {
                showModeUi = false;
            }
        } else {
            showModeUi = false;
            showClinicLocations = false;
        }
        // Final price rule: hasFee && isActive() && showPrice(). The outcome goes into 0x800000 or
        // 0x400000 for the next line.
        long priceFlags = dirtyFlags & 0x31L;
        if (priceFlags != 0L) {
            if (!feeAndActive) {
                showPrice = false;
            }
            if (priceFlags != 0L) {
                if (showPrice) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            showPrice = false;
        }
        // showFees is showPrice && !hideRating. For example, fee "300", an active doctor and
        // showPrice() true give true when hideRating is false; a later pass that sets hideRating
        // to true gives false without the doctor changing.
        boolean showFees = (dirtyFlags & 0x800000L) != 0L ? !hideRating : false;
        long visibilityFlags = dirtyFlags & 0x31L;
        if (visibilityFlags == 0L || !showPrice) {
            showFees = false;
        }
        // Applies every doctor-derived value. Here doctorName receives the fee background and
        // colour, and doctorRatingLabel receives the name and its visibility.
        if ((dirtyFlags & 0x21L) != 0L) {
            BindingAdapters.setShowInCard(this.cardView, showInCard);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.clinicLocationsList, showClinicLocations);
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.doctorImage, imageUrl,
                    GlideUtils.roundedCorners(20), null, null, 0);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.doctorLocationText, showSpecialisation);
            TextViewBindingAdapter.setText(this.doctorLocationText, categorySpecialisation);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.modeGroup, showModeUi);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.doctorDegrees, hasDegree);
            TextViewBindingAdapter.setText(this.doctorDegrees, degree);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.doctorExperienceYears, hasExpYear);
            TextViewBindingAdapter.setText(this.doctorExperienceYears, experienceText);
            ViewBindingAdapter.setBackground(this.doctorName, feeBackground);
            this.doctorName.setTextColor(feeTextColor);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.doctorRatingLabel, hasName);
            TextViewBindingAdapter.setText(this.doctorRatingLabel, name);
            TextViewBindingAdapter.setText(this.doctorFeedbackText, feedbackText);
            // Uses INVISIBLE rather than the setVisibleGone helper, so a row with an empty rating
            // keeps that view's space in the layout.
            this.doctorRatingText.setVisibility(hasRating ? View.VISIBLE : View.INVISIBLE);
            TextViewBindingAdapter.setText(this.doctorRatingText, rating);
        }
        // Also runs when only the clinic-location listener changed, passing the current list
        // together with the new listener.
        if ((dirtyFlags & 0x25L) != 0L) {
            ActivityConsultation.bindClinicLocations(this.clinicLocationsList, clinicLocations,
                    clinicLocationClickListener);
        }
        // Runs on listener or doctor changes, since the button depends on both.
        if ((dirtyFlags & 0x23L) != 0L) {
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.actionButton, showConsultationButton);
        }
        // Bit 0x20 is set only by invalidateAll, so the two click callbacks and the three
        // start-drawable tints are set once per full rebind, not on each data change.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.actionButton.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            AppCompatTextView phoneText = this.doctorConsultationText;
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(phoneText,
                    AppCompatResources.getDrawable(phoneText.getContext(), R.drawable.ic_phone),
                    R.color.list_item_doctor_consultation_mode_icon_tint);
            AppCompatTextView ratingText = this.doctorRatingText;
            // The star icon gets tint 0, while the phone and camera icons use the
            // consultation-mode tint colour.
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(ratingText,
                    AppCompatResources.getDrawable(ratingText.getContext(), R.drawable.ic_star), 0);
            MaterialTextView videoModeText = this.doctorRating;
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(videoModeText,
                    AppCompatResources.getDrawable(videoModeText.getContext(), R.drawable.ic_video_camera),
                    R.color.list_item_doctor_consultation_mode_icon_tint);
        }
        // Runs on doctor, hideRating or full-rebind changes. doctorName's visibility carries the
        // fee rule and doctorFeedbackText's carries the feedback rule.
        if (visibilityFlags != 0L) {
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.doctorName, showFees);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.doctorFeedbackText, showFeedback);
        }
    }
}
