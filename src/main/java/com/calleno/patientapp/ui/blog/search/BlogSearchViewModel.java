/*
 * Drives the blog search screen. Before any result exists it lists popular topics under a title.
 * Once searchResource holds a response, updateResults turns it into BlogSearchResult rows with
 * highlighted titles and appends them page by page into searchItems. onQueryChanged starts a new
 * search when the trimmed query is long enough and differs from the current keyword, and brings
 * back the topic list on an empty query. postStatus sends each status through loadingStatus and
 * keeps the PagingHelper's loading flag in step, while the topic feed and searchLiveData are both
 * merged into searchItems through BlogSearchSourceObserver.
 */
package com.calleno.patientapp.ui.blog.search;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.util.CollectionUtils;
import com.microsoft.clarity.c0.EventAndPagingCallback;
import com.microsoft.clarity.h5.BlogSearchSourceObserver;
import com.microsoft.clarity.h5.ResponseToLiveData;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.blog.SearchBlogRequest;
import com.calleno.patientapp.models.blog.SearchBlogResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.filter.BlogTopic;
import com.calleno.patientapp.ui.blog.filter.FilterViewModelDelegate;
import com.calleno.patientapp.ui.common.ListItemTitle;
import com.calleno.patientapp.ui.common.PagingHelper;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.ui.search.NoSearchResultItem;
import com.calleno.patientapp.ui.search.SearchResult;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.TextUtil;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BlogSearchViewModel extends BaseViewModel implements ToolbarBackButtonClickListener {
    public final PatientRepository patientRepository;
    public final AnalyticsHelper analyticsHelper;

    /**
     * The list the screen shows, mixing title rows, popular topics, a no-result row and search
     * hits, all as BlogSearchItem.
     */
    public final MediatorLiveData<List<BlogSearchItem>> searchItems;
    public final FilterViewModelDelegate filterDelegate;
    /**
     * Feed of search responses, merged into searchItems by the second observer registered in the
     * constructor.
     */
    public final MutableLiveData<Resource<SearchBlogResponse>> searchLiveData;
    public final MutableLiveData<Event<Bundle>> navigateEvents;
    /**
     * Fired both by the back button and by adding a filter tag.
     */
    public final MutableLiveData<Event<Nothing>> closeEvents;
    public final MutableLiveData<Event<Status>> loadingStatus;

    /**
     * Null means there is no search result yet; updateResults then shows popular topics unless
     * topicsHidden is set.
     */
    @Nullable
    public Resource<SearchBlogResponse> searchResource;
    /**
     * Holds the keyword and page size sent for each page; the keyword is also compared against new
     * queries and used to highlight titles.
     */
    public SearchBlogRequest searchRequest;
    public final PagingHelper pagingHelper;
    /**
     * Stays null until topics arrive; until then the topic block (title plus topics) is left out
     * everywhere it would be shown.
     */
    @Nullable
    public List<BlogTopic> popularTopics;
    /**
     * When true, updateResults leaves out the popular topics; the empty-query branch of
     * onQueryChanged does not check it.
     */
    public boolean topicsHidden;

    public BlogSearchViewModel(@NonNull Application application,
                               PatientRepository patientRepository,
                               AnalyticsHelper analyticsHelper) {
        super(application);

        this.patientRepository = patientRepository;
        this.analyticsHelper = analyticsHelper;
        searchItems = new MediatorLiveData<>();
        MutableLiveData<Resource<List<BlogTopic>>> popularTopicsLiveData = new MutableLiveData<>();
        searchLiveData = new MutableLiveData<>();
        navigateEvents = new MutableLiveData<>();
        closeEvents = new MutableLiveData<>();
        loadingStatus = new MutableLiveData<>();

        // The paging helper decides when the next page is requested; totalItems, knownTotal,
        // loading and currentPage are set below to steer it.
        pagingHelper = new PagingHelper(new EventAndPagingCallback(this, 21));

        // The profile id is the session token, and each page asks for 20 blogs, the same size
        // updateResults compares a page against to find the last one.
        searchRequest = new SearchBlogRequest();
        searchRequest.setProfileId(patientRepository.getSessionToken());
        searchRequest.setPageCount(20);
        // Popular topics are requested once per view model; the response lands in
        // popularTopicsLiveData.
        patientRepository.dataSource.getPopularTopicsData(new ResponseToLiveData(popularTopicsLiveData, 1));

        searchItems.addSource(popularTopicsLiveData, new BlogSearchSourceObserver(this, 0));
        searchItems.addSource(searchLiveData, new BlogSearchSourceObserver(this, 1));

        // Only onTagAdded acts: adding a tag fires a close event, the same one the back button
        // fires; loaded and removed tags are ignored.
        filterDelegate = new FilterViewModelDelegate(patientRepository, new FilterViewModelDelegate.Callback() {
            @Override
            public void onTagsLoaded(HashSet tags) {
            }

            @Override
            public void onTagAdded() {
                closeEvents.setValue(new Event<>(new Nothing()));
            }

            @Override
            public void onTagRemoved() {

            }
        }, getApplication());
    }

    /**
     * Rebuilds or extends searchItems from searchResource and popularTopics. With no result and
     * topics hidden, neither branch runs and the list is left unchanged. A response that failed or
     * has no body posts ERROR and returns early, so the resource's own status is not posted.
     */
    public final void updateResults() {
        if (searchResource == null && !topicsHidden) {
            List<BlogSearchItem> searchItemList = new ArrayList<>();
            if (popularTopics != null) {
                searchItemList.add(new ListItemTitle(getString(R.string.popular_topic_title)));
                searchItemList.addAll(popularTopics);
            }
            searchItems.setValue(searchItemList);
        } else if (searchResource != null) {
            switch (searchResource.status) {
                case SUCCESS:
                    if (searchResource != null) {
                        SearchBlogResponse response = searchResource.data;
                        if (response != null) {
                            if (response.isSuccess()) {
                                List<SearchBlogResponse.Blog> items = response.getData();
                                // An empty page on the first request means the keyword has no
                                // matches; an empty later page leaves the shown list unchanged.
                                if (CollectionUtils.isEmpty(items)) {
                                    if (pagingHelper.isFirstPageRequested()) {
                                        List<BlogSearchItem> popularBlogs = new ArrayList<>();
                                        popularBlogs.add(new NoSearchResultItem());

                                        if (!topicsHidden && popularTopics != null) {
                                            popularBlogs.add(new ListItemTitle(getString(R.string.popular_topic_title)));
                                            popularBlogs.addAll(popularTopics);
                                        }

                                        searchItems.setValue(popularBlogs);
                                    }
                                    // Sets both counts to the items seen so far, never below 0,
                                    // fixing the end of the results; e.g. after 40 hits, an empty
                                    // third page sets knownTotal to 40.
                                    pagingHelper.knownTotal = pagingHelper.totalItems = Math.max(pagingHelper.totalItems, 0);
                                } else {
                                    // Works on a copy so appending does not change the list
                                    // searchItems currently holds; a null value starts from an
                                    // empty list.
                                    List<BlogSearchItem> currentItems =
                                            searchItems.getValue() == null ? new ArrayList<>() : new ArrayList<>(searchItems.getValue());
                                    List<BlogSearchResult> newResults = new ArrayList<>();
                                    SearchResult searchResult;
                                    for (SearchBlogResponse.Blog blog : items) {
                                        searchResult = new BlogSearchResult(blog.getBlogId());
                                        // Highlights the keyword in the title, using the same
                                        // stored minimum length (default 2) that onQueryChanged
                                        // applies to queries.
                                        searchResult.displayText = TextUtil.highlightSearchTerms(getApplication(),
                                                blog.getTitle(),
                                                patientRepository.persistenceDataSource
                                                        .preferences.getInt("search_min_offset", 2),
                                                searchRequest.getKeyword());
                                        newResults.add((BlogSearchResult) searchResult);
                                    }
                                    currentItems.addAll(newResults);
                                    // totalItems counts the whole list, including entries that
                                    // were already in it before this page.
                                    pagingHelper.totalItems = currentItems.size();
                                    searchItems.setValue(currentItems);
                                    // A page shorter than the requested 20 is the last one; e.g.
                                    // pages of 20 and 7 give totalItems 27, and knownTotal is
                                    // fixed at 27.
                                    if (items.size() < 20) {
                                        pagingHelper.knownTotal = pagingHelper.totalItems;
                                    }
                                }
                            } else {
                                postStatus(Status.ERROR);
                                return;
                            }
                        } else {
                            postStatus(Status.ERROR);
                            return;
                        }
                    }
                    break;
                case ERROR:
                case LOADING:
                    // On the first page the list is emptied so the previous results disappear
                    // while loading or on error; later pages keep what is shown.
                    if (pagingHelper.isFirstPageRequested()) {
                        searchItems.setValue(new ArrayList<>());
                    }
                    break;
            }
            // Posts the resource's own status, so a successful page also clears the helper's
            // loading flag.
            postStatus(searchResource.status);
        }
    }


    // The footer's retry asks again for the page that failed.
    public void retry() {
        pagingHelper.requestNextPageIfNeeded();
    }

    /**
     * Searches when the trimmed query has at least the stored minimum length (default 2) and
     * differs from the current keyword; e.g. " flu " becomes "flu". A null query, a too-short
     * query or whitespace-only text (trimmed length 0 but not empty) changes nothing.
     */
    public final void onQueryChanged(String query) {
        if (query != null && query.trim().length() >= patientRepository.persistenceDataSource
                .preferences.getInt("search_min_offset", 2)) {
            query = query.trim();
            if (!TextUtils.isEmpty(query) && !query.equals(searchRequest.getKeyword())) {
                searchRequest.setKeyword(query);
                // Reset and the Integer.MIN_VALUE total mean the end fixed for the previous
                // keyword does not carry over before the new first page is requested.
                pagingHelper.reset();
                pagingHelper.knownTotal = Integer.MIN_VALUE;
                pagingHelper.requestNextPageIfNeeded();
            }
        } else if (query != null && query.length() == 0) {
            searchRequest.setKeyword("");
            // Only the page number is set back here; the helper is not reset and searchResource
            // keeps its last value.
            pagingHelper.currentPage = 1;
            List<BlogSearchItem> popularBlogs = new ArrayList<>();

            if (popularTopics != null) {
                popularBlogs.add(new ListItemTitle(getString(R.string.popular_topic_title)));
                popularBlogs.addAll(popularTopics);
            }
            searchItems.setValue(popularBlogs);
            // Posting SUCCESS also clears the helper's loading flag.
            postStatus(Status.SUCCESS);
        }
    }

    /**
     * Each status goes out as a one-shot Event, and the helper counts as loading only while the
     * status is LOADING.
     */
    public final void postStatus(Status status) {
        loadingStatus.setValue(new Event<>(status));
        pagingHelper.loading = status.equals(Status.LOADING);
    }

    @Override
    public void onBackClicked() {
        closeEvents.setValue(new Event<>(new Nothing()));
    }

}
