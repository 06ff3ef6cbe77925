/*
 * Binds the consultation list layout, mapping the root FrameLayout, the SwipeRefreshLayout, the
 * RecyclerView and the included no-appointment layout. Swipe-to-refresh is wired to the view
 * model. setViewModel raises a dirty bit and requests a rebind; executeBindings then reuses one
 * OnRefreshListenerImpl pointed at the current view model and attaches it to refreshLayout. The
 * include is a child binding that shares the lifecycle owner, invalidation and execution.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationViewModel;

public class ConsultationFragmentBindingImpl extends ConsultationFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that has a view model and reused afterwards; later passes only
     * change its value field.
     */
    public OnRefreshListenerImpl refreshListener;
    /**
     * Bits: 0x1 observable slot 0, 0x4 view model, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        // Five binding slots; the root at index 0 hosts the include at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"no_appointment_layout"},
                new int[]{2},
                new int[]{R.layout.no_appointment_layout});
        // Indexes 3 and 4 are views found by id only, with no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consultation_list, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public ConsultationFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConsultationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the SwipeRefreshLayout and index 0 the root FrameLayout. The casts must
        // follow the superclass parameter order.
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (NoAppointmentLayoutBinding) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        // Tags only served to locate views during mapBindings, so they are cleared once captured.
        this.container.setTag(null);
        setContainedBinding(this.noAppointmentLayout);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noAppointmentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setLoadingErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
        } else if (53 == variableId) {
            setViewModel((com.calleno.patientapp.ui.consultation.cosultations.ConsultationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLoadingErrorHandler(@Nullable com.calleno.patientapp.ui.common.LoadingErrorHandler LoadingErrorHandler) {
    }

    @Override
    public final void setViewModel(@Nullable com.calleno.patientapp.ui.consultation.cosultations.ConsultationViewModel ViewModel) {
        // Raises 0x4 so the next pass re-points the refresh listener at this view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noAppointmentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone satisfies the 0xc mask, so the next pass reattaches the listener.
            mDirtyFlags = 0x8L;
        }
        noAppointmentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot. A whole-value change (fieldId 0) raises 0x1 and
        // returns true to trigger a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving mid-pass schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.consultation.cosultations.ConsultationViewModel vm = mViewModel;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        // With a null view model the local stays null, so the swipe layout's listener is cleared
        // rather than left on an older view model.
        if ((dirtyFlags & 0xcL) != 0) {
            if (vm != null) {
                // Reuses the single listener instance and only swaps its target.
                viewModelRefreshListener = (refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener;
                viewModelRefreshListener.value = vm;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.refreshLayout.setOnRefreshListener(viewModelRefreshListener);
        }
        executeBindingsOn(noAppointmentLayout);
    }

    /**
     * Forwards a swipe to the view model's refresh. value is assigned before the listener is
     * attached, so it is non-null whenever onRefresh can fire.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        public com.calleno.patientapp.ui.consultation.cosultations.ConsultationViewModel value;
        @Override
        public final void onRefresh(){
            value.refresh();
        }
    }
}
