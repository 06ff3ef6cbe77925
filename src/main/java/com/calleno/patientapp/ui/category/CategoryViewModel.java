/*
 * Holds the state for the category list screen: the chosen category name, a live category list
 * with its selected position, and one-shot loading events. Building it starts a
 * getCategoryDiseaseMapping call with a CategoryResponseHandler bound to this model.
 * findSelectedIndex matches the chosen name against the categories, and the nested factory builds
 * the model from the application, analytics helper, repository and chosen name.
 */
package com.calleno.patientapp.ui.category;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.models.consultation.CategoriesResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.List;

@Deprecated
public class CategoryViewModel extends BaseViewModel {
    public final AnalyticsHelper analyticsHelper;
    @Nullable
    public String selectedCategory;
    public final PatientRepository patientRepository;
    public final MutableLiveData<CategoriesWithSelectedPos> categoriesLiveData;
    public final MutableLiveData<Event<Boolean>> loadingEvents;
    public boolean loaded;

    public CategoryViewModel(@NonNull Application application,
                             AnalyticsHelper analyticsHelper,
                             PatientRepository patientRepository,
                             @Nullable String selectedCategory) {
        super(application);
        this.patientRepository = patientRepository;
        this.selectedCategory = selectedCategory;
        this.analyticsHelper = analyticsHelper;
        loadingEvents = new MutableLiveData<>();
        categoriesLiveData = new MutableLiveData<>();
        loaded = false;
        // Runs once per model; ViewModelProvider keeps the model across configuration changes, so
        // the request is not repeated then.
        patientRepository.dataSource.getCategoryDiseaseMapping(new CategoryResponseHandler(this));
    }

    /**
     * Returns the index of the first category whose disease equals selectedCategory ignoring case,
     * e.g. "knee pain" matches "Knee Pain". Returns -1 when the list is null or empty, nothing is
     * selected, or nothing matches.
     */
    public int findSelectedIndex(List<CategoriesResponse.Category> categories) {
        if (!CollectionUtils.isEmpty(categories)) {
            for (int i = 0; i < categories.size(); i++) {
                CategoriesResponse.Category category = categories.get(i);
                if (category.getDisease() != null && selectedCategory != null
                        && category.getDisease().equalsIgnoreCase(selectedCategory)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Carries a category list and a selected position together as one LiveData value.
     */
    public static class CategoriesWithSelectedPos {
        public int selectedPosition;
        public List<CategoriesResponse.Category> categories;
    }

    public static class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        public final Application application;
        public final String selectedCategory;
        public final PatientRepository patientRepository;
        public final AnalyticsHelper analyticsHelper;

        public ViewModelFactory(Application application,
                                DefaultAnalyticsHelper analyticsHelper,
                                PatientRepository patientRepo,
                                String selectedCategory) {
            this.application = application;
            this.patientRepository = patientRepo;
            this.analyticsHelper = analyticsHelper;
            this.selectedCategory = selectedCategory;
        }

        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Accepts CategoryViewModel or any of its supertypes; any other class throws.
            if (modelClass.isAssignableFrom(CategoryViewModel.class)) {
                //noinspection unchecked
                return (T) new CategoryViewModel(application, analyticsHelper, patientRepository,
                        selectedCategory);
            }
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
