/*
 * Captures the dependencies of a BlogViewModel, including a category-disease mapping and the blog
 * id, and hands them over when ViewModelProvider asks for one. Any other requested class gets an
 * IllegalArgumentException naming it.
 */
package com.calleno.patientapp.ui.blog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.blog.data.BlogViewModel;
import com.calleno.patientapp.ui.category.CategoryDiseaseMappingUtil;

public class BlogViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  public final Application application;
  /**
   * Passed to BlogViewModel unchanged, with no check here for null or empty.
   */
  public final String blogId;
  public final PatientRepository repository;
  public final AnalyticsHelper analyticsHelper;
  public final CategoryDiseaseMappingUtil categoryDiseaseMapping;

  public BlogViewModelFactory(Application application,
                              DefaultAnalyticsHelper analyticsHelper,
                              PatientRepository repository,
                              CategoryDiseaseMappingUtil categoryDiseaseMapping,
                              String blogId) {
      this.application = application;
      this.blogId = blogId;
      this.repository = repository;
      this.analyticsHelper = analyticsHelper;
      this.categoryDiseaseMapping = categoryDiseaseMapping;
  }


  @NonNull
  @Override
  public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    if (modelClass.isAssignableFrom(BlogViewModel.class)) {
      // Arguments go in the order application, analytics helper, repository, mapping, blog id,
      // matching BlogViewModel's constructor; the cast holds because the branch runs only for
      // BlogViewModel or a supertype.
      return (T) new BlogViewModel(
              application,
              analyticsHelper,
              repository,
              categoryDiseaseMapping,
              blogId);
    }
    throw  new IllegalArgumentException("Unknown ViewModel class: "+modelClass.getName());
  }
}
