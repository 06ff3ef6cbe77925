/*
 * Holds the state of a consultation slot picker: the doctor, consultation type, optional clinic,
 * the list of dates and the slot rows for the chosen date, all exposed as LiveData for the screen
 * to observe. The constructor sets the doctor and type, picks the first clinic for offline visits,
 * and then requests slots through the repository. selectDate rebuilds the date chips so that only
 * one is marked, swaps in that date's list from slotsByDate and preselects its first slot. Each
 * change to dateSelection runs validateSelection; selectionMediator emits the result, and any
 * problem is sent through errorMessage.
 */
package com.calleno.patientapp.ui.consultation.slot_selection;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.util.CollectionUtils;
import com.microsoft.clarity.b2.StringAndEventHelpers;
import app.consultation2.SlotsResponseHandler;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.models.slots.GetSlotsRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConsultationDetailSelectionViewModel extends BaseViewModel
    implements ClinicLocationClickListener {

  public final PatientRepository patientRepository;
  public final String category;
  public final MutableLiveData<Event<Boolean>> showLoading;
  public final MutableLiveData<Event<String>> errorMessage;
  public final MutableLiveData<Event<ConsultationDetailsForPayment>> paymentDetails;
  public final MutableLiveData<List<DateItem>> dateItems;
  public final MutableLiveData<List<Object>> slotItems;
  public final MutableLiveData<String> dateSelection;
  public final LiveData<String> doctorTitle;
  public final MutableLiveData<String> consultationType;
  public final MutableLiveData<DoctorInfo> doctorInfo;
  public final MutableLiveData<Boolean> hasMultipleClinics;
  public final MutableLiveData<ClinicLocations> selectedClinic;
  public final MutableLiveData<List<ClinicLocations>> clinicLocations;
  public final MutableLiveData<Event<String>> mapUrlEvent;
  public final MutableLiveData<Event<Boolean>> navigateEvent;
  public final AnalyticsHelper analyticsHelper;

  /**
   * Emits an Event holding the result of validateSelection each time dateSelection changes.
   * Because it is a MediatorLiveData, it only follows that source while it has an active observer.
   */
  public final MediatorLiveData<Event<Boolean>> selectionMediator;

  /**
   * Keyed by date string; selectDate casts each value to a List<Object> that becomes the slot list
   * and is scanned for its first Slot.
   */
  public HashMap slotsByDate;
  /**
   * validateSelection passes only when both selectedSlot and selectedDate are set; selectDate sets
   * the date, and sets the slot when that date has at least one Slot.
   */
  public Slot selectedSlot;
  public String selectedDate;

  public ConsultationDetailSelectionViewModel(
      @NonNull Application application,
      AnalyticsHelper analyticsHelper,
      PatientRepository patientRepository,
      DoctorInfo doctorInfo,
      String category,
      String consultationType) {
    super(application);
    this.patientRepository = patientRepository;
    this.category = category;
    this.analyticsHelper = analyticsHelper;
    this.showLoading = new MutableLiveData<>();
    this.errorMessage = new MutableLiveData<>();
    this.paymentDetails = new MutableLiveData<>();
    this.dateItems = new MutableLiveData<>();
    this.slotItems = new MutableLiveData<>();
    this.dateSelection = new MutableLiveData<>();
    this.consultationType = new MutableLiveData<>();
    this.doctorInfo = new MutableLiveData<>();
    this.hasMultipleClinics = new MutableLiveData<>();
    this.selectedClinic = new MutableLiveData<>();
    this.clinicLocations = new MutableLiveData<>();
    this.mapUrlEvent = new MutableLiveData<>();
    this.navigateEvent = new MutableLiveData<>();
    this.selectionMediator = new MediatorLiveData<>();
    // The mapping reads the DoctorInfo passed to the constructor, not the emitted value. It
    // returns "name, speciality display name" when a speciality exists and the name is non-empty,
    // otherwise just the name; for example, name "X" with speciality "Y" gives "X, Y".
    this.doctorTitle =
        Transformations.map(
            this.doctorInfo,
            input -> {
              String docTitle = doctorInfo.getName();
              if (doctorInfo.getCategorySpecialisation() != null && !TextUtils.isEmpty(docTitle)) {
                return docTitle + ", " + doctorInfo.getCategorySpecialisation();
              }
              return docTitle;
            });

    // The type must be stored before isOfflineConsultation and loadSlots run, because both read it
    // from this LiveData.
    this.consultationType.setValue(consultationType);
    this.doctorInfo.setValue(doctorInfo);
    if (isOfflineConsultation()) {
      List<ClinicLocations> clinicLocationsList =
          this.doctorInfo.getValue().getClinicLocations();
      // Two or more clinics set hasMultipleClinics to true and publish the list; a single clinic
      // sets it to false and leaves clinicLocations unset, though that clinic is still selected
      // below.
      if (clinicLocationsList.size() > 1) {
        this.hasMultipleClinics.setValue(true);
        this.clinicLocations.setValue(clinicLocationsList);
      } else {
        this.hasMultipleClinics.setValue(false);
      }
      if (!CollectionUtils.isEmpty(clinicLocationsList)) {
        this.selectedClinic.setValue(clinicLocationsList.get(0));
      }
    } else {
      this.hasMultipleClinics.setValue(false);
    }

    // Called after selectedClinic is set; for an offline visit an earlier call would find no
    // clinic id and send no request.
    loadSlots();

    selectionMediator.addSource(dateSelection, text -> selectionMediator.setValue(new Event<>(validateSelection())));
  }

  /**
   * Emits a map URL only when the location enables map links; otherwise the click is ignored.
   */
  @Override
  public final void onClinicLocationClick(ClinicLocations clinicLocation) {
    if (clinicLocation.enableMapLink()) {
      mapUrlEvent.setValue(new Event<>(clinicLocation.getMapUrl()));
    }
  }

  /**
   * Checks the date before the slot, so each call posts at most one message, and the date message
   * wins when both are missing; a null or empty date counts as missing.
   */
  public final boolean validateSelection() {
    if (TextUtils.isEmpty(selectedDate)) {
      StringAndEventHelpers.setStringEvent(getApplication().getString(R.string.invalid_consultation_date_message), errorMessage);
      return false;
    } else if (selectedSlot == null) {
      StringAndEventHelpers.setStringEvent(getApplication().getString(R.string.invalid_consultation_slot_message), errorMessage);
      return false;
    }
    return true;
  }

  /**
   * Keeps the constructor arguments so the provider can build the view model; it takes a
   * DefaultAnalyticsHelper but stores it as an AnalyticsHelper.
   */
  public static class Factory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final PatientRepository patientRepository;
    public final String category;
    public final DoctorInfo doctorInfo;
    public final String consultationType;
    public final AnalyticsHelper analyticsHelper;

    public Factory(
        Application application,
        DefaultAnalyticsHelper analyticsHelper,
        PatientRepository patientRepository,
        DoctorInfo info,
        String category,
        String consultationType) {
      this.patientRepository = patientRepository;
      this.application = application;
      this.category = category;
      this.consultationType = consultationType;
      this.doctorInfo = info;
      this.analyticsHelper = analyticsHelper;
    }

    @NonNull
    @Override
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // Requesting any other class from this factory throws IllegalArgumentException.
      if (modelClass.isAssignableFrom(ConsultationDetailSelectionViewModel.class)) {
        return (T) new ConsultationDetailSelectionViewModel(
            application,
            analyticsHelper,
            patientRepository,
            doctorInfo,
            category,
            consultationType);
      }
      throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
  }

  /**
   * DateItem fields are final, so changing the selection means creating new items, each with a
   * label rebuilt for its state. With chips A (selected), B and C and item B: A is rebuilt
   * unselected, B is rebuilt selected, and C is reused unchanged.
   */
  public final void selectDate(DateItem item) {
    selectedDate = item.date;

    // If dateItems has no value yet, the posted list is empty.
    List<DateItem> oldItems = dateItems.getValue();
    List<DateItem> newItems = new ArrayList<>();

    if (oldItems != null) {
      for (DateItem oldItem : oldItems) {
        boolean selected = oldItem.selected;
        String newSelectedDate = item.date;

        int slotCount = oldItem.slotCount;
        String date = oldItem.date;

        if (selected) {
          if (date.equals(newSelectedDate)) {
            newItems.add(oldItem);
          } else {
            newItems.add(new DateItem(date, slotCount, false, getApplication()));
          }
        } else {
          if (date.equals(newSelectedDate)) {
            newItems.add(new DateItem(date, slotCount, true, getApplication()));
          } else {
            newItems.add(oldItem);
          }
        }
      }
    }
    dateItems.setValue(newItems);

    // A date that is not in the map gives null, and that null is still posted to slotItems.
    List<Object> items = (List<Object>) slotsByDate.get(item.date);
    selectedSlot = null;

    if (!CollectionUtils.isEmpty(items)) {
      // preselect the first slot of the chosen date
      for (Object slotItem : items) {
        // Title rows share the list, so non-Slot entries are skipped and the loop stops at the
        // first Slot, setting the selected flag on that shared object.
        if (slotItem instanceof Slot) {
          Slot slot = (Slot) slotItem;
          slot.selected = true;
          selectedSlot = slot;
          break;
        }
      }
    }
    slotItems.setValue(items);
  }

  /**
   * Builds the request from category, doctor id and type. With no doctor, or an offline visit
   * without a clinic id, it returns without calling the repository; otherwise the repository
   * receives a g built with this instance.
   */
  public final void loadSlots() {
    GetSlotsRequest request = null;

    if (doctorInfo.getValue() != null) {
      request = new GetSlotsRequest();
      request.setCategory(category);
      request.setDoctorId(doctorInfo.getValue().getDoctorId());
      request.setType(consultationType.getValue());

      if (isOfflineConsultation()) {
        String clinicId = "";

        if (selectedClinic.getValue() != null) {
          clinicId = selectedClinic.getValue().getId();
        }

        // Both a null and an empty clinic id clear the request, so an offline query is never sent
        // without a clinic.
        if (!TextUtils.isEmpty(clinicId)) {
          request.setClinicId(clinicId);
        } else {
          request = null;
        }
      }
    }

    if (request == null) {
      return;
    }

    SlotsResponseHandler callback = new SlotsResponseHandler(this, 0);
    patientRepository.dataSource.getSlots(request, callback);
  }

  /**
   * Drops the chosen date and slot and empties the slot list.
   */
  public final void clearSelection() {
    selectedDate = null;
    selectedSlot = null;
    slotItems.setValue(new ArrayList<>());
  }

  /**
   * Posts the validated date, slot, type and clinic as the details to pay for.
   */
  public final void createAppointment() {
    ConsultationDetailsForPayment payment = new ConsultationDetailsForPayment();
    payment.date = selectedDate;
    payment.slot = selectedSlot;
    payment.consultationType = consultationType.getValue();
    payment.clinicLocation = selectedClinic.getValue();
    paymentDetails.setValue(new Event<>(payment));
  }

  /**
   * Exact, case-sensitive match; a null type counts as not offline.
   */
  public final boolean isOfflineConsultation() {
    return "offline".equals(consultationType.getValue());
  }
}
