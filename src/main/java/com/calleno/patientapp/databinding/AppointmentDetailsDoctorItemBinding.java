/*
 * Declares the bindable doctor item and listener for a doctor row, plus fields for its status,
 * role, avatar and name views, which the constructor receives already cast from the inflated
 * layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsListAdapter;
import com.calleno.patientapp.ui.consultation.details.DoctorItem;

public abstract class AppointmentDetailsDoctorItemBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  @Bindable
  public DoctorItem item;

  /**
   * Held so the subclass can forward avatar and name taps to it.
   */
  @Bindable
  public AppointmentDetailsListAdapter.Listener listener;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView roleView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  public AppointmentDetailsDoctorItemBinding(Object _bindingComponent, View _root,
      TextView statusView, TextView roleView, ImageView avatarView,
      TextView nameView) {
    // No observable fields are watched, so the row refreshes only when setItem or setListener is
    // called.
    super(_bindingComponent, _root, 0);
    this.statusView = statusView;
    this.roleView = roleView;
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  public abstract void setItem(@Nullable DoctorItem item);

  public abstract void setListener(@Nullable AppointmentDetailsListAdapter.Listener listener);

  public static AppointmentDetailsDoctorItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AppointmentDetailsDoctorItemBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.appointment_details_doctor_item, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
