/*
 * Holds the state of a vaccine slot booking flow: the age group and dose chosen, the place
 * searched, and the slot picked on screen. A pincode or district search goes to the repository's
 * data source and comes back through onSlotsResult. That method keeps the centres, stamps centre
 * and fee details onto their sessions, lays each centre's sessions over the next seven days and
 * builds the vaccine filter options. filterCenters then narrows the kept list by name, fee type
 * and vaccine. Dose matching reads ageAndDoseResponse, and with no response every dose getter
 * returns an empty string.
 */
package com.calleno.patientapp.ui.elriViaBooking.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.cowid_slot_booking.Center;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaPinResponseData;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaRequest;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaStateResponse;
import com.calleno.patientapp.models.cowid_slot_booking.DistrictSlotCowinResponse;
import com.calleno.patientapp.models.cowid_slot_booking.Session;
import com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentResult;
import com.calleno.patientapp.models.cowin19.CancelElriViaRequest;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.models.vaccineDropdownModel;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class ElriViaBookingViewModel extends BaseViewModel {
    public final PatientRepository patientRepository;
    public final AnalyticsHelper analyticsHelper;
    public final SingleLiveEvent defaultEvent = new SingleLiveEvent<>();
    public final MediatorLiveData<List<SymptomResultData>> symptomResults = new MediatorLiveData<>();

    public final MutableLiveData<Event<Boolean>> dialogEvent = new MutableLiveData<>();

    public final MutableLiveData<String> accessToken = new MutableLiveData<>();
    public final MutableLiveData<ElriViaStateResponse> slotStateResponse = new MutableLiveData<>();
    public final MutableLiveData<DistrictSlotCowinResponse> districtSlotResponse = new MutableLiveData<>();
    public final MutableLiveData<String> loadingMessage = new MutableLiveData<>();
    public final MutableLiveData<String> sessionTitle = new MutableLiveData<>();
    /**
     * Age group text such as "18-44" or "45+"; getMinAge takes the lower bound from it for slot
     * requests.
     */
    public final MutableLiveData<String> ageGroup = new MutableLiveData<>();
    public String districtName;
    public String districtId;
    public String pinCode = "";
    public String stateName;
    public final SingleLiveEvent<List<Center>> filteredCenters = new SingleLiveEvent<>();
    public String bookingId = "";
    public final SingleLiveEvent<Integer> slotCountEvent = new SingleLiveEvent<>();
    /**
     * Compared with the dose labels from ageAndDoseResponse, both to flag a precaution dose and to
     * choose which capacity counts in fillWeekSessions.
     */
    public String doseType="";
    /**
     * Unfiltered centres from the last slot search. filterCenters always starts from here, so one
     * filter never narrows the result of another. It is null after a reply with no centres.
     */
    public LinkedList centerList;
    public String vaccine = "";

    /**
     * These fields hold the slot picked on screen and are written by SlotClickListener from the
     * tapped session.
     */
    public String centerId = "";
    public String sessionId = "";
    public String feeType = "";
    public String vaccineAmount = "";
    public String centerName = "";
    public String centerAddress = "";
    public String slotTime;
    public String sessionDate;
    public final SingleLiveEvent errorEvent = new SingleLiveEvent();
    public final SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Event<Boolean>> eventFlag = new MutableLiveData<>();
    /**
     * Sent with bookingId in the cancel request.
     */
    public final MutableLiveData<ArrayList<String>> appointmentIds = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<vaccineDropdownModel>> vaccineOptions = new MutableLiveData<>();
    public final MutableLiveData<Boolean> shouldRefresh = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dateOptions = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> slotSelected = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> showFilters = new MutableLiveData<>(true);
    public final MutableLiveData<Event<Boolean>> navigateEvent = new MutableLiveData<>();
    public final SingleLiveEvent<String> errorMessageEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> snackbarEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> dialogMessage = new SingleLiveEvent<>();
    public final MutableLiveData<ArrayList<CowinCertificateByProfileIdResponse.Data>> certificates = new MutableLiveData<>();

    public final MutableLiveData<Event<Boolean>> loadEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> retryEvent = new MutableLiveData<>();
    public final  MutableLiveData<ElriViaBookingAgeAndDoseResponses> ageAndDoseResponse = new MutableLiveData<>();
    public final MutableLiveData<List<UpcommingAppointmentResult>> upcomingAppointments = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> backEvent = new MutableLiveData<>();

    public ElriViaBookingViewModel(@NonNull Application application, PatientRepository patientRepository, AnalyticsHelper analyticsHelper) {
        super(application, patientRepository, analyticsHelper);
        this.patientRepository = patientRepository;
        this.analyticsHelper = analyticsHelper;
        new MediatorLiveData<>();
        MediatorLiveData<List<SymptomResultData>> data = new MediatorLiveData<>();

        // symptomResults forwards each value set on data. A MediatorLiveData only listens to its
        // sources while it has an active observer.
        symptomResults.addSource(data, symptomResults::setValue);
    }

    // Checking if this is a precaution dose
    public final boolean isPrecautionDose() {
        // True only when doseType equals the third dose label of the age-and-dose response.
        return doseType.equals(getDoseThreeDosage());
    }

    public final String getAccessToken() {
        return accessToken.getValue();
    }

    // Method to fetch slots
    public final void fetchSlotsByPincode(String pincode, String date) {
        // The pincode search sends a null district. The district search sends a null pincode. Both
        // hand the reply to onSlotsResult.
        boolean isPrecaution = isPrecautionDose();
        // The minimum age comes from the age group text; for example, "18-44" sends "18".
        String minimumAge = getMinAge();
        String dose = doseType;
        ElriViaRequest request = new ElriViaRequest(null, pincode, date, isPrecaution, minimumAge, dose);

        patientRepository.dataSource.getGeneratedTokenData(this::onSlotsResult, request);
    }


    public final void fetchSlotsByDistrict(String districtName, String date) {
        boolean isPrecaution = isPrecautionDose();
        String minimumAge = getMinAge();
        String dose = doseType;
        ElriViaRequest request = new ElriViaRequest(districtName, null, date, isPrecaution, minimumAge, dose);

        patientRepository.dataSource.getDistrictDetailsCalendarByDistrict(this::onSlotsResult, request);
    }

    // Slot search answer: keeps its centres for the filters and shows them all.
    public final void onSlotsResult(Resource<ElriViaPinResponseData> response) {
        // Loading callbacks are skipped, so only a final reply changes the list. Any reply without
        // centres, whether an error or not, sets centerList to null and posts null.
        if (response.status == Status.LOADING) return;
        List<Center> centers = response.data == null || response.data.getResult() == null ? null : response.data.getResult().getCenters();
        // The list is copied, but the Center objects are shared, so the changes that
        // prepareCenterFilter makes to them show through centerList too.
        centerList = centers == null ? null : new LinkedList<>(centers);
        // Runs before the post, so observers receive centres that already carry vaccine name,
        // amount and week-aligned sessions.
        if (centers != null) prepareCenterFilter(centers);
        filteredCenters.postValue(centers);
    }

    public final void cancelBooking() {
        String accessToken = this.accessToken.getValue();
        String authorization = "Bearer " + accessToken;
        // The cancel request names the booking by bookingId and carries the appointment ids and
        // the repository's session token. The access token goes separately as a bearer header.
        CancelElriViaRequest request = new CancelElriViaRequest(bookingId, appointmentIds.getValue(), patientRepository.getSessionToken());
        // The response is not inspected. Any callback posts loadEvent true; once the cancel is answered the upcoming
        // appointments are fetched again.
        patientRepository.dataSource.getCowinSchedule(authorization, request, response -> {
            loadEvent.postValue(new Event<>(true));
            if (response.status != Status.LOADING) {
                patientRepository.dataSource.getUpcommingGeneratedTokenData(new com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentRequest(
                        patientRepository.getSessionToken()), new com.microsoft.clarity.w5.VaccinationBookingCallback(this, 2));
            }
        });
    }

    /**
     * Posts a new list built from centerList to filteredCenters and clears slotSelected, because
     * an earlier pick may no longer be on screen. It returns without posting when no search result
     * is kept. The filter argument is matched case-insensitively against "all", "free" and "paid",
     * and a centre passes only if a ticked vaccine option matches it. The vaccines list holds
     * vaccineDropdownModel items.
     */
    public final void filterCenters(String filter, String centerNameInput,ArrayList vaccines) {
        slotSelected.postValue(false);
        LinkedList<Center> filterList = new LinkedList<>();
        if(centerList == null)
            return;
        for (Center center : (List<Center>)centerList) {
            // Skip centers whose name doesn't contain the search text
            if (!centerNameInput.equals("") && !center.getName().toLowerCase().contains(centerNameInput.toLowerCase())) {
                continue;
            }

            // If the fee type is "Free", check the filter
            if (center.getFeeType().equalsIgnoreCase("Free")) {
                if (filter.equalsIgnoreCase("all") || filter.equalsIgnoreCase("free")) {
                    for (int i = 0; i < vaccines.size(); i++) {
                        // Add the center if the vaccine is "All" and selected
                        if (((vaccineDropdownModel) vaccines.get(i)).isSelected() && ((vaccineDropdownModel) vaccines.get(i)).getTitle().equalsIgnoreCase("all")) {
                            filterList.add(center);
                            break; // No need to check further for this center
                        }
                        // Add the center if the vaccine name matches the selected vaccine
                        if (center.getVaccineName() != null && ((vaccineDropdownModel) vaccines.get(i)).isSelected() &&
                                center.getVaccineName().equalsIgnoreCase(((vaccineDropdownModel) vaccines.get(i)).getTitle())) {
                            filterList.add(center);
                        }
                    }
                }
            } else if (filter.equalsIgnoreCase("paid") || filter.equalsIgnoreCase("all")) {
                for (int i = 0; i < vaccines.size(); i++) {
                    // Add the center if the vaccine is "All" and selected
                    if (((vaccineDropdownModel) vaccines.get(i)).isSelected() && ((vaccineDropdownModel) vaccines.get(i)).getTitle().equalsIgnoreCase("all")) {
                        filterList.add(center);
                        break; // No need to check further for this center
                    }
                    // Add the center if the vaccine name matches the selected vaccine
                    if (center.getVaccineName() != null && ((vaccineDropdownModel) vaccines.get(i)).isSelected() &&
                            center.getVaccineName().equalsIgnoreCase(((vaccineDropdownModel) vaccines.get(i)).getTitle())) {
                        filterList.add(center);
                    }
                }
            }
        }
        filteredCenters.postValue(filterList);
    }

    /**
     * Returns the lower bound of the age group as trimmed text: "45+" gives "45", "18-44" gives
     * "18", and a label with neither sign is returned whole. It returns an empty string when no
     * age group is set.
     */
    public final String getMinAge() {
        if (ageGroup.getValue() != null) {
            String minAge;
            if (ageGroup.getValue().contains("+")) {
                minAge = ageGroup.getValue().replace("+", "");
            } else {
                minAge = ageGroup.getValue().split("-")[0];
            }
            return minAge.trim();
        } else {
            return "";
        }
    }

    /**
     * setValue must be called on the main thread and reaches observers at once, unlike the
     * postValue calls elsewhere.
     */
    public final void setEventFlag(boolean eventTime) {
        eventFlag.setValue(new Event<>(eventTime));
    }

    /**
     * Changes each centre and its sessions in place, and posts the vaccine filter options.
     */
    public final void prepareCenterFilter(List<Center> listResult) {
        // A LinkedHashMap keeps insertion order, so "All" stays first and each vaccine sits where
        // it first appeared. Putting a repeated vaccine again does not move it.
        HashMap<String, Boolean> hashMap = new java.util.LinkedHashMap<>();
        hashMap.put(getResources().getString(R.string.all), true);
        // each centre's vaccine and its fee (free unless the centre lists a fee for it), its sessions laid out over the
        // week, and the vaccines found, for the vaccine filter ("All" ticked)
        for (Center center : listResult) {
            // Only the first session's vaccine names the centre; a centre with no sessions gets an
            // empty name.
            String vaccine = center.getSessions() == null || center.getSessions().isEmpty() ? "" : center.getSessions().get(0).getVaccine();
            String fee = "FREE";
            // The last fee entry that matches the vaccine wins; with no match, the amount stays
            // "FREE".
            if (center.getVaccineFees() != null) for (Center.VaccineFee f : center.getVaccineFees()) if (vaccine.equalsIgnoreCase(f.getVaccine())) fee = f.getFee();
            center.setVaccineName(vaccine);
            center.setVaccineAmount(fee);
            // Centres with no vaccine name add no filter option.
            if (!vaccine.isEmpty()) hashMap.put(vaccine, false);
            if (center.getSessions() != null) for (Session session : center.getSessions()) {
                session.setCenterId(String.valueOf(center.getCenterId()));
                session.setCenterName(center.getName());
                session.setCenterAddress(center.getCenterFulLAddress());
                session.setFeeType(center.getFeeType());
                session.setVaccineAmount(fee);
            }
            if (center.getSessions() != null) fillWeekSessions(center);
        }
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one. The options are then set on that thread.
        new Handler().post(() -> {
            ArrayList<vaccineDropdownModel> options = new ArrayList<>();
            for (java.util.Map.Entry<String, Boolean> option : hashMap.entrySet()) options.add(new vaccineDropdownModel(option.getKey(), option.getValue()));
            vaccineOptions.setValue(options);
        });
    }

    /**
     * Replaces the centre's sessions with exactly seven entries, one for each day starting today,
     * keyed by "dd-MM-yyyy" strings. A day with no session that has capacity for the chosen dose
     * holds an empty Session, so each column lines up with a date. For example, entry 3 holds the
     * qualifying session dated three days from today.
     */
    public final void fillWeekSessions(Center currentCenter) {
        ArrayList<Session> sessions = new ArrayList<>(7);
        HashMap<String, Session> hashMap = new HashMap<>(7);
        for (int i = 0; i < 7; i++) {
            Calendar newCalendar = Calendar.getInstance();
            Date date1 = newCalendar.getTime();
            newCalendar.setTime(date1);
            newCalendar.add(Calendar.DAY_OF_MONTH, i);
            Date nextMonth = newCalendar.getTime();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            String formattedDate = sdf.format(nextMonth);
            hashMap.put(formattedDate, new Session());
        }

        // A session dated outside the seven days is stored but never read back. When two
        // qualifying sessions share a date, the later one in the list wins.
        for (Session session : currentCenter.getSessions()) {
            // The capacity checked depends on doseType: dose-one capacity, dose-two capacity, or
            // precaution dose-one capacity. If doseType matches none of these labels, every day
            // stays empty.
            if (doseType.equals(getDoseOneDosage()) && session.getAvailableCapacityDose1() > 0) {
                hashMap.put(session.getDate(), session);
            } else if (doseType.equals(getDoseTwoDosage()) && session.getAvailableCapacityDose2() > 0) {
                hashMap.put(session.getDate(), session);
            } else if (isPrecautionDose() && session.getPrecautionOnlineDoseOneAvailable() > 0) {
                hashMap.put(session.getDate(), session);
            }
        }

        // Walks the same seven days in order again, turning the date-keyed map back into a list
        // ordered by date.
        for (int i = 0; i < 7; i++) {
            Calendar newCalendar = Calendar.getInstance();
            Date date1 = newCalendar.getTime();
            newCalendar.setTime(date1);
            newCalendar.add(Calendar.DAY_OF_MONTH, i);
            Date nextMonth = newCalendar.getTime();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            String formattedDate = sdf.format(nextMonth);
            sessions.add(hashMap.get(formattedDate));
        }

        currentCenter.setSessions(sessions);
    }

    // Retrieves the formatted session date.
    public final String getFormattedDate() {
        if (sessionDate == null) {
            return "";
        }
        Date date1 = null;
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            date1 = input.parse(sessionDate);
        } catch (ParseException e) {
            // The date stays null when the session date cannot be parsed
        }
        return DateUtil.formatDate("dd-MMM-yyyy", date1);
    }

    /**
     * Returns the first dose label of the first data entry. It returns an empty string if any
     * level of the response is missing, or if the label list has fewer than two entries.
     */
    public final String getDoseOneDosage(){
        ElriViaBookingAgeAndDoseResponses value;
        if (ageAndDoseResponse != null && (value = ageAndDoseResponse.getValue()) != null && value.getResult() != null && value.getResult().getData() != null && value.getResult().getData().size() > 0 && value.getResult().getData().get(0).getDosage() != null && value.getResult().getData().get(0).getDosage().size() > 1) {
            return value.getResult().getData().get(0).getDosage().get(0);
        }
        return "";
    }

    /**
     * Returns the second dose label of the first data entry, with the same checks and empty-string
     * fallback as getDoseOneDosage.
     */
    public final String getDoseTwoDosage() {
        ElriViaBookingAgeAndDoseResponses value;
        if (ageAndDoseResponse != null && (value = ageAndDoseResponse.getValue()) != null && value.getResult() != null && value.getResult().getData() != null && value.getResult().getData().size() > 0 && value.getResult().getData().get(0).getDosage() != null && value.getResult().getData().get(0).getDosage().size() > 1) {
            return value.getResult().getData().get(0).getDosage().get(1);
        }
        return "";
    }

    /**
     * Returns the third dose label; it needs at least three labels and otherwise returns an empty
     * string.
     */
    public final String getDoseThreeDosage() {
        ElriViaBookingAgeAndDoseResponses value;
        if (ageAndDoseResponse != null && (value = ageAndDoseResponse.getValue()) != null && value.getResult() != null && value.getResult().getData() != null && value.getResult().getData().size() > 0 && value.getResult().getData().get(0).getDosage() != null && value.getResult().getData().get(0).getDosage().size() > 2) {
            return value.getResult().getData().get(0).getDosage().get(2);
        }
        return "";
    }
}
