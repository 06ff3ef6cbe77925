/*
 * Abstract data binding for one appointment list row, giving typed access to its cards, texts,
 * action button and arrow. Rows are created through the static inflate, which inflates the
 * appointment_list_item layout with the default binding component. The subclass constructor then
 * stores each view in a final field.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.google.android.material.card.MaterialCardView;
import android.widget.ImageView;

public abstract class AppointmentListItemBinding extends ViewDataBinding {
  /**
   * Fields are non-null and final, set once by the constructor.
   */
  @NonNull
  public final MaterialCardView cardBottom;
  @NonNull
  public final MaterialCardView clickArea;
  @NonNull
  public final TextView cancelledText;
  @NonNull
  public final CardView card;
  @NonNull
  public final MaterialCardView statusOverlay;
  @NonNull
  public final TextView locationRow;
  @NonNull
  public final TextView clinicAddress;
  @NonNull
  public final TextView feeDivider;
  @NonNull
  public final TextView feeText;
  @NonNull
  public final TextView paymentDivider;
  @NonNull
  public final TextView dayText;
  @NonNull
  public final TextView doctorName;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final TextView patientName;
  @NonNull
  public final TextView paymentStatusText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView typeText;
  @NonNull
  public final TextView bottomDivider;
  @NonNull
  public final TextView dateText;

  /**
   * The last two fields follow the same pattern: they are passed last to the constructor and
   * stored unchanged.
   */
  @NonNull
  public final TextView loginLogoutText;

  @NonNull
  public final ImageView expandArrow;

  /**
   * The long run of TextView parameters is positional. Swapping two of them compiles fine but
   * binds the wrong views.
   */
  protected AppointmentListItemBinding(Object _bindingComponent, View _root,
      MaterialCardView cardBottom, MaterialCardView clickArea, TextView cancelledText,
      CardView card, MaterialCardView statusOverlay, TextView locationRow, TextView clinicAddress,
      TextView feeDivider, TextView feeText, TextView paymentDivider, TextView dayText,
      TextView doctorName, Button actionButton, TextView patientName, TextView paymentStatusText,
      TextView timeText, TextView typeText, TextView bottomDivider, TextView dateText, TextView loginLogoutText, ImageView expandArrow) {
    // No observable fields are tracked, as the 0 local field count states.
    super(_bindingComponent, _root, 0);
    this.cardBottom = cardBottom;
    this.clickArea = clickArea;
    this.cancelledText = cancelledText;
    this.card = card;
    this.statusOverlay = statusOverlay;
    this.locationRow = locationRow;
    this.clinicAddress = clinicAddress;
    this.feeDivider = feeDivider;
    this.feeText = feeText;
    this.paymentDivider = paymentDivider;
    this.dayText = dayText;
    this.doctorName = doctorName;
    this.actionButton = actionButton;
    this.patientName = patientName;
    this.paymentStatusText = paymentStatusText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.bottomDivider = bottomDivider;
    this.dateText = dateText;
    this.loginLogoutText = loginLogoutText;
    this.expandArrow = expandArrow;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is returned
   * unattached.
   */
  @NonNull
  public static AppointmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return ViewDataBinding.<AppointmentListItemBinding>inflateInternal(inflater, R.layout.appointment_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
