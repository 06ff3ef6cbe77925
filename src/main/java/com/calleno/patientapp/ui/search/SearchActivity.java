/*
 * Runs the search screen. It obtains SearchActivityViewModel from ViewModelFactory, subscribes one
 * SearchActivityObserver to each view-model event (wrapped in EventObserver and told apart by an
 * index from 0 to 4), and turns SearchView input into onQueryChanged calls. On creation it also
 * requests certificate data for the session, handing the response to SharedResponseCallback
 * together with the view model. SearchFragment calls navigate through NavigationCallback to pass a
 * bundle back; navigate adds an "isEmpty" flag to it and hands it on with restoreStateEvent.
 */
package com.calleno.patientapp.ui.search;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import app.search.SearchActivityObserver;
import com.microsoft.clarity.b2.StringAndEventHelpers;
import com.microsoft.clarity.l6.SharedResponseCallback;
import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.AppBarActivity;
import com.calleno.patientapp.utility.DelayedOnQueryTextListener;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.ViewUtils;
import com.calleno.patientapp.viewmodel.BaseViewModel;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class SearchActivity extends AppBarActivity implements SearchFragment.NavigationCallback {

  public SearchActivityViewModel viewModel;
  public SearchFragment searchFragment;
  public static final int DEFAULT_VALUE = 0;

  @Override public final void navigate(Bundle args) {
    // The flag is added only when a certificate list exists; a null list leaves "isEmpty" out of
    // args rather than setting it to false.
    if((viewModel.getRepository()
        .persistenceDataSource).getCowinCertificateList() != null) {
      args.putBoolean("isEmpty",
          viewModel.getRepository().persistenceDataSource
              .getCowinCertificateList()
              .isEmpty());
    }
    StringAndEventHelpers.setBundleEvent(args, viewModel.restoreStateEvent);
  }

  @Override public final void onBackPressed() {
    viewModel.analyticsHelper.logSearchScreenBack();
    super.onBackPressed();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel =
            new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication()))
                    .get(SearchActivityViewModel.class);
    binding.setViewModel(viewModel);
    BaseViewModel baseViewModel = viewModel;
    if (baseViewModel != null) {
      baseViewModel.getAnalyticsHelper().logOpenScreen("SearchClickSpecialty_Screen");
    }
    // initialEvent already holds a value from the view-model constructor, so this observer
    // receives it as soon as the activity is started. The other events arrive only when the view
    // model sets them.
    viewModel.initialEvent
            .observe(this, new EventObserver<>(new SearchActivityObserver(this, 0)));

    viewModel.searchQueryEvent
            .observe(this, new EventObserver<>(new SearchActivityObserver(this, 1)));

    viewModel.closeEvent
            .observe(this, new EventObserver<>(new SearchActivityObserver(this, 2)));

    viewModel.restoreStateEvent
            .observe(this, new EventObserver<>(new SearchActivityObserver(this, 3)));

    viewModel.emptyQueryEvent
            .observe(this, new EventObserver<>(new SearchActivityObserver(this, 4)));

    // Request the certificate data for the current profile
    JsonObject requestBody = new JsonObject();
    PatientRepository repository = viewModel.patientRepository;
    // The session token is sent under the profileId key.
    requestBody.addProperty("profileId", repository.getSessionToken());
    SharedResponseCallback callback = new SharedResponseCallback(viewModel, 17);
    repository.dataSource.getPinCodeCowinCertificate(requestBody, callback);
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.search_menu, menu);
    // The action view is the AndroidX SearchView declared for nav_item_search in search_menu.
    SearchView searchMenu =
            (SearchView) menu.findItem(R.id.nav_item_search).getActionView();
    View searchPlate = searchMenu.findViewById(R.id.search_plate);
    // A transparent colour clears the search plate's background.
    searchPlate.setBackgroundColor(Color.TRANSPARENT);
    EditText searchText = (EditText) searchMenu.findViewById(R.id.search_src_text);
    searchText.setInputType(EditorInfo.TYPE_CLASS_TEXT);
    TextViewCompat.setTextAppearance(searchText,R.style.menu_text);
    ViewUtils.addClearButton(searchText);
    searchText.setFilters(new InputFilter[] { new com.microsoft.clarity.h5.LettersDigitsSpacesFilter(1) });
    // With no width cap and a non-iconified start, the field stays expanded across the toolbar
    // with its text box showing.
    searchMenu.setMaxWidth(Integer.MAX_VALUE);
    searchMenu.setQueryHint(getString(R.string.search_view_hint));
    searchMenu.setIconified(false);
    // Typed text reaches the view model through the delayed callback, which also logs the query.
    // Submitting calls onQueryChanged without logging, and returning true marks the submit as
    // handled, so SearchView takes no default action.
    searchMenu.setOnQueryTextListener(new DelayedOnQueryTextListener() {
      @Override
      public final void onDelayedQueryTextChange(String s) {
        viewModel.onQueryChanged(s);
        viewModel.analyticsHelper.logSearchPage(s);
      }

      @Override
      public final boolean onQueryTextSubmit(String s) {
        viewModel.onQueryChanged(s);
        return  true;
      }
    });

    // Returning true makes the menu show.
    return true;
  }

}
