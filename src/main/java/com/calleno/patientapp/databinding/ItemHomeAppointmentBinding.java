/*
 * Holds the views of one appointment card together with the values bound into it. The constructor
 * stores thirteen view references from an inflated layout, and six @Bindable fields carry the
 * appointment data, the past and status flags, the item count and the click listener. Each setter
 * is abstract, while each getter simply returns its protected field. A getter therefore reflects a
 * value only after an implementing subclass has assigned that field. Until then, boxed fields read
 * as null and primitive ones as 0 or false.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.home.Appointment;
import com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener;

public abstract class ItemHomeAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvDoctorDate1;
  @NonNull
  public final TextView tvDoctorName;
  @NonNull
  public final TextView tvDoctorName1;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTime1;
  @NonNull
  public final TextView tvType;
  @NonNull
  public final TextView tvPast;
  @NonNull
  public final TextView tvUpcoming;
  @NonNull
  public final TextView tvAction;
  /**
   * Declared as an ImageView despite the tv prefix, so it cannot be treated as a TextView.
   */
  @NonNull
  public final ImageView tvNextYear;

  @NonNull
  public final View layoutCenter;

  @Bindable
  protected Appointment.Data mAppointment;

  @Bindable
  protected Boolean mPast;

  @Bindable
  protected Integer mStatus;

  @Bindable
  protected OnUpcomingAppointmentClickListener mClickListener;

  @Bindable
  protected int mItemCount;

  @Bindable
  protected boolean mIsPastAppointment;

  protected ItemHomeAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvDate, TextView tvDoctorDate1, TextView tvDoctorName,
      TextView tvDoctorName1, TextView tvTime, TextView tvTime1, TextView tvType, TextView tvPast,
      TextView tvUpcoming, TextView tvAction, ImageView tvNextYear, View layoutCenter) {
    // The local field count sizes the base class's tracking of observable fields; the view
    // references are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvDate = tvDate;
    this.tvDoctorDate1 = tvDoctorDate1;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorName1 = tvDoctorName1;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvType = tvType;
    this.tvPast = tvPast;
    this.tvUpcoming = tvUpcoming;
    this.tvAction = tvAction;
    this.tvNextYear = tvNextYear;
    this.layoutCenter = layoutCenter;
  }

  public abstract void setAppointment(@Nullable Appointment.Data appointment);

  @Nullable
  public Appointment.Data getAppointment() {
    return mAppointment;
  }

  public abstract void setPast(@Nullable Boolean past);

  @Nullable
  public Boolean getPast() {
    return mPast;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setClickListener(@Nullable OnUpcomingAppointmentClickListener clickListener);

  @Nullable
  public OnUpcomingAppointmentClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItemCount(int itemCount);

  public int getItemCount() {
    return mItemCount;
  }

  public abstract void setIsPastAppointment(boolean isPastAppointment);

  public boolean getIsPastAppointment() {
    return mIsPastAppointment;
  }
}
