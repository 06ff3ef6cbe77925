/*
 * Binds the book-appointment screen by mapping 25 views, three of them included layouts, into the
 * base class fields; the rest stay reachable only through the view tree. No variable reaches the
 * views, so its own work is bookkeeping. Include change reports set dirty bits, invalidateAll
 * marks a full rebind, and executeBindings clears the flags, then runs the time-slot,
 * no-appointment and socket error bindings in that order. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to all three includes.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class NewBookAppointmentLayoutBindingImpl extends NewBookAppointmentLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // The array has 25 slots. The root in slot 0 includes the no-appointment item in slot 3
        // and the socket error panel in slot 4, while the layout in slot 1 includes the time-slot
        // fragment in slot 2. Slots 5 to 24 come from view ids.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        includedLayouts.setIncludes(0, new String[]{"item_no_appointment_book", "socket_error_layout"}, new int[]{3, 4}, new int[]{com.calleno.patientapp.R.layout.item_no_appointment_book,
                com.calleno.patientapp.R.layout.socket_error_layout});
        includedLayouts.setIncludes(1, new String[]{"fragment_select_time_slot"}, new int[]{2}, new int[]{com.calleno.patientapp.R.layout.fragment_select_time_slot});
        // mapBindings locates the id-mapped views in slots 5 to 24, but none of them is kept as a
        // field here.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.calleno.patientapp.R.id.scroll, 5);
        viewIdMap.put(com.calleno.patientapp.R.id.profileLayout, 6);
        viewIdMap.put(com.calleno.patientapp.R.id.image_layout, 7);
        viewIdMap.put(com.calleno.patientapp.R.id.doctorImageView, 8);
        viewIdMap.put(com.calleno.patientapp.R.id.tvDocName, 9);
        viewIdMap.put(com.calleno.patientapp.R.id.tv_department, 10);
        viewIdMap.put(com.calleno.patientapp.R.id.tvDoc_experience, 11);
        viewIdMap.put(com.calleno.patientapp.R.id.tvDoc_surgeon, 12);
        viewIdMap.put(com.calleno.patientapp.R.id.icon, 13);
        viewIdMap.put(com.calleno.patientapp.R.id.address, 14);
        viewIdMap.put(com.calleno.patientapp.R.id.get_direction, 15);
        viewIdMap.put(com.calleno.patientapp.R.id.icon1, 16);
        viewIdMap.put(com.calleno.patientapp.R.id.language, 17);
        viewIdMap.put(com.calleno.patientapp.R.id.icon3, 18);
        viewIdMap.put(com.calleno.patientapp.R.id.hpr_id, 19);
        viewIdMap.put(com.calleno.patientapp.R.id.logo_image, 20);
        viewIdMap.put(com.calleno.patientapp.R.id.fee, 21);
        viewIdMap.put(com.calleno.patientapp.R.id.start, 22);
        viewIdMap.put(com.calleno.patientapp.R.id.confirm, 23);
        viewIdMap.put(com.calleno.patientapp.R.id.progressBar, 24);
    }

    public NewBookAppointmentLayoutBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(
                root,
                bindingComponent,
                mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap));
    }

    private NewBookAppointmentLayoutBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, java.lang.Object[] bindings) {
        // Slot order must match the include tables above: 1 is rootLayout, 3 the no-appointment
        // item, 4 the socket error panel and 2 the time slot.
        super(bindingComponent, root,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.calleno.patientapp.databinding.ItemNoAppointmentBookBinding) bindings[3],
                (com.calleno.patientapp.databinding.SocketErrorLayoutBinding) bindings[4],
                (com.calleno.patientapp.databinding.FragmentSelectTimeSlotBinding) bindings[2]
        );
        // rootLayout holds an include, so it was found by tag, and its tag is cleared just like
        // the root's.
        this.rootLayout.setTag(null);
        setContainedBinding(this.noAppointmentItem);
        setContainedBinding(this.socketError);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.timeSlotFragment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 is assigned, replacing any earlier bits; executeBindings clears all bits
            // without reading them.
            dirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so a full rebind reaches the time-slot,
        // no-appointment and socket error views.
        timeSlotFragment.invalidateAll();
        noAppointmentItem.invalidateAll();
        socketError.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if its own flags or any include has pending work, checking the time slot
        // first.
        if (timeSlotFragment.hasPendingBindings()) {
            return true;
        }
        if (noAppointmentItem.hasPendingBindings()) {
            return true;
        }
        if (socketError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Each include gets the same owner, so anything observed inside them follows this screen's
        // lifecycle.
        super.setLifecycleOwner(owner);
        timeSlotFragment.setLifecycleOwner(owner);
        noAppointmentItem.setLifecycleOwner(owner);
        socketError.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted and returns true; other ids return false.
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
            // Local fields 1 and 2 delegate to onChangeNoAppointment (bit 1) and onChangeTimeSlot
            // (bit 2). An unknown local field id returns false.
            case 1 :
                return onChangeNoAppointment(fieldId);
            case 2 :
                return onChangeTimeSlot(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 1 and returns true only for field id 0. For example, field id 5 returns false and
     * leaves the flags unchanged.
     */
    public final boolean onChangeNoAppointment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeNoAppointment but for bit 2. A clean binding goes from 0 to
     * 0x4, which keeps hasPendingBindings true until the next executeBindings.
     */
    public final boolean onChangeTimeSlot(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are zeroed without being read, because no view here depends on them.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The includes run in the same order as in invalidateAll and hasPendingBindings.
        executeBindingsOn(timeSlotFragment);
        executeBindingsOn(noAppointmentItem);
        executeBindingsOn(socketError);
    }
    // bit 0: socket error layout, bit 1: no-appointment item, bit 2: time slot fragment, bit 4: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}
