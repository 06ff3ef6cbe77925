/*
 * Abstract data binding for a consultation row with a contact button. It holds the row's views
 * plus two bindable variables: the consultation shown and a click listener. Subclasses implement
 * the setters, and the getters read the protected fields directly.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.ViewDoctorClickListener;
import com.calleno.patientapp.ui.consultation.cosultations.Consultation;
import com.google.android.material.textview.MaterialTextView;

public abstract class ConsultationItemContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView consultationDate;
  @NonNull
  public final TextView consultationTime;
  @NonNull
  public final ImageView contactButton;
  @NonNull
  public final TextView doctorName;
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView patientName;

  /**
   * Protected backing field. It is null until a subclass assigns it, and getConsultation returns
   * it as is.
   */
  @Bindable
  protected Consultation mConsultation;

  @Bindable
  protected ViewDoctorClickListener mViewDoctorClickListener;

  protected ConsultationItemContactUsBinding(Object _bindingComponent, View _root,
      MaterialTextView consultationDate, TextView consultationTime, ImageView contactButton,
      TextView doctorName, TextView time, TextView patientName) {
    // The 0 means no observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.consultationDate = consultationDate;
    this.consultationTime = consultationTime;
    this.contactButton = contactButton;
    this.doctorName = doctorName;
    this.time = time;
    this.patientName = patientName;
  }

  /**
   * Abstract, so how the value is stored and how the views are refreshed is left to the subclass.
   */
  public abstract void setConsultation(@Nullable Consultation consultation);

  @Nullable
  public Consultation getConsultation() {
    return mConsultation;
  }

  public abstract void setViewDoctorClickListener(@Nullable ViewDoctorClickListener viewDoctorClickListener);

  /**
   * Nullable: returns the field as is, which may be null.
   */
  @Nullable
  public ViewDoctorClickListener getViewDoctorClickListener() {
    return mViewDoctorClickListener;
  }
}
