/*
 * Shows a non-cancelable bottom sheet where the user picks a city from a searchable alphabetical
 * list with a letter slider, or from a four-column grid. onViewCreated builds
 * GetLocationViewModel, binds its LiveData streams to view visibility and adapters, then sets up
 * the list, slider, grid and search listeners. A tap in the list or grid goes through
 * updateCityLocation, which saves the city through the repository and raises locationEvent, and
 * the host receives that event through Callback. Search text goes from SearchQueryListener to the
 * view model, returns as searchQueryEvent, and filterCities turns it into a new list via
 * updateCityList.
 */
package com.calleno.patientapp.ui.location;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.databinding.FragmentGetLocationBinding;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.alphabet_slider.AlphabetListAdapter;
import com.calleno.patientapp.ui.alphabet_slider.AlphabetSliderDelegate;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;

import java.util.ArrayList;

public class GetLocationFragment extends RoundedBottomSheetDialogFragment {
  /**
   * List position scrolled to when the search text is cleared.
   */
  public static final int DEFAULT_INDEX = 0;
  public FragmentGetLocationBinding binding;
  public GetLocationViewModel viewModel;

  /**
   * Host activity, set in onAttach only when it implements Callback and cleared in onDetach, so
   * every use checks for null.
   */
  public @Nullable
  GetLocationFragment.Callback listener;
  public CityListAdapter cityListAdapter;
  public AlphabetListAdapter alphabetListAdapter;
  public SelectCityGridAdapter cityGridAdapter;

  /**
   * Lets the host learn the saved city name, or that the sheet asked to close after dismissEvent.
   */
  public interface Callback {
    void onLocationSelected(String cityName);

    void onCloseRequested();
  }

