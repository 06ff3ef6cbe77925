/*
 * Receives repository results for the search view model and writes them into its LiveData fields.
 * Kind 0 stores a successful, non-null search event response. Other kinds take the
 * top-specialities response and publish its result, plus a copy repackaged as recent-search data,
 * then attach the observers that rebuild the search items. Both branches ignore any status other
 * than SUCCESS.
 */
package app.search;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.SearchEventResponse;
import com.calleno.patientapp.models.speciality.RecentSearchSpecialitiesResult;
import com.calleno.patientapp.models.speciality.TopSearchSpecialitiesResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.search.SearchViewModel;

/**
 * Response handler for the search view model: kind 0 takes the last search event,
 * any other kind the top and recent search specialities.
 */
public final class SearchResponseHandler implements ResponseHandler {

  public final int kind;
  public final SearchViewModel viewModel;

  public SearchResponseHandler(SearchViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final void response(Object data) {
    switch (kind) {
      case 0: {
        Resource resource = (Resource) data;
        switch (resource.status) {
          case SUCCESS: {
            Object body = resource.data;
            if (body != null) {
              viewModel.searchEventResponse.setValue((SearchEventResponse) body);
            }
            break;
          }
          default:
            break;
        }
        return;
      }
      default: {
        Resource resource = (Resource) data;
        switch (resource.status) {
          case SUCCESS: {
            viewModel.topSearchSpecialities.setValue(((TopSearchSpecialitiesResponse) resource.data).getResult());
            // The recent-search value is a new object that carries the same recent list, top list
            // and key as the top-specialities result, so both LiveData fields expose the same data
            // in different types.
            RecentSearchSpecialitiesResult result = new RecentSearchSpecialitiesResult();
            result.setRecentSearch(((TopSearchSpecialitiesResponse) resource.data).getResult()
                .getRecentSearch());
            result.setTopSearch(((TopSearchSpecialitiesResponse) resource.data).getResult()
                .getTopSearch());
            result.setKey(((TopSearchSpecialitiesResponse) resource.data).getResult().getKey());
            viewModel.recentSearchSpecialities.setValue(result);
            // The mediators begin listening to home screen data and keyword results only after the
            // specialities have loaded, so no items are built before then. searchItems and
            // searchItemsAlt each get one observer per source: kinds 0 and 1 for the first, kinds
            // 2 and 3 for the second.
            viewModel.searchItems.addSource(viewModel.homeScreenData, new SearchViewModelObserver(viewModel, 0));
            viewModel.searchItems.addSource(viewModel.searchKeywordResult, new SearchViewModelObserver(viewModel, 1));
            viewModel.searchItemsAlt.addSource(viewModel.homeScreenData, new SearchViewModelObserver(viewModel, 2));
            viewModel.searchItemsAlt.addSource(viewModel.searchKeywordResult, new SearchViewModelObserver(viewModel, 3));
            break;
          }
          default:
            break;
        }
      }
    }
  }
}
