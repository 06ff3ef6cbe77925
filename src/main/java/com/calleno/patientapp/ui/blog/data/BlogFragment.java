/*
 * Shows a blog screen. onCreateView builds the toolbar and a RecyclerView with BlogAdapter, an
 * offset decoration and a scroll listener. onViewCreated then creates the BlogViewModel and
 * subscribes to its LiveData streams. The adapter callbacks and the decoration read viewModel,
 * which is assigned only in onViewCreated; that runs straight after onCreateView returns, so
 * viewModel is set before the list is laid out or clicked.
 */
package com.calleno.patientapp.ui.blog.data;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.blog.listeners.BlogFragmentCallbacks;
import com.microsoft.clarity.f5.BlogScreenEventListener;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.databinding.BlogFragmentBinding;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.blog.Blog;
import com.calleno.patientapp.ui.blog.BlogViewModelFactory;
import com.calleno.patientapp.ui.blog.NavigationCallback;
import com.calleno.patientapp.ui.category.CategoryDiseaseMappingUtil;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;

import java.util.List;

public class BlogFragment extends BaseFragment {
	public static final int defaultIndex = 0;
	@Nullable
	public NavigationCallback navigationCallback;
	/**
	 * Read in onCreateView, so it must be set before the view is created; an empty title leaves
	 * the toolbar's own.
	 */
	public String title = "";

	public BlogFragmentBinding binding;
	public BlogViewModel viewModel;
	public BlogAdapter adapter;

	public BlogFragment() {
		// Required empty public constructor
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// A host that doesn't implement NavigationCallback leaves the field null; onDetach clears
		// it so the detached activity isn't kept.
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
	public View onCreateView(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		binding = BlogFragmentBinding.inflate(inflater, container, false);
		PatientApp.startupFlag.setValue(true);
		ActionBar actionBar =
				((AppCompatActivity) requireActivity()).getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		if (!this.title.isEmpty()) {
			this.binding.toolbar.setTitle(title);
		}

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
		binding.recyclerView.setLayoutManager(linearLayoutManager);

		adapter =
				new BlogAdapter(
						new BlogAdapter.ClickListener() {

							@Override
							public void onItemClick(Blog blogs) {
								// A null title or category is logged as an empty string. The view
								// model's blogId is then replaced and loadBlog is called on the
								// same view model.
								String blogTitle = blogs.title == null ? "" : blogs.title;
								String blogCategory = blogs.category == null ? "" : blogs.category;
								viewModel.analyticsHelper.logBlogClick(blogTitle, blogCategory, blogs.blogId);
								viewModel.blogId = blogs.blogId;
								viewModel.loadBlog();
							}

							@Override
							public void onImageClick(ImageItem imageItem) {
								// Image clicks do nothing unless the stored enableBlogImageClick
								// flag is true, which is its default; when it is, the image URL is
								// posted to viewModel.urlEvent, which is observed in
								// onViewCreated.
								if (viewModel.patientRepository.persistenceDataSource
										.getBoolean("enableBlogImageClick", Boolean.TRUE)) {
									com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(imageItem.imageUrl, viewModel.urlEvent);
								}
							}
						});
		binding.recyclerView.setAdapter(adapter);

		binding.recyclerView.addItemDecoration(
				new RecyclerView.ItemDecoration() {
					@Override
					public void getItemOffsets(
							@NonNull Rect outRect,
							@NonNull View view,
							@NonNull RecyclerView parent,
							@NonNull RecyclerView.State state) {
						super.getItemOffsets(outRect, view, parent, state);
						RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);

						// Offsets are looked up in viewModel.blogItems, not the adapter's list. A
						// position is skipped when it is NO_POSITION or past the end of that list,
						// for example position 5 with 5 items.
						int bindingAdapterPosition = holder.getBindingAdapterPosition();
						List<?> items = (List<?>) viewModel.blogItems.getValue();
						Offset offset = null;
						if (items != null
								&& bindingAdapterPosition != RecyclerView.NO_POSITION
								&& items.size() > bindingAdapterPosition) {
							BlogDataItem item = (BlogDataItem) items.get(bindingAdapterPosition);
							if (item instanceof HasOffset) {
								offset = ((HasOffset) item).getOffset();
							}
						}
						// Rows without an Offset keep zero insets; rows with one get its top, left
						// and right, and never a bottom inset.
						if (offset == null) {
							return;
						}
						outRect.top = offset.top;
						outRect.left = offset.left;
						outRect.right = offset.right;
						outRect.bottom = 0;
					}
				});

		binding.recyclerView.addOnScrollListener(
				new RecyclerView.OnScrollListener() {
					// Holds the end state from the last idle scroll, so the button animates only
					// when that state flips, not on every stop.
					boolean wasAtEnd = false;

					@Override
					public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
						super.onScrollStateChanged(recyclerView, newState);
						if (newState == RecyclerView.SCROLL_STATE_IDLE) {
							// The list counts as at its end when the last fully visible row is at
							// or past viewModel.selectedIndex, and never when that index is -1.
							// For example, selectedIndex 8 with rows 3 to 9 fully visible gives
							// isAtEnd true.
							int lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
							boolean isAtEnd = false;
							if (lastVisiblePosition != RecyclerView.NO_POSITION) {
								int lastItemPosition = viewModel.selectedIndex;
								isAtEnd = lastItemPosition != -1 && lastVisiblePosition >= lastItemPosition;
							}
							if (wasAtEnd != isAtEnd){
								if (isAtEnd) {
									// At the end, the button widens from its current width to its
									// parent's full width over 300 ms, and each animated value is
									// written into its layout params.
									ValueAnimator animator =
											ValueAnimator.ofInt(binding.button.getWidth(), ((ViewGroup)binding.button.getParent()).getWidth());
									animator.addUpdateListener(animation -> {
										float value = ((Integer) (animation.getAnimatedValue())).floatValue();
										ViewGroup.LayoutParams layoutParams = binding.button.getLayoutParams();
										layoutParams.width = (int) value;
										binding.button.setLayoutParams(layoutParams);
									});

									AnimatorSet animatorSet = new AnimatorSet();
									animatorSet.play(animator);
									animatorSet.setDuration(300);
									animatorSet.setInterpolator(new DecelerateInterpolator());
									animatorSet.start();

								} else {
									// Leaving the end shrinks the button to the parent width less
									// twice space_normal; a 1080 px parent with a 48 px
									// space_normal gives 984 px.
									ValueAnimator slideAnimator = ValueAnimator.ofInt(binding.button.getWidth(), (int)(((ViewGroup)binding.button.getParent()).getWidth()-2*getResources().getDimension(R.dimen.space_normal)));
									slideAnimator.addUpdateListener(animation -> {
										float value = ((Integer) (animation.getAnimatedValue())).floatValue();
										ViewGroup.LayoutParams layoutParams = binding.button.getLayoutParams();
										layoutParams.width = (int) value;
										binding.button.setLayoutParams(layoutParams);
									});

									AnimatorSet animatorSet = new AnimatorSet();
									animatorSet.play(slideAnimator);

									animatorSet.setDuration(300);
									animatorSet.setInterpolator(new DecelerateInterpolator());
									animatorSet.start();
								}
							}
							wasAtEnd = isAtEnd;
						}
					}
				});

