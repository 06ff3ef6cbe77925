/*
 * Connects the symptoms-checker home layout to its view fields and passes one LoadingErrorHandler
 * into the included error layout. The constructor resolves the view tree into slot indices and
 * hands the views to the superclass. Setters and change callbacks only set bits in mDirtyFlags
 * under the instance lock and then request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, pushes the handler to the error layout when needed, and then runs the
 * error layout's own pending bindings. invalidateAll reaches into the included binding so that
 * both layers rebind together.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.BR;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class FragmentSymptomsCheckerHomeBindingImpl
        extends FragmentSymptomsCheckerHomeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are five slots, the same count passed to mapBindings. The include is declared on
        // slot 1, the ConstraintLayout, and its error_layout binding is stored in slot 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"error_layout"},
                new int[]{2}, new int[]{R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        // The list and the progress bar take slots 3 and 4. Slot 0 is the root scroll view, which
        // needs no id entry.
        sViewsWithIds.put(R.id.recycler_view_list, 3);
        sViewsWithIds.put(R.id.symptoms_progress_bar, 4);
    }

    // Dirty bits: 0x1 error layout changed, 0x2 error handler changed, 0x4 full rebind.
    public long mDirtyFlags = -1L;

    public FragmentSymptomsCheckerHomeBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent component) {
        this(component, rootView, mapBindings(component, rootView, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the slot plan: 2 is the error layout, 3 the list, 0 the scroll view and 4
     * the progress bar. They must also follow the order of the superclass constructor's
     * parameters.
     */
    private FragmentSymptomsCheckerHomeBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (ErrorLayoutBinding) bindings[2], (RecyclerView) bindings[3],
                (NestedScrollView) bindings[0], (ProgressBar) bindings[4]);
        // Registers the included binding so that its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(errorLayout);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clears the tags that were used during mapping so the views no longer carry them.
        scrollView.setTag(null);
        setRootTag(rootView);
        // Starts with a full rebind pending, so the first pass pushes the handler even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 outright rather than OR-ing it. That bit falls inside the 0x6 mask in
            // executeBindings, so the current handler is applied again.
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
        // The binding also counts as pending while only the included layout has work queued.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is handled here. Any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (14 == variableId) {
            setErrorHandler((LoadingErrorHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setErrorHandler(@Nullable LoadingErrorHandler ErrorHandler) {
        this.errorHandler = ErrorHandler;
        synchronized (this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the scheduled pass
            // sees the change.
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
        // Only the catch-all field id marks the error layout as changed. Any narrower field id is
        // ignored and returns false.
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
            // Taking a snapshot and clearing under the lock means a setter that runs during
            // binding leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler errorHandler = this.errorHandler;

        // After setErrorHandler the flags are 0x2, and 0x2 & 0x6 = 2, so the handler is pushed.
        // When only the error layout changed, the flags are 0x1, and 0x1 & 0x6 = 0, so the push is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.errorLayout.setLoadingErrorHandler(errorHandler);
        }
        // Always runs, so the included layout settles its own bindings in the same pass.
        executeBindingsOn(errorLayout);
    }
}
