/*
 * Binds the blog filter screen. A LoadingErrorHandler goes to the included error layout, and a
 * FilterBlogViewModel goes to the app bar and chips as their click listener and to the chips as
 * the topic list. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and runs only the assignments whose mask
 * matches. The topics LiveData is observed in local slot 4, so its updates come back through
 * onFieldChange, and each included binding is invalidated, rebound, given the lifecycle owner and
 * checked for pending work along with this one.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.blog.filter.FilterBlogViewModel;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

import java.util.List;

public class FilterBlogFragmentBindingImpl extends FilterBlogFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. Slot 0 is the CoordinatorLayout root, slot 1 the
        // ConstraintLayout, slots 2 to 6 the included layouts, and slots 7 to 9 the views that
        // carry ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // These layouts are included directly in the root (slot 0): the app bar takes slot 2 and
        // the error layout slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout", "error_layout"},
            new int[] {2, 6},
            new int[] {com.calleno.patientapp.R.layout.app_bar_layout,
                com.calleno.patientapp.R.layout.error_layout});
        // These layouts are included inside the ConstraintLayout at slot 1 and fill slots 3 to 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_blog_filter_chips", "item_alphabet_badge", "layout_alphabet_slider"},
            new int[] {3, 4, 5},
            new int[] {com.calleno.patientapp.R.layout.layout_blog_filter_chips,
                com.calleno.patientapp.R.layout.item_alphabet_badge,
                com.calleno.patientapp.R.layout.layout_alphabet_slider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blog_topics, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.blog_list, 9);
    }

    // bit flags of the parts that still need rebinding
    public long mDirtyFlags = -1L;

    public FilterBlogFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // receives the views and included bindings collected by mapBindings, indexed by their binding position
    private FilterBlogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot indices here must match sIncludes and sViewsWithIds, or the wrong object is
        // cast and construction fails.
        super(
            bindingComponent,
            root,
            (AppBarLayoutBinding) bindings[2],
            (RecyclerView) bindings[7],
            (ErrorLayoutBinding) bindings[6],
            (ConstraintLayout) bindings[1],
            (ItemAlphabetBadgeBinding) bindings[4],
            (LayoutAlphabetSliderBinding) bindings[5],
            (LayoutBlogFilterChipsBinding) bindings[3],
            (ProgressBar) bindings[8],
            (CoordinatorLayout) bindings[0], (RecyclerView) bindings[9]);
        // Registers each included binding as a child so it follows this binding's rebind
        // scheduling.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.errorLayout);
        this.rootLayout.setTag(null);
        setContainedBinding(this.alphabetBadge);
        setContainedBinding(this.alphabetSlider);
        setContainedBinding(this.blogFilterChips);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with only 0x100. That bit is part of every mask, so
        // the first pass runs every block.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 14 and 53 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding does not use that variable.
        if (14 == variableId) {
            setLoadingErrorHandler((LoadingErrorHandler) variable);
        }
        else if (53 == variableId) {
            setViewModel((FilterBlogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler) {
        this.mLoadingErrorHandler = loadingErrorHandler;
        synchronized(this) {
            // Bit 0x40 marks the handler. Together with 0x100 it forms mask 0x140, the only block
            // that re-sends the handler to the error layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable FilterBlogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 marks the view model and falls inside both 0x180 and 0x190. A new view
            // model therefore rewires the listeners and rereads the topics, but leaves the error
            // layout alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that runs during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        List viewModelFilterDelegateTopicsValue = null;
        FilterBlogViewModel viewModel = mViewModel;

        // 0x190 is 0x100 | 0x80 | 0x10. The topics are reread on a full invalidate, on a new view
        // model, or when the topics LiveData changes.
        if ((dirtyFlags & 0x190L) != 0) {
                LiveData viewModelFilterDelegateTopics = null;
                if (viewModel != null) {
                    // read viewModel.filterDelegate.topics
                    viewModelFilterDelegateTopics = viewModel.filterDelegate.topicsLiveData;
                }
                // This runs even when viewModel is null, so slot 4 always tracks the current view
                // model's LiveData or none. With none, the chips get null tags.
                updateLiveDataRegistration(4, viewModelFilterDelegateTopics);

                if (viewModelFilterDelegateTopics != null) {
                    viewModelFilterDelegateTopicsValue = (List) viewModelFilterDelegateTopics.getValue();
                }
        }
        // Example: after only setViewModel, the flags are 0x80. 0x80 & 0x180 is nonzero, so the
        // listeners are set, while 0x80 & 0x140 is zero, so the error layout keeps its handler.
        if ((dirtyFlags & 0x180L) != 0) {
            this.appBarLayout.setBackButtonClickListener(viewModel);
            this.blogFilterChips.setClickListener(viewModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // A topics-only update (flags 0x10) reaches this block but not the listener or handler
        // blocks.
        if ((dirtyFlags & 0x190L) != 0) {
            this.blogFilterChips.setTags(viewModelFilterDelegateTopicsValue);
        }
        // The child bindings run after this binding's own assignments, so they bind with the
        // values just passed to them.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(blogFilterChips);
        executeBindingsOn(alphabetBadge);
        executeBindingsOn(alphabetSlider);
        executeBindingsOn(errorLayout);
    }
    /**
     * Sets this as lifecycle-aware with the given LifecycleOwner.
     * @param lifecycleOwner LifecycleOwner to which this is bound.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to every included binding, so any LiveData they observe follows
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
        this.blogFilterChips.setLifecycleOwner(lifecycleOwner);
        this.alphabetBadge.setLifecycleOwner(lifecycleOwner);
        this.alphabetSlider.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // localFieldId picks the observed slot, and fieldId 0 means the whole object changed.
        // Returning true lets the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeBlogFilterChips(fieldId);
            case 2 :
                return onChangeAppBarLayout(fieldId);
            case 3 :
                return onChangeAlphabetSlider(fieldId);
            case 4 :
                // Slot 4 is the topics LiveData registered in executeBindings. Its bit 0x10 is
                // part of mask 0x190.
                return onChangeViewModelFilterDelegateTopics(fieldId);
            case 5 :
                return onChangeAlphabetBadge(fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBlogFilterChips(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAlphabetSlider(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilterDelegateTopics(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAlphabetBadge(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, discarding earlier bits, since 0x100 already matches
                // every mask.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so a full rebind reaches every included layout.
        appBarLayout.invalidateAll();
        blogFilterChips.invalidateAll();
        alphabetBadge.invalidateAll();
        alphabetSlider.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any included binding still has dirty flags,
        // stopping at the first one found.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (blogFilterChips.hasPendingBindings()) {
            return true;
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

}