		observeActiveTime(new BlogScreenEventListener(this, 0));

		// The image view acts as a back button and does nothing once the fragment has no activity.
		binding.imageView.setOnClickListener(
				view -> {
					if (getActivity() != null) {
						getActivity().onBackPressed();
					}
				});
		return binding.getRoot();
	}

	// Shows or hides the progress bar.
	public void setLoadingVisibility(boolean visible) {
		binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public static void scrollToContentTop(BlogFragment fragment) {
		// Posting queues the scroll behind pending layout work, so imgLogo's y is its laid-out
		// position when the logo is scrolled to the top.
		fragment.binding.scrollView.post(
				() ->
						fragment.binding.scrollView.scrollTo(
								0, (int) fragment.binding.imgLogo.getY()
						)
		);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Application application = requireActivity().getApplication();
		// With no arguments the id is ""; with arguments that lack blog_id, getString returns
		// null.
		String blogId = getArguments() == null ? "" : getArguments().getString("blog_id");
		PatientRepository patientRepository = InjectorUtil.createPatientRepository(application);
		BlogViewModelFactory viewModelFactory =
				new BlogViewModelFactory(application,
						InjectorUtil.createAnalyticsHelper(application),
						patientRepository,
						new CategoryDiseaseMappingUtil(patientRepository),
						blogId);
		// Scoped to this fragment; the factory supplies the blog id and the repository-based
		// dependencies.
		viewModel = new ViewModelProvider(this, viewModelFactory).get(BlogViewModel.class);
		viewModel.getAnalyticsHelper().logOpenScreen("BlogList_Screen");

		// Observers are tied to the view lifecycle, so they stop with the view and are added again
		// when it is recreated.
		binding.setLifecycleOwner(getViewLifecycleOwner());
		binding.setViewModel(viewModel);

		// Each event stream gets an EventObserver around a listener holding this fragment and a
		// distinct number; blogItems and titleLiveData use BlogFragmentObserver instead.
		viewModel.bundleEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new BlogScreenEventListener(this, 1)));

		viewModel.booleanEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new BlogScreenEventListener(this, 4)));

		viewModel.blogItems.observe(getViewLifecycleOwner(), new BlogFragmentObserver(this, 0));

		// An observer of its own for each post (a lambda capturing nothing is one shared instance, which LiveData
		// refuses to add again for the next post's screen)
		PatientApp.networkStatus.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
			}
		});

		viewModel
				.getLoadingError()
				.observe(getViewLifecycleOwner(), new EventObserver<>(new BlogScreenEventListener(this, 5)));

		viewModel.navigationEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new BlogScreenEventListener(this, 6)));

		viewModel.backEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new BlogScreenEventListener(this, 7)));

		viewModel.messageEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new BlogFragmentCallbacks(this, 8)));

		viewModel.snackbarEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new BlogScreenEventListener(this, 9)));

		viewModel.titleLiveData.observe(getViewLifecycleOwner(), new BlogFragmentObserver(this, 1));

		viewModel.urlEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new BlogScreenEventListener(this, 2)));

		viewModel.actionEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new BlogScreenEventListener(this, 3)));
	}
}
