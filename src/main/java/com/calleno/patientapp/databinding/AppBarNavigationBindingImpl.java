/*
 * Binds the main screen's app bar to a MainViewModel and a LoadingErrorHandler. Setters,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits, then updates only the views whose mask
 * overlaps them. The view model's isGuestLiveData and locationText are observed as local fields 2
 * and 4, so their changes come back through onFieldChange. The three included bindings share the
 * lifecycle owner, invalidation and pending checks, and run at the end of each pass. Two
 * OnClickListener instances route toolbar and title clicks to _internalCallbackOnClick.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.main.MainViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

public class AppBarNavigationBindingImpl extends AppBarNavigationBinding implements OnClickListener.Listener {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 error layout, 2 splash, 4 isGuestLiveData, 8 search view, 16 locationText, 32
     * errorHandler, 64 viewModel, 128 full invalidation. Starts at -1, so a pass is pending from
     * construction.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public final OnClickListener navigationCallback;
    @Nullable
    public final OnClickListener titleClickCallback;

    static {
        // Twelve slots. The root (slot 0) includes layout_splash at 5 and error_layout at 6, and
        // the AppBarLayout (slot 1) includes search_view at 4; slots 7 to 11 come from the id
        // table, and slots 2 and 3 hold the toolbar and the title.
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0,
            new String[]{"layout_splash", "error_layout"},
            new int[]{5, 6}, new int[]{R.layout.layout_splash, R.layout.error_layout});
        includedLayouts.setIncludes(1,
            new String[]{"search_view"},
            new int[]{4}, new int[]{R.layout.search_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_title_img, 7);
        sparseIntArray.put(R.id.divider, 8);
        sparseIntArray.put(R.id.content, 9);
        sparseIntArray.put(R.id.progressBar, 10);
        sparseIntArray.put(R.id.locationSwitch, 11);
    }

    public AppBarNavigationBindingImpl(@NonNull View view,
        @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent,
            ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes,
                sViewsWithIds));
    }

    private AppBarNavigationBindingImpl(View view, DataBindingComponent dataBindingComponent,
        Object[] bindings) {
        super(dataBindingComponent, view,
            (AppBarLayout) bindings[1], (ErrorLayoutBinding) bindings[6], (LayoutSplashBinding) bindings[5],
                (ProgressBar) bindings[10], (CoordinatorLayout) bindings[0], (SearchViewBinding) bindings[4], (TextView) bindings[3],
                (MaterialToolbar) bindings[2], (ImageView) bindings[7], (View) bindings[11]);
        FrameLayout contentFrame = (FrameLayout) bindings[9];
        View divider = (View) bindings[8];
        appBarLayout.setTag(null);
        setContainedBinding(errorLayout);
        setContainedBinding(layoutSplash);
        container.setTag(null);
        setContainedBinding(searchView);
        title.setTag(null);
        toolbar.setTag(null);
        setRootTag(view);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick. The listeners are
        // created before invalidateAll, so the first pass (bit 128) can attach them.
        this.navigationCallback = new OnClickListener(this, 1);
        this.titleClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // com.calleno.patientapp.databinding.AppBarNavigationBinding
    public final void setViewModel(@Nullable MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
        synchronized (this) {
            // Bit 64 falls within masks 212, 196, 208 and 192, so a new view model re-reads both
            // LiveData values and re-applies the title, the visibility and the search listener.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override // com.calleno.patientapp.databinding.AppBarNavigationBinding
    public final void setErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler) {
        this.errorHandler = loadingErrorHandler;
        synchronized (this) {
            // Bit 32 only falls within mask 160, which passes the handler to the error layout.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 14 is the error handler and 53 the view model; any other id returns false,
        // which tells the caller the variable was not set here.
        if (14 == variableId) {
            setErrorHandler((LoadingErrorHandler) variable);
        } else if (53 != variableId) {
            return false;
        } else {
            setViewModel((MainViewModel) variable);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers the observables: 0 error layout, 1 splash and 3 search view for the
        // included bindings, and 2 and 4 for the LiveData registered in executeBindings. Each one
        // sets its bit only when fieldId is 0, and the return value tells the framework whether to
        // rebind.
        switch (localFieldId) {
            case 0: {
                ErrorLayoutBinding changedErrorLayout = (ErrorLayoutBinding) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LayoutSplashBinding changedLayoutSplash = (LayoutSplashBinding) object;
                return onChangeLayoutSplash(fieldId);
            }
            case 2: {
                LiveData changedLoading = (LiveData) object;
                return onChangeLoading(fieldId);
            }
            case 3: {
                SearchViewBinding changedSearchView = (SearchViewBinding) object;
                return onChangeSearchView(fieldId);
            }
            case 4: {
                LiveData changedCityName = (LiveData) object;
                return onChangeCityName(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner, so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchView.setLifecycleOwner(lifecycleOwner);
        this.layoutSplash.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        boolean loadingValue;
        boolean hasCityName;
        String searchHint;
        long dirtyFlags;
        String cityName;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and lead to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadingErrorHandler loadingErrorHandler = this.errorHandler;
        String titleText = null;
        MainViewModel mainViewModel = this.viewModel;
        // Mask 212 covers bits 4, 16, 64 and 128, that is, every change that needs a value read
        // from the view model.
        if ((212 & dirtyFlags) != 0) {
            LiveData<Boolean> loading = null;
            if ((dirtyFlags & 196) != 0) {
                if (mainViewModel != null) {
                    loading = mainViewModel.isGuestLiveData;
                }
                // Points local field 2 at the current LiveData, or at null when there is no view
                // model; safeUnbox turns a null value into false.
                updateLiveDataRegistration(2, loading);
                loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            } else {
                loadingValue = false;
            }
            if ((dirtyFlags & 208) != 0) {
                LiveData<String> liveData = mainViewModel != null ? mainViewModel.locationText : null;
                updateLiveDataRegistration(4, liveData);
                String value = liveData != null ? liveData.getValue() : null;
                // TextUtils.isEmpty is true for null and for a zero-length string, so either
                // counts as having no city name.
                hasCityName = !TextUtils.isEmpty(value);
                if ((dirtyFlags & 208) != 0) {
                    if (hasCityName) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                cityName = value;
            } else {
                cityName = null;
                hasCityName = false;
            }
        } else {
            cityName = null;
            loadingValue = false;
            hasCityName = false;
        }
        // Example: locationText holding "Delhi" gives the title "Delhi", while null or "" gives
        // "Select City". This runs when bit 16, 64 or 128 is set.
        if ((208 & dirtyFlags) != 0) {
            if (hasCityName) {
                titleText = cityName;
            } else {
                titleText = "Select City";
            }
        }
        if ((196 & dirtyFlags) != 0) {
            // Passes the isGuestLiveData value to BindingAdapters.setVisible for the app bar; the
            // value is false when the view model or the LiveData value is null.
            BindingAdapters.setVisible(this.appBarLayout, loadingValue);
        }
        if ((160 & dirtyFlags) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        if ((192 & dirtyFlags) != 0) {
            // The view model itself serves as the search view's item listener, so it is set again
            // whenever the view model is replaced.
            this.searchView.setItemClickListener(mainViewModel);
        }
        // The hint and the two click callbacks depend on nothing that changes, so they are set
        // only on a full invalidation (bit 128), which includes the first pass.
        if ((dirtyFlags & 128) != 0) {
            searchHint = getRoot().getResources().getString(R.string.search_view_hint);
        } else {
            searchHint = null;
        }
        if ((dirtyFlags & 128) != 0) {
            this.searchView.setSearchText(searchHint);
            this.title.setOnClickListener(this.titleClickCallback);
            this.toolbar.setNavigationOnClickListener(this.navigationCallback);
        }
        if ((dirtyFlags & 208) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Included bindings run last, after this pass has handed them the handler, the listener
        // and the hint.
        ViewDataBinding.executeBindingsOn(this.searchView);
        ViewDataBinding.executeBindingsOn(this.layoutSplash);
        ViewDataBinding.executeBindingsOn(this.errorLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone is enough, because every mask in executeBindings contains it, so a
            // full pass recomputes everything.
            this.mDirtyFlags = 128;
        }
        this.searchView.invalidateAll();
        this.layoutSplash.invalidateAll();
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 1 (splash layout): fieldId 0 sets bit 2 and returns true so a rebind is
     * requested.
     */
    public final boolean onChangeLayoutSplash(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 2, the isGuestLiveData registration: bit 4 falls within masks 212 and 196, so
     * the value is re-read and the visibility applied again.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeSearchView(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local field 4, the locationText registration: bit 16 falls within masks 212 and 208, so the
     * location is re-read and the title reset.
     */
    public final boolean onChangeCityName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes this binding pending as well.
        if (this.searchView.hasPendingBindings()) {
            return true;
        }
        if (this.layoutSplash.hasPendingBindings()) {
            return true;
        }
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId 1 is the toolbar navigation click and 2 is the title click, matching the ids
        // given in the constructor; with a null view model, either click does nothing.
        if (sourceId == 1) {
            MainViewModel mainViewModel = this.viewModel;
            if ((mainViewModel != null ? 1 : 0) != 0) {
                mainViewModel.onBackClicked();
            }
        } else if (sourceId == 2) {
            MainViewModel mainViewModel = this.viewModel;
            if ((mainViewModel != null ? 1 : 0) != 0) {
                // Tapping the city title posts the one-shot event that opens the city picker, then
                // records the analytics call.
                mainViewModel.loginRequiredEvent.setValue(new Event<>(new Nothing()));
                mainViewModel.analyticsHelper.logSelectCityLocation();
            }
        }
    }
}
