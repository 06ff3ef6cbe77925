/*
 * Drives a doctor-list screen. It builds a DoctorListRequest from category, disease, search text
 * and the repository's getUserIdentifier value as the city, fetches pages through the repository's
 * data source, and exposes results and UI state through LiveData fields wrapped in Event objects.
 * Replies go to DoctorListResponseHandler instances created with this view model and an int code,
 * one code per kind of call. Paging runs through PagingHelper, whose currentPage and loading
 * fields this class writes directly. The full constructor builds the request and then asks for the
 * first page, while the three-argument constructor leaves request, pagingHelper and most LiveData
 * fields null.
 */
package com.calleno.patientapp.ui.doctor.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import app.ui.callbacks.DoctorListResponseHandler;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.models.doctor.DoctorListFilters;
import com.calleno.patientapp.models.doctor.DoctorListRequest;
import com.calleno.patientapp.models.doctor.WhatsappAPIResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.category.CategoryDiseaseMappingUtil;
import com.calleno.patientapp.ui.common.PagingHelper;
import com.calleno.patientapp.ui.dental.ExtensionsKt;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.List;

import kotlin.Pair;

public class DoctorListViewModel extends BaseViewModel {

    public final PatientRepository repository;
    public String categoryId;
    public final AnalyticsHelper analyticsHelper;
    public MutableLiveData<String> city = null;
    public MutableLiveData<String> profileId = null;
    public MutableLiveData<String> consultationFilter = null;
    public String disease;
    /**
     * Read by fetchDoctorsForPage to choose whether to show the loading state or the filters.
     */
    public boolean isLoadingMore = false;
    public MutableLiveData<List<DoctorListFilters.FilterData>> filterDataList;

    public MutableLiveData<Event<DoctorInfo>> doctorInfoEvent = null;
    public MutableLiveData<List<Object>> doctorListItems;
    public MutableLiveData<Event<DoctorInfo>> navigateToDoctorEvent;
    public MutableLiveData<List<String>> tagsLiveData = null;
    public String sourceIdentifier = "";
    public MutableLiveData<Event<Pair<Boolean, String>>> showDialogEvent;
    public MutableLiveData<Event<Pair<Boolean, String>>> statusEvent;

    public MutableLiveData<Boolean> isRefreshing;
    /**
     * Null on an instance made with the three-argument constructor, where every method touching it
     * would throw.
     */
    public PagingHelper pagingHelper;
    public boolean isLoading = false;
    public boolean hasMore = true;
    /**
     * One mutable request shared by every fetch; it stays null until applyDefaultRequest runs, and
     * later calls change its fields in place.
     */
    public DoctorListRequest request;
    public String sourceLabel = "";
    public Boolean isFilterApplied = false;

    /**
     * Starts empty rather than null, so the length check in applyDefaultRequest needs no null
     * test.
     */
    public String searchText = "";
    public MutableLiveData<WhatsappAPIResponse> whatsappResponse;

    public MutableLiveData<Boolean> isListEmpty;

    public MutableLiveData<Event<Boolean>> loadingState;
    public MutableLiveData<Event<Boolean>> filterVisibilityEvent;
    public MutableLiveData<Event<String>> errorMessageEvent;


    public SingleLiveEvent<Event<String>> snackbarEvent;
    public MutableLiveData<Event<String>> messageEvent;
    public final MutableLiveData<Event<String>> navigationEvent = new MutableLiveData<>();
    public boolean pendingRefresh = false;
    public boolean cityChanged = false;
    public String selectedCity = "";

