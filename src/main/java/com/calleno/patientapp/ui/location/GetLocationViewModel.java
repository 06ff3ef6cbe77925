/*
 * Holds the state of the city picker. The constructor starts loadCurrentLocation, which fetches
 * city names, keeps an unfiltered copy in allCities and publishes them to both the list and the
 * grid. The list side goes through updateCityList, which also reports emptiness and feeds first
 * letters to the slider delegate, so filtering changes the list while the grid keeps the full set.
 * One-time signals are wrapped in Event so each observer acts once per value.
 */
package com.calleno.patientapp.ui.location;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.models.location.GetCitiesResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.alphabet_slider.AlphabetSliderDelegate;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class GetLocationViewModel extends BaseViewModel {
  public final PatientRepository patientRepository;
  public final AnalyticsHelper analyticsHelper;
  public final AlphabetSliderDelegate sliderDelegate;
  public final MutableLiveData<Event<Nothing>> dismissEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> progressEvent = new MutableLiveData<>();
  public final MutableLiveData<List<City>> cities = new MutableLiveData<>();
  public final MutableLiveData<List<City>> gridCities = new MutableLiveData<>();
  /**
   * Unfiltered source for search; it is replaced on each successful load and never changed by
   * filtering.
   */
  public ArrayList<City> allCities = new ArrayList<>();
  public final MutableLiveData<Event<Boolean>> emptyListEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> selectCityEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> searchVisibleEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> queryEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> locationEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> searchQueryEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Nothing>> clearSearchEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Nothing>> retryEvent = new MutableLiveData<>();
  private final MutableLiveData<Boolean> isSearchActive = new MutableLiveData<>();

  public GetLocationViewModel(@NonNull Application application, AnalyticsHelper analyticsHelper,
                              PatientRepository patientRepository,AlphabetSliderDelegate sliderDelegate) {
    super(application);
    this.patientRepository = patientRepository;
    this.analyticsHelper = analyticsHelper;
    this.sliderDelegate = sliderDelegate;
    loadCurrentLocation();
  }

  public void loadCurrentLocation() {
    patientRepository.dataSource.getCityListData(resource -> {
      GetCitiesResponse response = resource.data;
      // A missing response, result or city list returns without publishing, so no list, empty or
      // grid event fires.
      if (response == null || response.getResult() == null || response.getResult().getCities() == null) {
        return;
      }
      List<City> cityList = new ArrayList<>();
      for (String name : response.getResult().getCities()) {
        cityList.add(new City(name));
      }
      // A copy, so the unfiltered set is a separate object from the list published below.
      allCities = new ArrayList<>(cityList);
      updateCityList(cityList);
      // The grid gets the full loaded list, after the list side has been published.
      gridCities.setValue(cityList);
    });
  }

  public void onCloseClicked() {
    dismissEvent.setValue(new Event<>(new Nothing()));
    analyticsHelper.logCurrentLocation();
  }

  /**
   * Trimmed non-empty text searches, so "  ab " becomes "ab". Exactly empty text clears, and
   * whitespace-only or null text raises nothing.
   */
  public void onSearchQueryChanged(String query) {
    if (query != null && query.trim().length() > 0) {
      searchQueryEvent.setValue(new Event<>(query.trim()));
    } else if (query != null && query.length() == 0) {
      clearSearchEvent.setValue(new Event<>(new Nothing()));
    }
  }

  /**
   * Publishes emptiness first, then the letters, then the list; when emptiness is true, the
   * fragment's observer swaps in the not-found layout. Each name must be non-empty, since
   * charAt(0) throws otherwise. Letters keep list order and duplicates, so Agra, Ajmer, Bhopal
   * give A, A, B.
   */
  public void updateCityList(@NonNull List<City> cities) {
    boolean isEmpty = CollectionUtils.isEmpty(cities);
    emptyListEvent.setValue(new Event<>(isEmpty));
    ArrayList<Character> letters = new ArrayList<>();
    for (City city: cities){
      letters.add(city.name.charAt(0));
    }
    sliderDelegate.submitCharacters(letters);
    this.cities.setValue(cities);
  }


  public void fetchCitySuggestions(String input) {
    this.queryEvent.setValue(new Event<>(input));
  }

  public void setSearchVisible(boolean isSearchActive) {
    searchVisibleEvent.setValue(new Event<>(isSearchActive));
  }

  /**
   * isAssignableFrom accepts GetLocationViewModel or any of its supertypes, so asking for
   * ViewModel.class also yields this class; any other class throws.
   */
  public static class Factory extends ViewModelProvider.NewInstanceFactory {
    @NonNull
    public final Application application;
    public final AnalyticsHelper analyticsHelper;
    public final PatientRepository repository;
    public final AlphabetSliderDelegate sliderDelegate;

    public Factory(Application application, DefaultAnalyticsHelper analyticsHelper, PatientRepository repository,AlphabetSliderDelegate sliderDelegate) {
      this.application = application;
      this.analyticsHelper = analyticsHelper;
      this.repository = repository;
      this.sliderDelegate = sliderDelegate;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      if (modelClass.isAssignableFrom(GetLocationViewModel.class)) {
        //noinspection unchecked
        return (T) new GetLocationViewModel(application, analyticsHelper, repository, sliderDelegate);
      }
      throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
  }
}
