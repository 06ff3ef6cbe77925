/*
 * Holds the views of an appointment confirmation screen: done and close buttons, a nested
 * ErrorLayoutBinding, a beneficiary RecyclerView and a progress bar. It also holds text views for
 * centre, address, date, slot, fee, patient, cancel and download. It builds
 * fragment_vaccine_appointment_confirmed through the data binding library and declares a
 * LoadingErrorHandler as a bindable field without an accessor.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class FragmentVaccineAppointmentConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;
  @NonNull
  public final Button btnClose;
  /**
   * A nested binding; its inner views are reached through its own fields.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;
  @NonNull
  public final RecyclerView rvBeneficiaries;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView btnCancel;
  @NonNull
  public final TextView tvCenterName;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvDownload;
  @NonNull
  public final TextView tvSlotTime;
  @NonNull
  public final TextView layoutFee;
  @NonNull
  public final TextView tvFee;
  @NonNull
  public final TextView tvPatientName;

  /**
   * No setter or getter exists in this class, so only a subclass can assign or read this handler;
   * until then it is null.
   */
  @Bindable
  protected LoadingErrorHandler mLoadingErrorHandler;

  /**
   * Fourteen positional view arguments; the TextViews run from tvAddress to tvPatientName in the
   * order listed, matching the field assignments below.
   */
  protected FragmentVaccineAppointmentConfirmedBinding(Object _bindingComponent, View _root,
      Button btnDone, Button btnClose, ErrorLayoutBinding errorLayout,
      RecyclerView rvBeneficiaries, ProgressBar progressBar, TextView tvAddress,
      TextView btnCancel, TextView tvCenterName, TextView tvDate, TextView tvDownload,
      TextView tvSlotTime, TextView layoutFee, TextView tvFee, TextView tvPatientName) {
    super(_bindingComponent, _root, 0);
    this.btnDone = btnDone;
    this.btnClose = btnClose;
    this.errorLayout = errorLayout;
    this.rvBeneficiaries = rvBeneficiaries;
    this.progressBar = progressBar;
    this.tvAddress = tvAddress;
    this.btnCancel = btnCancel;
    this.tvCenterName = tvCenterName;
    this.tvDate = tvDate;
    this.tvDownload = tvDownload;
    this.tvSlotTime = tvSlotTime;
    this.layoutFee = layoutFee;
    this.tvFee = tvFee;
    this.tvPatientName = tvPatientName;
  }

  @NonNull
  public static FragmentVaccineAppointmentConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params are applied but the
    // view is not added, which suits a fragment returning its view from onCreateView.
    return ViewDataBinding.<FragmentVaccineAppointmentConfirmedBinding>inflateInternal(inflater, R.layout.fragment_vaccine_appointment_confirmed, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
