/*
 * Declares typed handles for the views of the fragment_book_rtpcr_test layout, so callers reach
 * widgets through fields instead of looking them up by id. The static inflate method passes that
 * layout to ViewDataBinding.inflateInternal and returns a binding of this type. The concrete
 * FragmentBookRtpcrTestBindingImpl collects each view from the inflated tree and passes it into
 * this class's constructor, which stores it in a final field. The class has no bindable variables
 * and registers zero observed fields, so the fields are plain view handles with nothing bound to
 * them.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.Group;

/**
 * Binding important data of the person, address to book the test.
 * Binding of Address details, patient details and slots details
 */
public abstract class FragmentBookRtpcrTestBinding extends ViewDataBinding {
  /**
   * Set from the view with id aadharNoError, which the implementation maps to slot 46. Like every
   * field here, it is final and assigned once in the constructor.
   */
  @NonNull
  public final TextView aadharNoError;

  @NonNull
  public final EditText aadharNumberET;

  @NonNull
  public final TextView addMemberText;

  @NonNull
  public final ConstraintLayout addressDataLayout;

  @NonNull
  public final TextView addressDetailsText;

  @NonNull
  public final EditText addressET;

  @NonNull
  public final TextView addressError;

  @NonNull
  public final TextView ageError;

  @NonNull
  public final ImageView closeAadharUpload;

  @NonNull
  public final TextView contactDetailsText;

  @NonNull
  public final TextView genderError;

  @NonNull
  public final EditText landmarkET;

  @NonNull
  public final TextView landmarkError;

  @NonNull
  public final TextView mobileError;

  @NonNull
  public final EditText mobileNumberET;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final EditText patientAgeET;

  @NonNull
  public final RecyclerView patientDetailsRV;

  @NonNull
  public final EditText patientNameET;

  @NonNull
  public final ConstraintLayout personDetailsLayoutMain;

  @NonNull
  public final EditText pinCodeET;

  @NonNull
  public final TextView pincodeError;

  /**
   * Filled from the view whose id is proceed_to_payment, in slot 56, so the field name and the
   * layout id are spelled differently.
   */
  @NonNull
  public final Button proceedToPayment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText sampleDateET;

  @NonNull
  public final TextView sampleSlotText;

  @NonNull
  public final RecyclerView slotsBookingRV;

  @NonNull
  public final TextView slotsDateError;

  @NonNull
  public final TextView slotsTimingError;

  /**
   * Taken from id spinnerCity in slot 4. The separate field citySpinner holds a different Spinner,
   * from slot 62, so the two fields never refer to the same view.
   */
  @NonNull
  public final Spinner spinnerCity;

  /**
   * Taken from id spinnerGender in slot 43. genderSpinner is another Spinner, from slot 65.
   */
  @NonNull
  public final Spinner spinnerGender;

  /**
   * Declared as TextView, not EditText, and filled from slot 55.
   */
  @NonNull
  public final TextView totalAmountET;

  @NonNull
  public final TextView uploadAadharCardError;

  @NonNull
  public final RelativeLayout uploadAadharLayout;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final TextView uploadImageText;

  /**
   * This field and every field after it take slots 58 to 83, the last ids registered by the
   * implementation. They also come after the earlier fields in the constructor's parameter list.
   */
  @NonNull
  public final EditText aadharNumberInput;

  @NonNull
  public final TextView aadharUploadText;

  @NonNull
  public final ConstraintLayout aadharUploadedView;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final EditText contactNumberInput;

  @NonNull
  public final EditText dateInput;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final EditText landmarkInput;

  @NonNull
  public final EditText patientAgeInput;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View patientForm;

  @NonNull
  public final TextView patientInfoET;

  @NonNull
  public final RecyclerView patientList;

  @NonNull
  public final EditText patientNameInput;

  @NonNull
  public final EditText pincodeInput;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView slotDateText;

  @NonNull
  public final TextView slotErrorText;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility changes the visibility
   * of the views it references by id.
   */
  @NonNull
  public final Group slotGroup;

  @NonNull
  public final TextView slotTitle;

  @NonNull
  public final ConstraintLayout slotsBookingLayout;

  @NonNull
  public final ConstraintLayout slotsLayout;

  @NonNull
  public final RecyclerView slotsList;

  @NonNull
  public final TextView slotsMessage;

  @NonNull
  public final RecyclerView slotsRecyclerView;

  @NonNull
  public final ConstraintLayout uploadAadharView;

