/*
 * Passes changes in home screen data and keyword search results into the search view model and
 * rebuilds its items. Kinds 0 and 2 run the same home data logic, and kinds 1 and 3 the same
 * keyword logic, so each pair differs only in which mediator it is attached to.
 */
package app.search;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.home.HomeScreenData;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.ui.search.SearchViewModel;

/**
 * Observer for the search view model: kinds 0 and 2 take home screen data, 1 and 3 keyword results.
 */
public final class SearchViewModelObserver implements Observer {

  public final int kind;
  public final SearchViewModel viewModel;

  public SearchViewModelObserver(SearchViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      case 0: {
        Resource res = (Resource) value;
        // Home data with any status other than SUCCESS is ignored. On success with null data, the
        // previous specialities are kept but the items are still rebuilt.
        if (res.status == Status.SUCCESS) {
          Object data = res.data;
          if (data != null) {
            Specialities specialities = Specialities.fromHomeScreenData((HomeScreenData) data);
            viewModel.specialities = specialities;
            if (specialities != null) {
              specialities.title = viewModel.getApplication().getString(R.string.popular_search_title);
            }
          }
          viewModel.buildSearchItems();
        }
        return;
      }
      case 1: {
        // Every keyword result is stored whatever its status, so buildSearchItems also sees
        // loading and error states.
        viewModel.searchResponse = (Resource) value;
        viewModel.buildSearchItems();
        return;
      }
      case 2: {
        Resource res = (Resource) value;
        if (res.status == Status.SUCCESS) {
          Object data = res.data;
          if (data != null) {
            Specialities specialities = Specialities.fromHomeScreenData((HomeScreenData) data);
            viewModel.specialities = specialities;
            if (specialities != null) {
              specialities.title = viewModel.getApplication().getString(R.string.popular_search_title);
            }
          }
          viewModel.buildSearchItems();
        }
        return;
      }
      // This covers kind 3 and any value other than 0 to 2.
      default: {
        viewModel.searchResponse = (Resource) value;
        viewModel.buildSearchItems();
      }
    }
  }
}
