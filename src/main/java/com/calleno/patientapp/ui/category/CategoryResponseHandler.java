/*
 * Receives the result of the category-disease mapping request and turns each Resource status into
 * CategoryViewModel state: loading flags, a category list with its selected index, or a loading
 * error. retry repeats the same request with a fresh handler. Both error paths pass a new handler
 * to setLoadingError, so a retry can be started from there.
 */
package com.calleno.patientapp.ui.category;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.consultation.CategoriesResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

public final class CategoryResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {

    public final CategoryViewModel model;

    public CategoryResponseHandler(CategoryViewModel model) {
        this.model = model;
    }

    @Override
    public final void retry() {
        model.repository.dataSource.getCategoryDiseaseMapping(new CategoryResponseHandler(model));
    }

    @Override
    public final void response(Object o) {
        Resource resource = (Resource) o;
        // Branches are tied to the declaration order of the status enum, so reordering its
        // constants would change which branch runs. Any other ordinal is ignored.
        switch (resource.status.ordinal()) {
            case 1: // failed
                model.setLoadingError(resource.exception, new CategoryResponseHandler(model));
                model.loadingEvents.setValue(new Event<>(false));
                break;
            case 2: // loading
                model.loadingEvents.setValue(new Event<>(true));
                break;
            case 0: // success
                model.loadingEvents.setValue(new Event<>(false));
                CategoriesResponse categoriesResponse = (CategoriesResponse) resource.data;
                if (categoriesResponse != null && categoriesResponse.isSuccessful()) {
                    CategoryViewModel.CategoriesWithSelectedPos data = new CategoryViewModel.CategoriesWithSelectedPos();
                    data.categories = categoriesResponse.getCategories();
                    data.selectedPosition = model.findSelectedIndex(categoriesResponse.getCategories());
                    model.categoriesLiveData.setValue(data);
                } else model.setLoadingError(null, new CategoryResponseHandler(model));
                break;
        }
    }
}
