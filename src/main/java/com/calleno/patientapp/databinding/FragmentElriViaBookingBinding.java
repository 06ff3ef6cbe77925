/*
 * Abstract binding that holds final references to a layout's views and to two included child
 * bindings, an error layout and a no-upcoming-appointment layout, all supplied once through the
 * constructor. One bindable variable, a LoadingErrorHandler, is exposed through a getter and an
 * abstract setter. The generated implementation overrides that setter to record the value and
 * propagate the change. inflate is how callers obtain an instance; it builds the concrete binding
 * through the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import android.widget.EditText;

public abstract class FragmentElriViaBookingBinding extends ViewDataBinding {
    /**
     * Assigned exactly once, to 0, by the static block below.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Marked bindable so the implementation can announce changes with notifyPropertyChanged; it is
     * set by the implementation's setLoadingErrorHandler, returned by getLoadingErrorHandler, and
     * may be null.
     */
    @Bindable
    public LoadingErrorHandler mLoadingErrorHandler;
    @NonNull
    public final RecyclerView appointmentRecyclerView;
    @NonNull
    public final MaterialButton btnCheckAvailability;
    @NonNull
    public final TextInputEditText textInputEditTextPinCode;
    /**
     * Binding of the included error layout; the implementation pushes the handler into it during
     * executeBindings.
     */
    @NonNull
    public final ErrorLayoutBinding errorLayout;
    /**
     * Binding of the second included layout; a whole-object change reported for it sets bit 0x2 in
     * the implementation.
     */
    @NonNull
    public final NoUpcomingAppointmentLayoutBinding noUpcomingAppointmentLayout;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewAge;
    @NonNull
    public final RecyclerView recyclerViewDose;
    @NonNull
    public final TextInputLayout slotBookingDistrict;
    @NonNull
    public final TextInputLayout slotBookingState;
    @NonNull
    public final TextInputLayout slotBookingPinCode;
    @NonNull
    public final TextView tvAppointmentSchedule;
    @NonNull
    public final AutoCompleteTextView districtDropdown;
    @NonNull
    public final TextView tvSearchByDistrict;
    @NonNull
    public final TextView tvSearchByPin;
    @NonNull
    public final AutoCompleteTextView stateDropdown;

    @NonNull
    public final RecyclerView ageRecyclerView;

    @NonNull
    public final AutoCompleteTextView autoCompleteDistrict;

    @NonNull
    public final AutoCompleteTextView autoCompleteState;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView districtInputLayout;

    @NonNull
    public final RecyclerView doseRecyclerView;

    @NonNull
    public final EditText pinCodeEditText;

    @NonNull
    public final TextView pinCodeInputLayout;

    @NonNull
    public final TextView pinCodeLayout;

    @NonNull
    public final TextView slotBookingDistrictLayout;

    @NonNull
    public final TextView slotBookingStateLayout;

    @NonNull
    public final TextView stateInputLayout;

    @NonNull
    public final TextView upcomingAppointmentsLabel;

    @NonNull
    public final ConstraintLayout upcomingAppointmentsView;

    static {
        DEFAULT_VALUE = 0;
    }

  /**
   * Assigns every argument to its field as given. The 2 passed to the base class is the number of
   * local observable field slots, matching the two slots, 0 and 1, that the implementation's
   * onFieldChange handles.
   */
  public FragmentElriViaBookingBinding(Object _bindingComponent, View _root
        , RecyclerView appointmentRecyclerView, MaterialButton btnCheckAvailability,
        TextInputEditText textInputEditTextPinCode, ErrorLayoutBinding errorLayout,
        NoUpcomingAppointmentLayoutBinding noUpcomingAppointmentLayout,
        ConstraintLayout mainLayout, ProgressBar progressBar,
        RecyclerView recyclerViewAge, RecyclerView recyclerViewDose,
        TextInputLayout slotBookingDistrict, TextInputLayout slotBookingState,
        TextInputLayout slotBookingPinCode, TextView tvAppointmentSchedule,
        AutoCompleteTextView districtDropdown, TextView tvSearchByDistrict,
        TextView tvSearchByPin, AutoCompleteTextView stateDropdown, RecyclerView ageRecyclerView, AutoCompleteTextView autoCompleteDistrict, AutoCompleteTextView autoCompleteState, ConstraintLayout contentLayout, TextView districtInputLayout, RecyclerView doseRecyclerView, EditText pinCodeEditText, TextView pinCodeInputLayout, TextView pinCodeLayout, TextView slotBookingDistrictLayout, TextView slotBookingStateLayout, TextView stateInputLayout, TextView upcomingAppointmentsLabel, ConstraintLayout upcomingAppointmentsView) {
      super(_bindingComponent, _root, 2);
      this.appointmentRecyclerView = appointmentRecyclerView;
      this.btnCheckAvailability = btnCheckAvailability;
      this.textInputEditTextPinCode = textInputEditTextPinCode;
      this.errorLayout = errorLayout;
      this.noUpcomingAppointmentLayout = noUpcomingAppointmentLayout;
      this.mainLayout = mainLayout;
      this.progressBar = progressBar;
      this.recyclerViewAge = recyclerViewAge;
      this.recyclerViewDose = recyclerViewDose;
      this.slotBookingDistrict = slotBookingDistrict;
      this.slotBookingState = slotBookingState;
      this.slotBookingPinCode = slotBookingPinCode;
      this.tvAppointmentSchedule = tvAppointmentSchedule;
      this.districtDropdown = districtDropdown;
      this.tvSearchByDistrict = tvSearchByDistrict;
      this.tvSearchByPin = tvSearchByPin;
      this.stateDropdown = stateDropdown;
      this.ageRecyclerView = ageRecyclerView;
      this.autoCompleteDistrict = autoCompleteDistrict;
      this.autoCompleteState = autoCompleteState;
      this.contentLayout = contentLayout;
      this.districtInputLayout = districtInputLayout;
      this.doseRecyclerView = doseRecyclerView;
      this.pinCodeEditText = pinCodeEditText;
      this.pinCodeInputLayout = pinCodeInputLayout;
      this.pinCodeLayout = pinCodeLayout;
      this.slotBookingDistrictLayout = slotBookingDistrictLayout;
      this.slotBookingStateLayout = slotBookingStateLayout;
      this.stateInputLayout = stateInputLayout;
      this.upcomingAppointmentsLabel = upcomingAppointmentsLabel;
      this.upcomingAppointmentsView = upcomingAppointmentsView;
    }

  /**
   * Overridden by the generated subclass, which stores the value, marks it dirty, notifies
   * listeners and requests a rebind.
   */
  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler LoadingErrorHandler);

  /**
   * Inflates R.layout.fragment_cowin_slot_booking through inflateInternal with the default binding
   * component, so the data binding mapper for that layout picks the concrete class; attachToRoot
   * behaves as in LayoutInflater.inflate.
   */
  public static FragmentElriViaBookingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentElriViaBookingBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_cowin_slot_booking, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value given to the setter, or null if none was set.
   */
  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }
}