    public DoctorListViewModel(@NonNull Application application,
                               AnalyticsHelper analyticsHelper,
                               PatientRepository repository,
                               String categoryId,
                               String disease,
                               String sourceIdentifier) {
        super(application, repository, analyticsHelper);

        this.repository = repository;
        this.categoryId = categoryId;
        this.disease = disease;
        this.analyticsHelper = analyticsHelper;

        doctorListItems = new MutableLiveData<>();
        loadingState = new MutableLiveData<>();
        isListEmpty = new MutableLiveData<>();
        city = new MutableLiveData<>();
        profileId = new MutableLiveData<>();
        consultationFilter = new MutableLiveData<>();
        tagsLiveData = new MutableLiveData<>();
        doctorInfoEvent = new MutableLiveData<>();
        navigateToDoctorEvent = new MutableLiveData<>();
        messageEvent = new MutableLiveData<>();
        isRefreshing = new MutableLiveData<>();
        filterVisibilityEvent = new MutableLiveData<>();
        errorMessageEvent = new MutableLiveData<>();
        filterDataList = new MutableLiveData<>();
        showDialogEvent = new MutableLiveData<>();
        statusEvent = new MutableLiveData<>();
        whatsappResponse = new MutableLiveData<>();
        snackbarEvent = new SingleLiveEvent<>();

        hasMore = ExtensionsKt.isWhatsAppInstalled(application);
        // PagingHelper gets a handler with code 2, distinct from the codes 0, 1 and 3 used for the
        // list, filter and lead calls below.
        pagingHelper = new PagingHelper(new DoctorListResponseHandler(this, 2));
        // Builds request before paging starts, because fetchDoctorsForPage and the other setters
        // use request without a null check.
        applyDefaultRequest();
        pagingHelper.requestNextPageIfNeeded();
    }

