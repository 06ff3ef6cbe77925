/*
 * Binds the appointment booking screen: every view is found by id and handed to the base class,
 * and two included layouts are bound as children. This binding has no expressions of its own, so
 * executeBindings only clears its flags and flushes the two children. Change notices from the
 * children set bits that keep hasPendingBindings true until the next pass. setVariable recognises
 * one handler id but keeps no state from it.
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
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.ImageView;

public class BookAppointmentLayoutNewBindingImpl extends BookAppointmentLayoutNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 56 slots match the count passed to mapBindings; slots 1 and 2 hold the included
        // no-appointment and socket-error layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"item_no_appointment_book", "socket_error_layout"},
            new int[] {1, 2},
            new int[] {R.layout.item_no_appointment_book, R.layout.socket_error_layout});
        // All the remaining views are found by id, and this table fills every slot from 3 to 55.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.doctorDetialsLayout, 4);
        sViewsWithIds.put(R.id.profileLayout, 5);
        sViewsWithIds.put(R.id.image_layout, 6);
        sViewsWithIds.put(R.id.doctorImageView, 7);
        sViewsWithIds.put(R.id.tvDocName, 8);
        sViewsWithIds.put(R.id.tv_department, 9);
        sViewsWithIds.put(R.id.tvDoc_experience, 10);
        sViewsWithIds.put(R.id.tvDoc_surgeon, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.get_direction, 14);
        sViewsWithIds.put(R.id.icon1, 15);
        sViewsWithIds.put(R.id.language, 16);
        sViewsWithIds.put(R.id.icon3, 17);
        sViewsWithIds.put(R.id.hpr_id, 18);
        sViewsWithIds.put(R.id.logo_image, 19);
        sViewsWithIds.put(R.id.fee, 20);
        sViewsWithIds.put(R.id.selectSlotText, 21);
        sViewsWithIds.put(R.id.tvSelectDate, 22);
        sViewsWithIds.put(R.id.date1, 23);
        sViewsWithIds.put(R.id.date2, 24);
        sViewsWithIds.put(R.id.date3, 25);
        sViewsWithIds.put(R.id.date4, 26);
        sViewsWithIds.put(R.id.tvSelectTimeSlot, 27);
        sViewsWithIds.put(R.id.slot_not_available_layout, 28);
        sViewsWithIds.put(R.id.tvheader, 29);
        sViewsWithIds.put(R.id.morning_layout, 30);
        sViewsWithIds.put(R.id.recyclerMorning, 31);
        sViewsWithIds.put(R.id.confirm, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
        sViewsWithIds.put(R.id.cardTime, 34);
        sViewsWithIds.put(R.id.llLowerComponent, 35);
        sViewsWithIds.put(R.id.locationRoot, 36);
        sViewsWithIds.put(R.id.noSlotsLayout, 37);
        sViewsWithIds.put(R.id.rvSelectTimeSlot, 38);
        sViewsWithIds.put(R.id.selectTimeSlotLoader, 39);
        sViewsWithIds.put(R.id.slot_container, 40);
        sViewsWithIds.put(R.id.tvAddress, 41);
        sViewsWithIds.put(R.id.tvDate1, 42);
        sViewsWithIds.put(R.id.tvDate2, 43);
        sViewsWithIds.put(R.id.tvDate3, 44);
        sViewsWithIds.put(R.id.tvDate4, 45);
        sViewsWithIds.put(R.id.tvDoctorImage, 46);
        sViewsWithIds.put(R.id.tvDoctorName, 47);
        sViewsWithIds.put(R.id.tvEducation, 48);
        sViewsWithIds.put(R.id.tvExperience, 49);
        sViewsWithIds.put(R.id.tvHprId, 50);
        sViewsWithIds.put(R.id.tvLanguage, 51);
        sViewsWithIds.put(R.id.tvPrice, 52);
        sViewsWithIds.put(R.id.tvSpeciality, 53);
        sViewsWithIds.put(R.id.txtHprId, 54);
        sViewsWithIds.put(R.id.date0, 55);
    }
    // dirty bits: 0x1 socketErrorLayout, 0x2 noAppointmentBooking, 0x8 initial bind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 56-slot array once from root, and the private constructor then hands
     * each slot on.
     */
    public BookAppointmentLayoutNewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base class expects; slots 1 and 2 arrive as child bindings
     * and the rest as views.
     */
    private BookAppointmentLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (ItemNoAppointmentBookBinding) bindings[1]
            , (SocketErrorLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32], (TextView) bindings[34], (LinearLayout) bindings[35], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[37], (RecyclerView) bindings[38], (ProgressBar) bindings[39], (ConstraintLayout) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[45], (ImageView) bindings[46], (TextView) bindings[47], (TextView) bindings[48], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[54], (TextView) bindings[55]);
        // Links both children so that their rebinds go through this binding.
        setContainedBinding(this.noAppointmentBinding);
        setContainedBinding(this.socketErrorBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so that this binding can be looked up from the view.
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Invalidates both children as well, since rebinding them fully is the only work this
     * binding's pass does.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        noAppointmentBinding.invalidateAll();
        socketErrorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * There is pending work while any bit of this binding is set or either child has work, with
     * the no-appointment layout checked first.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noAppointmentBinding.hasPendingBindings()) {
            return true;
        }
        if (socketErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 14 is recognised and returns true. The value is cast, so an object of the wrong type
     * throws ClassCastException, and nothing is stored or rebound. Every other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            LoadingErrorHandler handler = (LoadingErrorHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner on so that the children's LiveData observers follow it.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noAppointmentBinding.setLifecycleOwner(lifecycleOwner);
        socketErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the socket error layout and slot 1 the no-appointment layout. Only field id 0
     * marks a bit, and a true return asks the base class for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // socketErrorLayout
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                            changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeNoAppointmentBooking(fieldId);
        }
        return false;
    }
    /**
     * Marks 0x2 when the no-appointment layout reports a change of its whole value (field id 0).
     */
    public final boolean onChangeNoAppointmentBooking(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared without being read, because no view here depends on them; a pass
     * therefore only flushes the children, the no-appointment layout first and then the socket
     * error layout.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(noAppointmentBinding);
        ViewDataBinding.executeBindingsOn(socketErrorBinding);
    }
}
