/*
 * Drives the blog list screen: it binds the layout, gets a BlogListViewModel, and routes each of
 * the model's LiveData streams to a handler that updates the adapter, the views or the host
 * activity. onActivityCreated also builds a full-screen BlogListAdapter whose clicks open
 * BlogDetailsActivity, sets up the toolbar and per-item offsets, and adds a scroll listener that
 * asks PagingHelper for the next page. Loads go through the view model's refreshIfStarted. The
 * started flag, set in onStart and cleared in onStop, makes a refresh requested while stopped wait
 * until the next onStart.
 */
package com.calleno.patientapp.ui.blog.blog_list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.databinding.BlogListFragmentBinding;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.BlogActivity;
import com.calleno.patientapp.ui.blog.NavigationCallback;
import com.calleno.patientapp.ui.blog.blog_details.BlogDetailsActivity;
import com.calleno.patientapp.ui.blog.data.HasOffset;
import com.calleno.patientapp.ui.blog.data.Offset;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.PagingHelper;
import com.calleno.patientapp.utility.BundleConstants;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.util.ArrayList;

import app.blog.navigation.BlogNavigationListener;
import java.util.List;

public class BlogListFragment extends BaseFragment {

    /**
     * The scroll target used when a refresh event arrives.
     */
    public static final int DEFAULT_POSITION = 0;
    public BlogListFragmentBinding binding;
    public BlogListViewModel viewModel;
    @Nullable
    public NavigationCallback navigationCallback;
    public BlogListAdapter<BlogListItem> adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the binding is created here; the view model, adapter and listeners are attached
        // later in onActivityCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.blog_list_fragment, container,
                false);
        binding.callCareCoordinatorsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelFactory factory = ViewModelFactory
                .getInstance(requireActivity().getApplication());
        // Scoped to this fragment, so the same view model and its loaded items survive a
        // configuration change.
        viewModel = new ViewModelProvider(this, factory).get(BlogListViewModel.class);
        // Using the view lifecycle lets layout expressions follow LiveData, and it stops their
        // updates once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        getArguments();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // All observers are tied to the view lifecycle, so they are removed with the view and
        // added again when it is recreated, without duplicates.
        viewModel.blogItems.observe(getViewLifecycleOwner(), this::onData);
        // Status, clicks and navigation arrive wrapped in Event objects, and EventObserver hands
        // their content to the handler methods below.
        viewModel.status.observe(getViewLifecycleOwner(), new EventObserver<>(this::onStatus));
        viewModel.filterClicks.observe(getViewLifecycleOwner(),
                new EventObserver<>(this::onFilterClick));
        viewModel.detailEvents.observe(getViewLifecycleOwner(),
                new EventObserver<>(this::onDetailEvent));
        viewModel.navigation.observe(getViewLifecycleOwner(),
                new EventObserver<>(this::onNavigation));
        viewModel.refreshEvents.observe(getViewLifecycleOwner(),
                new EventObserver<>(this::onRefresh));
        viewModel.pagingEvents.observe(getViewLifecycleOwner(),
                new EventObserver<>(this::onPaging));
        binding.searchView.setOnClickListener(v -> viewModel.navigateToBlogList());
        // The host must be an AppCompatActivity for the toolbar to become its action bar.
        AppCompatActivity activity = ((AppCompatActivity) requireActivity());
        activity.setSupportActionBar(binding.toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The click handler logs the click, then opens BlogDetailsActivity with the blog's id.
        adapter = new BlogListAdapter<>(item -> {
            AnalyticsHelper analyticsHelper  = viewModel.analyticsHelper;
            analyticsHelper.logCategoryClick(item.title);
            Bundle bundle = new Bundle();
            // The details screen receives the id under the key "blog_id" and must read the same
            // key.
            bundle.putString("blog_id", item.getId());
            Intent intent = new Intent(requireContext(), BlogDetailsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }, true);
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.blogList.setLayoutManager(manager);
        binding.blogList.setAdapter(adapter);
        // The footer binding reads this callback when it is bound, so a retry tap calls the view
        // model's retry.
        adapter.retryCallback = viewModel::retry;
        binding.callCareCoordinatorsButton.setVisibility(View.GONE);
        binding.blogList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                    @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Footer rows get no offsets.
                boolean isLoading =
                        parent.getChildViewHolder(view).getItemViewType() == 1;
                if (isLoading) {
                    return;
                }

                int position = parent.getChildViewHolder(view).getAbsoluteAdapterPosition();
                // Reads the view model's raw list instead of the adapter. Positions line up
                // because the same list object is published through blogItems and submitted to the
                // adapter.
                ArrayList items = viewModel.items;
                Offset offset = null;
                // Skips views whose position is NO_POSITION, for example during removal, and
                // positions past the end of the list.
                if (items != null && position != RecyclerView.NO_POSITION
                        && items.size() > position) {
                    BlogListItem item = (BlogListItem) items.get(position);
                    if (item instanceof HasOffset) {
                        offset = ((HasOffset) item).getOffset();
                    }
                }
                // Only items that implement HasOffset and return a non-null offset get spacing.
                // The bottom is always 0, and start and end are written to left and right as they
                // are.
                if (offset != null) {
                    outRect.top = offset.top;
                    outRect.bottom = 0;
                    outRect.right = offset.end;
                    outRect.left = offset.start;
                }
            }
        });

        binding.blogList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // NO_POSITION (-1) comes back when no item is fully visible, and it never matches
                // a non-negative index.
                int lastVisiblePosition = manager.findLastCompletelyVisibleItemPosition();
                // For example, after a response with 20 items, totalItems is 20, so the request
                // fires once the item at position 19 is fully visible.
                PagingHelper paging = viewModel.paging;
                // Load the next page once the last loaded item is fully visible.
                if (lastVisiblePosition == paging.totalItems - 1) {
                    paging.requestNextPageIfNeeded();
                }
            }
        });
        binding.filterChipsLayout.tagsList
                .setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        viewModel.getLoadingError()
                .observe(getViewLifecycleOwner(), event -> {
                });

        // Each network status change asks for a refresh; while the fragment is stopped, that
        // refresh is deferred.
        PatientApp.networkStatus.observe(getViewLifecycleOwner(),
                status -> viewModel.refreshIfStarted());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement NavigationCallback, the field stays null and onRefresh
        // skips the host call.
        if (context instanceof NavigationCallback) {
            navigationCallback = (NavigationCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigationCallback = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the framework to call onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu,
            @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.blog_list_menu, menu);
        menu.findItem(R.id.nav_item_search_blog);
        MenuItem filterItem = menu.findItem(R.id.nav_item_filter_blog);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.nav_item_filter_blog) {
            viewModel.analyticsHelper.logBlogFilterButtonClick();
            // Posting the event here means the filter screen opens through onFilterClick, like the
            // other navigation paths.
            viewModel.filterClicks.setValue(new Event<>(new Nothing()));
        } else if (itemId == R.id.nav_item_search_blog) {
            if (viewModel != null) {
                viewModel.analyticsHelper.logSearchCallClick();
                viewModel.navigateToBlogList();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void onData(List<BlogListItem> items) {
        // The adapter diffs the new list against the shown one using its id and equals checks.
        adapter.submitList(items);
    }

    private void onStatus(Status status) {
        adapter.setNetworkStatus(status);
    }

    private void onFilterClick(Nothing event) {
        // Each navigation handler builds a new BlogNavigationListener for the host, which must be
        // a BlogActivity or the cast throws, and passes it the event content.
        new BlogNavigationListener((BlogActivity) requireActivity(), 3).onEvent(event);
    }

    private void onDetailEvent(Bundle args) {
        new BlogNavigationListener((BlogActivity) requireActivity(), 1).onEvent(args);
    }

    private void onNavigation(Bundle args) {
        new BlogNavigationListener((BlogActivity) requireActivity(), 4).onEvent(args);
    }

    /**
     * Runs on the toolbar's up arrow through the view model: it hides the chips and the button,
     * returns to the top and asks the host to step back (BlogActivity takes the request as a
     * back step).
     */
    private void onRefresh(Nothing event) {
        binding.callCareCoordinatorsButton.setVisibility(View.GONE);
        binding.filterChipsLayout.tagsList.setVisibility(View.GONE);
        binding.blogList
                .scrollToPosition(DEFAULT_POSITION);
        if (navigationCallback != null) navigationCallback.onRefreshRequested();
    }

    private void onPaging(Nothing event) {
        // The tag chips appear when the view model posts a paging event and are hidden again by
        // onRefresh.
        binding.filterChipsLayout.tagsList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replays a refresh that was requested while the fragment was stopped.
        viewModel.started = true;
        if (viewModel.pendingLoad) {
            viewModel.refreshIfStarted();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any refresh requested from now until the next onStart only sets pendingLoad.
        viewModel.started = false;
    }
}
