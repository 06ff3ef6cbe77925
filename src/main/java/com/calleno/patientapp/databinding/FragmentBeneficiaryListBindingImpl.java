/*
 * Binds the beneficiary list screen across thirteen mapped slots, with the root ConstraintLayout
 * at 0 and an included error layout at 1. Only the loading handler reaches a view: setting it
 * marks bit 0x4 and requests a rebind, and executeBindings passes it to the included error layout
 * before running that layout's bindings. The banner and the banner click listener are accepted by
 * setVariable, but neither sets a dirty bit.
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

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.home.autoscrollview.MainBannerAutoScrollAdapter;
import com.calleno.patientapp.ui.home.MainBanners;

public class FragmentBeneficiaryListBindingImpl extends FragmentBeneficiaryListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the error layout at 1, and the views mapped below at 2
        // through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvAddMember, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.group, 7);
        sViewsWithIds.put(R.id.imageView11, 8);
        sViewsWithIds.put(R.id.noText, 9);
        sViewsWithIds.put(R.id.scrollView1, 10);
        sViewsWithIds.put(R.id.mRecycler, 11);
        sViewsWithIds.put(R.id.tvVerifyAndProceed, 12);
    }
    /**
     * -1 until the constructor's invalidateAll sets 0x10. Bit 0x1 tracks the included layout and
     * 0x4 the loading handler.
     */
    public long mDirtyFlags = -1L;

    public FragmentBeneficiaryListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBeneficiaryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ErrorLayoutBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Registers the include under local id 0, which matches the single local field reserved by
        // the base class.
        setContainedBinding(this.errorLayout);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; together with 0x4 it forms the 0x14 mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Pending bindings in the included layout count as pending here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Accepted but not bound by this layout.
            MainBanners.MainBanner banner = (MainBanners.MainBanner) variable;
        }
        else if (14 == variableId) {
            // Id 14 is the only setter here that sets a dirty bit and requests a rebind, so it is
            // the only value that reaches a view.
            this.mLoadingHandler = (LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (27 == variableId) {
            // Stored with no dirty bit and no rebind request, so setting it alone never schedules
            // executeBindings.
            this.mBannerClickListener = (MainBannerAutoScrollAdapter.MainBannerClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error layout observes with the same lifecycle owner.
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
    private boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id returns false.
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
            // Taking and zeroing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler loadingHandler = mLoadingHandler;

        // 0x14 covers the handler (0x4) and a full rebind (0x10). A change only in the included
        // layout gives 0x1 & 0x14 = 0, so this call is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingHandler);
        }
        // Runs after the handler is set so the include binds with the current value.
        executeBindingsOn(errorLayout);
    }
}
