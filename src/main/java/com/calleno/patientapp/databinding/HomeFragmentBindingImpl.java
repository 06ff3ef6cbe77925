/*
 * Binds the home screen layout. It finds the views and the included error layout, holds a loading
 * error handler and a view model, and pushes them onto the views. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under the lock and applies only the parts they select. The handler goes to the included
 * error layout, and the view model is reached through one reused refresh listener on the
 * swipe-to-refresh layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * The root, slot 0, includes error_layout, whose binding lands in slot 2 of the nine-slot
     * array. The ID table below places the other tagged views in slots 3 to 7.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {com.calleno.patientapp.R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.home_list, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.bottom_nav_view, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.bottomMenuList, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.contentContainer, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.rootView, 7);
    }

    /**
     * This listener is created on the first bind that has a non-null view model. Later binds only
     * point it at the current model.
     */
    public HomeFragmentBindingImpl.OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    // bit 0: errorLayout, bit 1: loadingErrorHandler, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Walks the view tree once into nine slots, using both tables, and hands the array to the
     * private constructor.
     */
    public HomeFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed for both swipe-refresh parameters, so both fields refer to the same
        // view.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calleno.patientapp.widget.OnlyVerticalSwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (SwipeRefreshLayout) bindings[1]);
        setContainedBinding(this.errorLayout);
        // Clears the lookup tags on the managed views, then tags the root with this binding.
        this.swipeRefreshLayout.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 3 alone. Both masks in executeBindings include bit 3, so
     * every branch runs. The included layout is invalidated as well, because it binds on its own.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the included error layout counts as pending here, because
        // executeBindings flushes it too.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the three variable ids it knows. Any other id changes nothing and
     * returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.calleno.patientapp.BR.errorHandler == variableId) {
            setErrorHandler((LoadingErrorHandler) variable);
            return true;
        }
        boolean variableSet = true;
        if (14 == variableId) {
            setLoadingErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.calleno.patientapp.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1, so the next bind re-pushes the handler to the error layout. For example, 0x2 &
     * 0xa = 0x2 runs that branch, while 0x2 & 0xc = 0 leaves the refresh listener alone.
     */
    @Override
    public final void setLoadingErrorHandler(@Nullable com.calleno.patientapp.ui.common.LoadingErrorHandler LoadingErrorHandler) {
        this.mLoadingErrorHandler = LoadingErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 2, which only the 0xc mask picks up. A new view model therefore rewires the refresh
     * listener without touching the error layout.
     */
    @Override
    public final void setViewModel(@Nullable com.calleno.patientapp.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so it observes under the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0 of local field 0 is tracked. That change sets bit 0 and returns true; any other
     * change returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setter that runs during the bind sets fresh
     * bits, which cause another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        com.calleno.patientapp.ui.home.HomeViewModel viewModel = mViewModel;
        HomeFragmentBindingImpl.OnRefreshListenerImpl viewModelRefreshListener = null;

        // Bits 2 or 3 point the shared listener at the current view model. With a null view model,
        // the local listener stays null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // one listener is reused and pointed at the current view model
                viewModelRefreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                if (viewModelRefreshListener == null) {
                    viewModelRefreshListener = new HomeFragmentBindingImpl.OnRefreshListenerImpl();
                    mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewModelRefreshListener;
                }
                viewModelRefreshListener.value = viewModel;
            }
        }
        // Bits 1 or 3 hand the handler, possibly null, to the included error layout.
        if ((dirtyFlags & 0xaL) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // When the view model is null, this attaches a null listener, so pulling to refresh calls
        // nothing.
        if ((dirtyFlags & 0xcL) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(viewModelRefreshListener);
        }
        executeBindingsOn(errorLayout);
    }

    /**
     * Value is assigned before this listener is attached, so a refresh gesture goes to the view
     * model that was current at the last bind.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        public com.calleno.patientapp.ui.home.HomeViewModel value;
        @Override
        public final void onRefresh() {
            this.value.refreshIfNeeded();
        }
    }

    /**
     * The errorHandler variable is kept in its own field and then sent down the same path as the
     * loading error handler, so both variables drive the same error layout.
     */
    public void setErrorHandler(@Nullable LoadingErrorHandler ErrorHandler) {
        this.mErrorHandler = ErrorHandler;
        setLoadingErrorHandler(ErrorHandler);
    }
}
