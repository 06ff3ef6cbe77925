/*
 * Binds one expert-service list row: an image is loaded from the service's key, and a click on the
 * row layout hands the current ExpertService to an ExpertServiceClickListener. Both values arrive
 * through setVariable or setExpertService, which record a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. The click handler reads the fields at click time, so a new listener
 * needs no view update.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemExpertServiceTestBindingImpl extends ListItemExpertServiceTestBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    // listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener clickCallback;

    public ListItemExpertServiceTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings finds the two bound views and returns them in an array of size 2: slot 0 is
        // the ConstraintLayout and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemExpertServiceTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once its slot in bindings has been filled.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // The constructor ends with invalidateAll, so the first executeBindings pass attaches the
        // click listener; this replaces the all-ones value mDirtyFlags holds after field
        // initialisation.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: both masks tested in
                // executeBindings include 0x4, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable or invalidateAll has changed since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids are the generated BR values
        boolean variableSet = true;
        // A listener change sets only bit 0x1, which no branch of executeBindings tests. The new
        // listener still takes effect because the click callback reads mClickListener when the
        // click happens.
        if (9 == variableId) {
            this.clickListener = (com.calleno.patientapp.ui.home.ExpertServiceListAdapter.ExpertServiceClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (24 == variableId) {
            setExpertService((com.calleno.patientapp.ui.home.ExpertServices.ExpertService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setExpertService(@Nullable com.calleno.patientapp.ui.home.ExpertServices.ExpertService ExpertService) {
        this.expertService = ExpertService;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed for field changes here, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs after this
            // point sets its bit again and is handled by its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expertServiceKey = null;
        com.calleno.patientapp.ui.home.ExpertServices.ExpertService expertService = this.expertService;

        // Mask 0x6 means expertService or invalidate all. Example: setExpertService alone gives
        // dirtyFlags 0x2; 0x2 & 0x6 = 0x2, so the key is read and the image reloaded, while 0x2 &
        // 0x4 = 0 leaves the click listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null expertService the key stays null, and loadImage receives null.
                if (expertService != null) {
                    // read expertService.key
                    expertServiceKey = expertService.key;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row click listener is attached only on a full invalidation, since the callback
            // object never changes after the constructor.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.imageView, expertServiceKey, null, null, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.calleno.patientapp.ui.home.ExpertServiceListAdapter.ExpertServiceClickListener clickListener = this.clickListener;
        // expertService
        com.calleno.patientapp.ui.home.ExpertServices.ExpertService expertService = this.expertService;


        boolean clickListenerOnServiceClickedAndroidViewViewExpertServiceExpertServicesExpertService = false;

        // With a null listener the click does nothing; expertService is passed as is, even when
        // null.
        clickListenerOnServiceClickedAndroidViewViewExpertServiceExpertServicesExpertService = (clickListener) != (null);
        if (clickListenerOnServiceClickedAndroidViewViewExpertServiceExpertServicesExpertService) {


            clickListener.onServiceClicked(expertService);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): expertService
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
