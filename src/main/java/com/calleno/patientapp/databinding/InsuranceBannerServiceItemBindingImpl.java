/*
 * Shows one insurance item as an image inside a ConstraintLayout, loading the item's image URL
 * into the ImageView. setInsuranceData stores the object, marks dirty flag 0x1 and asks for a
 * rebind. executeBindings later copies and clears the flags under the object's lock, reads
 * imageUrl only when the data is non-null, and passes the URL to the shared loadImage adapter.
 * invalidateAll sets flag 0x2 so that the next pass redraws even when no data was set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InsuranceBannerServiceItemBindingImpl extends InsuranceBannerServiceItemBinding  {

    public InsuranceBannerServiceItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings scans root for 2 views: slot 0 is the root ConstraintLayout and slot 1 the
        // image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private InsuranceBannerServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings found these views by their layout tags; clearing the tags here leaves the
        // captured views untagged.
        this.image.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Running invalidateAll here means the first frame binds even with no data, so loadImage
        // is first called with a null URL.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value and leaves
                // only the "rebind everything" bit 0x2.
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
        // Id 3 is the same id passed to notifyPropertyChanged(3) below; any other id returns
        // false, so the caller learns the variable was not taken.
        if (3 == variableId) {
            setInsuranceData((com.calleno.patientapp.ui.home.InsuranceHomeData.InsuranceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setInsuranceData(@Nullable com.calleno.patientapp.ui.home.InsuranceHomeData.InsuranceData InsuranceData) {
        this.mInsuranceData = InsuranceData;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so setting data before the first pass
            // does not drop the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The flags are copied and cleared in one locked step, so a setter running during this
            // pass marks bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String insuranceDataImageUrl = null;
        com.calleno.patientapp.ui.home.InsuranceHomeData.InsuranceData insuranceData = this.mInsuranceData;

        // The mask 0x3 covers both the data bit and the invalidate bit; after the constructor
        // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (insuranceData != null) {
                    // read insuranceData.imageUrl
                    insuranceDataImageUrl = insuranceData.imageUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // insuranceDataImageUrl is null when the data or its imageUrl is null; the other
            // adapter arguments are fixed at null and 0.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.image, insuranceDataImageUrl, null, null, null, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insuranceData
        flag 1 (0x2L): null
    flag mapping end*/
}
