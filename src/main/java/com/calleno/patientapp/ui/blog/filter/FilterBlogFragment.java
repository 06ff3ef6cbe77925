/*
 * Shows the list of blog topics with an alphabet slider beside it, and turns a tap on a topic into
 * a saved filter tag. onAttach keeps the host as the navigation callback. onCreateView builds the
 * toolbar, the topic list and the slider, along with their scroll and touch listeners.
 * onViewCreated then creates the view model and observes it. The view model's topics fill the
 * list, letters fill the slider, and scroll events move the list. A navigate-back event is passed
 * to the host. The scroll and touch listeners reach the view model, so they only act once
 * onViewCreated has set it.
 */
package com.calleno.patientapp.ui.blog.filter;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.databinding.FilterBlogFragmentBinding;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.alphabet_slider.AlphabetListAdapter;
import com.calleno.patientapp.ui.alphabet_slider.AlphabetSliderDelegate;
import com.calleno.patientapp.ui.blog.NavigationCallback;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;

import java.util.List;

public class FilterBlogFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Set in onCreateView and read again by the observers added in onViewCreated, which depend on
     * it being inflated first.
     */
    public FilterBlogFragmentBinding binding;
    public FilterBlogViewModel viewModel;
    @Nullable
    public NavigationCallback navigationCallback;
    public TopicsAdapter topicsAdapter;
    public AlphabetListAdapter alphabetAdapter;

    /**
     * Data-binding adapter for the filterTags and clickListener attributes; both must be given. It
     * can run many times for one view, so it sets up the layout manager, the adapter and the
     * spacing only on the first call. Later calls just submit the new list.
     */
    @BindingAdapter(value = {"filterTags", "clickListener"}, requireAll = true)
    public static void bindFilterTags(RecyclerView view, List<String> data,
                                      FilterTagsListAdapter.ClickListener listener) {
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(
                    view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        FilterTagsListAdapter adapter;
        if (view.getAdapter() == null) {
            adapter = new FilterTagsListAdapter(listener);
            view.setAdapter(adapter);
        } else {
            // The cast assumes that any adapter already on this view was set by this method.
            adapter = (FilterTagsListAdapter) view.getAdapter();
        }
        // The check keeps the spacing from being added again on each rebind, since repeated
        // decorations would stack their offsets.
        if (view.getItemDecorationCount() == 0) {
            int mediumSpace = (int) view.getContext().getResources()
                    .getDimension(R.dimen.list_item_space_medium);
            int smallSpace = (int) view.getContext().getResources()
                    .getDimension(R.dimen.list_item_space_small);
            view.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent,
                                           @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    // Items that are being removed have NO_POSITION, and the block below leaves
                    // their offsets unchanged. For three tags the positions get these insets
                    // (left, right): 0 gets medium and 0, 1 gets small and 0, and 2 gets small and
                    // medium.
                    int position = parent.getChildViewHolder(view).getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        outRect.left = position == 0 ? mediumSpace : smallSpace;

                        // Add more space to last item.
                        outRect.right = position == state.getItemCount() - 1 ? mediumSpace : 0;
                    }

                }
            });

        }
        // ListAdapter diffs this list against the current one. A null list clears it.
        adapter.submitList(data);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host that implements NavigationCallback can receive the navigate-back event. Any
        // other host is ignored.
        if (context instanceof NavigationCallback) {
            navigationCallback = (NavigationCallback) context;
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        binding = FilterBlogFragmentBinding.inflate(inflater, container, false);

        // The cast assumes the host activity is an AppCompatActivity, because the toolbar is
        // installed as its support action bar.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(binding.appBarLayout.toolbarBinding.toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.blog_filter_screen_title);
        }
        // This manager is also captured by the scroll listener below to read the visible range.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.blogList.setLayoutManager(layoutManager);
        // A tap on a topic stores its id as a tag. The delegate's onTagAdded callback then raises
        // navigateBack, so a tap also leaves this screen.
        topicsAdapter = new TopicsAdapter(topic -> viewModel.filterDelegate.addTag(topic.getId()));
        binding.blogList.setAdapter(topicsAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(),
                DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(requireContext(),
                R.drawable.list_divider);
        // If the divider drawable cannot be resolved, the decoration keeps its default drawable.
        if (dividerDrawable != null) {
            decoration.setDrawable(dividerDrawable);
        }
        binding.blogList.addItemDecoration(decoration);
        int space = (int) getResources().getDimension(R.dimen.space_normal);
        // Gives every row the same normal side inset on the left and the right, leaving top and
        // bottom as they are.
        binding.blogList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = outRect.right = space;
            }
        });
        binding.blogList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The view model is null until onViewCreated runs, so early scroll callbacks are
                // skipped.
                if (viewModel != null) {
                    int start = layoutManager.findFirstVisibleItemPosition();
                    int end = layoutManager.findLastVisibleItemPosition();
                    // Here dy greater than 0 means the list moved toward later items. The delegate
                    // gets this direction together with the first and last visible positions to
                    // pick which letter to highlight.
                    boolean downdir = dy > 0;
                    viewModel.alphabetDelegate.updateSelectedLetter(start, end, downdir);
                }
            }
        });
        binding.alphabetSlider.alphabetList.setLayoutManager(new LinearLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;  // Disable scrolling for RecyclerView
            }
        });
        alphabetAdapter = new AlphabetListAdapter();
        binding.alphabetSlider.alphabetList.setAdapter(alphabetAdapter);
        // Letter selection runs in the intercept step so it happens on every touch event,
        // including each move while a finger drags along the slider.
        binding.alphabetSlider.alphabetList.addOnItemTouchListener(
                new RecyclerView.OnItemTouchListener() {
                    @Override
                    public boolean onInterceptTouchEvent(
                            @NonNull RecyclerView recyclerView,
                            @NonNull MotionEvent e) {
                        // This can be null when the touch falls between letters or outside them,
                        // and then no letter is selected.
                        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                        AlphabetSliderDelegate alphabetDelegate = viewModel.alphabetDelegate;
                        int action = e.getAction();
                        // locked tracks whether a finger is on the slider, between ACTION_DOWN
                        // and ACTION_UP or ACTION_CANCEL.
                        if (action == MotionEvent.ACTION_DOWN) {
                            alphabetDelegate.locked = true;
                        } else if (action == MotionEvent.ACTION_UP
                                || action == MotionEvent.ACTION_CANCEL) {
                            alphabetDelegate.locked = false;
                        }
                        if (child != null) {
                            viewModel.alphabetDelegate.selectLetterAt(
                                    recyclerView.getChildAdapterPosition(child));
                        }
                        // Returning false never claims the gesture, so the slider's own handling
                        // still sees the events.
                        return false;
                    }
                    @Override
                    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                    }
                    @Override
                    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                    }
                }
        );


        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropped here so this fragment does not keep a reference to an activity that has been
        // detached.
        navigationCallback = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The factory gets the repository, the analytics helper and a new slider delegate.
        // ViewModelProvider only calls it when no view model exists yet for this fragment.
        Application application = requireActivity().getApplication();
        PatientRepository repository = InjectorUtil.createPatientRepository(application);
        AlphabetSliderDelegate delegate = new AlphabetSliderDelegate();
        DefaultAnalyticsHelper analyticsHelper = InjectorUtil.createAnalyticsHelper(application);
        FilterBlogViewModel.Factory factory = new FilterBlogViewModel.Factory(application,
                analyticsHelper, repository, delegate);
        viewModel = new ViewModelProvider(this, factory).get(FilterBlogViewModel.class);

        // Specify the fragment's view as the lifecycle owner.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Each new topic list replaces the adapter's contents through a diff.
        viewModel.topics.observe(
                getViewLifecycleOwner(),
                topics -> topicsAdapter.submitList(topics));
        // EventObserver wraps the handler, and the host is only told to go back if it is still
        // attached.
        viewModel.navigateBack.observe(getViewLifecycleOwner(), new EventObserver<>(nothing -> {
            if (navigationCallback != null) {
                navigationCallback.navigateBack();
            }
        }));
        viewModel.alphabetDelegate.letters.observe(
                getViewLifecycleOwner(),
                letters -> alphabetAdapter.submitList(letters));
        // Jumps so that the given list index sits at the top with no offset. A null index scrolls
        // to the top.
        viewModel.alphabetDelegate.scrollPosition.observe(
                getViewLifecycleOwner(),
                new EventObserver<>(index -> {
                    LinearLayoutManager layoutManager =
                            (LinearLayoutManager) binding.blogList.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(
                                index == null ? 0 : index, 0);
                    }
                }));
        viewModel.alphabetDelegate.letterTitle.observe(
                getViewLifecycleOwner(),
                new EventObserver<>(character -> {
                    // Posted to the view's queue so the scroll runs after the current pass.
                    binding.alphabetSlider.alphabetList.post(() -> {
                        // indexOf gives -1 when the first character is not in the slider's list,
                        // and -1 equals NO_POSITION, so the slider stays where it is.
                        int position = alphabetAdapter.getCurrentList().indexOf(character.charAt(0));
                        if (position != RecyclerView.NO_POSITION) {
                            binding.alphabetSlider.alphabetList.scrollToPosition(position);
                        }
                    });
                })
        );

        viewModel.loadingState.observe(getViewLifecycleOwner(), new EventObserver<>(loading -> {
            // A null value is treated like true, so the progress dialog is shown.
            if (loading == null || loading) {
                progressDialog.setVisible(true);
            } else {
                progressDialog.setVisible(false);
            }
        }));
        // Each loading error is shown once as a toast with its message.
        viewModel.getLoadingError().observe(getViewLifecycleOwner(),
                new EventObserver<>(error -> showToast(error.message)));
    }
}
