/*
 * Binds the speciality-selection fragment's layout: it finds the views, keeps them in the
 * superclass fields, and pushes two values into them. Construction maps 26 binding slots and wires
 * in the included error-layout binding. `setVariable` and `setViewModel` record a loading-error
 * handler or a location view model and mark dirty bits. `executeBindings` later reads those bits
 * to decide what to push to the views. A single click callback on `subtitleText` reaches
 * `_internalCallbackOnClick`, which forwards the click to the current view model. Every access to
 * `mDirtyFlags` is guarded by `synchronized(this)`, because setters and the binding pass may run
 * at different times.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.generated.callback.OnClickListener;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;

/**
 * Implements the generated `OnClickListener.Listener` so that `mCallback3` can call back into
 * `_internalCallbackOnClick` with its source id.
 */
public class FragmentSelectSpecialityBindingImpl extends FragmentSelectSpecialityBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the full 26-slot binding array. Index 0 is the root, and the
        // `detal_error_layout` include placed under it is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"detal_error_layout"},
            new int[] {2},
            new int[] { com.calleno.patientapp.R.layout.detal_error_layout});
        // Maps each layout id to its slot. For example, `imageBack` goes to 4 and
        // `downloadProgress` to 25, so `mapBindings` puts the matching view at that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.csToolbar, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.imageBack, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.toolbar, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textView, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvPleaseSelectCityMsg, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.constraint, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.searchView, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvPlaceHolderSearch, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.divider, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerGrid, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.group, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.specialities, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.city_empty_view, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.loadingProgress, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.loadingTxt, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.searchViewSvg, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.loadingView, 20);
        sViewsWithIds.put(com.calleno.patientapp.R.id.formContainer, 21);
        sViewsWithIds.put(com.calleno.patientapp.R.id.descriptionText, 22);
        sViewsWithIds.put(com.calleno.patientapp.R.id.headerImage, 23);
        sViewsWithIds.put(com.calleno.patientapp.R.id.submitButton, 24);
        sViewsWithIds.put(com.calleno.patientapp.R.id.downloadProgress, 25);
    }
    /**
     * Built with source id 1. It is the only callback here, so `_internalCallbackOnClick` does not
     * check `sourceId`.
     */
    @Nullable
    public final OnClickListener mCallback3;

    public FragmentSelectSpecialityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // `mapBindings` walks the inflated tree once and fills a 26-entry array, using the include
        // table and the id table. A view that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSpecialityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Slot 15 goes first,
        // slot 1 (`subtitleText`) second and slot 2 (the included binding) third, and a mismatched
        // index would fail with a `ClassCastException`.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.calleno.patientapp.databinding.DetalErrorLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.SearchView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (ProgressBar) bindings[17], (TextView) bindings[18], (View) bindings[19], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[21], (TextView) bindings[22], (ImageView) bindings[23], (MaterialButton) bindings[24], (ProgressBar) bindings[25]);
        // `mapBindings` located these views by their layout tags. The tags are cleared once the
        // views are held in fields.
        this.subtitleText.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests and
        // its binding pass are driven from here through `executeBindingsOn`.
        setContainedBinding(this.errorLayout);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of `mDirtyFlags` with `0x8` and queues the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because bit `0x8` alone passes both
                // tests in `executeBindings` (`0x8` and `0xa`), so the listener and the handler
                // are both re-applied.
                mDirtyFlags = 0x8L;
        }
        // The included binding holds its own flags, so it has to be invalidated separately to
        // rebind in full.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first. The include is asked only
            // when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 stores the handler and sets bit `0x2`. The `0xa` mask in `executeBindings` then
        // passes it on to the error layout.
        if (14 == variableId) {
            this.mLoadingErrorHandler = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Tells observers of this binding that property 14 changed, then schedules a pass.
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (53 == variableId) {
            // Id 53 goes through `setViewModel`, so both paths set the same bit and send the same
            // notification.
            setViewModel((com.calleno.patientapp.ui.location.GetLocationViewModel) variable);
        }
        else {
            // Any other id is left unset, and `false` tells the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(@Nullable com.calleno.patientapp.ui.location.GetLocationViewModel ViewModel) {
        // Bit `0x4` is not tested by `executeBindings`. The click callback reads
        // `mLocationViewModel` at click time, so a new model takes effect on the next click.
        this.mLocationViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include so that its LiveData-backed expressions follow the
        // same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included error-layout binding. Any other local field id
                // returns `false`, meaning the change is ignored.
                return onChangeErrorLayout((com.calleno.patientapp.databinding.DetalErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.DetalErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only field id 0 sets bit `0x1` and reports the change. Other ids return `false`. Bit
        // `0x1` does not select any branch below, because the include is re-executed on every pass
        // anyway.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs while the views
            // are being updated sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both uses in this pass see the same handler.
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // Only the full invalidation (`0x8`) attaches the click listener. For example, after
        // `setVariable(14, h)` the flags are `0x2`, this test fails, and the listener stays as it
        // was.
        if ((dirtyFlags & 0x8L) != 0) {

            this.subtitleText.setOnClickListener(mCallback3);
        }
        // The mask `0xa` is bits `0x2` and `0x8`. With flags `0x2`, `0x2 & 0xa` is `0x2`, which is
        // nonzero, so `h` reaches the error layout. A null handler is passed through as well.
        if ((dirtyFlags & 0xaL) != 0) {

            this.errorLayout.setHandler(loadingErrorHandler);
        }
        // Runs the include's own pending bindings after this layout's values have been pushed into
        // it.
        executeBindingsOn(errorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calleno.patientapp.ui.location.GetLocationViewModel viewModel = this.mLocationViewModel;



        // When no view model has been set, a click on `subtitleText` does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCloseClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): loadingErrorHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
