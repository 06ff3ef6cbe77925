/*
 * Binds a layout that contains one included error layout. The static tables map view ids and that
 * include to numbered slots, and the constructor casts those slots into the parent's fields.
 * Changes are tracked as bits in mDirtyFlags under the object's lock: setLoadingErrorHandler and
 * invalidateAll set bits and request a rebind, and onFieldChange sets the bit for the error
 * layout. executeBindings takes a snapshot of the bits, clears them and forwards the handler only
 * when a relevant bit is set. Invalidation, pending checks and the lifecycle owner also reach the
 * included error binding.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.doctor.DoctorProfileResult;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;

public class DoctorProfileFragmentBindingImpl extends DoctorProfileFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 42 slots that mapBindings fills. The include entry says root slot 0
        // contains one error_layout whose binding goes into slot 2, which the constructor casts to
        // ErrorLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {R.layout.error_layout});
        // Maps each view id to its slot index; for example, R.id.scrollView lands in slot 3, which
        // the constructor casts to NestedScrollView for the scrollView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.float_layout, 1);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.card_view1, 4);
        sViewsWithIds.put(R.id.doctorProfileRv, 5);
        sViewsWithIds.put(R.id.btn_doctorInfoCard, 6);
        sViewsWithIds.put(R.id.tv_doctorInfo, 7);
        sViewsWithIds.put(R.id.btnReviewsCard, 8);
        sViewsWithIds.put(R.id.tv_reviews, 9);
        sViewsWithIds.put(R.id.card_view2, 10);
        sViewsWithIds.put(R.id.doctorInfoLayout, 11);
        sViewsWithIds.put(R.id.doctorSkillMilestonesRv, 12);
        sViewsWithIds.put(R.id.reviewsLayout, 13);
        sViewsWithIds.put(R.id.patientReviewLayout, 14);
        sViewsWithIds.put(R.id.patientReviewText, 15);
        sViewsWithIds.put(R.id.writeReviewLayout, 16);
        sViewsWithIds.put(R.id.reviewText, 17);
        sViewsWithIds.put(R.id.reviewIcon, 18);
        sViewsWithIds.put(R.id.patientReviewRV, 19);
        sViewsWithIds.put(R.id.linearLayoutData, 20);
        sViewsWithIds.put(R.id.get_request_call_back_data, 21);
        sViewsWithIds.put(R.id.get_request_call_back_text_data, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.get_consultation_data, 24);
        sViewsWithIds.put(R.id.get_consultation_text_data, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.whatsapp_icon, 27);
        sViewsWithIds.put(R.id.contentLayout, 28);
        sViewsWithIds.put(R.id.scrollContentLayout, 29);
        sViewsWithIds.put(R.id.fourthText, 30);
        sViewsWithIds.put(R.id.thirdText, 31);
        sViewsWithIds.put(R.id.cardClinic, 32);
        sViewsWithIds.put(R.id.cardDoctorInfo, 33);
        sViewsWithIds.put(R.id.firstRecycler, 34);
        sViewsWithIds.put(R.id.thirdRecycler, 35);
        sViewsWithIds.put(R.id.bottom_layout, 36);
        sViewsWithIds.put(R.id.firstCard, 37);
        sViewsWithIds.put(R.id.secondCard, 38);
        sViewsWithIds.put(R.id.backIcon, 39);
        sViewsWithIds.put(R.id.secondText, 40);
        sViewsWithIds.put(R.id.firstText, 41);
    }

    /**
     * Builds the slot array once from the inflated root and delegates, so every view lookup
     * happens at construction.
     */
    public DoctorProfileFragmentBindingImpl(@NonNull android.view.View root,
                              @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private DoctorProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (com.google.android.material.card.MaterialCardView) bindings[6],
            (com.google.android.material.card.MaterialCardView) bindings[8],
            (com.google.android.material.card.MaterialCardView) bindings[4],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
            (androidx.recyclerview.widget.RecyclerView) bindings[5],
            (androidx.recyclerview.widget.RecyclerView) bindings[12],
            (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[2],
            (androidx.cardview.widget.CardView) bindings[24],
            (android.widget.TextView) bindings[25],
            (androidx.cardview.widget.CardView) bindings[21],
            (android.widget.TextView) bindings[22],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
            (androidx.recyclerview.widget.RecyclerView) bindings[19],
            (android.widget.TextView) bindings[15],
            (android.widget.FrameLayout) bindings[26],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
            (androidx.core.widget.NestedScrollView) bindings[3],
            (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[9],
            (androidx.appcompat.widget.AppCompatImageView) bindings[27],
            (androidx.cardview.widget.CardView) bindings[16]
        , (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (CardView) bindings[32], (CardView) bindings[33], (RecyclerView) bindings[34], (RecyclerView) bindings[35], (ConstraintLayout) bindings[36], (CardView) bindings[37], (CardView) bindings[38], (ImageView) bindings[39], (TextView) bindings[40], (TextView) bindings[41]);
    
        // Slot 1 is null when the layout holds no float_layout view, so the helper binds only when
        // that view is present; the binding it returns is not kept.
        if (bindings[1] != null) {
            com.calleno.patientapp.databinding.FloatToastMessageBinding.bind((View) bindings[1]);
        }
        setContainedBinding(this.errorLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view; invalidateAll runs last so that every field is
        // assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The all-ones field initializer
                // has already run by the time the constructor calls this, and 0x8 alone is enough
                // because executeBindings tests mask 0xc, which includes it.
                mDirtyFlags = 0x8L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the included error binding is asked only
        // when this binding has nothing pending.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 14 return true and any other id returns false; id 14 is the id
        // setLoadingErrorHandler notifies, so both ways of setting the handler lead to the same
        // rebind.
        if (24 == variableId) {
            // the doctor profile variable is accepted but not bound to any view
            DoctorProfileResult doctorProfileResult = (DoctorProfileResult) variable;
        }
        else if (14 == variableId) {
            setLoadingErrorHandler((LoadingErrorHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingErrorHandler(@Nullable LoadingErrorHandler LoadingErrorHandler) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new handler.
        this.mLoadingErrorHandler = LoadingErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error layout; any other id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; other field ids leave
        // the flags untouched.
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
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a change that arrives
        // while bindings run sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // Mask 0xc covers 0x4 (handler set) and 0x8 (invalidateAll). After setLoadingErrorHandler
        // the flags hold 0x4, and 0x4 & 0xc is nonzero, so the handler is passed on. After only an
        // error-layout change the flags hold 0x1, and 0x1 & 0xc is 0, so the handler is not
        // re-sent, though errorLayout still executes its own pending bindings below.
        if ((dirtyFlags & 0xcL) != 0) {
            errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        executeBindingsOn(errorLayout);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner also goes to errorLayout so that the included binding observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: errorLayout
        0x4L: loadingErrorHandler
        0x8L: all bindings invalidated
    flag mapping end*/
}
