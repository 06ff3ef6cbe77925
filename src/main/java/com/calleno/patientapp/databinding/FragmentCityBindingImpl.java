/*
 * Binds the city-selection fragment layout: it maps the inflated views into typed fields, sends
 * title-text clicks to the location view model, and passes a loading-error handler down to the
 * included error layout. Changes are recorded as bits in mDirtyFlags under the object's lock.
 * setVariable, setViewModel, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits and updates only the views tied to set bits.
 * Three included layouts (alphabet badge, alphabet slider, error layout) are child bindings, so
 * invalidation, pending checks, lifecycle owner and execution are each forwarded to them.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.Nullable;

import com.calleno.patientapp.generated.callback.OnClickListener;

public class FragmentCityBindingImpl extends FragmentCityBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the array size mapBindings is given in the public constructor. The
        // includes inside the root view (slot 0) land in slots 2, 3 and 4, which the private
        // constructor casts to the badge, slider and error-layout bindings in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_alphabet_badge", "layout_alphabet_slider", "error_layout"},
            new int[] {2, 3, 4},
            new int[] {com.calleno.patientapp.R.layout.item_alphabet_badge,
                com.calleno.patientapp.R.layout.layout_alphabet_slider,
                com.calleno.patientapp.R.layout.error_layout});
        // Views found by resource id get slots 5 to 14, but only slots 7 (search view), 10 (grid)
        // and 12 (cities list) reach the base constructor; the title text in slot 1 has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvPleaseSelectCityMsg, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.constraint, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.searchView, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvPlaceHolderSearch, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.divider, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerGrid, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.group, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cities, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.city_empty_view, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 14);
    }
    /**
     * Click callback with source id 1; it is the only callback this binding creates, so
     * _internalCallbackOnClick does not branch on the id.
     */
    @androidx.annotation.Nullable
    public final OnClickListener mCallback2;

    public FragmentCityBindingImpl(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root view once and fills the array that the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[4]
            , (com.calleno.patientapp.databinding.ItemAlphabetBadgeBinding) bindings[2]
            , (com.calleno.patientapp.databinding.LayoutAlphabetSliderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.SearchView) bindings[7]
            );
        this.titleText.setTag(null);
        // The included bindings are registered as children; the methods below also reach them
        // directly through their fields.
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.alphabetBadge);
        setContainedBinding(this.alphabetSlider);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigning rather than OR-ing leaves only flag 0x20. The all-ones start value of
        // mDirtyFlags is therefore cut to 0x20 when the constructor calls this method.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        alphabetBadge.invalidateAll();
        alphabetSlider.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True when this binding or any included binding still has work queued; the lock covers
        // only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alphabetBadge.hasPendingBindings()) {
            return true;
        }
        if (alphabetSlider.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The handler is stored inline under flag 0x8. Any id other than 14 or 53 returns false so
        // the caller knows the value was not taken.
        if (14 == variableId) {
            this.mLoadingErrorHandler = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (53 == variableId) {
            setViewModel((com.calleno.patientapp.ui.location.GetLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, but executeBindings updates no view for that bit; the view model is read
     * only when the title is clicked.
     */
    public final void setViewModel(@Nullable com.calleno.patientapp.ui.location.GetLocationViewModel ViewModel) {
        this.mLocationViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        alphabetBadge.setLifecycleOwner(lifecycleOwner);
        alphabetSlider.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 stand for the error layout, slider and badge. Each returns true and
        // sets 0x1, 0x2 or 0x4 only when the field id is 0.
        switch (localFieldId) {
            case 0 :
                // errorLayout; field id 0 means all properties changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeAlphabetSlider(fieldId);
            case 2 :
                return onChangeAlphabetBadge(fieldId);
        }
        return false;
    }
    public final boolean onChangeAlphabetSlider(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAlphabetBadge(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and resetting under the lock keeps any bits set by another thread during this
        // pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and after
        // each full invalidate, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleText.setOnClickListener(mCallback2);
        }
        // For example, setVariable(14, h) leaves 0x8, and 0x8 & 0x28 is nonzero, so h reaches the
        // error layout. Flags 0x1, 0x2, 0x4 or 0x10 alone skip this step.
        if ((dirtyFlags & 0x28L) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Included bindings run after this binding's own updates, so the error layout already
        // holds the new handler when it rebinds.
        executeBindingsOn(alphabetBadge);
        executeBindingsOn(alphabetSlider);
        executeBindingsOn(errorLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calleno.patientapp.ui.location.GetLocationViewModel viewModel = this.mLocationViewModel;



        // The view model is checked at click time, so a click before setViewModel, or after it is
        // set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): alphabetSlider
        flag 2 (0x4L): alphabetBadge
        flag 3 (0x8L): loadingErrorHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
