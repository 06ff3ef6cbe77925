/*
 * Binds the main activity layout to a MainViewModel. setViewModel or setVariable stores the model
 * and sets a dirty bit. executeBindings then reads the model's guest LiveData and registers it at
 * slot 0, so later value changes set bit 0 and trigger another pass. It derives the drawer lock
 * mode from that value and hands the model to the included navigation app bar. Each bit in
 * mDirtyFlags stands for one input, and masks in executeBindings pick which views to touch.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root drawer at 0, the included app bar at 1, then the navigation view,
        // item list and version text at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"app_bar_navigation"},
                new int[]{1},
                new int[]{R.layout.app_bar_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
        sViewsWithIds.put(R.id.nav_items, 3);
        sViewsWithIds.put(R.id.versionNumber, 4);
    }

    public ActivityMainBindingImpl(@NonNull View root,
                                   @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The root drawer is slot 0, so it also serves as drawerLayout.
        super(bindingComponent, root,
                (AppBarNavigationBinding) bindings[1],
                (DrawerLayout) bindings[0],
                (RecyclerView) bindings[3],
                (NavigationView) bindings[2],
                (TextView) bindings[4]);
        setContainedBinding(this.appBarNavigation);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 is the invalidate-all bit; it passes both the 0xd and 0xc masks in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 8L;
        }
        appBarNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 53 is the only variable this layout accepts; any other id returns false so callers
        // can tell it was not applied.
        if (53 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks the model itself as changed, which passes both masks and so selects both
            // the drawer update and the app bar hand-off.
            mDirtyFlags |= 4L;
        }
        // Notifies listeners of this binding under the same id 53 that setVariable accepts.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsGuestLiveData((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeAppBarNavigation(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsGuestLiveData(LiveData<Boolean> ViewModelIsGuestLiveData, int fieldId) {
        // Only field id 0 marks the guest LiveData dirty; bit 0 then reruns the drawer lock
        // computation.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAppBarNavigation(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int viewModelDrawerLockMode = 0;
        boolean viewModelIsGuest = false;
        LiveData<Boolean> viewModelIsGuestLiveData = null;
        Boolean viewModelIsGuestLiveDataValue = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;

        // Mask 0xd covers the guest LiveData, the model and invalidate-all; a change to the app
        // bar binding alone (bit 1) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.isGuestLiveData
                viewModelIsGuestLiveData = viewModel.isGuestLiveData;
            }
            // Registers the LiveData at slot 0, or drops the previous registration when the model
            // or its LiveData is null, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelIsGuestLiveData);

            if (viewModelIsGuestLiveData != null) {
                // read viewModel.isGuestLiveData.getValue()
                viewModelIsGuestLiveDataValue = viewModelIsGuestLiveData.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGuestLiveData.getValue())
            viewModelIsGuest = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGuestLiveDataValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGuestLiveData.getValue())
            viewModelIsGuest = !viewModelIsGuest;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGuestLiveData.getValue()))
            viewModelIsGuest = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGuest);
            // A null from a missing model, missing LiveData or unset value unboxes to false and is
            // then negated, so only a stored true keeps mode 0 (unlocked). For example, true gives
            // false and mode 0, while false or null gives true and mode 1 (locked closed).
            if (viewModelIsGuest) {
                viewModelDrawerLockMode = 1;
            }
        }
        // Mask 0xc covers the model and invalidate-all, so the app bar gets the model only when
        // the model reference changes or all is invalidated, not when the guest value changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.appBarNavigation.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.drawerLayout.setDrawerLockMode(viewModelDrawerLockMode);
        }
        // Runs the included binding's pending bindings after it has received the model.
        executeBindingsOn(appBarNavigation);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to bit 3.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isGuestLiveData
        flag 1 (0x2L): appBarNavigation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
