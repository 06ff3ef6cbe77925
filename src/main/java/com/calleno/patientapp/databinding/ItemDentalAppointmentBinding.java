/*
 * Binds a dental appointment card's result, date, time and type text views and its card to
 * AppointmentResultData. The data is held in two separate bindable fields, appointmentResultData
 * and mItem, each with its own abstract setter and getter. inflate() builds the
 * item_dental_appointment layout through the data binding library.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.dental.view_models.request.AppointmentResultData;

public abstract class ItemDentalAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentResult;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView apptType;
  @NonNull
  public final CardView cardView;

  /**
   * Read by getAppointmentResult; kept apart from mItem even though both have the same type.
   */
  @Bindable
  protected AppointmentResultData appointmentResultData;

  @Bindable
  protected AppointmentResultData mItem;

  /**
   * Unlike the other bindings here, the root view comes first and the binding component last. The
   * component is still passed first to the super call.
   */
  protected ItemDentalAppointmentBinding(View _root, TextView appointmentResult, TextView dateText,
      TextView timeText, TextView apptType, CardView cardView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.appointmentResult = appointmentResult;
    this.dateText = dateText;
    this.timeText = timeText;
    this.apptType = apptType;
    this.cardView = cardView;
  }

  public abstract void setAppointmentResult(@Nullable AppointmentResultData appointmentResult);

  /**
   * Returns appointmentResultData, not mItem. A value stored through setItem is not returned here
   * unless a subclass also stores it in this field.
   */
  @Nullable
  public AppointmentResultData getAppointmentResult() {
    return appointmentResultData;
  }

  @NonNull
  public static ItemDentalAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the default binding component is
    // passed.
    return ViewDataBinding.<ItemDentalAppointmentBinding>inflateInternal(inflater, R.layout.item_dental_appointment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(@Nullable AppointmentResultData item);

  /**
   * Returns mItem only; for example, after a subclass stores a value through setAppointmentResult
   * alone, this still returns null.
   */
  @Nullable
  public AppointmentResultData getItem() {
    return mItem;
  }
}
