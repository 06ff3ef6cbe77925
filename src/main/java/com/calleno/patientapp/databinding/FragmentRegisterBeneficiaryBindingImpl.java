/*
 * Connects the register-beneficiary layout's views to the fields of
 * FragmentRegisterBeneficiaryBinding and keeps one included error layout and three included
 * radio-card bindings in step with it. The constructor maps the view tree into a 23-slot array
 * using sIncludes and sViewsWithIds, casts the slots into the superclass constructor, registers
 * the included bindings and schedules a first pass. mDirtyFlags is a bit mask guarded by
 * synchronizing on this: setVariable and the onChange handlers set bits, and executeBindings reads
 * and clears them, pushes the loading error handler into the error layout, then runs the included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to all four
 * included bindings.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import android.widget.ProgressBar;

public class FragmentRegisterBeneficiaryBindingImpl extends FragmentRegisterBeneficiaryBinding  {

    /**
     * Says which layouts are included in which parent slot: slot 0 holds error_layout at slot 2,
     * and slot 1 holds three item_radio_card layouts at slots 3, 4 and 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the fixed slots 6 to 22 of the bindings array, so mapBindings puts each
     * found view where the constructor's casts expect it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 sizes the include table for slots 0 to 22 and must match the count passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {com.calleno.patientapp.R.layout.error_layout});
        // All three radio cards use the same layout, so only the slot numbers 3, 4 and 5 tell them
        // apart, and the constructor's casts depend on those numbers.
        sIncludes.setIncludes(1, 
            new String[] {"item_radio_card", "item_radio_card", "item_radio_card"},
            new int[] {3, 4, 5},
            new int[] {com.calleno.patientapp.R.layout.item_radio_card,
                com.calleno.patientapp.R.layout.item_radio_card,
                com.calleno.patientapp.R.layout.item_radio_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.scrollView2, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.header, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.desc, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tilYearOfBirth, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.etYearOfBirth, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tilPhotoIdProof, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.acPhotoIdProof, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tilPhotoIdNumber, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.etPhotoIdNumber, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tilPatientName, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.etPatientName, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.genderHeader, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btnRegister, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.documentNumber, 20);
        sViewsWithIds.put(com.calleno.patientapp.R.id.documentType, 21);
        sViewsWithIds.put(com.calleno.patientapp.R.id.loader, 22);
    }

    /**
     * mapBindings walks the root view and fills a 23-element array with the views found by id and
     * the included bindings. The private constructor then casts each slot. Moving a slot index
     * means changing sViewsWithIds, sIncludes and the casts together.
     */
    public FragmentRegisterBeneficiaryBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the superclass constructor's parameter
        // order; a slot cast to the wrong type throws ClassCastException when the view is
        // inflated.
        super(bindingComponent, root
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.Button) bindings[19]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.calleno.patientapp.databinding.ItemRadioCardBinding) bindings[4]
            , (com.calleno.patientapp.databinding.ItemRadioCardBinding) bindings[3]
            , (com.calleno.patientapp.databinding.ItemRadioCardBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (TextView) bindings[20], (TextView) bindings[21], (ProgressBar) bindings[22]);
        // views without a field of their own
        TextView desc = (TextView) bindings[9];
        TextView genderHeader = (TextView) bindings[18];
        TextView header = (TextView) bindings[8];
        ScrollView scrollView = (ScrollView) bindings[7];
        TextInputLayout tilPatientName = (TextInputLayout) bindings[16];
        TextInputLayout tilPhotoIdNumber = (TextInputLayout) bindings[14];
        TextInputLayout tilPhotoIdProof = (TextInputLayout) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The included bindings are registered before invalidateAll, so the first scheduled pass
        // reaches them through executeBindingsOn.
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.firstRadioCard);
        setContainedBinding(this.secondRadioCard);
        setContainedBinding(this.thirdRadioCard);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings hand the error layout the
        // current handler, even if setVariable is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. It replaces the mask instead of being ORed in,
                // which loses nothing because executeBindings treats 0x80 the same as the handler
                // bit 0x20.
                mDirtyFlags = 0x80L;
        }
        // Forwarding the invalidation makes each included layout refresh too, not only this
        // binding's own mask.
        errorLayout.invalidateAll();
        secondRadioCard.invalidateAll();
        firstRadioCard.invalidateAll();
        thirdRadioCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this binding's mask; the included bindings are asked afterwards,
        // and the first one with work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (secondRadioCard.hasPendingBindings()) {
            return true;
        }
        if (firstRadioCard.hasPendingBindings()) {
            return true;
        }
        if (thirdRadioCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids this layout does not handle, so the caller can tell whether
        // the variable applied.
        boolean variableSet = true;
        if (3 == variableId) {
            com.calleno.patientapp.ui.home.MainBanners.MainBanner mainBanner = (com.calleno.patientapp.ui.home.MainBanners.MainBanner) variable;
        }
        else if (14 == variableId) {
            // The handler is stored, bit 0x20 is set under the lock, and only then is a rebind
            // requested, so the scheduled pass sees the new bit.
            this.mLoadingErrorHandler = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (27 == variableId) {
            // The listener is stored without touching mDirtyFlags, so setting it schedules no
            // rebind by itself.
            this.mMainBannerClickListener = (com.calleno.patientapp.ui.home.MainBannerListAdapter$MainBannerClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass records the owner first; it is then passed to each included binding so
        // they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        secondRadioCard.setLifecycleOwner(lifecycleOwner);
        firstRadioCard.setLifecycleOwner(lifecycleOwner);
        thirdRadioCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the included binding that reported a change: 0 is the error layout
        // and 1 to 3 are the radio cards. Each handler sets its own bit (0x1, 0x2, 0x4, 0x8), and
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                com.calleno.patientapp.databinding.ItemRadioCardBinding firstCard = (com.calleno.patientapp.databinding.ItemRadioCardBinding) object;
                return onChangeFirstRadioCard(fieldId);
            case 2 :
                com.calleno.patientapp.databinding.ItemRadioCardBinding secondCard = (com.calleno.patientapp.databinding.ItemRadioCardBinding) object;
                return onChangeSecondRadioCard(fieldId);
            case 3 :
                com.calleno.patientapp.databinding.ItemRadioCardBinding thirdCard = (com.calleno.patientapp.databinding.ItemRadioCardBinding) object;
                return onChangeThirdRadioCard(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty and returns true. A change to one specific property
     * returns false and leaves the mask alone.
     */
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // field id 0 stands for every property of the binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the first radio card reports a whole-binding change (fieldId 0).
     */
    public final boolean onChangeFirstRadioCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for a whole-binding change in the second radio card.
     */
    public final boolean onChangeSecondRadioCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for a whole-binding change in the third radio card.
     */
    public final boolean onChangeThirdRadioCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and cleared under one lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read after the mask is cleared, so a newer handler set during the pass is
        // still flagged for the next one.
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // 0x20: loading error handler changed, 0x80: full rebind
        if ((dirtyFlags & 0xa0L) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // The included bindings run after the handler is pushed, so the error layout applies the
        // new handler in this same pass.
        executeBindingsOn(errorLayout);
        executeBindingsOn(secondRadioCard);
        executeBindingsOn(firstRadioCard);
        executeBindingsOn(thirdRadioCard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
