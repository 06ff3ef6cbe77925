/*
 * Binds the appointment fragment layout: an included error layout receives a LoadingErrorHandler,
 * and a swipe-refresh container gets a refresh listener that wraps the view model. Setters record
 * each change as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, then pushes only the affected values to the views before binding the
 * included layout. invalidateAll marks everything dirty and passes down to the included binding,
 * and the constructor calls it so the first pass binds every value.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.cosultations.AppointmentViewModel;

public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the swipe-refresh layout at 1, the included error layout at
        // 2, and the list and progress bar at 3 and 4 as mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include at root index 0 puts error_layout into slot 2, which the constructor casts
        // to ErrorLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointment_list, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    @Nullable
    public OnRefreshListenerImpl mCallbackRefreshListener;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it. Bit 0x1 is the included
     * layout, 0x2 the error handler, 0x4 the view model and 0x8 the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentAppointmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[0]
            , (ErrorLayoutBinding) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the included binding so its changes reach onFieldChange under local id 0.
        setContainedBinding(this.errorLayout);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8; both masks in executeBindings (0xc and 0xa)
                // contain it, so every binding runs on the next pass.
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
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 14 or 53 returns false, telling the caller the variable is not part of
        // this layout.
        if (14 == variableId) {
            this.mErrorHandler = (LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (53 == variableId) {
            // Id 53 goes through setViewModel so the dirty bit, notification and rebind stay in
            // one place.
            setViewModel((AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(@Nullable AppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other field id returns false without
     * touching the flags.
     */
    private boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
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
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler errorHandler = mErrorHandler;
        AppointmentViewModel viewModel = mViewModel;
        OnRefreshListenerImpl refreshListener = null;

        // Mask 0xc means view model (0x4) or full rebind (0x8). For example, after setViewModel
        // the flags are 0x4, 0x4 & 0xc is nonzero, and the listener is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // The listener object is created once and reused; only its value is replaced
                    // with the current view model.
                    refreshListener = ((mCallbackRefreshListener == null) ? (mCallbackRefreshListener = new OnRefreshListenerImpl()) : mCallbackRefreshListener);
                    refreshListener.value = viewModel;
                }
        }
        // Mask 0xa means error handler (0x2) or full rebind (0x8), so a view-model change alone
        // (0x4) leaves the error layout's handler untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.errorLayout.setLoadingErrorHandler(errorHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, refreshListener stays null, so null is set as the refresh
            // listener.
            this.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }
        // Runs after the handler is set so the included layout binds with the current value.
        executeBindingsOn(errorLayout);
    }

    /**
     * Carries the view model assigned in executeBindings; a single instance is kept in
     * mCallbackRefreshListener.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        public AppointmentViewModel value;

        @Override
        public final void onRefresh() {
            // Fails with a NullPointerException whether or not value is set.
            value.getClass();
            throw null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): errorHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
