/*
 * Drives the search screen: as soon as it is created it starts loading top searches and
 * home-screen specialities. It then turns the current state into one flat list of SearchItem rows
 * published through searchItems. That state is no query yet, loading, error, or a keyword response
 * held in searchResponse. A result click logs analytics, reports the chosen result to the server
 * through sendSearchEvent, and emits a Bundle of consultation extras on navigationEvent.
 * buildSearchItems only reads searchResponse, specialities and the two speciality LiveData values
 * and fetches nothing, so it must be called again after any of them change for the list to update.
 */
package com.calleno.patientapp.ui.search;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.util.CollectionUtils;
import app.search.SearchResponseHandler;
import com.microsoft.clarity.b2.StringAndEventHelpers;
import com.microsoft.clarity.h5.ResponseToLiveData;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.PatientDataSource;
import com.calleno.patientapp.models.SearchEventRequest;
import com.calleno.patientapp.models.SearchEventResponse;
import com.calleno.patientapp.models.home.GetHomeScreenDataRequest;
import com.calleno.patientapp.models.home.HomeScreenData;
import com.calleno.patientapp.models.search.Category;
import com.calleno.patientapp.models.search.Disease;
import com.calleno.patientapp.models.search.Doctor;
import com.calleno.patientapp.models.search.OtherFeature;
import com.calleno.patientapp.models.search.SearchKeywordRequest;
import com.calleno.patientapp.models.search.SearchKeywordResponse;
import com.calleno.patientapp.models.search.SearchKeywordResult;
import com.calleno.patientapp.models.search.Symptom;
import com.calleno.patientapp.models.speciality.RecentSearchSpecialitiesResult;
import com.calleno.patientapp.models.speciality.TopSearchSpecialitiesResult;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.common.LoadingItem;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.utility.TextUtil;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchViewModel extends BaseViewModel
implements SearchListAdapter.ClickListener {
   /**
    * Rows for the search list; every buildSearchItems call replaces the whole list with a new one.
    */
   public final MediatorLiveData<List<SearchItem>> searchItems;
   public final MediatorLiveData<List<SearchItem>> searchItemsAlt;
   public final MutableLiveData<Resource<HomeScreenData>> homeScreenData;
   public final MutableLiveData<Resource<SearchKeywordResponse>> searchKeywordResult;
   /**
    * Holds the current keyword, which highlightText, sendSearchEvent and the loading row all read,
    * so it must match the query whose results are being shown.
    */
   public final SearchKeywordRequest searchKeywordRequest;
   /**
    * Appended after the recent and top entries whenever no keyword results are shown; while null
    * it is simply left out.
    */
   @Nullable
   public Specialities specialities;
   /**
    * Receives a new Event holding consultation extras on each result click or speciality click.
    */
   public final MutableLiveData<Event<Bundle>> navigationEvent;
   public final SingleLiveEvent<SearchEventResponse> searchEventResponse;
   public final AnalyticsHelper analyticsHelper;
   public final MutableLiveData<TopSearchSpecialitiesResult> topSearchSpecialities;
   public final MutableLiveData<RecentSearchSpecialitiesResult> recentSearchSpecialities;
   /**
    * Null means no search has run yet, which shows the default lists without a no-result row;
    * otherwise its status picks the branch taken in buildSearchItems.
    */
   @Nullable
   public Resource<SearchKeywordResponse> searchResponse;
   public final PatientRepository patientRepository;

    /**
     * Starts two requests immediately, so data begins loading as soon as the model exists: the top
     * search specialities, delivered to a SearchResponseHandler, and the home-screen data
     * requested with the key "specialities", whose result goes into homeScreenData.
     */
    public SearchViewModel(@NonNull Application application, PatientRepository patientRepository, AnalyticsHelper analyticsHelper) {
        super(application, patientRepository, analyticsHelper);

        searchItems = new MediatorLiveData<>();
        searchItemsAlt = new MediatorLiveData<>();
        homeScreenData = new MutableLiveData<>();
        searchKeywordResult = new MutableLiveData<>();
        searchKeywordRequest = new SearchKeywordRequest();
        navigationEvent = new MutableLiveData<>();
        new MutableLiveData<>();
        searchEventResponse = new SingleLiveEvent<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        topSearchSpecialities = new MutableLiveData<>();
        recentSearchSpecialities = new MutableLiveData<>();

        this.patientRepository = patientRepository;
        this.analyticsHelper = analyticsHelper;

        String sessionToken = patientRepository.getSessionToken();
        String userIdentifier = patientRepository.getUserIdentifier();
        // The handler's kind 1 takes the top and recent specialities, its kind 0 the logged search event.
        SearchResponseHandler callback = new SearchResponseHandler(this, 1);
        PatientDataSource dataSource = patientRepository.dataSource;
        dataSource.getTopSearchSpecialities(sessionToken, userIdentifier, callback);
        GetHomeScreenDataRequest request = new GetHomeScreenDataRequest(patientRepository.getSessionToken(), patientRepository.getUserIdentifier());
        request.setKey("specialities");
        dataSource.getHomeScreenData(request, new ResponseToLiveData(homeScreenData, 3));
    }

    @Override
    public final void onSeeAllClicked() {
    }

    /**
     * Every id starts as an empty string, so a kind that does not set one still sends and
     * navigates with "". The exception is a category click, which sets disease to null. A
     * SearchResult matching none of the instanceof checks still logs the generic click, sends the
     * event and navigates with all ids empty.
     */
    @Override
    public final void onSearchResultClick(SearchResult searchResult) {
      AnalyticsHelper analyticsHelper = this.analyticsHelper;
      analyticsHelper.logSearchCallClick();
      String category = "";
      String disease = "";
      String symptom = "";
      String otherFeatureCode = "";
      String otherFeatureType = "";
      String doctorId = "";
      if(searchResult instanceof CategorySearchItem) {
         category = ((CategorySearchItem) searchResult).categoryId;
         analyticsHelper.logCategorySearchResultClick(category);
         disease = null;
      } else if(searchResult instanceof DiseaseSearchItem) {
         DiseaseSearchItem diseaseSearchItem = (DiseaseSearchItem) searchResult;
         category = diseaseSearchItem.category;
         disease = diseaseSearchItem.disease;
         analyticsHelper.logDiseaseSearchResultClick(disease);
      } else if(searchResult instanceof DoctorSearchItem) {
          DoctorSearchItem doctorSearchItemObj = (DoctorSearchItem) searchResult;
          category = doctorSearchItemObj.category;
          doctorId = doctorSearchItemObj.doctorId;
          // A missing doctor id becomes "", so neither the event nor the extras carry null for
          // doctor clicks.
          if (doctorId == null) {
              doctorId = "";
          }

          analyticsHelper.logDoctorSearchResultClick(doctorSearchItemObj.doctorName);
      } else if(searchResult instanceof SymptomSearchItem) {
          SymptomSearchItem symptomObj = (SymptomSearchItem) searchResult;
          category = symptomObj.category;
          if (category == null) {
              category = "";
          }

          category = category.trim();
          disease = symptomObj.disease;
          if (disease == null) {
              disease = "";
          }

          disease = disease.trim();
          symptom = symptomObj.symptom;
          if (symptom == null) {
              symptom = "";
          }

          symptom = symptom.trim();
          analyticsHelper.logTopSearchClick(symptom);
      } else if(searchResult instanceof OtherFeatureSearchItem) {
         otherFeatureType = ((OtherFeatureSearchItem) searchResult).name;
         otherFeatureCode = ((OtherFeatureSearchItem) searchResult).key;
         analyticsHelper.logTopSearchClick(otherFeatureType);
      }
      // displayText must be non-null here, which holds for rows made by buildSearchItems because
      // it sets displayText on every result row. The event is sent before navigating and uses the
      // keyword still held in searchKeywordRequest.
      this.sendSearchEvent(searchResult.displayText.toString(), category, disease, symptom, otherFeatureCode, doctorId);
      ActivityConsultation.ExtrasBuilder naviagtionExtrasBuilder = ActivityConsultation.ExtrasBuilder.create2();
      naviagtionExtrasBuilder.setCategory(category);
      naviagtionExtrasBuilder.setDisease(disease);
      naviagtionExtrasBuilder.setDoctorId(doctorId);
      // name_extra and key_extra are put on every navigation Bundle and stay empty unless an
      // OtherFeatureSearchItem was clicked.
      Bundle extras = naviagtionExtrasBuilder.extras;
      extras.putString("name_extra", otherFeatureType);
      extras.putString("key_extra", otherFeatureCode);
      StringAndEventHelpers.setBundleEvent(extras, navigationEvent);
    }

    /**
     * Logs two analytics events, then navigates with only category and disease set. Unlike a
     * result click, it sends no search event and sets navigationEvent directly.
     */
    @Override
    public final void onSpecialityClicked(Specialities.Speciality speciality) {
        String category = speciality.category;
        String disease = speciality.disease;
        this.analyticsHelper.logResendOtpClick(category, disease);
        this.analyticsHelper.logHomeSpecialityClick(speciality.category, speciality.disease, this.patientRepository.getDefaultConsultationMode(), speciality.expYear, "0", this.patientRepository.getUserIdentifier());
        ActivityConsultation.ExtrasBuilder naviagtionExtrasBuilder = ActivityConsultation.ExtrasBuilder.create2();
        naviagtionExtrasBuilder.setCategory(speciality.category);
        naviagtionExtrasBuilder.setDisease(speciality.disease);
        this.navigationEvent.setValue(new Event<>(naviagtionExtrasBuilder.extras));
    }

    /**
     * Lowercases the stored keyword, so the request's keyword must be non-null. It then passes the
     * keyword to TextUtil.highlightSearchTerms together with the stored search_min_offset
     * preference, which defaults to 2 when that preference was never written.
     */
    public final SpannableStringBuilder highlightText(String text) {
        String keyword = searchKeywordRequest.getKeyword();
        keyword = keyword.toLowerCase();
        Application application = this.getApplication();
        PatientRepository repository = patientRepository;
        return TextUtil.highlightSearchTerms(application, text, repository.persistenceDataSource.preferences.getInt("search_min_offset", 2), keyword);
    }

    /**
     * Builds a SearchEventRequest from the keyword currently in searchKeywordRequest, the clicked
     * row's text and ids, and the session token, then posts it through getViewData. The reply goes
     * to a handler of kind 0, and nothing here waits for it.
     */
    public final void sendSearchEvent(String searchText, String category, String disease, String symptom, String otherFeature, String doctorId) {
        SearchResponseHandler callback = new SearchResponseHandler(this, 0);
        String keyword = this.searchKeywordRequest.getKeyword();
        PatientRepository repository = this.patientRepository;
        SearchEventRequest request = new SearchEventRequest(keyword, searchText, category, disease, symptom, otherFeature, doctorId, repository.getSessionToken());
        repository.dataSource.getViewData(callback, request);
    }

    /**
     * Rebuilds the whole list from the current state and publishes it once at the end. With no
     * response it shows the default lists, and ERROR or an empty SUCCESS shows a
     * NoSearchResultItem followed by those same defaults. A non-empty SUCCESS shows a
     * SearchResultsTitle followed by the results, and LOADING shows only a LoadingItem.
     */
    public final void buildSearchItems() {
        List<SearchItem> allSearchResultItems = new ArrayList<>();
        List<SearchItem> searchResultItems = null;
        if (searchResponse == null) {
            // The recent and top values are each added as a single entry, recent first, whenever
            // the top value has arrived; specialities follows when it is set.
            if (topSearchSpecialities.getValue() != null) {
                allSearchResultItems.addAll(Collections.singleton(recentSearchSpecialities.getValue()));
                allSearchResultItems.addAll(Collections.singleton(topSearchSpecialities.getValue()));
            }

            if (specialities != null) {
                allSearchResultItems.add(specialities);
            }
        } else {
            switch (searchResponse.status) {
                case ERROR:
                    // The no-result row comes first, so the recent, top and speciality entries
                    // still appear below it.
                    allSearchResultItems.add(new NoSearchResultItem()); // add no search result item

                    if (topSearchSpecialities.getValue() != null) {
                        allSearchResultItems.addAll(Collections.singleton(recentSearchSpecialities.getValue()));
                        allSearchResultItems.addAll(Collections.singleton(topSearchSpecialities.getValue()));
                    }

                    if (specialities != null) {
                        allSearchResultItems.add(specialities);
                    }
                    break;
                case SUCCESS:
                    @Nullable SearchKeywordResponse searchKeywordResponse = searchResponse.data;
                    if (searchKeywordResponse != null && searchKeywordResponse.isSuccessful()) {
                        // sortIndex is called before getResult, so any reordering it applies is
                        // reflected in the row order.
                        searchKeywordResponse.sortIndex();
                        List<SearchKeywordResult> searchKeywordResults = searchKeywordResponse.getResult();
                        if (!CollectionUtils.isEmpty(searchKeywordResults)) {

                            searchResultItems = new ArrayList<>();
                            //noinspection ConstantConditions
                            for (SearchKeywordResult searchResult : searchKeywordResults) {
                                // Each chunk contributes rows of one kind only, because the
                                // else-if chain takes the first non-empty list among categories,
                                // doctors, diseases, symptoms and other features. For example, a
                                // chunk with two categories and three doctors yields just the two
                                // category rows.
                                List<SearchItem> allItemsForChunk = new ArrayList<>();
                                if (!CollectionUtils.isEmpty(searchResult.getCategories())) {
                                    for (Category category : searchResult.getCategories()) {
                                        @NonNull String chunkTitle = searchResult.getTitle();
                                        CategorySearchItem item = new CategorySearchItem();
                                        item.categoryId = category.getCategory();
                                        item.sectionTitle = chunkTitle;
                                        // highlightText runs once per row and reads the keyword
                                        // and the preference each time.
                                        item.displayText = highlightText(category.getTitle());
                                        allItemsForChunk.add(item);
                                    }
                                } else if (!CollectionUtils.isEmpty(searchResult.getDoctors())) {
                                    for (Doctor doctor : searchResult.getDoctors()) {
                                        @NonNull String chunkTitle = searchResult.getTitle();
                                        DoctorSearchItem item = new DoctorSearchItem();
                                        item.category = doctor.getCategory();
                                        item.doctorName = doctor.getName();
                                        item.sectionTitle = chunkTitle;
                                        item.doctorId = doctor.getDoctorId();
                                        item.displayText = highlightText(doctor.getName());
                                        allItemsForChunk.add(item);
                                    }
                                } else if (!CollectionUtils.isEmpty(searchResult.getDiseases())) {
                                    for (Disease disease : searchResult.getDiseases()) {
                                        @NonNull String chunkTitle = searchResult.getTitle();
                                        DiseaseSearchItem item = new DiseaseSearchItem();
                                        item.category = disease.getCategory();
                                        item.disease = disease.getDisease();
                                        // diseaseId and disease both take the value of
                                        // getDisease().
                                        item.diseaseId = disease.getDisease();
                                        item.diseaseName = disease.getTitle();
                                        item.displayText = highlightText(disease.getTitle());
                                        item.sectionTitle = chunkTitle;
                                        allItemsForChunk.add(item);
                                    }
                                } else if (!CollectionUtils.isEmpty(searchResult.getSymptoms())) {
                                    for (Symptom symptom : searchResult.getSymptoms()) {
                                        @NonNull String chunkTitle = searchResult.getTitle();
                                        SymptomSearchItem item = new SymptomSearchItem();
                                        item.category = symptom.getCategory();
                                        item.disease = symptom.getDisease();
                                        item.symptom = symptom.getSymptom();
                                        // Symptom rows display the formatted resource text built
                                        // from the symptom title and its disease, and that whole
                                        // text is highlighted.
                                        item.displayText = highlightText(getString(R.string.symptoms_search_result, symptom.getTitle(), symptom.getDisease()));
                                        item.sectionTitle = chunkTitle;
                                        allItemsForChunk.add(item);
                                    }
                                } else if (!CollectionUtils.isEmpty(searchResult.getOtherFeature())) {
                                    for (OtherFeature otherFeatureItem : searchResult.getOtherFeature()) {
                                        searchResult.getTitle();
                                        OtherFeatureSearchItem item = new OtherFeatureSearchItem();
                                        item.key = otherFeatureItem.getKey();
                                        otherFeatureItem.isCallAction();
                                        item.name = otherFeatureItem.getName();
                                        item.displayText = highlightText(otherFeatureItem.getName());
                                        // Other-feature rows carry an empty section title instead
                                        // of the chunk title.
                                        item.sectionTitle = "";
                                        allItemsForChunk.add(item);
                                    }
                                }
                                searchResultItems.addAll(allItemsForChunk);
                            }
                        }
                    }
                    // searchResultItems stays null when the response is missing, unsuccessful or
                    // has no results, and is empty when no chunk produced rows; both cases fall
                    // back to the no-result layout.
                    if (CollectionUtils.isEmpty(searchResultItems)) {
                        allSearchResultItems.add(new NoSearchResultItem());
                        if (topSearchSpecialities.getValue() != null) {
                            allSearchResultItems.addAll(Collections.singleton(recentSearchSpecialities.getValue()));
                            allSearchResultItems.addAll(Collections.singleton(topSearchSpecialities.getValue()));
                        }

                        if (specialities != null) {
                            allSearchResultItems.add(specialities);
                        }
                    } else {
                        // allSearchResultItems is still empty at this point, so index 0 just makes
                        // the title the first row.
                        allSearchResultItems.add(0, new SearchResultsTitle());
                        allSearchResultItems.addAll(searchResultItems);
                    }
                    break;
                case LOADING:
                    // The loading row carries the keyword being searched.
                    allSearchResultItems.add(new LoadingItem(searchKeywordRequest.getKeyword()));
                    break;
            }
        }

        // LiveData.setValue must be called on the main thread, so this method has to run there.
        searchItems.setValue(allSearchResultItems);
    }
}
