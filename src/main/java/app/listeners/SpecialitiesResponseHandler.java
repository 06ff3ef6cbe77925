/*
 * Maps home-screen resources into the specialities view model. Loading turns on the custom
 * progress bar, failure sets a loading error, and success sets the subtitle and speciality list.
 * The mode argument is ignored. Fresh instances are passed to setLoadingError as the retry
 * callback, and retry restarts the load through the view model.
 */
package app.listeners;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.error.NoDataFoundException;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.home.HomeScreenData;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.category.SpecialitiesViewModel;
import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

public final class SpecialitiesResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final SpecialitiesViewModel viewModel;

    public SpecialitiesResponseHandler(SpecialitiesViewModel viewModel, int mode) {
        this.viewModel = viewModel;
    }

    @Override
    public void response(Object o) {
        SpecialitiesViewModel viewModel = this.viewModel;
        Resource resource = (Resource) o;
        switch (resource.status) {
            case LOADING:
                viewModel.setCustomProgressBar(true);
                break;

            case ERROR:
                viewModel.setLoadingError(resource.exception, new SpecialitiesResponseHandler(viewModel, 1));
                viewModel.setCustomProgressBar(false);
                break;

            case SUCCESS: {
                HomeScreenData homeScreenData = (HomeScreenData) resource.data;
                // A null body becomes an error with no exception. If fromHomeScreenData returns
                // null, nothing is published and no error is set, so only the progress bar is
                // hidden.
                if (homeScreenData != null) {
                    Specialities fromHomeScreenData = Specialities.fromHomeScreenData(homeScreenData);
                    if (fromHomeScreenData != null) {
                        viewModel.subtitle.setValue(fromHomeScreenData.title);
                        viewModel.specialityItems.setValue(fromHomeScreenData.specialities);
                        // An empty list is still set on the view model before the no-data error is
                        // raised.
                        if (CollectionUtils.isEmpty(fromHomeScreenData.specialities)) {
                            viewModel.setLoadingError(new NoDataFoundException(), new SpecialitiesResponseHandler(viewModel, 1));
                        }
                    }
                } else {
                    viewModel.setLoadingError(null, new SpecialitiesResponseHandler(viewModel, 1));
                }
                // Runs on every success outcome, including those that raised an error above.
                viewModel.setCustomProgressBar(false);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void retry() {
        SpecialitiesViewModel viewModel = this.viewModel;
        viewModel.loadSpecialities();
    }
}
