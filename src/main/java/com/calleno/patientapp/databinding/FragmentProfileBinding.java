/*
 * Keeps final references to the views of a profile form: gender cards and their labels, text
 * inputs for name, email, birth date, contact number and address, a second set of plain EditText
 * inputs, two buttons, a scroll view, and two included child bindings. A subclass passes every
 * reference to the constructor, which stores them in one pass, and no field changes after that.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import android.widget.EditText;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CardView cardFemale;

  @NonNull
  public final CardView cardMale;

  @NonNull
  public final CardView cardOther;

  /**
   * An included binding with its own views and pending state, like pristynProgress below.
   */
  @NonNull
  public final DetalErrorLayoutBinding detalErrorLayout;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etHouseNo;

  @NonNull
  public final TextInputEditText etPatientContactNumber;

  @NonNull
  public final TextInputEditText etPatientDob;

  @NonNull
  public final TextInputEditText etPatientEmail;

  @NonNull
  public final TextInputEditText etPatientName;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final PristynProgressBinding pristynProgress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvOther;

  /**
   * Declared after tvOther, and the constructor keeps that same order, so the male label is the
   * last of the three label arguments.
   */
  @NonNull
  public final TextView tvMale;

  /**
   * These EditText fields, through pinInput, are a second set of inputs apart from the
   * TextInputEditText fields above.
   */
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText dobInput;

  @NonNull
  public final EditText genderInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  /**
   * actionButton comes after phoneInput and before pinInput, both in the fields and in the
   * constructor parameters.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final EditText pinInput;

  /**
   * The argument order must match the subclass's casts one for one; swapping two arguments of the
   * same type, such as cardFemale and cardMale, still compiles but binds the wrong views.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root,
      Button btnUpdate, CardView cardFemale, CardView cardMale, CardView cardOther,
      DetalErrorLayoutBinding detalErrorLayout, TextInputEditText etDistrict,
      TextInputEditText etHouseNo, TextInputEditText etPatientContactNumber,
      TextInputEditText etPatientDob, TextInputEditText etPatientEmail,
      TextInputEditText etPatientName, TextInputEditText etPincode, TextInputEditText etState,
      PristynProgressBinding pristynProgress, NestedScrollView scrollView, TextView tvFemale,
      TextView tvOther, TextView tvMale, EditText addressInput, EditText cityInput, EditText emailInput, EditText dobInput, EditText genderInput, EditText nameInput, EditText phoneInput, MaterialButton actionButton, EditText pinInput) {
    // The 2 is the number of observed local fields: the two included bindings, handled as ids 0
    // and 1.
    super(_bindingComponent, _root, 2);
    this.btnUpdate = btnUpdate;
    this.cardFemale = cardFemale;
    this.cardMale = cardMale;
    this.cardOther = cardOther;
    this.detalErrorLayout = detalErrorLayout;
    this.etDistrict = etDistrict;
    this.etHouseNo = etHouseNo;
    this.etPatientContactNumber = etPatientContactNumber;
    this.etPatientDob = etPatientDob;
    this.etPatientEmail = etPatientEmail;
    this.etPatientName = etPatientName;
    this.etPincode = etPincode;
    this.etState = etState;
    this.pristynProgress = pristynProgress;
    this.scrollView = scrollView;
    this.tvFemale = tvFemale;
    this.tvOther = tvOther;
    this.tvMale = tvMale;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.emailInput = emailInput;
    this.dobInput = dobInput;
    this.genderInput = genderInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.actionButton = actionButton;
    this.pinInput = pinInput;
  }
}
