/*
 * Blog search screen. A toolbar SearchView feeds typed text to BlogSearchViewModel. A RecyclerView
 * shows the view model's paged items through BlogSearchListAdapter. A topic click adds that topic
 * as a tag in the view model's filter. A search result click posts a navigation event carrying the
 * blog id, and an observer forwards it to the host through NavigationCallback, as it does close
 * events. The view model is created in onViewCreated, after the adapter callbacks, retry lambda
 * and scroll listener are set up in onCreateView. Those read viewModel only when they fire. The
 * menu setup checks it for null because the options menu may be built before it exists.
 */
package com.calleno.patientapp.ui.blog.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.t.AnalyticsBundleHelpers;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.SearchBlogFragmentBinding;
import com.calleno.patientapp.ui.blog.NavigationCallback;
import com.calleno.patientapp.ui.blog.filter.BlogTopic;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.PagingHelper;
import com.calleno.patientapp.ui.search.SearchResult;
import com.calleno.patientapp.utility.DelayedOnQueryTextListener;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.ViewUtils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class BlogSearchFragment extends BaseFragment {

    public BlogSearchListAdapter<BlogSearchItem> adapter;
    public BlogSearchViewModel viewModel;

    public SearchBlogFragmentBinding binding;

    @Nullable
    public NavigationCallback navigationCallback;

    public boolean fromDetail = false; // whether the fragment was opened from the detail screen

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Navigation only works when the host implements NavigationCallback; otherwise the
        // observers below drop navigate and close events.
        if (context instanceof NavigationCallback) {
            this.navigationCallback = (NavigationCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so events arriving after detach do not call into the old host.
        this.navigationCallback = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which is where the SearchView is set up.
        setHasOptionsMenu(true);

        // The flag is copied into viewModel.topicsHidden in onViewCreated.
        if (getArguments() != null) {
            fromDetail = getArguments().getBoolean("isFromDetail");
        }

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.search_menu, menu);

        var searchItem = menu.findItem(R.id.nav_item_search);
        var searchView = (SearchView) searchItem.getActionView();
        var view = searchView.findViewById(R.id.search_plate);
        // A transparent background leaves the search plate with no background of its own.
        view.setBackgroundColor(Color.TRANSPARENT);
        var searchEditText = (EditText) searchView
                .findViewById(R.id.search_src_text);
        searchEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Only the input type and a clear button are set here; query handling is wired on the
        // SearchView below.
        ViewUtils.addClearButton(searchEditText);

        // Rejects the whole inserted text if it contains any space character and the field is
        // empty, or the character before the insertion point is a space. Returning "" drops the
        // input; null keeps it. Typing a space into "hello " at the end is dropped. Pasting "a b"
        // into an empty field is dropped entirely. Typing a space at position 0 of "abc" checks
        // 'a' and is kept.
        InputFilter inputFilter = (source, start, end, dest, destStart, destEnd) -> {
            for (int j = start; j < end; j++) {
                char c = source.charAt(j);
                if (Character.isSpaceChar(c) && (TextUtils.isEmpty(dest) || dest.charAt(destStart > 0 ? destStart - 1 : 0) == ' ')) {
                    return "";
                }
            }
            return null;
        };

        // setFilters replaces the EditText's filter array with this single filter.
        searchEditText.setFilters(new InputFilter[]{inputFilter});
        // Lets the expanded SearchView take the full toolbar width instead of its default maximum.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(getString(R.string.blog_search_view_hint));
        // Opens the view expanded so the text field shows at once.
        searchView.setIconified(false);
        // Typed changes go through the delayed callback, while a submit reaches the view model
        // immediately; both use onQueryChanged.
        searchView.setOnQueryTextListener(new DelayedOnQueryTextListener() {
            @Override
            public void onDelayedQueryTextChange(String s) {
                viewModel.onQueryChanged(s);
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                viewModel.onQueryChanged(query);
                return true;
            }
        });
        // When the menu is rebuilt after the view model exists, a non-empty previous keyword is
        // put back into the field without submitting it.
        if (viewModel != null) {
            if (!TextUtils.isEmpty(viewModel.searchRequest != null
                    ? viewModel.searchRequest.getKeyword()
                    : "")) {
                searchView.setQuery(viewModel.searchRequest != null ?
                                viewModel.searchRequest.getKeyword()
                                : "",
                        false);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = SearchBlogFragmentBinding.inflate(inflater, container, false);
        // The cast throws a ClassCastException if the host is not an AppCompatActivity.
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        appCompatActivity.setSupportActionBar(binding.appBar.toolbarBinding.toolbar);
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        // Enable the Up button
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.topicList.setLayoutManager(manager);
        // One listener serves both topic rows and search result rows of the mixed list.
        adapter = new BlogSearchListAdapter<>(new BlogSearchListAdapter.ClickListener() {
            @Override
            public void onTopicClicked(BlogTopic topic) {
                String topicId = topic.getSafeId();
                // The topic's safe id becomes the selected blog tag.
                viewModel.filterDelegate.addTag(topicId);
            }

            @Override
            public void onSearchResultClick(SearchResult searchResult) {
                // Only BlogSearchResult carries a blog id; other SearchResult kinds do nothing on
                // click.
                if (searchResult instanceof BlogSearchResult) {
                    String blogId = ((BlogSearchResult) searchResult).blogId;
                    Bundle bundle = AnalyticsBundleHelpers.bundleOfString("blog_id", blogId);
                    // The bundle is wrapped in an Event and unwrapped by the EventObserver in
                    // onViewCreated, which passes it to showBlogDetails.
                    viewModel.navigateEvents.setValue(new Event<>(bundle));
                }
            }
        });
        // The lambda reads viewModel when retry is pressed, not now, so its later creation is
        // fine.
        adapter.retryCallback = () -> viewModel.retry();
        binding.topicList.setAdapter(adapter);
        BlogSearchDecoration decoration = new BlogSearchDecoration(requireContext());
        Drawable whiteDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.list_divider);
        // If list_divider cannot be resolved, the theme's listDivider read by the decoration stays
        // in use.
        if (whiteDrawable != null) {
            decoration.divider = whiteDrawable;
        }
        binding.topicList.addItemDecoration(decoration);
        binding.topicList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging triggers when the item at totalItems - 1 is fully visible. With 20 items,
                // that is position 19. If totalItems is 0 and no item is fully visible, both sides
                // equal -1 (NO_POSITION) and a next page is requested too.
                int lastVisiblePosition = manager.findLastCompletelyVisibleItemPosition();
                PagingHelper pagingHelper = viewModel.pagingHelper;
                // load the next page once the last loaded item is fully visible
                if (lastVisiblePosition == pagingHelper.totalItems - 1) {
                    pagingHelper.requestNextPageIfNeeded();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of this fragment.
        viewModel = new ViewModelProvider(BlogSearchFragment.this, factory).get(BlogSearchViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setToolbarListener(viewModel);
        // Set before observing so the view model knows whether to hide topics when the screen was
        // opened from a detail screen.
        viewModel.topicsHidden = fromDetail;
        // Each new paged list is handed to the adapter, which diffs it against the current one.
        viewModel.searchItems.observe(getViewLifecycleOwner(), pagedList -> adapter.submitList(pagedList));
        viewModel.navigateEvents.observe(getViewLifecycleOwner(), new EventObserver<>(bundle -> {
            if (navigationCallback != null) {
                navigationCallback.showBlogDetails(bundle);
            }
        }));
        viewModel.closeEvents.observe(getViewLifecycleOwner(), new EventObserver<>(unused -> {
            if (navigationCallback != null) {
                navigationCallback.navigateBack();
            }
        }));
        // Status updates change the adapter's trailing loading or error row; null resources are
        // ignored.
        viewModel.loadingStatus.observe(getViewLifecycleOwner(), new EventObserver<>(resource -> {
            if (resource != null) {
                adapter.setNetworkStatus(resource);
            }
        }));
    }
}
