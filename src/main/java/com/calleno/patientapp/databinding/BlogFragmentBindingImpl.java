/*
 * Binds the blog screen's views to a BlogViewModel and a LoadingErrorHandler, and binds an
 * included error layout as a child. The setters and LiveData change notices record each changed
 * input as a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * updates only the views whose inputs changed, and then flushes the child. The toolbar and button
 * clicks come back through _internalCallbackOnClick, which reads the current view model at click
 * time, so a new view model needs no new listeners.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.microsoft.clarity.f5.BlogCategoriesCallback;
import com.microsoft.clarity.i5.DiseaseMappingLookup;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.blog.data.BlogViewModel;
import com.calleno.patientapp.ui.category.CategoryDiseaseMappingUtil;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

import java.util.List;
import com.google.android.material.button.MaterialButton;
import android.widget.ImageView;

/**
 * The two OnClickListener instances forward each click, tagged with a source id, to
 * _internalCallbackOnClick through this Listener interface.
 */
public class BlogFragmentBindingImpl extends BlogFragmentBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots match the 16 passed to mapBindings; slot 3 is filled by the included
        // error_layout inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {3},
            new int[] {R.layout.error_layout});
        // Views with no binding expressions are found by id through this table and placed in the
        // listed slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.parent_layout, 7);
        sViewsWithIds.put(R.id.blog_image, 8);
        sViewsWithIds.put(R.id.blog_detail_list, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.ctaButton, 12);
        sViewsWithIds.put(R.id.headerImage, 13);
        sViewsWithIds.put(R.id.loadingLayout, 14);
        sViewsWithIds.put(R.id.root, 15);
    }
    // dirty bits: 0x1 errorLayout, 0x2 viewModel.blogItems, 0x4 handler, 0x8 viewModel, 0x10 initial bind
    public long mDirtyFlags = -1L;
    /**
     * Source id 1; the first bind attaches it to the toolbar's navigation button.
     */
    @Nullable
    public final OnClickListener mCallback6;
    /**
     * Source id 2; the first bind attaches it to button.
     */
    @Nullable
    public final OnClickListener mCallback7;

    /**
     * mapBindings walks root once and fills a 16-slot array with the tagged views, the id-mapped
     * views and the included child binding.
     */
    public BlogFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BlogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.ImageView) bindings[8], (MaterialButton) bindings[2], (MaterialButton) bindings[12], (ImageView) bindings[13], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[15]);
        // Links the included binding to this one so that its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.errorLayout);
        // Clears the tag that mapBindings used to locate this view.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        // Tags the root so that this binding can later be looked up from the view.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback6 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 2);
        // Replaces the -1 start value of mDirtyFlags with the initial-bind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Setting 0x10 alone forces a full rebind, because every mask in executeBindings (0x1a, 0x14,
     * 0x10) includes that bit. The child is invalidated as well, so it also rebinds fully when it
     * is flushed.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * There is pending work if any bit of this binding is set or if the included error layout
     * still has work; the lock guards only the flag read.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 14 goes to the handler and 53 to the view model. Any
     * other id returns false, which tells the caller that this layout lacks that variable. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.calleno.patientapp.ui.blog.data.BlogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x4, so the next pass reapplies the handler to the error layout (mask 0x14)
     * without reading the blog list again.
     */
    @Override
    public final void setHandler(@Nullable com.calleno.patientapp.ui.common.LoadingErrorHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8. For example, flags 0x8 & 0x1a = 0x8, so the next pass reads blogItems from
     * the new view model again; 0x8 & 0x14 = 0, so the handler is left alone.
     */
    @Override
    public final void setViewModel(@Nullable com.calleno.patientapp.ui.blog.data.BlogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Reached from onFieldChange for local slot 1, the blogItems LiveData registered in
     * executeBindings. Only field id 0, a change of the whole value, marks 0x2; other ids return
     * false and cause no rebind.
     */
    public final boolean onChangeViewModelBlogItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner on so that the child's LiveData observers follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the included error layout and slot 1 is the view model's blogItems. A true return
     * asks the base class for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // errorLayout
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                            changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeViewModelBlogItems(fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during the pass sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler Handler = mHandler;
        BlogViewModel viewModel = mViewModel;
        boolean hasBlogItems = false;

        // Mask 0x1a covers the initial bind, a new view model and a blogItems change; any of these
        // reads the list again.
        if ((dirtyFlags & 0x1aL) != 0) {
            List viewModelBlogItemsGetValue = null;
            LiveData viewModelBlogItems = null;
            if (viewModel != null) {
                // read viewModel.blogItems
                viewModelBlogItems = viewModel.blogItems;
            }
            // Observes the current LiveData in slot 1 in place of any earlier one; with no view
            // model this is null, and the old observer is dropped.
            updateLiveDataRegistration(1, viewModelBlogItems);
            if (viewModelBlogItems != null) {
                // read viewModel.blogItems.getValue()
                viewModelBlogItemsGetValue = (List) viewModelBlogItems.getValue();
            }
            // A missing view model, a null value and an empty list all give false; for example, a
            // list of 3 items gives 3 != 0, which is true.
            hasBlogItems = (viewModelBlogItemsGetValue != null ? viewModelBlogItemsGetValue.size() : 0) != 0;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.errorLayout.setLoadingErrorHandler(Handler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The button's visibility is set under the same mask that recomputes hasBlogItems.
            BindingAdapters.setVisibleGone(this.button, hasBlogItems);
        }
        // Listeners are attached only on the initial bind; they read mViewModel when clicked, so a
        // later view model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(mCallback7);
            this.toolbar.setNavigationOnClickListener(mCallback6);
        }

        // Flushes the included error layout after this binding's own updates.
        ViewDataBinding.executeBindingsOn(errorLayout);
    }

    /**
     * If no view model is set, both clicks do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull;
        com.calleno.patientapp.ui.blog.data.BlogViewModel viewModel = mViewModel;
        viewModelNotNull = false;

        switch(sourceId) {
            // Source 1 is the toolbar's navigation button.
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            // Source 2 is the button. It loads categories when the device is online and reports a
            // no-network error otherwise, and in both cases it logs three analytics events.
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // Only an explicit TRUE counts as online; a null or false network status takes
                    // the no-network branch.
                    if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
                        // A null or empty consultation category skips the mapping lookup and calls
                        // onCategoriesLoaded with null.
                        if (TextUtils.isEmpty(viewModel.consultationCategory)) {
                            viewModel.onCategoriesLoaded(null);
                        } else {
                            String category = viewModel.consultationCategory;
                            // The callback wraps the view model, and the lookup carries the
                            // category and that callback into fetchDiseaseMapping.
                            BlogCategoriesCallback callback = new BlogCategoriesCallback(viewModel, 0);
                            CategoryDiseaseMappingUtil mappingUtil = viewModel.categoryMappingUtil;
                            mappingUtil.fetchDiseaseMapping(new DiseaseMappingLookup(category, callback, 0));
                        }
                    } else {
                        // The error is passed to the view model's own error handling instead of
                        // being thrown.
                        viewModel.handleLoadError(new NoNetworkException(""));
                    }
                    // This runs whether or not the device was online, so each tap logs these
                    // events once.
                    AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
                    analyticsHelper.logBlogFilterButtonClick();
                    analyticsHelper.logBlogClick(viewModel.consultationCategory, viewModel.filterCategory, viewModel.repository.getUserIdentifier());
                    analyticsHelper.logCategoryConsultation();
                }
                break;
            }
        }
    }

    /**
     * Stores the value in mLoadingError and requests a rebind; it sets no dirty bit.
     */
    public void setLoadingError(@Nullable LoadingErrorHandler LoadingError) {
        this.mLoadingError = LoadingError;
        super.requestRebind();
    }
}
