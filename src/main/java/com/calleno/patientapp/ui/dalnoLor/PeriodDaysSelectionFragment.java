/*
 * Lets the user pick a period length and a cycle length on two horizontal snapping lists. Each
 * list has a blank entry at both ends, so its first and last numbers can reach the center. When
 * scrolling changes the snapped item, a listener moves the circle highlight to it and parses its
 * label into viewModel.periodDuration or viewModel.menstrualDuration. Prev and next buttons step
 * one item from the current snap position. The next button hands off through
 * callback.onSaveDetails, while network status and loading errors switch between the content and
 * error layouts.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentPeriodDaysSelectionBinding;
import com.calleno.patientapp.models.MenstrualCycleModel;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.Objects;

public class PeriodDaysSelectionFragment extends BaseFragment
{
	
	public static final int DEFAULT_INDEX = 0;
	
	public PeriodTrackCallback callback;
	public PeriodDaysSelectionAdapter dayAdapter;
	public PeriodDaysSelectionAdapter cycleAdapter;
	public final ArrayList<MenstrualCycleModel> dayItems = new ArrayList<>();
	public final ArrayList<MenstrualCycleModel> cycleItems = new ArrayList<>();
	/**
	 * Positions currently circled in each list; index 1 is the first real number, right after the
	 * blank padding entry.
	 */
	public int selectedCyclePosition = 1, selectedDayPosition = 1;
	
	public DalnoLorViewModel viewModel;
	public FragmentPeriodDaysSelectionBinding binding;
	
	public PeriodDaysSelectionFragment()
	{
	}
	
	/**
	 * Labels built here are read back with Integer.parseInt in the scroll listeners, so they must
	 * parse for the durations to update.
	 */
	public static String formatCycleNumber(int cycleLength)
	{
		return com.microsoft.clarity.b2.StringAndEventHelpers.concatInt("", cycleLength);
	}
	
	@Override
	public final void onAttach(@NonNull Context context)
	{
		super.onAttach(context);
		if (context instanceof PeriodTrackCallback)
		{
			callback = (PeriodTrackCallback) context;
			Objects.toString(callback);
		}
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (getArguments() != null)
		{
			getArguments().getString("param1");
			getArguments().getString("param2");
		}
	}
	
	@Override
	public final View onCreateView(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState)
	{
		binding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_period_days_selection,
				container,
				false);
		
		ViewModelFactory factory = ViewModelFactory.getInstance(
				requireActivity().getApplication());
		viewModel = new ViewModelProvider(
				requireActivity(),
				factory).get(DalnoLorViewModel.class);
		
		viewModel.getAnalyticsHelper().logOpenScreen("NxtPeriodCyc_Screen");
		
		/*
		Period Days Logic
		 */
		viewModel.loadingState.setValue(true);
		
		final LinearSnapHelper snapHelper1 = new LinearSnapHelper();
		snapHelper1.attachToRecyclerView(binding.periodDaysRecycler);
		
		dayAdapter = new PeriodDaysSelectionAdapter(requireContext());
		LinearLayoutManager layoutManager = new LinearLayoutManager(
				getContext(),
				RecyclerView.HORIZONTAL, false);
		
		binding.periodDaysRecycler.setLayoutManager(layoutManager);
		binding.periodDaysRecycler.setAdapter(dayAdapter);
		
		dayItems.clear();
		// The first and last entries hold blank labels: they pad the ends and never parse as
		// durations.
		dayItems.add(new MenstrualCycleModel("  ", false));
		// Indices 1 to 9 hold labels 1 to 9, and index 4 (label 4) starts circled.
		for (int index = 1; index <= 9; index++)
		{
			if (index == 4)
			{
				dayItems.add(new MenstrualCycleModel(
						formatCycleNumber(index),
						true));
			}
			else
			{
				dayItems.add(new MenstrualCycleModel(
						formatCycleNumber(index),
						false));
			}
		}
		dayItems.add(new MenstrualCycleModel("  ", false));
		dayAdapter.submitList(dayItems);
		// Jumps near the default, then smooth-scrolls index 4 to the center so the circled label 4
		// is brought to the middle.
		binding.periodDaysRecycler.scrollToPosition(DEFAULT_INDEX + 3);
	
		PeriodDaysSelectionAdapter.smoothScrollToPosition(binding.periodDaysRecycler, DEFAULT_INDEX + 4);
		Handler dayHandler = new Handler();
		dayHandler.postDelayed(() -> viewModel.loadingState.setValue(false), 600L);
		
		// Steps back one item from the view the snap helper currently centers; nothing happens
		// when there is no snap view.
		binding.periodDaysPrevButton.setOnClickListener(view -> {
			View snapView = snapHelper1.findSnapView(layoutManager);
			if (snapView != null)
			{
				int position = layoutManager.getPosition(snapView);
				if (position > -1)
				{
					binding.periodDaysRecycler.smoothScrollToPosition(position - 1);
				}
			}
		});
		
		binding.periodDaysRecycler.addOnScrollListener(new RecyclerView.OnScrollListener()
		{
			@Override
			public void onScrolled(
					@NonNull RecyclerView recyclerView,
					int dx,
					int dy)
			{
				// snapPosition becomes the adapter position of the view the snap helper would
				// center, or -1 when none is found.
				int snapPosition = -1;
				RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
				if (lm != null)
				{
					View snapView = snapHelper1.findSnapView(lm);
					if (snapView != null)
					{
						snapPosition = lm.getPosition(snapView);
					}
				}
				// onScrolled fires many times during a single fling, so the work below runs only
				// when the centered item has changed.
				if (selectedDayPosition != snapPosition)
				{
					if (selectedDayPosition > -1)
					{
						dayItems.get(selectedDayPosition).setCircle(false);
					}
					dayItems.get(snapPosition)
					        .setCircle(snapPosition > -1);
					// Resubmitting the same list object produces no diff, and the diff compares
					// only labels anyway, so the two notifyItemChanged calls are what redraw the
					// old and new circles.
					dayAdapter.submitList(dayItems);
					dayAdapter.notifyItemChanged(selectedDayPosition);
					dayAdapter.notifyItemChanged(snapPosition);
					selectedDayPosition = snapPosition;
					try
					{
						// Landing on a blank padding entry makes parseInt throw, and the empty
						// catch keeps the previous periodDuration. Example: centering index 6
						// stores 6.
						viewModel.periodDuration = Integer.parseInt(
								dayAdapter
										.getCurrentList()
										.get(selectedDayPosition)
										.getNumber());
					}
					catch (Exception e)
					{
					}
				}
			}
		});
		
		binding.periodDaysNextButton.setOnClickListener(view -> {
			View snapView = snapHelper1.findSnapView(layoutManager);
			if (snapView != null)
			{
				int position = layoutManager.getPosition(snapView);
				if (position > -1)
				{
					binding.periodDaysRecycler.smoothScrollToPosition(position + 1);
				}
			}
		});
		
		/*
		Cycle Length Logic
		 */
		viewModel.loadingState.setValue(true);
		final LinearSnapHelper snapHelper2 = new LinearSnapHelper();
		snapHelper2.attachToRecyclerView(binding.cycleLengthRecycler);
		
		cycleAdapter = new PeriodDaysSelectionAdapter(requireContext());
		LinearLayoutManager cycleLayoutManager = new LinearLayoutManager(
				getContext(),
				RecyclerView.HORIZONTAL, false);
		
		binding.cycleLengthRecycler.setLayoutManager(cycleLayoutManager);
		binding.cycleLengthRecycler.scrollToPosition(DEFAULT_INDEX + 8);
		
		PeriodDaysSelectionAdapter.smoothScrollToPosition(binding.cycleLengthRecycler, DEFAULT_INDEX + 8);
		
		binding.cycleLengthRecycler.setAdapter(cycleAdapter);
		cycleItems.clear();
		// Index 1 holds 21 and starts circled, matching selectedCyclePosition. Indices 2 to 79
		// hold 22 to 99, and index 80 is the closing blank, for 81 items in all.
		cycleItems.add(new MenstrualCycleModel("  ", false));
		cycleItems.add(new MenstrualCycleModel(
				formatCycleNumber(
				DEFAULT_INDEX + 21),
				true));
		for (int index = 22; index <= 99; index++)
		{
			cycleItems.add(new MenstrualCycleModel(
					formatCycleNumber(index),
					false));
		}
		cycleItems.add(new MenstrualCycleModel("  ", false));
		cycleAdapter.submitList(cycleItems);
		
		Handler handler = new Handler();
		handler.postDelayed(() -> viewModel.loadingState.setValue(false), 600L);
		
		binding.cycleLengthPrevButton.setOnClickListener(view -> {
			View snapView = snapHelper2.findSnapView(cycleLayoutManager);
			if (snapView != null)
			{
				int position = cycleLayoutManager.getPosition(snapView);
				if (position > -1)
				{
					binding.cycleLengthRecycler.smoothScrollToPosition(position - 1);
				}
			}
		});
		
		binding.cycleLengthRecycler.addOnScrollListener(new RecyclerView.OnScrollListener()
		{
			@Override
			public void onScrolled(
					@NonNull RecyclerView recyclerView,
					int dx,
					int dy)
			{
				int snapPosition = -1;
				RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
				if (lm != null)
				{
					View snapView = snapHelper2.findSnapView(lm);
					if (snapView != null)
					{
						snapPosition = lm.getPosition(snapView);
					}
				}
				if (selectedCyclePosition != snapPosition)
				{
					if (selectedCyclePosition > -1)
					{
						cycleItems.get(selectedCyclePosition).setCircle(false);
					}
					cycleItems.get(snapPosition)
					          .setCircle(snapPosition > -1);
					cycleAdapter.submitList(cycleItems);
					cycleAdapter.notifyItemChanged(selectedCyclePosition);
					cycleAdapter.notifyItemChanged(snapPosition);
					selectedCyclePosition = snapPosition;
					try
					{
						// Only NumberFormatException is caught, which covers the blank padding
						// labels; menstrualDuration then keeps its previous value.
						viewModel.menstrualDuration = Integer.parseInt(
								cycleAdapter
										.getCurrentList()
										.get(selectedCyclePosition)
										.getNumber());
					}
					catch (NumberFormatException e)
					{
					}
				}
			}
		});
		
		binding.cycleLengthNextButton.setOnClickListener(view -> {
			View snapView = snapHelper2.findSnapView(cycleLayoutManager);
			if (snapView != null)
			{
				int position = cycleLayoutManager.getPosition(snapView);
				if (position > -1)
				{
					binding.cycleLengthRecycler.smoothScrollToPosition(position + 1);
				}
			}
		});
		
		return binding.getRoot();
	}
	
	@Override
	public final void onDetach()
	{
		super.onDetach();
		// Cleared so the fragment does not keep a reference to the detached activity.
		callback = null;
	}
	
	@Override
	public final void onViewCreated(
			@NonNull View view,
			@Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// The chosen durations are already on the view model when this fires, because the scroll
		// listeners write them during scrolling.
		binding.nextButton.setOnClickListener(view1 -> callback.onSaveDetails());
		// This observer and the loading-error observer below both write the same two layouts, so
		// the most recent event decides what shows.
		PatientApp.networkStatus.observe(getViewLifecycleOwner(),
		                                 connected -> setContentVisible(connected));
		viewModel.getLoadingError()
		         .observe(getViewLifecycleOwner(), errorId -> {
		        	 binding.contentLayout.setVisibility(View.GONE);
		        	 binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
		         });
	}
	
	/**
	 * Retry after a loading error: the content comes back when the network is available.
	 */
	public static void retryLoad(PeriodDaysSelectionFragment fragment)
	{
		// A null network status counts as disconnected, so the error layout stays visible until
		// the status is TRUE.
		fragment.setContentVisible(Boolean.TRUE.equals(PatientApp.networkStatus.getValue()));
	}
	
	/**
	 * Keeps exactly one of the content and error layouts visible.
	 */
	public final void setContentVisible(Boolean bool)
	{
		if (bool)
		{
			binding.contentLayout.setVisibility(View.VISIBLE);
			binding.errorLayout.getRoot().setVisibility(View.GONE);
		}
		else
		{
			binding.contentLayout.setVisibility(View.GONE);
			binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
		}
	}
}
