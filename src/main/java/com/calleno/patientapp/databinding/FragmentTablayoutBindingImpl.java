/*
 * Binds the tab-layout screen, using the same dirty-flag cycle as the other screens that include
 * an error layout. The constructor resolves ten slots and passes nine views to the superclass. It
 * registers the included error layout so that its changes arrive as local field 0. setHandler
 * records the handler, sets bit 0x2 and requests a rebind. executeBindings takes a snapshot of the
 * flags, clears them, forwards the handler to the error layout when bit 0x2 or 0x4 is set, and
 * always runs the error layout's bindings. invalidateAll and setLifecycleOwner also reach into the
 * included layout.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.BR;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.dental.CustomViewPager;
import androidx.cardview.widget.CardView;

public class FragmentTablayoutBindingImpl
        extends FragmentTablayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include is declared on slot 0, the root ConstraintLayout, so the error_layout
        // binding takes slot 1. The other views take slots 2 to 9.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"error_layout"},
                new int[]{1}, new int[]{R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.constraint_layout, 4);
        sViewsWithIds.put(R.id.btnDocInfo, 5);
        sViewsWithIds.put(R.id.tvDoctor, 6);
        sViewsWithIds.put(R.id.btnKnowInfo, 7);
        sViewsWithIds.put(R.id.tvKnowMore, 8);
        sViewsWithIds.put(R.id.tabs, 9);
    }

    // Dirty bits: 0x1 error layout changed, 0x2 handler changed, 0x4 full rebind.
    public long mDirtyFlags = -1L;

    public FragmentTablayoutBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent component) {
        this(component, rootView, mapBindings(component, rootView, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTablayoutBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        // Each cast picks the slot listed in sViewsWithIds. Getting an index wrong would hand a
        // wrongly typed view to the superclass and throw ClassCastException.
        super(component, rootView, (MaterialCardView) bindings[5], (MaterialCardView) bindings[7],
                (ConstraintLayout) bindings[4], (ErrorLayoutBinding) bindings[1], (ProgressBar) bindings[3],
                (TabLayout) bindings[9], (TextView) bindings[6], (TextView) bindings[8],
                (CustomViewPager) bindings[2], (CardView) bindings[5], (CardView) bindings[7], (TextView) bindings[6], (TextView) bindings[8]);
        // Without this registration, changes inside the error layout would not reach
        // onFieldChange.
        setContainedBinding(errorLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        // The starting value is replaced by 0x4, which forces the handler to be applied on the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit is caught by the 0x6 mask, so a full invalidation re-sends the handler
            // to the error layout.
            mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included layout also counts as pending for this binding.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is routed to setHandler. Any other id returns false.
        if (14 == variableId) {
            setHandler((LoadingErrorHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHandler(@Nullable LoadingErrorHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The bit is set under the lock so that executeBindings sees it or a later pass does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            case 0:
                return onChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only the catch-all field id sets 0x1. That bit is outside the 0x6 mask, so it leads only
        // to the child's bindings running.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together means nothing set concurrently is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler handler = mHandler;

        // For example, flags of 0x5 (a full rebind plus a child change) give 0x5 & 0x6 = 4, so the
        // handler is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.errorLayout.setLoadingErrorHandler(handler);
        }
        // Runs every pass, whatever the flag value.
        executeBindingsOn(errorLayout);
    }
}
