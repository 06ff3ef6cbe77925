/*
 * Binds the blog list screen to a BlogListViewModel and a LoadingErrorHandler, and binds the
 * filter-chip and error layouts as included children. The setters and LiveData change notices set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, updates
 * only the affected views, and then flushes both children. The view model's topic list feeds the
 * chips, its isEmpty flag shows or hides an empty-state text view, and the view model itself
 * serves as the chips' click listener.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.blog.blog_list.BlogListViewModel;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

import java.util.List;

public class BlogListFragmentBindingImpl extends BlogListFragmentBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the count passed to mapBindings; slots 4 and 5 are filled by the
        // two included layouts inside the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blog_filter_chips", "error_layout"},
            new int[] {4, 5},
            new int[] {R.layout.layout_blog_filter_chips, R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.blog_list, 8);
        sViewsWithIds.put(R.id.btn_call_care_coordinators, 9);
        sViewsWithIds.put(R.id.mainGroup, 10);
    }
    // dirty bits: 0x1 errorLayout, 0x2 filterChipsLayout, 0x4 blog list, 0x8 isEmpty,
    // 0x10 loadingErrorHandler, 0x20 viewModel, 0x40 initial bind
    public long mDirtyFlags = -1L;
    /**
     * The text view in binding slot 3, kept here because the base class has no field for it;
     * isEmpty decides whether it is shown.
     */
    @NonNull
    public final MaterialTextView mboundView2;
    /**
     * Source id 2; the initial bind attaches it to the search icon.
     */
    @Nullable
    public final OnClickListener mCallback4;
    /**
     * Source id 1; the initial bind attaches it to the toolbar's navigation button.
     */
    @Nullable
    public final OnClickListener mCallback3;

    public BlogListFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BlogListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.calleno.patientapp.databinding.LayoutBlogFilterChipsBinding) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Both included layouts are linked as contained bindings so that they rebind along with
        // this one.
        setContainedBinding(this.errorLayout);
        this.searchIcon.setTag(null);
        setContainedBinding(this.filterChipsLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback4 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 start value of mDirtyFlags with the initial-bind bit and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Setting 0x40 alone forces every update, because each mask in executeBindings includes that
     * bit; both children are invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        filterChipsLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * There is pending work if any bit of this binding is set or if either child has work; the
     * filter chips are checked first.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterChipsLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 14 is handled inline: it stores the handler and marks 0x10, a bit that only mask 0x50 in
     * executeBindings reads. Id 53 goes to setViewModel, and any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            this.mLoadingErrorHandler = (LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (53 == variableId) {
            setViewModel((com.calleno.patientapp.ui.blog.blog_list.BlogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x20, which is part of masks 0x60, 0x64 and 0x68, so a new view model causes both
     * LiveData values to be read again and the chip click listener to be reset.
     */
    @Override
    public final void setViewModel(@Nullable com.calleno.patientapp.ui.blog.blog_list.BlogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Passes the owner to both children so that their LiveData observers share this lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterChipsLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local slots 0 to 3 match the four reserved by the base constructor. Only field id 0 marks a
     * bit, and a true return asks the base class for a rebind.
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
                return onChangeFilterChipsLayout(fieldId);
            case 2 :
                return onChangeViewModelBlogList(fieldId);
            case 3 :
                return onChangeViewModelIsEmpty(fieldId);
        }
        return false;
    }
    /**
     * Each of these three helpers marks one bit when field id 0 reports a whole-value change: 0x2
     * for the chips, 0x4 for the topic list and 0x8 for isEmpty.
     */
    public final boolean onChangeFilterChipsLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBlogList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Works only from the bits captured here; changes that arrive during the pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LoadingErrorHandler Handler = mLoadingErrorHandler;
        BlogListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        List viewModelBlogListGetValue = null;
        LiveData viewModelBlogList = null;
        LiveData<Boolean> viewModelIsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = false;

        // Mask 0x6c is the union of the two inner masks, so the view model is consulted only when
        // the list or isEmpty may have changed.
        if ((dirtyFlags & 0x6cL) != 0) {
            // Mask 0x64 covers the initial bind, a new view model and a topic list change; the
            // list is read from filterDelegate.topicsLiveData.
            if((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterDelegate.blogList
                        viewModelBlogList = viewModel.filterDelegate.topicsLiveData;
                    }
                    // Slot 2 observes that LiveData; with no view model, null is passed and the
                    // previous observer is dropped.
                    updateLiveDataRegistration(2, viewModelBlogList);
                    if (viewModelBlogList != null) {
                        // read viewModel.filterDelegate.blogList.getValue()
                        viewModelBlogListGetValue = (List) viewModelBlogList.getValue();
                    }
            }
            // Mask 0x68 covers the initial bind, a new view model and an isEmpty change.
            if((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    // Slot 3 observes isEmpty; safeUnbox then turns a null value into false, so a
                    // missing view model or an unset flag counts as not empty.
                    updateLiveDataRegistration(3, viewModelIsEmpty);
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            }
        }

        // Mask 0x50 covers the initial bind and a handler set through setVariable.
        if ((dirtyFlags & 0x50L) != 0) {
            this.errorLayout.setLoadingErrorHandler(Handler);
        }
        // These listeners are attached once and read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.searchIcon.setOnClickListener(mCallback4);
            this.toolbar.setNavigationOnClickListener(mCallback3);
        }
        // The chips use the view model itself as their click listener, so they get null when no
        // view model is set.
        if ((dirtyFlags & 0x60L) != 0) {
            this.filterChipsLayout.setClickListener(viewModel);
        }
        // The chips receive the topic list, or null when there is no view model or the list has no
        // value yet.
        if ((dirtyFlags & 0x64L) != 0) {
            this.filterChipsLayout.setTags(viewModelBlogListGetValue);
        }
        // For example, an isEmpty value of TRUE passes true, while null passes false.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setVisibleGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty);
        }

        // The children are flushed after this binding's own updates, the chips before the error
        // layout.
        ViewDataBinding.executeBindingsOn(filterChipsLayout);
        ViewDataBinding.executeBindingsOn(errorLayout);
    }

    /**
     * Dispatches by source id using the current view model; if none is set, both clicks do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull;
        com.calleno.patientapp.ui.blog.blog_list.BlogListViewModel viewModel = mViewModel;
        viewModelNotNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            // This is the search icon. It logs the filter click and then sets filterClicks to a
            // new Event on every tap, so observers see a new value each time even though the
            // payload is always a fresh Nothing.
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.analyticsHelper.logBlogFilterButtonClick();
                    viewModel.filterClicks.setValue(new Event<>(new Nothing()));
                }
                break;
            }
        }
    }
}
