/*
 * Turns repository resources for the disease categories into view-model state: a loading flag, the
 * category list with its selected index, or a loading error. The mode argument is ignored, so
 * every instance behaves the same. A fresh instance is passed to setLoadingError as the retry
 * callback. Its retry reruns the category request with another new handler, whose results come
 * back through response.
 */
package app.listeners;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.consultation.CategoriesResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.category.CategoryViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

public final class CategoriesResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final CategoryViewModel viewModel;

    public CategoriesResponseHandler(CategoryViewModel viewModel, int mode) {
        this.viewModel = viewModel;
    }

    @Override
    public void response(Object o) {
        final CategoryViewModel viewModel = this.viewModel;
        final Resource resource = (Resource) o;
        switch (resource.status) {
            case LOADING: {
                viewModel.loadingEvents.setValue(new Event<>(true));
                break;
            }

            case SUCCESS: {
                viewModel.loadingEvents.setValue(new Event<>(false));
                final CategoriesResponse categoriesResponse = (CategoriesResponse) resource.data;
                // A null body, or one that reports failure, becomes a loading error with no
                // exception rather than an empty list being published.
                if (categoriesResponse != null && categoriesResponse.isSuccessful()) {
                    final CategoryViewModel.CategoriesWithSelectedPos categoriesWithSelectedPos = new CategoryViewModel.CategoriesWithSelectedPos();
                    categoriesWithSelectedPos.categories = categoriesResponse.getCategories();
                    // The view model works out the selected index from the newly received list.
                    categoriesWithSelectedPos.selectedPosition = viewModel.findSelectedIndex(categoriesResponse.getCategories());
                    viewModel.categoriesLiveData.setValue(categoriesWithSelectedPos);
                    break;
                }
                viewModel.setLoadingError(null, new CategoriesResponseHandler(viewModel, 1));
                break;
            }

            case ERROR: {
                // On this path the error is set before the loading flag is cleared, which is the
                // opposite order to the success path.
                viewModel.setLoadingError(resource.exception, new CategoriesResponseHandler(viewModel, 1));
                viewModel.loadingEvents.setValue(new Event<>(false));
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void retry() {
        final CategoryViewModel viewModel = this.viewModel;
        viewModel.patientRepository.dataSource.getCategoryDiseaseMapping(new CategoriesResponseHandler(viewModel, 0));
    }
}
