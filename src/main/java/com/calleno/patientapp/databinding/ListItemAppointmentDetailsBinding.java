package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsItem;
import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsListAdapter;

/**
 * Base class for the auto-generated data binding.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ListItemAppointmentDetailsBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  @Bindable
  public AppointmentDetailsListAdapter.Listener listener;

  @Bindable
  public AppointmentDetailsItem item;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final MaterialTextView tvDoctorName;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final MaterialTextView tvDate;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final MaterialTextView tvTime;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final View divider;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final View dividerBottom;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final MaterialTextView tvFee;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final MaterialTextView tvPatient;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final MaterialTextView tvAddress;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final MaterialTextView tvNotes;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final MaterialTextView tvCancel;

  public ListItemAppointmentDetailsBinding(Object bindingComponent, View root,
      MaterialTextView tvTitle, MaterialTextView tvDoctorName, MaterialTextView tvDate,
      MaterialTextView tvTime, MaterialTextView tvStatus, View divider, View dividerBottom,
      MaterialTextView tvFee, MaterialTextView tvPatient, MaterialTextView tvAddress,
      MaterialTextView tvNotes, MaterialTextView tvCancel) {
    // 0 observable local fields: this binding registers no listeners on observable objects.
    super(bindingComponent, root, 0);
    this.tvTitle = tvTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.tvFee = tvFee;
    this.tvPatient = tvPatient;
    this.tvAddress = tvAddress;
    this.tvNotes = tvNotes;
    this.tvCancel = tvCancel;
  }

  /**
   * Both setters take null. Writing the public fields directly bypasses these setters.
   */
  public abstract void setListener(@Nullable AppointmentDetailsListAdapter.Listener listener);

  public abstract void setItem(@Nullable AppointmentDetailsItem item);

  public static ListItemAppointmentDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemAppointmentDetailsBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_appointment_details, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
