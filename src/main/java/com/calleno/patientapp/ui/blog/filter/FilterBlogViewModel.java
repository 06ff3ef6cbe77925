/*
 * Backs the blog filter screen. It loads every blog topic from the repository into topics, mapping
 * each record's tag, disease and category onto a BlogTopic. Saved tag state is owned by the
 * FilterViewModelDelegate created here. Its onTagAdded callback raises the same navigateBack event
 * as the toolbar back button, so adding a tag closes the screen. Tapping a tag chip removes that
 * tag.
 */
package com.calleno.patientapp.ui.blog.filter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.models.blog.BlogTopicData;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.alphabet_slider.AlphabetSliderDelegate;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FilterBlogViewModel extends BaseViewModel
        implements FilterTagsListAdapter.ClickListener,
        ToolbarBackButtonClickListener {
    public final AlphabetSliderDelegate alphabetDelegate;
    public final AnalyticsHelper analyticsHelper;
    /**
     * Left unset until the repository call reports SUCCESS with a non-null payload. A failed call
     * leaves it without a value.
     */
    public final MutableLiveData<List<BlogTopic>> topics;
    public final MutableLiveData<Event<Nothing>> navigateBack;
    /**
     * Nothing shown here sets this value, but the fragment observes it.
     */
    public final MutableLiveData<Event<Boolean>> loadingState;
    public final PatientRepository repository;
    public final FilterViewModelDelegate filterDelegate;

    public FilterBlogViewModel(@NonNull Application application,
                               AnalyticsHelper analyticsHelper,
                               PatientRepository repository, AlphabetSliderDelegate delegate) {
        super(application);
        this.repository = repository;
        alphabetDelegate = delegate;
        this.analyticsHelper = analyticsHelper;
        topics = new MutableLiveData<>();
        navigateBack = new MutableLiveData<>();
        loadingState = new MutableLiveData<>();
        repository.dataSource.getAllBlogTopicsData(resource -> {
            // Each BlogTopicData becomes one BlogTopic with tag as topicId, disease as title and
            // category as category, and the list keeps the payload's order.
            if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getData() != null) {
                List<BlogTopic> blogTopics = new ArrayList<>();
                for (BlogTopicData data : resource.data.getData()) {
                    BlogTopic topic = new BlogTopic();
                    topic.topicId = data.getTag();
                    topic.title = data.getDisease();
                    topic.category = data.getCategory();
                    blogTopics.add(topic);
                }
                topics.setValue(blogTopics);
            }
        });
        // The callback leaves onTagsLoaded and onTagRemoved empty. Only an added tag triggers
        // navigateBack.
        filterDelegate = new FilterViewModelDelegate(repository,
                new FilterViewModelDelegate.Callback() {
                    @Override
                    public void onTagsLoaded(HashSet<String> tags) {
                    }

                    @Override
                    public void onTagAdded() {
                        navigateBack.setValue(new Event<>(new Nothing()));
                    }

                    @Override
                    public void onTagRemoved() {

                    }
                }, getApplication());
    }

    @Override
    public final void onTagClick(String tag) {
        filterDelegate.removeTag(tag);
    }

    @Override
    public final void onBackClicked() {
        // A new Event on each click means the observer reacts once for each press.
        navigateBack.setValue(new Event<>(new Nothing()));
    }

    /**
     * Passes the fragment's dependencies into the view model constructor, because the no-argument
     * default factory cannot supply them.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        public final Application application;
        public final PatientRepository repository;
        public final AlphabetSliderDelegate alphabetDelegate;
        public final AnalyticsHelper analyticsHelper;

        public Factory(Application application, DefaultAnalyticsHelper analyticsHelper,
                       PatientRepository repository,
                       AlphabetSliderDelegate alphabetDelegate) {
            this.application = application;
            this.repository = repository;
            this.alphabetDelegate = alphabetDelegate;
            this.analyticsHelper = analyticsHelper;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom accepts FilterBlogViewModel or any of its supertypes. Every other
            // class falls through to the exception.
            if (modelClass.isAssignableFrom(FilterBlogViewModel.class)) {
                return (T) new FilterBlogViewModel(application, analyticsHelper, repository,
                        alphabetDelegate);
            }
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
