/*
 * Binds one symptom-checker list item: an image loaded from the item's imageUrl, and a click on
 * the whole row. Callers set the click handler (id 9) and the data (id 11) through setVariable or
 * the setter. Each of these records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits under the lock and touches only the views whose inputs
 * changed. A row click goes through clickCallback to _internalCallbackOnViewClicked, which reads
 * the current handler and data at click time, so changing the handler never needs a rebind.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSymptomsCheckerTestBindingImpl extends ItemSymptomsCheckerTestBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener clickCallback;

    public ItemSymptomsCheckerTestBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root
        // ConstraintLayout and slot 1 the ImageView. The two nulls mean no include layouts and no
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSymptomsCheckerTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tag is cleared once mapBindings has placed the view in the bindings array.
        this.symptomImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The callback gets this binding as its Listener and source id 1. It is created before
        // invalidateAll, so the first pass has a non-null listener to attach.
        clickCallback = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 field initializer with only the invalidate-all bit (0x4), so the first
        // executeBindings both attaches the click listener and loads the image.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            this.mSymptomItemClick = (com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerAdapter.SymptomItemClick) variable;
            synchronized(this) {
                // Only 0x1 is set, and executeBindings never tests it, because the handler is read
                // when the click happens rather than bound to a view.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (11 == variableId) {
            setSymptomsCheckerData((com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setSymptomsCheckerData(@Nullable com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData SymptomsCheckerData) {
        this.mSymptomsCheckerData = SymptomsCheckerData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and clear under the lock so that a setter racing with this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // symptomsCheckerData
        com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData symptomsCheckerData = mSymptomsCheckerData;
        // symptomsCheckerData.imageUrl
        java.lang.String symptomsCheckerDataImageUrl = null;

        // 0x6 is data (0x2) or invalidate-all (0x4). Example: after setSymptomsCheckerData alone
        // the flags are 0x2, so the image reloads but the click listener, guarded by 0x4, is not
        // set again. Null data leaves the URL null, and loadImage still runs with it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (symptomsCheckerData != null) {
                    // read symptomsCheckerData.imageUrl
                    symptomsCheckerDataImageUrl = symptomsCheckerData.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.symptomImage, symptomsCheckerDataImageUrl, com.calleno.patientapp.utility.GlideUtils.getRoundedRequestOptions(getRoot().getContext()), null, null, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // symptomItemClick
        com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerAdapter.SymptomItemClick symptomItemClick = mSymptomItemClick;
        // symptomsCheckerData
        com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData symptomsCheckerData = mSymptomsCheckerData;
        // symptomItemClick != null
        boolean symptomItemClickNotNull = false;



        symptomItemClickNotNull = (symptomItemClick) != (null);
        if (symptomItemClickNotNull) {




            // The data may be null here if no item was set; it is passed on as is.
            symptomItemClick.onSymptomClick(symptomsCheckerData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symptomItemClick
        flag 1 (0x2L): symptomsCheckerData
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
