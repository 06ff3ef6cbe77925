/*
 * Handles search activity events: it shows a fresh search fragment, runs a keyword search, closes
 * the activity, follows a consultation deep link, or clears the input. The kind passed to the
 * constructor picks the branch. The keyword and clear branches work on the view model of the
 * activity's current search fragment, so they do nothing while activity.searchFragment is null.
 */
package app.search;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.observers.LiveDataResponseHandler;

import com.calleno.patientapp.models.search.SearchKeywordRequest;
import com.calleno.patientapp.models.search.SearchKeywordResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.search.SearchActivity;
import com.calleno.patientapp.ui.search.SearchFragment;
import com.calleno.patientapp.ui.search.SearchViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;

/**
 * Event handlers of the search activity; kind selects the handler.
 */
public final class SearchActivityObserver implements EventObserver.Listener {

  public final int kind;
  public final SearchActivity activity;

  public SearchActivityObserver(SearchActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onEvent(Object event) {
    switch (kind) {
      case 0:
        {
          SearchActivity activity = this.activity;
          Nothing search = (Nothing) event;
          // The new fragment is stored in activity.searchFragment within this call, so later
          // keyword and clear events act on this instance and not on any earlier one.
          activity.replaceFragment(activity.searchFragment = new SearchFragment(), false);
          return;
        }
      case 1:
        {
          SearchActivity activity = this.activity;
          String keyword = (String) event;
          SearchFragment searchFragment = activity.searchFragment;
          if (searchFragment != null) {
            SearchViewModel viewModel = searchFragment.viewModel;
            // Search again only for a new, non-empty keyword
            if (!TextUtils.isEmpty(keyword) && !keyword.equals(viewModel.searchKeywordRequest.getKeyword())) {
              // The request object is reused and changed in place. Storing the keyword before the
              // call is what makes a repeat of the same keyword skip the network request next
              // time. The session token is also read again on each search and used as the profile
              // id.
              viewModel.searchKeywordRequest.setKeyword(keyword);
              viewModel.searchKeywordRequest.setProfileId(viewModel.patientRepository.getSessionToken());
              PatientRepository repository = viewModel.patientRepository;
              SearchKeywordRequest request = viewModel.searchKeywordRequest;
              MutableLiveData<Resource<SearchKeywordResponse>> keywordResponse = viewModel.searchKeywordResult;
              // searchKeywordResult is passed to the handler along with kind 4. The search item
              // mediators set up in SearchResponseHandler watch this same LiveData, and that is
              // how keyword results reach buildSearchItems.
              LiveDataResponseHandler handler = new LiveDataResponseHandler(keywordResponse, 4);
              repository.dataSource.getSearchData(request, handler);
            }
          }
          return;
        }
      case 2:
        {
          SearchActivity activity = this.activity;
          Nothing goHome = (Nothing) event;
          activity.finish();
          return;
        }
      case 3:
        {
          SearchActivity activity = this.activity;
          Bundle consultation = (Bundle) event;
          // The event bundle is passed unchanged to the consultation deep-link handler, with 0 as
          // its third argument.
          ActivityConsultation.handleDeepLink(activity, consultation, 0);
          return;
        }
      default:
        {
          SearchActivity activity = this.activity;
          Nothing clearInput = (Nothing) event;
          SearchFragment searchFragment = activity.searchFragment;
          if (searchFragment != null) {
            SearchViewModel viewModel = searchFragment.viewModel;
            // The stored response is cleared and the keyword blanked before the rebuild, so
            // buildSearchItems starts from an empty search. It also means the next keyword event
            // is treated as new, even if its text matches the earlier one.
            viewModel.searchResponse = null;
            viewModel.searchKeywordRequest.setKeyword("");
            viewModel.searchKeywordRequest.setProfileId(viewModel.patientRepository.getSessionToken());
            viewModel.buildSearchItems();
          }
        }
    }
  }
}