  /**
   * Stores each view passed in by the implementation, with no checks. Parameter position alone
   * ties a view to its field, so reordering these parameters needs the same change in the
   * implementation's super call. Otherwise the casts there fail, or two views of the same type end
   * up in each other's fields.
   */
  public FragmentBookRtpcrTestBinding(Object _bindingComponent, View _root,
      TextView aadharNoError, EditText aadharNumberET, TextView addMemberText,
      ConstraintLayout addressDataLayout, TextView addressDetailsText, EditText addressET,
      TextView addressError, TextView ageError, ImageView closeAadharUpload,
      TextView contactDetailsText, TextView genderError, EditText landmarkET, TextView landmarkError,
      TextView mobileError, EditText mobileNumberET, TextView nameError, EditText patientAgeET,
      RecyclerView patientDetailsRV, EditText patientNameET,
      ConstraintLayout personDetailsLayoutMain, EditText pinCodeET, TextView pincodeError,
      Button proceedToPayment, ProgressBar progressBar, EditText sampleDateET,
      TextView sampleSlotText, RecyclerView slotsBookingRV, TextView slotsDateError,
      TextView slotsTimingError, Spinner spinnerCity, Spinner spinnerGender, TextView totalAmountET,
      TextView uploadAadharCardError, RelativeLayout uploadAadharLayout, ImageView uploadImage,
      TextView uploadImageText, EditText aadharNumberInput, TextView aadharUploadText, ConstraintLayout aadharUploadedView, EditText addressInput, Spinner citySpinner, EditText contactNumberInput, EditText dateInput, Spinner genderSpinner, EditText landmarkInput, EditText patientAgeInput, View patientForm, TextView patientInfoET, RecyclerView patientList, EditText patientNameInput, EditText pincodeInput, TextView priceText, TextView slotDateText, TextView slotErrorText, Group slotGroup, TextView slotTitle, ConstraintLayout slotsBookingLayout, ConstraintLayout slotsLayout, RecyclerView slotsList, TextView slotsMessage, RecyclerView slotsRecyclerView, ConstraintLayout uploadAadharView) {
    // The third argument is the count of observed local fields. Zero means nothing in this layout
    // is watched for changes.
    super(_bindingComponent, _root, 0);
    this.aadharNoError = aadharNoError;
    this.aadharNumberET = aadharNumberET;
    this.addMemberText = addMemberText;
    this.addressDataLayout = addressDataLayout;
    this.addressDetailsText = addressDetailsText;
    this.addressET = addressET;
    this.addressError = addressError;
    this.ageError = ageError;
    this.closeAadharUpload = closeAadharUpload;
    this.contactDetailsText = contactDetailsText;
    this.genderError = genderError;
    this.landmarkET = landmarkET;
    this.landmarkError = landmarkError;
    this.mobileError = mobileError;
    this.mobileNumberET = mobileNumberET;
    this.nameError = nameError;
    this.patientAgeET = patientAgeET;
    this.patientDetailsRV = patientDetailsRV;
    this.patientNameET = patientNameET;
    this.personDetailsLayoutMain = personDetailsLayoutMain;
    this.pinCodeET = pinCodeET;
    this.pincodeError = pincodeError;
    this.proceedToPayment = proceedToPayment;
    this.progressBar = progressBar;
    this.sampleDateET = sampleDateET;
    this.sampleSlotText = sampleSlotText;
    this.slotsBookingRV = slotsBookingRV;
    this.slotsDateError = slotsDateError;
    this.slotsTimingError = slotsTimingError;
    this.spinnerCity = spinnerCity;
    this.spinnerGender = spinnerGender;
    this.totalAmountET = totalAmountET;
    this.uploadAadharCardError = uploadAadharCardError;
    this.uploadAadharLayout = uploadAadharLayout;
    this.uploadImage = uploadImage;
    this.uploadImageText = uploadImageText;
    this.aadharNumberInput = aadharNumberInput;
    this.aadharUploadText = aadharUploadText;
    this.aadharUploadedView = aadharUploadedView;
    this.addressInput = addressInput;
    this.citySpinner = citySpinner;
    this.contactNumberInput = contactNumberInput;
    this.dateInput = dateInput;
    this.genderSpinner = genderSpinner;
    this.landmarkInput = landmarkInput;
    this.patientAgeInput = patientAgeInput;
    this.patientForm = patientForm;
    this.patientInfoET = patientInfoET;
    this.patientList = patientList;
    this.patientNameInput = patientNameInput;
    this.pincodeInput = pincodeInput;
    this.priceText = priceText;
    this.slotDateText = slotDateText;
    this.slotErrorText = slotErrorText;
    this.slotGroup = slotGroup;
    this.slotTitle = slotTitle;
    this.slotsBookingLayout = slotsBookingLayout;
    this.slotsLayout = slotsLayout;
    this.slotsList = slotsList;
    this.slotsMessage = slotsMessage;
    this.slotsRecyclerView = slotsRecyclerView;
    this.uploadAadharView = uploadAadharView;
  }

  /**
   * Inflates fragment_book_rtpcr_test with the default binding component from DataBindingUtil.
   * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static FragmentBookRtpcrTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentBookRtpcrTestBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_book_rtpcr_test, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
