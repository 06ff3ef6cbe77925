/*
 * Binds the appointment details screen's action button to its view model. The label comes from the
 * consultation item and stored preference flags, and the visibility from the showActions LiveData
 * watched in slot 0. A tap publishes the consultation item as an event and notifies the tracker.
 * Replacing the view model or a LiveData change sets dirty bits that executeBindings uses to
 * decide which of these steps to redo.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.ConsultationItem;
import com.calleno.patientapp.ui.common.ConsultationStatus;
import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsViewModel;
import com.calleno.patientapp.utility.Event;

public class AppointmentDetailsFragmentBindingImpl extends AppointmentDetailsFragmentBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The recycler view is only referenced, not bound, so it is reached by its id and placed in
    // slot 2.
    sViewsWithIds.put(R.id.appointment_details, 2);
  }

  @Nullable
  public final OnClickListener mCallback21;

  /**
   * Dirty bits are 0x1 when showActions changes, 0x2 when the view model is replaced and 0x4 for a
   * full refresh.
   */
  public long mDirtyFlags = -1L;
  public AppointmentDetailsFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private AppointmentDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[2]
        , (MaterialButton) bindings[1]
        );
    this.button.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    mCallback21 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (53 == variableId) {
      setViewModel((AppointmentDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable AppointmentDetailsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the showActions LiveData registered in executeBindings; any other slot is
            // ignored.
            return onChangeViewModelShowActions((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowActions(LiveData<Boolean> ViewModelShowActions, int fieldId) {
      // Returning true marks the change as relevant, so the base class queues a rebind with bit
      // 0x1 set.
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
    LiveData<Boolean> viewModelShowActions = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowActionsGetValue = false;
    String viewModelButtonText = null;
    Boolean viewModelShowActionsGetValue = null;

    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AppointmentDetailsViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        // Button label follows the consultation state and stored flags
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            ConsultationItem consultationItem = viewModel.consultation;
            if (consultationItem.isActiveNow && ConsultationStatus.isUpcoming(consultationItem.getMeetingLink())) {
                viewModelButtonText = "Start Consultation";
            } else {
                boolean isOnline = "online".equals(consultationItem.consultationType);
                PatientRepository patientRepository = viewModel.patientRepository;
                // This reads as (online and isCallActionOverride) or doCallForInClinicCTA, with
                // missing keys defaulting to true and false. Example: an offline consult with
                // neither key stored gives false or false, so the label is Book Again; an online
                // one with no keys gives Book Free Appointment.
                viewModelButtonText = isOnline && patientRepository.persistenceDataSource.getBoolean("isCallActionOverride", Boolean.TRUE)
                        || patientRepository.persistenceDataSource.getBoolean("doCallForInClinicCTA", Boolean.FALSE)
                        ? "Book Free Appointment" : "Book Again";
            }
        }

                    if (viewModel != null) {
                        viewModelShowActions = viewModel.showActions;
                    }
            // This runs on every pass through the block, so replacing the view model moves the
            // observer to the new LiveData, and a null value unregisters slot 0. The LiveData is
            // observed only when the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelShowActions);

                if (viewModelShowActions != null) {
                    viewModelShowActionsGetValue = viewModelShowActions.getValue();
                }

                // safeUnbox turns a missing value into false, so the button stays gone until
                // showActions holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowActionsGetValue = ViewDataBinding.safeUnbox(viewModelShowActionsGetValue);
    }

    if ((dirtyFlags & 0x7L) != 0) {
        BindingAdapters.setVisibleGone(this.button, androidxDatabindingViewDataBindingSafeUnboxViewModelShowActionsGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.button.setOnClickListener(mCallback21);
    }
    // Example: a showActions update leaves only 0x1, so visibility is refreshed while the label,
    // which needs 0x6, keeps its old text.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.button, viewModelButtonText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    boolean viewModelJavaLangObjectNull = false;
    // Read once into a local so the check and the calls use the same view model; with none set,
    // the tap does nothing.
    AppointmentDetailsViewModel viewModel = this.viewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // Each tap wraps the current consultation item in a new Event, and the tracker is told after
      // the event is posted.
      viewModel.feedbackEvent.setValue(new Event<>(viewModel.consultation));
      viewModel.analyticsHelper.logCancelledBookAgain();
    }
  }
}