  @Override
  public int getTheme() {
    return R.style.BottomSheetDialogThemeWhite;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // A host that does not implement Callback leaves listener null, so selections and close
    // requests reach no one.
    if ( context instanceof  GetLocationFragment.Callback) {
      listener = (GetLocationFragment.Callback)context;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    binding = FragmentGetLocationBinding.inflate(inflater, container, false);
    // With cancel off, back presses and outside taps do not dismiss the sheet; closing goes
    // through dismissEvent and the host's onCloseRequested.
    setCancelable(false);
    return binding.getRoot();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Dropped so events that arrive after detach are not sent to the old host.
    listener = null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
    super.onViewCreated(view, bundle);
    Activity activity = requireActivity();
    Application application = activity.getApplication();
    DefaultAnalyticsHelper analyticsHelper = InjectorUtil.createAnalyticsHelper(application);
    PatientRepository patientRepository = InjectorUtil.createPatientRepository(application);
    AlphabetSliderDelegate sliderDelegate = new AlphabetSliderDelegate();
    GetLocationViewModel.Factory factory = new GetLocationViewModel.Factory(application,
        analyticsHelper, patientRepository, sliderDelegate);
    // ViewModelProvider runs the factory only when this fragment has no stored instance yet, so
    // the constructor's city load happens once for the fragment rather than on every view
    // creation.
    viewModel = new ViewModelProvider(this, factory).get(GetLocationViewModel.class);

    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setViewModel(viewModel);

    // Raised by onCloseClicked in the view model.
    viewModel.dismissEvent.observe(getViewLifecycleOwner(), new EventObserver<>(o -> {
      if (listener != null) {
        listener.onCloseRequested();
      }
    }));
    // cityListAdapter is only assigned further down; this works because LiveData delivers to an
    // observer only once its owner reaches STARTED, after onViewCreated returns. Progress is
    // hidden only for a non-empty list, while a null or empty list is still submitted and clears
    // the adapter.
    viewModel.cities.observe(getViewLifecycleOwner(), cities -> {
      if (cities != null && !cities.isEmpty()) {

        setProgressVisibility(false);
      }

      cityListAdapter.submitList(cities);
    });
    // The grid is shown only when it has cities; a null or empty list hides it.
    viewModel.gridCities.observe(getViewLifecycleOwner(), cities -> {
      if (cities != null && !cities.isEmpty()) {

        setProgressVisibility(false);
        binding.recyclerGrid.setVisibility(View.VISIBLE);

      } else {
        binding.recyclerGrid.setVisibility(View.GONE);
      }

      cityGridAdapter.submitList(cities);
    });
    // Every list update ends progress. An empty list swaps the list, grid and title for the error
    // layout, which says that no city matched.
    viewModel.emptyListEvent.observe(getViewLifecycleOwner(), new EventObserver<>(isEmpty -> {
      setProgressVisibility(false);
      if (isEmpty) {
        LoadingErrorHandler noCity = new LoadingErrorHandler();
        noCity.title = getString(R.string.city_not_found_msg);
        binding.setLoadingErrorHandler(noCity);
        BindingAdapters.setVisibleGone(binding.errorLayout.container, true);
        binding.recyclerGrid.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.cities.setVisibility(View.GONE);
      } else {

        BindingAdapters.setVisibleGone(binding.errorLayout.container, false);
        binding.cities.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.recyclerGrid.setVisibility(View.VISIBLE);
      }
    }));
    // Sends a city name to the same save path that a tap uses.
    viewModel.selectCityEvent.observe(getViewLifecycleOwner(),
        new EventObserver<>(this::updateCityLocation));
    // Follows setSearchVisible in the view model.
    viewModel.searchVisibleEvent.observe(getViewLifecycleOwner(),new EventObserver<>(isVisible ->
        BindingAdapters.setVisibleGone(binding.searchView, isVisible)));
    // Fires only after the repository answers the save in updateCityLocation.
    viewModel.locationEvent.observe(getViewLifecycleOwner(),
        new EventObserver<>(cityName -> {
          if (listener != null) {
            listener.onLocationSelected(cityName);
          }
        }));
    viewModel.progressEvent.observe(getViewLifecycleOwner(),new EventObserver<>(this::setProgressVisibility));

    // Each update with false raises a no-network loading error whose retry reloads the cities;
    // true does nothing here.
    PatientApp.networkStatus.observe(getViewLifecycleOwner(), new NetworkStatusObserver(this));

    // A loading error only ends the progress indicator here.
    viewModel.getLoadingError()
        .observe(getViewLifecycleOwner(), new EventObserver<>(error -> setProgressVisibility(false)));

    // One letter per listed city, computed in updateCityList and passed on by the slider delegate.
    viewModel.sliderDelegate.letters.observe(getViewLifecycleOwner(),
        letters -> alphabetListAdapter.submitList(letters));

    // The delegate's chosen index is a position in the city list.
    viewModel.sliderDelegate.scrollPosition.observe(getViewLifecycleOwner(), new EventObserver<>(
        index -> binding.cities.scrollToPosition(index)));

    // Each trimmed, non-empty query rebuilds the list from allCities.
    viewModel.searchQueryEvent.observe(this, new EventObserver<>(this::filterCities));

    // An empty query scrolls the list back to its first position.
    viewModel.clearSearchEvent.observe(this, new EventObserver<>(o -> binding.cities.scrollToPosition(DEFAULT_INDEX)));

    // Retry reloads the cities and replaces the error layout with the progress bar.
    viewModel.retryEvent.observe(this,new EventObserver<>(o -> {
      viewModel.loadCurrentLocation();
      BindingAdapters.setVisibleGone(binding.errorLayout.container, false);
      BindingAdapters.setVisibleGone(binding.progressBar, true);
    }));

    // Keeps the search field from holding focus when the sheet opens.
    binding.searchView.clearFocus();

    // A toolbar tap goes to the activity's back handling, not to the dialog.
    binding.toolbar.setOnClickListener(v -> requireActivity().onBackPressed());

    // getDimension returns pixels, which is the unit BottomSpaceDecoration expects.
    float bottomSpace = getResources().getDimension(R.dimen.list_item_space_micro);
    final Context context = requireContext();
    final LinearLayoutManager lm = new LinearLayoutManager(context);
    binding.cities.setLayoutManager(lm);
    binding.cities.addItemDecoration(new BottomSpaceDecoration(bottomSpace));
    // A tapped row saves its name through updateCityLocation.
    cityListAdapter = new CityListAdapter(viewModel.patientRepository.getUserIdentifier(),
        city -> updateCityLocation(city.name));
    binding.cities.setAdapter(cityListAdapter);
    // The letter column cannot scroll, so each touch position stays tied to one letter for
    // AlphabetTouchListener.
    binding.alphabetSlider.alphabetList.setLayoutManager(new NonScrollingLayoutManager(requireContext()));
    alphabetListAdapter = new AlphabetListAdapter();
    binding.alphabetSlider.alphabetList.setAdapter(alphabetListAdapter);
    // Keeps the highlighted letter in step with the rows in view.
    binding.cities.addOnScrollListener(new GetLocationScrollListener(this, lm));
    binding.alphabetSlider.alphabetList.addOnItemTouchListener(new AlphabetTouchListener(this));
    binding.searchView.setOnQueryTextListener(new SearchQueryListener(this));
    ArrayList<City> cities = new ArrayList<>();
    // Four columns, filled top to bottom.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL,false);
    binding.recyclerGrid.setLayoutManager(gridLayoutManager);
    // The user identifier becomes the adapter's initial selectedCity, so a city whose name matches
    // it, ignoring case, starts highlighted.
    cityGridAdapter = new SelectCityGridAdapter(viewModel.patientRepository.getUserIdentifier(), requireContext(),new GridCityClickListener(this));
    binding.recyclerGrid.setAdapter(cityGridAdapter);
    // Starts empty until gridCities delivers the loaded list.
    cityGridAdapter.submitList(cities);
    // Returning false leaves every touch to the list's own handling.
    binding.cities.setOnTouchListener((v, event) -> false);

    // The showMsg extra, read from the host activity's intent, defaults to false; only true
    // reveals the city prompt.
    if(getContext() != null && requireActivity().getIntent()!=null){
      Intent intent = requireActivity().getIntent();
      if (intent.getBooleanExtra("showMsg", false)) {
        binding.cityPrompt.setVisibility(View.VISIBLE);
      }
    }


  }

  /**
   * Sends the chosen city with the stored mobile number and profile id, and keeps it as the preferred
   * city. locationEvent, and so the host callback, fires only when the repository calls back with a
   * response.
   */
  public void updateCityLocation(String selectedCity) {
    GetLocationViewModel vm = viewModel;
    GetLocationFromCoordinatesRequest request = new GetLocationFromCoordinatesRequest();
    request.setCity(selectedCity);
    PatientRepository repository = vm.patientRepository;
    request.setMobile(repository.getStoredSrNumber());
    request.setProfileId(repository.getSessionToken());
    // The response is not inspected, so any callback counts as a saved city.
    repository.dataSource.saveCordinatesData(request, response -> {
      repository.savePreferredCity(selectedCity);
      // setValue must run on the main thread, so this depends on the repository calling back
      // there.
      vm.locationEvent.setValue(new Event<>(selectedCity));
    });
  }

  /**
   * Showing progress also hides the error layout and makes the list, title and grid visible, even
   * when the grid is empty. Hiding it changes only the progress bar and leaves the rest as the
   * list observers set it.
   */
  public void setProgressVisibility(Boolean isVisible) {
    if (isVisible) {
      BindingAdapters.setVisibleGone(binding.errorLayout.container, false);
      binding.cities.setVisibility(View.VISIBLE);
      binding.titleText.setVisibility(View.VISIBLE);
      binding.recyclerGrid.setVisibility(View.VISIBLE);
    }
    BindingAdapters.setVisibleGone(binding.progressBar, isVisible);
  }

  /**
   * Shows or hides the list, title and grid together.
   */
  public void setContentVisible(Boolean isVisible) {
    int visibility = isVisible ? View.VISIBLE : View.GONE;
    binding.cities.setVisibility(visibility);
    binding.titleText.setVisibility(visibility);
    binding.recyclerGrid.setVisibility(visibility);
  }

  /**
   * A non-empty search field shows the placeholder text and hides the group; an empty field
   * restores them. It runs on each query change.
   */
  public void setLoadingState(Boolean isLoading) {
    if (isLoading) {
      binding.placeholderText.setVisibility(View.VISIBLE);
      binding.group.setVisibility(View.GONE);
    } else {
      binding.placeholderText.setVisibility(View.GONE);
      binding.group.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Matches by case-insensitive substring over the full loaded list, so the query "un" keeps
   * "Pune". A null or empty query, or a list that has not loaded yet, gives an empty result, which
   * updateCityList reports as no city found.
   */
  public void filterCities(String query) {
    GetLocationViewModel vm = viewModel;
    ArrayList<City> filteredCities = new ArrayList<>();
    for (City city : vm.allCities) {
      if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(city.name)
          && city.name.toLowerCase().contains(query.toLowerCase())) {
        filteredCities.add(city);
      }
    }
    vm.updateCityList(filteredCities);
  }

  /**
   * Sends grid taps into the same save path as list taps.
   */
  private static class GridCityClickListener implements SelectCityGridAdapter.GridClickListener{

    private final GetLocationFragment fragment;

    private GridCityClickListener(GetLocationFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onCityClick(City city) {
      fragment.updateCityLocation(city.name);
    }
  }

  /**
   * Each keystroke and each submit recomputes the loading state and passes the text to
   * onSearchQueryChanged.
   */
  private static class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final GetLocationFragment fragment;

    private SearchQueryListener(GetLocationFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
      // Reads the field itself, untrimmed. A query of two spaces counts as non-empty here, yet
      // onSearchQueryChanged ignores it, so the placeholder shows while the list stays as it was.
      boolean isSearchLoading = fragment.binding.searchView.getQuery().length() > 0;
      fragment.setLoadingState(isSearchLoading);
      fragment.viewModel.onSearchQueryChanged(query);
      // true marks the submit as handled, so SearchView skips its default action.
      return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
      boolean isSearchLoading = fragment.binding.searchView.getQuery().length() > 0;
      fragment.setLoadingState(isSearchLoading);
      fragment.viewModel.onSearchQueryChanged(newText);
      // false lets SearchView perform its default action of showing suggestions, if any.
      return false;
    }
  }

  /**
   * Watches touches on the letter column without consuming them. It locks the slider delegate for
   * the length of a gesture and selects the letter under the finger on every event.
   */
  private static class AlphabetTouchListener implements RecyclerView.OnItemTouchListener {
    private final GetLocationFragment fragment;

    private AlphabetTouchListener(GetLocationFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
      View child = rv.findChildViewUnder(e.getX(), e.getY());
      AlphabetSliderDelegate alphabetDelegate = fragment.viewModel.sliderDelegate;

      // getAction is not masked, so secondary-pointer down and up values fall to default and leave
      // locked unchanged.
      switch (e.getAction()) {
        case MotionEvent.ACTION_DOWN:
          // isTouching stays true from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
          alphabetDelegate.locked = true;
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          alphabetDelegate.locked = false;
          break;
        default:
          break;
      }

      // A touch outside the letters has no child under it, and then no letter is selected.
      if (child != null) {
        int position = rv.getChildAdapterPosition(child);
        fragment.viewModel.sliderDelegate.selectLetterAt(position);
      }

      // pass along the touch
      return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
  }

  /**
   * Reports the visible range and the scroll direction to the slider delegate after each scroll.
   */
  private static class GetLocationScrollListener extends RecyclerView.OnScrollListener {
    private final GetLocationFragment fragment;
    private final LinearLayoutManager layoutManager;

    private GetLocationScrollListener(
        GetLocationFragment fragment,
        LinearLayoutManager layoutManager) {
      this.fragment = fragment;
      this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      GetLocationViewModel vm = fragment.viewModel;
      if (vm != null) {
        // dy above zero means the list scrolled toward its end.
        vm.sliderDelegate.updateSelectedLetter(
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findLastVisibleItemPosition(),
            dy > 0);
      }
    }
  }

  private static class NetworkStatusObserver implements Observer<Boolean> {
    private final GetLocationFragment fragment;

    public NetworkStatusObserver(GetLocationFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean isConnected) {
      if (!isConnected) {
        GetLocationViewModel vm = fragment.viewModel;
        vm.setLoadingError(new NoNetworkException(""), () -> vm.loadCurrentLocation());
      }

    }
  }

}
