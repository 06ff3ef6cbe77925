/*
 * Binds the consultation detail selection screen to its view model. It maps the inflated layout
 * into view fields and observes the view model's slot, date, clinic-count, doctor-title and
 * doctor-info LiveData, then shows or hides the dates, slots, clinic and doctor sections. Setters
 * and LiveData callbacks only raise bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits, reads only the values whose bits are set, and writes the
 * affected views. The confirm button goes through clickCallback to _internalCallbackOnClick, which
 * validates the selection and posts payment details back on the view model. The included doctor
 * and error layouts are child bindings that share the lifecycle owner, invalidation and execution
 * with this binding.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionViewModel;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailsForPayment;
import com.calleno.patientapp.ui.consultation.slot_selection.Slot;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.utility.Event;

import java.util.List;
import android.widget.CheckBox;
import androidx.constraintlayout.widget.Group;
import com.calleno.patientapp.models.consultation.ClinicLocations;

public class ConsultationDetailSelectionFragmentBindingImpl extends ConsultationDetailSelectionFragmentBinding implements OnClickListener.Listener {

    /**
     * Include table: slot 1 holds the doctor item at bindings index 9 and the error layout at
     * index 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their bindings index, so mapBindings
     * still collects them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Group shown only when the date list is present and non-empty (showDates).
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group datesGroup;
    /**
     * Single click proxy with source id 1. It is attached to the confirm button on a full rebind
     * and dispatches to _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener clickCallback;
    /**
     * Pending-change bits: 0x1 slots, 0x2 dates, 0x4 multiple-clinics flag, 0x8 error layout, 0x10
     * doctor title, 0x20 doctor item, 0x40 doctor info, 0x80 loading error handler, 0x100 view
     * model, 0x200 full invalidation. Bits from 0x400 up are set only inside executeBindings, to
     * record which branch a derived value took.
     */
    public long mDirtyFlags = -1L;

    static {
        // 33 is also the bindings array length passed to mapBindings, so every index used in the
        // constructor must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1,
                new String[]{"list_item_doctor", "error_layout"},
                new int[]{9, 10},
                new int[]{R.layout.list_item_doctor,
                        R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_top, 13);
        sViewsWithIds.put(R.id.guideline_bottom, 14);
        sViewsWithIds.put(R.id.ll_mode, 15);
        sViewsWithIds.put(R.id.select_mode_title, 16);
        sViewsWithIds.put(R.id.mode_error_message, 17);
        sViewsWithIds.put(R.id.consultation_modes, 18);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.select_consultation_dates_title, 22);
        sViewsWithIds.put(R.id.consultation_dates_list, 23);
        sViewsWithIds.put(R.id.select_consultation_slots_title, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
        sViewsWithIds.put(R.id.barrier, 26);
        sViewsWithIds.put(R.id.clinicLocationGroup, 29);
        sViewsWithIds.put(R.id.consultationModeGroup, 30);
        sViewsWithIds.put(R.id.loadingIndicator, 31);
    }

    public ConsultationDetailSelectionFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once. It returns an array holding the tagged views,
        // the id-only views from sViewsWithIds and the two include bindings, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ConsultationDetailSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are positional. Each cast must line up with the superclass constructor's
        // parameter order, or a field gets the wrong view or a ClassCastException is thrown.
        super(bindingComponent, root, (RadioGroup) bindings[3]
                , (RecyclerView) bindings[23]
                , (RadioGroup) bindings[18]
                , (RecyclerView) bindings[5]
                , (ErrorLayoutBinding) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (ListItemDoctorBinding) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (MaterialButton) bindings[8]
                , (ProgressBar) bindings[25]
                , (MaterialRadioButton) bindings[20]
                , (MaterialTextView) bindings[2]
                , (MaterialRadioButton) bindings[19]
        , (MaterialButton) bindings[27], (CheckBox) bindings[28], (RadioGroup) bindings[29], (Group) bindings[30], (View) bindings[31], (CheckBox) bindings[32]);
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the views are captured.
        this.radioGroupSlot.setTag(null);
        this.recyclerViewDates.setTag(null);
        // Registers the include as a child, so its pending state and rebinds are tied to this
        // binding.
        setContainedBinding(this.errorLayout);
        this.doctorGroup.setTag(null);
        setContainedBinding(this.listItemDoctor);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.datesGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.datesGroup.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewNote.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listItemDoctor.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setLoadingErrorHandler((LoadingErrorHandler) variable);
        } else if (53 == variableId) {
            setViewModel((ConsultationDetailSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLoadingErrorHandler(@Nullable LoadingErrorHandler LoadingErrorHandler) {
        this.mLoadingErrorHandler = LoadingErrorHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable ConsultationDetailSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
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
        if (listItemDoctor.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x200 alone is contained in every input mask
            // executeBindings tests, so it already forces a full pass.
            mDirtyFlags = 0x200L;
        }
        listItemDoctor.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeDates(fieldId);
            case 2:
                return onChangeHasMultipleClinics(fieldId);
            case 3:
                return onChangeErrorLayout(fieldId);
            case 4:
                return onChangeErrorText(fieldId);
            case 5:
                return onChangeDoctorItem(fieldId);
            case 6:
                return onChangeDoctorInfo(fieldId);
        }
        return false;
    }

    /**
     * Each onChange helper raises its own bit only for a whole-value change. Returning true is
     * what lets the base class schedule a rebind.
     */
    public final boolean onChangeDates(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHasMultipleClinics(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDoctorItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDoctorInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler loadingErrorHandlerValue = mLoadingErrorHandler;
        ConsultationDetailSelectionViewModel vm = mViewModel;
        DoctorInfo doctorInfoValue = null;
        List datesValue = null;
        LiveData slotItems;
        List slotItemsValue;
        boolean slotItemsNotNull;
        boolean datesNotNull;
        boolean showDoctorGroup;
        boolean hasMultipleClinicsValue;
        String errorTextValue;
        // 0x357 covers every input that feeds a derived value. When none of them is set, the else
        // branch resets all derived values to false or null.
        if ((dirtyFlags & 0x357L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                slotItems = null;
                if (vm != null) {
                    slotItems = vm.slotItems;
                }
                // Points observer slot 0 at the current slots LiveData; with no view model, null
                // is passed and the observer is removed.
                updateLiveDataRegistration(0, slotItems);
                slotItemsValue = null;
                if (slotItems != null) {
                    slotItemsValue = (List) slotItems.getValue();
                }
                slotItemsNotNull = slotItemsValue != null;
                // 0x8000 and 0x4000 record whether the slots list is present, for the later
                // hasSlots test.
                if (slotItemsNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                slotItemsNotNull = false;
                slotItems = null;
                slotItemsValue = null;
            }
            if ((dirtyFlags & 0x303L) != 0) {
                LiveData dates = null;
                if (vm != null) {
                    dates = vm.dateItems;
                }
                updateLiveDataRegistration(1, dates);
                if (dates != null) {
                    datesValue = (List) dates.getValue();
                }
                datesNotNull = datesValue != null;
                if (datesNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                datesNotNull = false;
                datesValue = null;
            }
            // a missing view model counts as not offline
            showDoctorGroup = (dirtyFlags & 0x300L) != 0 && !(vm != null && vm.isOfflineConsultation());
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData hasMultipleClinics = null;
                if (vm != null) {
                    hasMultipleClinics = vm.hasMultipleClinics;
                }
                updateLiveDataRegistration(2, hasMultipleClinics);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the clinic
                // views stay gone until a value arrives.
                hasMultipleClinicsValue = ViewDataBinding.safeUnbox(
                        hasMultipleClinics != null ? (Boolean) hasMultipleClinics.getValue() : null);
            } else {
                hasMultipleClinicsValue = false;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<String> errorText = null;
                if (vm != null) {
                    // The view model's doctorTitle value becomes textViewTitle's text at the end
                    // of this pass.
                    errorText = vm.doctorTitle;
                }
                updateLiveDataRegistration(4, errorText);
                errorTextValue = null;
                if (errorText != null) {
                    errorTextValue = errorText.getValue();
                }
            } else {
                errorTextValue = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData doctorInfo = null;
                if (vm != null) {
                    doctorInfo = vm.doctorInfo;
                }
                updateLiveDataRegistration(6, doctorInfo);
                if (doctorInfo != null) {
                    doctorInfoValue = (DoctorInfo) doctorInfo.getValue();
                }
            }
        } else {
            doctorInfoValue = null;
            slotItems = null;
            slotItemsValue = null;
            errorTextValue = null;
            showDoctorGroup = false;
            hasMultipleClinicsValue = false;
            datesNotNull = false;
            slotItemsNotNull = false;
        }

        // Dates show only when the list is present and non-empty. A list of 3 dates sets 0x2000
        // above and yields true; null or an empty list yields false.
        boolean showDates = (dirtyFlags & 0x2000L) != 0 && (datesValue != null ? datesValue.size() : 0) > 0;
        if ((dirtyFlags & 0x303L) != 0) {
            if (!datesNotNull) {
                showDates = false;
            }
            // 0x800 records showDates true, which makes the slots list be read again below; 0x400
            // records false.
            if (showDates) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            showDates = false;
        }
        // Re-reads slots whenever dates are shown. showSlots and the slot count then use the
        // current list even when only the dates bit was dirty and the first slots block was
        // skipped.
        if ((dirtyFlags & 0x800L) != 0) {
            if (vm != null) {
                slotItems = vm.slotItems;
            }
            updateLiveDataRegistration(0, slotItems);
            if (slotItems != null) {
                slotItemsValue = (List) slotItems.getValue();
            }
            slotItemsNotNull = slotItemsValue != null;
            if ((dirtyFlags & 0x301L) != 0) {
                if (slotItemsNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean showSlots;
        if ((dirtyFlags & 0x303L) != 0) {
            // Worked case: 2 dates and an empty but non-null slots list give showDates true and
            // slotItemsNotNull true, so showSlots is true and bit 0x20000 is set.
            showSlots = showDates && slotItemsNotNull;
            if (showSlots) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        } else {
            showSlots = false;
        }
        boolean showNoSlots = false;
        boolean hasSlots;
        boolean slotsEmpty;
        // Runs when slots are present (0x8000) or showSlots holds (0x20000). hasSlots needs a
        // non-empty list, and slotsEmpty needs showSlots with zero slots; in the example, a count
        // of 0 gives hasSlots false and slotsEmpty true.
        if ((dirtyFlags & 0x28000L) != 0) {
            if (vm != null) {
                slotItems = vm.slotItems;
            }
            updateLiveDataRegistration(0, slotItems);
            if (slotItems != null) {
                slotItemsValue = (List) slotItems.getValue();
            }
            int slotCount = slotItemsValue != null ? slotItemsValue.size() : 0;
            hasSlots = (dirtyFlags & 0x8000L) != 0 && slotCount > 0;
            slotsEmpty = (dirtyFlags & 0x20000L) != 0 && slotCount == 0;
        } else {
            hasSlots = false;
            slotsEmpty = false;
        }
        long slotItemsFlags = dirtyFlags & 0x301L;
        // hasSlots drives views only under the slots mask, so it is forced false when that mask is
        // clear or the list is null.
        if (slotItemsFlags == 0 || !slotItemsNotNull) {
            hasSlots = false;
        }
        long datesFlags = dirtyFlags & 0x303L;
        // In the example showNoSlots becomes true, so textViewSubtitle shows while
        // recyclerViewDates and textViewTitle are gone.
        if (datesFlags != 0 && showSlots) {
            showNoSlots = slotsEmpty;
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The slot radio group and the note appear only when the view model reports more than
            // one clinic.
            BindingAdapters.setVisibleGone(this.radioGroupSlot, hasMultipleClinicsValue);
            BindingAdapters.setVisibleGone(this.textViewNote, hasMultipleClinicsValue);
        }
        if (slotItemsFlags != 0) {
            BindingAdapters.setVisibleGone(this.recyclerViewDates, hasSlots);
            BindingAdapters.setVisibleGone(this.textViewTitle, hasSlots);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandlerValue);
        }
        // Doctor section visibility and the clinic location listener depend only on which view
        // model is set, so they refresh on the view model bit or the full bit.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.setVisibleGone(this.doctorGroup, showDoctorGroup);
            this.listItemDoctor.setClinicLocationClickListener(vm);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.listItemDoctor.setDoctorInfo(doctorInfoValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdapters.setVisibleGone(this.datesGroup, showDates);
        }
        if (datesFlags != 0) {
            BindingAdapters.setVisibleGone(this.textViewSubtitle, showNoSlots);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The click proxy never changes and reads mViewModel at click time, so it is attached
            // only on a full invalidation.
            this.buttonConfirm.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, errorTextValue);
        }
        // Children run after this binding, so the variables just handed to them take effect in the
        // same pass.
        executeBindingsOn(listItemDoctor);
        executeBindingsOn(errorLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ConsultationDetailSelectionViewModel vm = mViewModel;
        boolean selectionValid = false;
        if (vm != null) {
            // vm.doctorInfo and vm.consultationType are dereferenced without null checks, so the
            // view model must provide both LiveData objects.
            DoctorInfo doctorInfo = vm.doctorInfo.getValue();
            String doctorName = doctorInfo != null ? doctorInfo.getName() : null;
            String bookingSource = vm.category;
            vm.analyticsHelper.logProceedPaymentButtonClick(doctorName, bookingSource);
            LiveData consultationMode = vm.consultationType;
            ConsultationDetailsForPayment payment;
            // Mode "online" needs only the selected slot. The offline branch also copies the
            // selected clinic, and any other mode leaves payment null.
            if ("online".equals(consultationMode.getValue())) {
                Slot selectedSlot = vm.selectedSlot;
                // validateSelection posts the missing date or slot message on errorMessage.
                selectionValid = vm.validateSelection();
                if (!selectionValid) {
                    // An invalid selection returns without setting paymentDetails.
                    return;
                }
                payment = new ConsultationDetailsForPayment();
                payment.slot = selectedSlot;
            } else if (vm.isOfflineConsultation()) {
                if (!vm.validateSelection()) {
                    return;
                }
                payment = new ConsultationDetailsForPayment();
                payment.slot = vm.selectedSlot;
                payment.clinicLocation = vm.selectedClinic.getValue();
            } else {
                payment = null;
            }
            // Date and consultation type are filled in for both validated branches.
            if (payment != null) {
                payment.date = vm.selectedDate;
                String mode = (String) consultationMode.getValue();
                payment.consultationType = mode;
            }
            // Click callbacks run on the main thread, as LiveData.setValue requires. For an
            // unrecognised mode the posted Event carries null.
            vm.paymentDetails.setValue(new Event<>(payment));
        }
    }

    /**
     * Stores the slot id and schedules a rebind without raising a dirty bit; executeBindings does
     * not read mSelectedSlot.
     */
    public void setSelectedSlot(long SelectedSlot) {
        this.mSelectedSlot = SelectedSlot;
        super.requestRebind();
    }

    /**
     * Stores the list and schedules a rebind without raising a dirty bit; executeBindings does not
     * read mClinicLocations.
     */
    public void setClinicLocations(@Nullable List<ClinicLocations> ClinicLocations) {
        this.mClinicLocations = ClinicLocations;
        super.requestRebind();
    }
}
