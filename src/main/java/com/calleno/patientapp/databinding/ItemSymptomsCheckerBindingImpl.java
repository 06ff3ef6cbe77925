/*
 * Binds one symptom-checker item: the root RelativeLayout gets a click callback, and the ImageView
 * loads the image URL of the bound SymptomsCheckerData. Each setter stores a variable, sets a
 * dirty bit and requests a rebind. executeBindings then takes a snapshot of the bits, clears them,
 * and updates only the views whose inputs changed. Clicks reach _internalCallbackOnClick through
 * mCallback1, which reads the current listener and data at click time.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData;
import com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerAdapter;

public class ItemSymptomsCheckerBindingImpl extends ItemSymptomsCheckerBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemSymptomsCheckerBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The private constructor reads slot 0 of the two-view array as the root RelativeLayout
        // and slot 1 as the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSymptomsCheckerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.symptomImage.setTag(null);
        setRootTag(root);
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes executeBindings set the click listener and reload the image,
                // which covers the work of both variable bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 11 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (9 == variableId) {
            setSymptomItemClick((com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerAdapter.SymptomItemClick) variable);
        }
        else if (11 == variableId) {
            setSymptomsCheckerData((com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymptomItemClick(@Nullable com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerAdapter.SymptomItemClick SymptomItemClick) {
        this.mSymptomItemClick = SymptomItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 updates no view in executeBindings, because the listener is read only when a
        // click happens.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSymptomsCheckerData(@Nullable com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData SymptomsCheckerData) {
        this.mSymptomsCheckerData = SymptomsCheckerData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a bit set by a concurrent setter during this
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData symptomsCheckerData = mSymptomsCheckerData;
        String symptomsCheckerDataImageUrl = null;

        // Example: after only setSymptomsCheckerData the flags are 0x2; 0x2 & 0x6 is nonzero, so
        // the image reloads, while 0x2 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read symptomsCheckerData != null ? symptomsCheckerData.getImageUrl() : null
                    symptomsCheckerDataImageUrl = ((symptomsCheckerData) != (null)) ? (symptomsCheckerData.getImageUrl()) : (null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null data gives a null URL, which is still passed to loadImage.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.symptomImage, symptomsCheckerDataImageUrl, null, com.calleno.patientapp.utility.GlideUtils.getDefaultRequestOptions(getRoot().getContext()), null, null, 0, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerAdapter.SymptomItemClick symptomItemClick = mSymptomItemClick;
        com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData symptomsCheckerData = mSymptomsCheckerData;
        // symptomItemClick != null
        boolean symptomItemClickJavaLangObjectNull = false;

        symptomItemClickJavaLangObjectNull = (symptomItemClick) != (null);
        // A null listener makes the click do nothing, while null data is passed through unchanged.
        if (symptomItemClickJavaLangObjectNull) {
            symptomItemClick.onSymptomClick(symptomsCheckerData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symptomItemClick
        flag 1 (0x2L): symptomsCheckerData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    public void setSymptom(@Nullable SymptomsCheckerData Symptom) {
        this.mSymptom = Symptom;
        // Acts as an alias for setSymptomsCheckerData: it sets bit 0x2 and rebinds, while mSymptom
        // only serves getSymptom.
        setSymptomsCheckerData(Symptom);
    }

    public void setItemClickListener(@Nullable SymptomsCheckerAdapter.SymptomItemClick ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        // In the same way, the click path uses mSymptomItemClick, not mItemClickListener.
        setSymptomItemClick(ItemClickListener);
    }
}
