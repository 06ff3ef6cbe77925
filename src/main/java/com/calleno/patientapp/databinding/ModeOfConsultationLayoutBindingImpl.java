/*
 * Binds the consultation-mode screen layout. It maps six views into the fields of
 * ModeOfConsultationLayoutBinding, two of which are included layouts: a no-doctor panel and a
 * socket error panel. Lifecycle, invalidation and pending-binding checks are forwarded to both
 * included bindings. No variable reaches the views, so a rebind only clears dirtyFlags and then
 * runs each include's pending bindings. Change reports from the includes set bits that keep
 * hasPendingBindings true until the next executeBindings.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ModeOfConsultationLayoutBindingImpl extends ModeOfConsultationLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // The bindings array has six slots. The root in slot 0 holds the two includes, whose
        // bindings fill slots 1 and 2, and the id map fills slots 3 to 5. The private
        // constructor's indices must match these numbers.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"no_doctor_found_layout", "socket_error_layout"}, new int[]{1, 2}, new int[]{com.calleno.patientapp.R.layout.no_doctor_found_layout,
                com.calleno.patientapp.R.layout.socket_error_layout});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.calleno.patientapp.R.id.header, 3);
        viewIdMap.put(com.calleno.patientapp.R.id.doctor_swipe_refresh, 4);
        viewIdMap.put(com.calleno.patientapp.R.id.recyclerConsultation, 5);
    }

    public ModeOfConsultationLayoutBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns the six-slot array that the private
        // constructor unpacks.
        this(
                root,
                bindingComponent,
                mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ModeOfConsultationLayoutBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, java.lang.Object[] bindings) {
        // The slot order is fixed by the static tables: 1 is the no-doctor include, 4 the swipe
        // refresh, 2 the socket error include, 3 the header text and 5 the recycler. If a view's
        // type in the layout changes, its cast fails with ClassCastException.
        super(bindingComponent, root,
                (com.calleno.patientapp.databinding.NoDoctorFoundLayoutBinding) bindings[1],
                (com.calleno.patientapp.widget.OnlyVerticalSwipeRefreshLayout) bindings[4],
                (com.calleno.patientapp.databinding.SocketErrorLayoutBinding) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Registers each included binding with this parent through the data binding library before
        // the first invalidation below calls into them.
        setContainedBinding(this.noDoctorFound);
        setContainedBinding(this.socketError);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 3 is assigned rather than OR-ed, which replaces any earlier bits. This is enough
            // because executeBindings never reads which bits are set.
            dirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so a full rebind reaches their views.
        noDoctorFound.invalidateAll();
        socketError.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are checked under the lock first, then each include is asked in turn.
            // Any one with work makes the answer true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noDoctorFound.hasPendingBindings()) {
            return true;
        }
        if (socketError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Both includes get the same owner as this binding, so whatever they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(owner);
        noDoctorFound.setLifecycleOwner(owner);
        socketError.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted and returns true. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (14 == variableId) {
            // the handler is only type-checked, it is not kept
            com.calleno.patientapp.ui.common.LoadingErrorHandler errorHandler = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 marks a change of the whole included binding
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Local field 1 delegates to onChangeNoDoctor, which sets bit 1 the same way. Any
            // other local field id returns false.
            case 1 :
                return onChangeNoDoctor(fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, after setting bit 1, so hasPendingBindings stays true
     * until the next executeBindings. Other field ids leave the flags unchanged.
     */
    public final boolean onChangeNoDoctor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are zeroed without being read because no view here depends on them. Only
            // the includes are then brought up to date, the no-doctor one first.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(noDoctorFound);
        executeBindingsOn(socketError);
    }
    // bit 0: socket error layout, bit 1: no-doctor layout, bit 3: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}
