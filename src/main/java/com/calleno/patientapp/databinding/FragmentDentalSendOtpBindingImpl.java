/*
 * Binds the dental send-OTP layout: a NestedScrollView root around a ConstraintLayout that holds
 * two included layouts, a tab strip, a view pager, a progress bar and a container. The
 * LoadingErrorHandler arrives through setLoadingErrorHandler or setVariable and is passed to the
 * error layout's binding in executeBindings. dirtyFlags, guarded by this object's lock, uses 0x1
 * and 0x2 for changes in the two included bindings, 0x4 for the handler and 0x8 for a full
 * invalidate. Invalidation, pending checks, the lifecycle owner and execution all fan out to both
 * included bindings.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class FragmentDentalSendOtpBindingImpl extends FragmentDentalSendOtpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds both includes: dental_send_otp_layout goes to slot 2 and error_layout to
        // slot 3, out of eight slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"dental_send_otp_layout", "error_layout"},
                new int[]{2, 3},
                new int[]{R.layout.dental_send_otp_layout,
                        R.layout.error_layout});
        // Slots 4 to 7 come from ids; slots 0 and 1 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager1, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.container_layout, 7);
    }
    /**
     * Also reached from setVariable; marks 0x4 so the next executeBindings passes the handler on,
     * even when it is null.
     */
    @Override
    public final void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler) {
        this.loadingErrorHandler = loadingErrorHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // variable id 14 is the LoadingErrorHandler
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public FragmentDentalSendOtpBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the tables: bindings[3] is the error layout and bindings[2] the
     * send-OTP layout, and a mismatch throws ClassCastException.
     */
    private FragmentDentalSendOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (ErrorLayoutBinding) bindings[3]
            , (ProgressBar) bindings[6]
            , (DentalSendOtpLayoutBinding) bindings[2]
            , (TabLayout) bindings[5]
            , (ViewPager) bindings[4]
            , (ConstraintLayout) bindings[7]);
        setContainedBinding(errorLayout);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(sendOtpLayout);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x8 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        sendOtpLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding's flags are nonzero or either included binding has work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (sendOtpLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 14 is accepted and routed to the setter; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setLoadingErrorHandler((LoadingErrorHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendOtpLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the send-OTP layout and 1 the error layout; other ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSendOtpLayout((DentalSendOtpLayoutBinding) object, fieldId);
            case 1:
                ErrorLayoutBinding changedErrorLayout = (ErrorLayoutBinding) object;
                return onChangeErrorLayout(fieldId);
        }
        return false;
    }

    /**
     * A whole-binding change (field id 0) marks 0x1 and asks for a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeSendOtpLayout(DentalSendOtpLayoutBinding sendOtpLayout, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the error layout with flag 0x2; it takes only the field id, not the changed
     * binding.
     */
    public final boolean onChangeErrorLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LoadingErrorHandler loadingErrorHandler = this.loadingErrorHandler;
        // Mask 0xC is 0x4 | 0x8, so a handler change or a full invalidate sends the handler down,
        // while 0x1 or 0x2 alone skip it; flags 0x5, for example, still pass it.
        long dirtyFlagsOrNull = (dirtyFlags & 0xCL);
        if (dirtyFlagsOrNull != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Included bindings run after the handler is set: the send-OTP layout first, then the
        // error layout.
        executeBindingsOn(sendOtpLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendOtpLayout
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): loadingErrorHandler
    flag mapping end*/
}
