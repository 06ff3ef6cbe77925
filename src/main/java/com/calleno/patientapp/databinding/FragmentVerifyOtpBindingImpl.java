/*
 * Concrete binding for the OTP verification layout. The constructor maps the view tree into a
 * nine-slot array, passes the slots to the base class and sets ownership on the two included
 * bindings. After that, every change comes in as a bit in mDirtyFlags: a setter, a notification
 * from an included layout, or invalidateAll. executeBindings later reads and clears these bits,
 * passes the loading/error handler to the error layout when needed, and runs any pending bindings
 * of both included layouts.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.doctor.DoctorItemClickListener;
import android.widget.TextView;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding {

    /**
     * The view at slot 1 includes two layouts: dental_verify_otp_layout is stored in slot 2 and
     * error_layout in slot 3. The constructor relies on this order when it casts bindings[2] and
     * bindings[3].
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray
            sViewsWithIds = new android.util.SparseIntArray();

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"dental_verify_otp_layout", "error_layout"},
                new int[]{2, 3},
                new int[]{R.layout.dental_verify_otp_layout, R.layout.error_layout});
        // Maps layout ids to fixed slots 4 to 8 of the bindings array so that mapBindings stores
        // each matching view at its slot.
        sViewsWithIds.put(R.id.viewPager2, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.error_text, 8);
    }

    /**
     * Bits used: 0x1 means the error layout changed, 0x2 the dental layout, 0x8 the loading/error
     * handler, and 0x10 a full refresh. The value -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1;

    public FragmentVerifyOtpBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root,
                (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[3],
                (ProgressBar) bindings[6],
                (TabLayout) bindings[5],
                (com.calleno.patientapp.databinding.DentalVerifyOtpLayoutBinding) bindings[2],
                (ViewPager) bindings[4], (ConstraintLayout) bindings[7], (TextView) bindings[8]);
        // Registering each included binding as contained ties it to this binding, so its pending
        // state and rebinds are handled together with the parent.
        setContainedBinding(this.errorLayout);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.dentalVerifyOtpLayout);
        // Tags the root with this binding so that the runtime can find the binding again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 clears every other bit. This is enough, because executeBindings
            // treats 0x10 as a reason to push the handler.
            mDirtyFlags = 0x10L;
        }
        // Both included layouts are invalidated as well, so a full refresh also reaches the views
        // they own.
        dentalVerifyOtpLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit set, or if either included layout still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dentalVerifyOtpLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // localFieldId 0 is the error layout and 1 is the dental layout. Any other id returns
        // false, which means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onErrorLayoutChanged(
                        (com.calleno.patientapp.databinding.ErrorLayoutBinding) object,
                        fieldId);
            case 1:
                com.calleno.patientapp.databinding.DentalVerifyOtpLayoutBinding dentalLayout =
                        (com.calleno.patientapp.databinding.DentalVerifyOtpLayoutBinding) object;
                return onDentalLayoutChanged(fieldId);
        }
        return false;
    }

    private boolean onErrorLayoutChanged(
            com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout,
            int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                // Marks bit 0x1 and returns true so that the runtime schedules a rebind. Any
                // fieldId other than 0 returns false.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDentalLayoutChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks bit 0x2. As with the error layout, only fieldId 0 counts.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings do not inherit the owner on their own, so it is passed to each one for
        // their LiveData observers.
        super.setLifecycleOwner(lifecycleOwner);
        dentalVerifyOtpLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("NotNullFieldNotInitialized")
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset inside the lock. A setter that runs while binding is in
        // progress therefore sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler loadingErrorHandler = this.loadingErrorHandler;
        // 0x18 covers the handler bit 0x8 and the refresh bit 0x10. For example, flags of 0x8 give
        // 0x8 & 0x18 = 0x8 and the handler is pushed. Flags of 0x1 alone give 0 and the handler is
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Runs pending bindings of the included layouts, even when none of this binding's own bits
        // were set.
        ViewDataBinding.executeBindingsOn(dentalVerifyOtpLayout);
        ViewDataBinding.executeBindingsOn(errorLayout);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 9 and 14 select the two variables, and 14 matches the id sent through
        // notifyPropertyChanged. Any other id returns false.
        if (9 == variableId) {
            this.doctorItemClickListener = (DoctorItemClickListener) variable;
        } else if (14 == variableId) {
            setLoadingErrorHandler((LoadingErrorHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.loadingErrorHandler = loadingErrorHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
