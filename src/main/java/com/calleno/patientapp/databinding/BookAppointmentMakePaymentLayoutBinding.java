/*
 * Abstract data binding for the make-payment screen of an appointment booking. It exposes patient,
 * doctor and fee views, two payment buttons, a progress bar and a scroll container. One field is
 * itself a binding for a nested layout. The protected constructor stores each view as given, and
 * no data variables are declared here.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class BookAppointmentMakePaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;
  @NonNull
  public final TextView age;
  @NonNull
  public final TextView ageTv;
  @NonNull
  public final TextView bookForSomeone;
  @NonNull
  public final ConstraintLayout confirmLayout;
  @NonNull
  public final TextView consultaion;
  @NonNull
  public final TextView consultaionOn;
  @NonNull
  public final ImageView doctorImageView;
  @NonNull
  public final TextView feeTv;
  @NonNull
  public final TextView genderTv;
  /**
   * A plain Button, while payButton is a MaterialButton; the two fields refer to separate views.
   */
  @NonNull
  public final Button makePayment;
  @NonNull
  public final TextView mobileTv;
  @NonNull
  public final TextView nameTv;
  @NonNull
  public final TextView payableFeeTv;
  /**
   * The nested layout is exposed as its own binding, so its views are reached through view1 rather
   * than directly.
   */
  @NonNull
  public final BookingNotConfirmedLayoutBinding view1;
  /**
   * Typed as ProgressBar, so visibility or progress can be set on it directly.
   */
  @NonNull
  public final ProgressBar progressBar;
  /**
   * Typed as NestedScrollView, so scroll calls such as scrollTo are available without a cast.
   */
  @NonNull
  public final NestedScrollView scroll;
  @NonNull
  public final TextView tvDocExperience;
  @NonNull
  public final TextView tvDocName;
  @NonNull
  public final TextView tvDocSurgeon;

  @NonNull
  public final MaterialButton payButton;

  /**
   * Views are matched by position; the parameter order is the contract with the subclass.
   */
  protected BookAppointmentMakePaymentLayoutBinding(Object _bindingComponent, View _root,
      TextView address, TextView age, TextView ageTv, TextView bookForSomeone,
      ConstraintLayout confirmLayout, TextView consultaion, TextView consultaionOn,
      ImageView doctorImageView, TextView feeTv, TextView genderTv, Button makePayment,
      TextView mobileTv, TextView nameTv, TextView payableFeeTv,
      BookingNotConfirmedLayoutBinding view1, ProgressBar progressBar, NestedScrollView scroll,
      TextView tvDocExperience, TextView tvDocName, TextView tvDocSurgeon,
      MaterialButton payButton) {
    // 0 observable local fields: nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.address = address;
    this.age = age;
    this.ageTv = ageTv;
    this.bookForSomeone = bookForSomeone;
    this.confirmLayout = confirmLayout;
    this.consultaion = consultaion;
    this.consultaionOn = consultaionOn;
    this.doctorImageView = doctorImageView;
    this.feeTv = feeTv;
    this.genderTv = genderTv;
    this.makePayment = makePayment;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.payableFeeTv = payableFeeTv;
    this.view1 = view1;
    this.progressBar = progressBar;
    this.scroll = scroll;
    this.tvDocExperience = tvDocExperience;
    this.tvDocName = tvDocName;
    this.tvDocSurgeon = tvDocSurgeon;
    this.payButton = payButton;
  }
}
