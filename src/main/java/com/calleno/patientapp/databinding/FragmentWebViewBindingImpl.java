/*
 * Binds a web page layout to three variables: a loading-error handler, a page-load state and a
 * page URL. Each setter stores its value, ORs one bit into mDirtyFlags, notifies the change and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The included error layout is a child binding, so
 * invalidation, pending checks, the lifecycle owner and execution are passed on to it. mDirtyFlags
 * is the shared state, and every access to it synchronizes on this.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import android.webkit.WebView;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    /**
     * Slot 0, the root, includes error_layout, and that binding goes to index 3 of the six-slot
     * bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 4 and 5; slots 1 and 2 are not listed here and are filled from
     * the views' binding tags, which the constructor clears afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {3},
            new int[] {com.calleno.patientapp.R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.req_progressBar, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.webLayout, 5);
    }

    public FragmentWebViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots are needed: the root at 0, tagged views at 1 and 2, the include at 3 and the
        // id-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[1]
            , (WebView) bindings[5]);
        // Registers the included error layout as a child binding of this one.
        setContainedBinding(this.errorLayout);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        // The tags used during mapping are cleared first, and setRootTag then links the root view
        // to this binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and each mask tested in executeBindings (0x14,
                // 0x12 and 0x18) contains it, so a full invalidate refreshes the progress bar, the
                // handler and the URL.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags apart from mDirtyFlags, so it has to be
        // invalidated separately.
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
        // Pending work in the included error layout also counts as pending here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its numeric id to the matching setter; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (14 == variableId) {
            setLoadingErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
        }
        else if (36 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException here.
            setPageState((int) variable);
        }
        else if (54 == variableId) {
            setPageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingErrorHandler(@Nullable com.calleno.patientapp.ui.common.LoadingErrorHandler LoadingErrorHandler) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers, then schedule a rebind, so the bit is in place before executeBindings
        // reads the flags.
        this.loadingErrorHandler = LoadingErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setPageState(int pageState) {
        this.pageState = pageState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public final void setPageUrl(@Nullable java.lang.String pageUrl) {
        this.pageUrl = pageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            // Only local field 0, the error layout, is observed; any other id is ignored.
            return false;
        }
        // field id 0 means the whole included error layout changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks that executeBindings tests, so it only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same lifecycle owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter called while the views
            // are being updated sets a fresh bit for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // values.
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = this.loadingErrorHandler;
        boolean pageStateLessThan100MPageState = false;
        int pageState = this.pageState;
        java.lang.String pageUrl = this.pageUrl;

        // Mask 0x14 means pageState changed or a full invalidate happened. For example, a
        // pageState of 40 gives true and a pageState of 100 gives false.
        if ((dirtyFlags & 0x14L) != 0) {
                // the progress bar stays visible only while the page is still loading
                pageStateLessThan100MPageState = (pageState) < (100);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Visibility and progress both follow pageState. After setPageState(100) the flags are
            // 0x4, so only this block runs, with false and a progress of 100.
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.progressBar, pageStateLessThan100MPageState);
            this.progressBar.setProgress(pageState);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only on bit 0x8 or 0x10, so a setPageUrl call reloads the web view while a
            // pageState change does not.
            this.webView.loadUrl(pageUrl);
        }
        // The included error layout runs its own pending bindings after this binding's views are
        // set.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): loadingErrorHandler
        flag 2 (0x4L): pageState
        flag 3 (0x8L): pageUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