    /**
     * Sets disease to an empty string and keeps the dependencies, but creates no LiveData, request
     * or PagingHelper. Only members that avoid those fields work on an instance built this way.
     */
    public DoctorListViewModel(Application application, PatientRepository repository, AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
        disease = "";
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * An existing request is reused, so its page number and any search text set earlier survive.
     * Only category, disease, city, page size and type are always rewritten.
     */
    public final void applyDefaultRequest() {
        if (request == null) {
            request = new DoctorListRequest();
        }
        request.setCategory(categoryId);
        request.setDisease(ExtensionsKt.capitalize(disease));
        // Search text of two characters or fewer is not copied, and any earlier search text stays
        // on the request. Example: "ab" is skipped, "abc" is set.
        if (searchText.length() > 2) {
            request.setSearchText(searchText);
        }
        request.setCity(repository.getUserIdentifier());
        // Page size is fixed at 20 for every fetch.
        request.setPageSize(20);
        // An empty identifier selects "online"; any other value selects "offline".
        String consultationMode = repository.getUserIdentifier().equalsIgnoreCase("") ? "online" : "offline";
        request.setType(consultationMode);
    }

    /**
     * Uses the same empty-identifier rule as applyDefaultRequest. A non-empty identifier returns
     * getTempConsultationMode, the value changeConsultationType stores through
     * saveTempConsultationMode, instead of "offline".
     */
    public final String getConsultationMode() {
        if (repository.getUserIdentifier().equalsIgnoreCase("")) return "online";
        return repository.getTempConsultationMode();
    }

    /**
     * Returns the same getUserIdentifier value that applyDefaultRequest and fetchDoctorsForPage
     * put into the request as the city.
     */
    public final String getCity() {
        return repository.getUserIdentifier();
    }

    /**
     * City is refreshed first, so a repository change made since the request was built is picked
     * up. The reply goes to a handler with code 0.
     */
    public final void fetchDoctorsForPage(int i) {
        request.setCity(repository.getUserIdentifier());
        // A load-more fetch turns loading off and shows the filters; a fresh fetch hides the
        // filters and turns loading on, which also sets pagingHelper.loading.
        if (isLoadingMore) {
            setLoadingState(false);
            setFilterVisibility(true);
        } else {
            setFilterVisibility(false);
            setLoadingState(true);
        }
        // setPageNo mutates the shared request, so this page number stays on it for later calls
        // that don't set one.
        request.setPageNo(i);
        repository.dataSource.getAllDoctorsList(request, new DoctorListResponseHandler(this, 0));
    }

    /**
     * Logs the screen, then sends a lead built as Gson JSON from the repository's identifier and
     * session token, disease and sourceIdentifier. The profileId property carries getSessionToken,
     * and the reply goes to a handler with code 3.
     */
    public final void fetchDoctorListWithTag() {
        analyticsHelper.logDoctorListScreen(categoryId, disease, repository.getSessionToken());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("city", repository.getUserIdentifier());
        jsonObject.addProperty("profileId", repository.getSessionToken());
        jsonObject.addProperty("disease", disease);
        jsonObject.addProperty("sourceIdentifier", sourceIdentifier);
        repository.dataSource.createWhatsappLead(jsonObject, new DoctorListResponseHandler(this, 3));
    }

    /**
     * Returns at once while the latest loadingState event holds true. Otherwise it resets
     * PagingHelper and asks it for a page. Example: after setLoadingState(true) a call does
     * nothing; after setLoadingState(false) it resets and requests.
     */
    public final void loadNextPage() {
        if (loadingState.getValue() != null && loadingState.getValue().content) return;
        pagingHelper.reset();
        pagingHelper.requestNextPageIfNeeded();
    }

    /**
     * Hands the filter resource to a new handler with code 1; this method stores nothing itself.
     */
    public final void onFiltersFetched(Resource<DoctorListFilters> filters) {
        new DoctorListResponseHandler(this, 1).response(filters);
    }

    /**
     * Only rewinds PagingHelper to page 1; current items and the request are left as they are, and
     * no fetch starts.
     */
    public final void resetList() {
        pagingHelper.currentPage = 1;
    }

    /**
     * Keeps PagingHelper's loading flag and the observable state in step. LiveData.setValue must
     * run on the main thread.
     */
    public final void setLoadingState(boolean state) {
        this.pagingHelper.loading = state;
        Event<Boolean> stateEvent = new Event<>(state);
        loadingState.setValue(stateEvent);
    }

    /**
     * Only "offline" and "online" are logged; any other string is still applied without logging.
     */
    public final void changeConsultationType(String type) {
        if (type.equals("offline")) {
            analyticsHelper.logOnlineConsultationCategory();
        } else if (type.equals("online")) {
            analyticsHelper.logOnlineConsultationCategory();
        }
        // The type goes on the request before the reload. If loadNextPage returns early because a
        // load is running, the type waits on the request for the next fetch, and the mode is saved
        // to the repository in either case.
        request.setType(type);
        pagingHelper.currentPage = 1;
        loadNextPage();
        repository.saveTempConsultationMode(type);
    }

    /**
     * Unlike applyDefaultRequest, this sets any search text, even short or empty. It fetches page
     * 1 directly, bypassing PagingHelper and the loading guard in loadNextPage.
     */
    public final void updateSearchText(String searchText) {
        this.searchText = searchText;
        request.setSearchText(searchText);
        analyticsHelper.logDoctorProfileEvent(this.searchText, this.disease);
        fetchDoctorsForPage(1);
    }

    /**
     * Posts a new Event on every call, even when the flag is unchanged.
     */
    public final void setFilterVisibility(boolean value) {
        Event<Boolean> filterEvent = new Event<>(value);
        filterVisibilityEvent.setValue(filterEvent);
    }

    /**
     * Holds the values for the full constructor so ViewModelProvider can build this view model
     * with arguments.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        public final Application application;
        public final String categoryId;
        public final String disease;
        public final String sourceIdentifier;
        public final PatientRepository repository;
        public final AnalyticsHelper analyticsHelper;

        public Factory(Application application,
                       DefaultAnalyticsHelper analyticsHelper,
                       PatientRepository repository,
                       CategoryDiseaseMappingUtil diseaseMappingUtil,
                       String categoryId,
                       String disease,
                       String sourceIdentifier) {
            this.repository = repository;
            this.application = application;
            this.categoryId = categoryId;
            this.disease = disease;
            this.sourceIdentifier = sourceIdentifier;
            this.analyticsHelper = analyticsHelper;
        }

        @NonNull
        @Override
        public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom also accepts a supertype such as ViewModel itself. Any class
            // unrelated to DoctorListViewModel gets an IllegalArgumentException.
            if (modelClass.isAssignableFrom(DoctorListViewModel.class)) {
                //noinspection unchecked
                return (T) new DoctorListViewModel(application, analyticsHelper, repository, categoryId, disease, sourceIdentifier);
            }
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
