/*
 * Provides typed references to the views of the fragment_cowin_slot_availability layout, so
 * fragment code can reach each widget through a field instead of looking it up by id. The abstract
 * class extends ViewDataBinding, and its single constructor takes the binding component, the root
 * view, a local field count and every view reference in one fixed order. It passes the first three
 * to the superclass and copies the chosen views into public final fields. The static inflate
 * method is the entry point: it asks ViewDataBinding to inflate the layout and returns the
 * concrete binding as this type.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Binding for the CoWIN slot availability layout.
 */
public abstract class FragmentElriViaAvailabilityBinding extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownDate;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownSlot;

  /**
   * This is one of seven DayItemBinding fields, dayItemToday through dayItemSeventh. Each holds a
   * whole nested binding object rather than a single view, so its own views are reached through
   * it.
   */
  @NonNull
  public final DayItemBinding dayItemToday;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once, so hiding it
   * hides every view in the group.
   */
  @NonNull
  public final Group groupSlots;

  @NonNull
  public final ImageButton buttonPrevDate;

  @NonNull
  public final ImageButton buttonNextDate;

  @NonNull
  public final DayItemBinding dayItemTomorrow;

  /**
   * This is a nested binding, like the day items. Its contents are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final NoSlotAvailableLayoutBinding layoutNoSlots;

  @NonNull
  public final RecyclerView recyclerSlots;

  @NonNull
  public final DayItemBinding dayItemThird;

  @NonNull
  public final TextInputLayout inputLayoutPincode;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownCenter;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final DayItemBinding dayItemFourth;

  @NonNull
  public final DayItemBinding dayItemFifth;

  @NonNull
  public final DayItemBinding dayItemSixth;

  @NonNull
  public final TextView textViewFooter1;

  @NonNull
  public final TextView textViewFooter2;

  @NonNull
  public final TextView textViewFooter3;

  @NonNull
  public final TextView textViewFooter4;

  @NonNull
  public final DayItemBinding dayItemSeventh;

  @NonNull
  public final AutoCompleteTextView beneficiaryDropdown;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText districtInput;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AutoCompleteTextView feeDropdown;

  @NonNull
  public final TextView filterDropdown;

  /**
   * The declared type is plain View, so image-specific methods need a cast, unlike imgNext and
   * imgPrevious.
   */
  @NonNull
  public final View imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final EditText pinCodeInput;

  /**
   * This field is separate from pinCodeInput above; the two names differ only in letter case and
   * each holds its own constructor argument.
   */
  @NonNull
  public final EditText pincodeInput;

  @NonNull
  public final MaterialButton prevWeekButton;

  /**
   * This field is separate from prevWeekButton, and each receives its own MaterialButton argument.
   */
  @NonNull
  public final MaterialButton previousWeekButton;

  @NonNull
  public final RecyclerView rvCenters;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final RecyclerView slotList;

  @NonNull
  public final RecyclerView slotsRecycler;

  @NonNull
  public final ConstraintLayout subLocationLayout;

  @NonNull
  public final TextView tvAgeGroup;

  @NonNull
  public final TextView tvDose;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvSubLocation;

  @NonNull
  public final AutoCompleteTextView vaccineDropdown;

  /**
   * Callers must pass arguments in exactly this order. Many neighbouring parameters share a type,
   * such as TextView, DayItemBinding or EditText, so two swapped arguments still compile and
   * silently put the wrong view in a field.
   */
  public FragmentElriViaAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelSubtitle, View dividerSmallButtonSubmit,
      View dividerSmallLayoutNoSlots, View dividerSmallRecyclerSlots,
      MaterialButton buttonSubmit, ConstraintLayout layoutRoot, TextView error,
      TextView errorFotnoteTextView, MaterialAutoCompleteTextView dropdownDate,
      MaterialAutoCompleteTextView dropdownSlot, DayItemBinding dayItemToday, Group groupSlots,
      CardView card, ImageButton buttonPrevDate, ImageButton buttonNextDate,
      TextInputLayout errorHeader, TextInputLayout errorFooter, ConstraintLayout headerCard,
      DayItemBinding dayItemTomorrow, NoSlotAvailableLayoutBinding layoutNoSlots,
      RecyclerView recyclerSlots, DayItemBinding dayItemThird, TextInputLayout inputLayoutPincode,
      MaterialAutoCompleteTextView dropdownCenter, TextView textViewTitle,
      DayItemBinding dayItemFourth, DayItemBinding dayItemFifth, DayItemBinding dayItemSixth,
      TextView textViewFooter1, TextView textViewFooter2, TextView textViewFooter3,
      TextView errorFootnoteTextViewh, TextView errorFootnoteTextViewh1, TextView textViewFooter4,
      DayItemBinding dayItemSeventh, AutoCompleteTextView beneficiaryDropdown, ConstraintLayout bottomBar, ConstraintLayout bottomLayout, ConstraintLayout contentLayout, EditText districtInput, EditText etSearch, AutoCompleteTextView feeDropdown, TextView filterDropdown, View imgBack, ImageView imgNext, ImageView imgPrevious, EditText pinCodeInput, EditText pincodeInput, MaterialButton prevWeekButton, MaterialButton previousWeekButton, RecyclerView rvCenters, EditText searchField, EditText searchInput, TextInputLayout searchLayout, RecyclerView slotList, RecyclerView slotsRecycler, ConstraintLayout subLocationLayout, TextView tvAgeGroup, TextView tvDose, TextView tvLocation, TextView tvLocationLabel, TextView tvSubLocation, AutoCompleteTextView vaccineDropdown) {
    // The superclass call must come first in a Java constructor. It hands over the binding
    // component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name; the order
    // of these assignments has no effect.
    this.buttonSubmit = buttonSubmit;
    this.layoutRoot = layoutRoot;
    this.dropdownDate = dropdownDate;
    this.dropdownSlot = dropdownSlot;
    this.dayItemToday = dayItemToday;
    this.groupSlots = groupSlots;
    this.buttonPrevDate = buttonPrevDate;
    this.buttonNextDate = buttonNextDate;
    this.dayItemTomorrow = dayItemTomorrow;
    this.layoutNoSlots = layoutNoSlots;
    this.recyclerSlots = recyclerSlots;
    this.dayItemThird = dayItemThird;
    this.inputLayoutPincode = inputLayoutPincode;
    this.dropdownCenter = dropdownCenter;
    this.textViewTitle = textViewTitle;
    this.dayItemFourth = dayItemFourth;
    this.dayItemFifth = dayItemFifth;
    this.dayItemSixth = dayItemSixth;
    this.textViewFooter1 = textViewFooter1;
    this.textViewFooter2 = textViewFooter2;
    this.textViewFooter3 = textViewFooter3;
    this.textViewFooter4 = textViewFooter4;
    this.dayItemSeventh = dayItemSeventh;
    this.beneficiaryDropdown = beneficiaryDropdown;
    this.bottomBar = bottomBar;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.districtInput = districtInput;
    this.etSearch = etSearch;
    this.feeDropdown = feeDropdown;
    this.filterDropdown = filterDropdown;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.pinCodeInput = pinCodeInput;
    this.pincodeInput = pincodeInput;
    this.prevWeekButton = prevWeekButton;
    this.previousWeekButton = previousWeekButton;
    this.rvCenters = rvCenters;
    this.searchField = searchField;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.slotList = slotList;
    this.slotsRecycler = slotsRecycler;
    this.subLocationLayout = subLocationLayout;
    this.tvAgeGroup = tvAgeGroup;
    this.tvDose = tvDose;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvSubLocation = tvSubLocation;
    this.vaccineDropdown = vaccineDropdown;
  }

  /**
   * The root and attachToRoot arguments follow LayoutInflater's rules. For example,
   * inflate(inflater, container, false) uses container only for layout parameters and leaves the
   * new view detached, so the fragment can return it from its view-creation method.
   */
  public static FragmentElriViaAvailabilityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // The explicit type witness on the generic inflateInternal call makes its result this binding
    // type. The layout resource id fixes which layout is inflated. The component comes from
    // DataBindingUtil's process-wide default, so this overload does not let a caller choose one.
    return ViewDataBinding.<FragmentElriViaAvailabilityBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_cowin_slot_availability, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
