/*
 * Builds the screen for editing tracked period data: an eight-month calendar list ending at the
 * current month, plus cycle-length and period-length fields. onCreateView takes the
 * activity-scoped DalnoLorViewModel and raises its loading flag. It then gathers every event date
 * and every period day from viewModel.calendarEvents into the dates field, which
 * CalendarEditRecyclerAdapter receives together with the same event map. The cancel and save
 * buttons and both length fields each get their own PeriodDetailsClickListener, told apart by an
 * int code. findLatestDate is a standalone helper that finds the start of the newest run of
 * consecutive days.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.databinding.FragmentEditPeriodDetailsBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public class EditPeriodDetailsFragment extends BaseFragment
{
	public static final int DEFAULT_INDEX = 0;
	/**
	 * Captured once when the fragment is constructed; the month list in onCreateView is counted
	 * back from this instant.
	 */
	public final Calendar calendar = Calendar.getInstance();
	public FragmentEditPeriodDetailsBinding binding;
	public PeriodTrackCallback callback;
	public DalnoLorViewModel viewModel;
	public int cycleLength, periodLength;
	public ArrayList<Date> dates = new ArrayList<>();
	
	public EditPeriodDetailsFragment()
	{
	}
	
	/**
	 * Sorts the caller's list in place, then walks back from the newest date and returns the first
	 * one whose DateUtil.daysBetween gap to its predecessor is not 1. If every gap is 1, the
	 * oldest date is returned, and an empty list yields null. Example, if adjacent days give 1:
	 * [Mar 2, Mar 9, Mar 10, Mar 11] checks Mar 11 and then Mar 10 (gap 1 each), and returns Mar 9
	 * because its gap to Mar 2 is 7.
	 */
	public static Date findLatestDate(ArrayList<Date> dates)
	{
		// Sort the dates in ascending order
		Collections.sort(dates);
		
		Date latestDate;
		
		if (dates.size() == 1)
		{
			latestDate = dates.get(DEFAULT_INDEX);
		}
		else
		{
			int n = dates.size();
			Date prev = null;
			Date current;
			
			// Walk back from the newest date while the dates are consecutive days
			for (int i = n - 1; i >= 0; i--)
			{
				current = dates.get(i);
				
				// Reaching index 0 means every later gap was one day, so the oldest date starts
				// the run.
				if (i == DEFAULT_INDEX)
				{
					return dates.get(DEFAULT_INDEX);
				}
				
				prev = dates.get(i - 1);
				
				if (DateUtil.daysBetween(current, prev) != 1)
				{
					return current;
				}
			}
			// Only reached when the list is empty, where prev is still null.
			latestDate = prev;
		}
		
		return latestDate;
	}
	
	@Override
	public final void onAttach(@NonNull Context context)
	{
		super.onAttach(context);
		// When the host does not implement PeriodTrackCallback, callback stays null.
		if (context instanceof PeriodTrackCallback)
		{
			callback = (PeriodTrackCallback) context;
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
			ViewGroup container,
			Bundle savedInstanceState)
	{
		binding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_edit_period_details,
				container,
				false);
		
		ViewModelFactory factory = ViewModelFactory.getInstance(
				requireActivity().getApplication());
		viewModel = new ViewModelProvider(
				requireActivity(),
				factory).get(DalnoLorViewModel.class);
		
		viewModel.loadingState.setValue(true);
		
		//create dates array for calendar
		ArrayList<CalendarEditEventsModel> datesArray = new ArrayList<>();
		// i runs from 7 down to 0, giving eight months in ascending order with the current month
		// last; for example, in June the list spans the previous November through June.
		for (int i = 7; i >= 0; i--)
		{
			CalendarEditEventsModel edit = new CalendarEditEventsModel();
			// Cloning leaves the calendar field untouched, so every entry is offset from the same
			// base instant.
			Calendar dateCal = (Calendar) calendar.clone();
			dateCal.add(Calendar.MONTH, -i);
			edit.date = dateCal.getTime();
			datesArray.add(edit);
		}
		ArrayList<Date> allDates = new ArrayList<>();
		for (CalendarEventsModel eventsModel : viewModel.calendarEvents.values())
		{
			allDates.addAll(eventsModel.eventDates);
		}
		dates.clear();
		dates.addAll(allDates);
		
		// A period day is appended only when its Date is not already present; Date equality
		// compares exact milliseconds, so the same day at a different time is still added.
		for (CalendarEventsModel itemId : viewModel.calendarEvents.values())
		{
			if (itemId.periodDays.size() > 0)
			{
				for (CalendarDaysModel days : itemId.periodDays)
				{
					if (!dates.contains(days.date))
					{
						dates.add(days.date);
					}
				}
			}
		}
		
		CalendarEditRecyclerAdapter adapter =
				new CalendarEditRecyclerAdapter(
						viewModel.calendarEvents,
						dates);
		adapter.clickListener = new CalendarSelectionCallback(
				this,
				adapter);
		binding.recyclerView.setAdapter(adapter);
		adapter.submitList(datesArray);
		// Runs after a 300 ms delay, so the list has items to scroll to. Scrolling to the last
		// entry shows the current month; the runnable then clears the loading flag set above.
		binding.recyclerView.postDelayed(new app.firebase.concurrent.TaskRunnable(this, adapter), 300L);
		
		binding.cancelButton.setOnClickListener(new dalnolor.listeners.PeriodDetailsClickListener(this, 0));
		binding.saveButton.setOnClickListener(new dalnolor.listeners.PeriodDetailsClickListener(this, 1));
		
		// Both inputs start from the durations held on the shared view model, which the selection
		// screen's scroll listeners write.
		cycleLength = viewModel.menstrualDuration;
		binding.cycleLengthInput.setText(String.valueOf(cycleLength));
		binding.cycleLengthInput.setOnClickListener(new dalnolor.listeners.PeriodDetailsClickListener(this, 2));
		periodLength = viewModel.periodDuration;
		binding.periodLengthInput.setText(String.valueOf(periodLength));
		binding.periodLengthInput.setOnClickListener(new dalnolor.listeners.PeriodDetailsClickListener(this, 3));
		return binding.getRoot();
	}
	
	@Override
	public final void onViewCreated(
			@NonNull View view,
			@Nullable Bundle savedInstanceState)
	{
		// Opening this screen stores false under "is_period_tracker".
		super.onViewCreated(view, savedInstanceState);
		viewModel.repository.persistenceDataSource
				.setBoolean("is_period_tracker", Boolean.FALSE);
	}
}
