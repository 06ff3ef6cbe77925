/*
 * Declares the consultation detail selection screen binding. It holds final references to the date
 * and slot pickers, radio buttons, clinic location group, consultation-mode checkboxes, included
 * doctor-item and error layouts, confirm and action buttons, and loading views. Four bindable
 * values sit beside them: the loading/error handler, the view model, the selected slot and the
 * clinic location list, each changed through an abstract setter. inflate builds the concrete
 * binding from the consultation_detail_selection_fragment layout using the default component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionViewModel;
import android.widget.CheckBox;
import java.util.List;
import com.calleno.patientapp.models.consultation.ClinicLocations;

public abstract class ConsultationDetailSelectionFragmentBinding extends ViewDataBinding {
  public static final int defaultState = 0;

  /**
   * Public and also returned by getLoadingErrorHandler.
   */
  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  /**
   * This class declares no getter for it, so it is read through the public field and changed
   * through setViewModel.
   */
  @Bindable
  public ConsultationDetailSelectionViewModel mViewModel;

  @NonNull
  public final RadioGroup radioGroupSlot;

  @NonNull
  public final RecyclerView recyclerViewSlots;

  @NonNull
  public final RadioGroup radioGroupDate;

  @NonNull
  public final RecyclerView recyclerViewDates;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final Group doctorGroup;

  /**
   * An included item binding, so the doctor card's own views are reached through this object.
   */
  @NonNull
  public final ListItemDoctorBinding listItemDoctor;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialRadioButton radioButtonFirst;

  @NonNull
  public final MaterialTextView textViewNote;

  @NonNull
  public final MaterialRadioButton radioButtonSecond;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CheckBox audioModeButton;

  @NonNull
  public final RadioGroup clinicLocationGroup;

  @NonNull
  public final Group consultationModeGroup;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final CheckBox videoModeButton;

  /**
   * A primitive long, so it has no null state, and reads before any setSelectedSlot return 0.
   */
  @Bindable
  protected long mSelectedSlot;

  /**
   * Null until setClinicLocations is called. The getter returns the stored reference as it is.
   */
  @Bindable
  protected List<ClinicLocations> mClinicLocations;

  /**
   * Every reference is assigned once from these arguments and stays fixed. Callers must pass the
   * mapped views in exactly this parameter order, because many parameters share a type and a swap
   * would still compile.
   */
  public ConsultationDetailSelectionFragmentBinding(Object _bindingComponent, View _root,
      RadioGroup radioGroupSlot,
      RecyclerView recyclerViewSlots, RadioGroup radioGroupDate, RecyclerView recyclerViewDates,
      ErrorLayoutBinding errorLayout, Group doctorGroup, ListItemDoctorBinding listItemDoctor,
      TextView textViewTitle, TextView textViewSubtitle, MaterialButton buttonConfirm,
      ProgressBar progressBar, MaterialRadioButton radioButtonFirst, MaterialTextView textViewNote,
      MaterialRadioButton radioButtonSecond, MaterialButton actionButton, CheckBox audioModeButton, RadioGroup clinicLocationGroup, Group consultationModeGroup, View loadingIndicator, CheckBox videoModeButton) {
    // 7 is the number of observable fields the parent allocates listeners for, so local field ids
    // reported to onFieldChange must stay below 7.
    super(_bindingComponent, _root, 7);
    this.radioGroupSlot = radioGroupSlot;
    this.recyclerViewSlots = recyclerViewSlots;
    this.radioGroupDate = radioGroupDate;
    this.recyclerViewDates = recyclerViewDates;
    this.errorLayout = errorLayout;
    this.doctorGroup = doctorGroup;
    this.listItemDoctor = listItemDoctor;
    this.textViewTitle = textViewTitle;
    this.textViewSubtitle = textViewSubtitle;
    this.buttonConfirm = buttonConfirm;
    this.progressBar = progressBar;
    this.radioButtonFirst = radioButtonFirst;
    this.textViewNote = textViewNote;
    this.radioButtonSecond = radioButtonSecond;
    this.actionButton = actionButton;
    this.audioModeButton = audioModeButton;
    this.clinicLocationGroup = clinicLocationGroup;
    this.consultationModeGroup = consultationModeGroup;
    this.loadingIndicator = loadingIndicator;
    this.videoModeButton = videoModeButton;
  }

  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  public abstract void setViewModel(@Nullable ConsultationDetailSelectionViewModel viewModel);

  public static ConsultationDetailSelectionFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<ConsultationDetailSelectionFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.consultation_detail_selection_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last handler stored by the setter, or null before any call.
   */
  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }

  public abstract void setSelectedSlot(long selectedSlot);

  /**
   * Returns the last value stored by setSelectedSlot, or 0 if it has never been called.
   */
  public long getSelectedSlot() {
    return mSelectedSlot;
  }

  public abstract void setClinicLocations(@Nullable List<ClinicLocations> clinicLocations);

  @Nullable
  public List<ClinicLocations> getClinicLocations() {
    // Returns the last list stored by setClinicLocations, or null if it has never been called.
    return mClinicLocations;
  }
}
