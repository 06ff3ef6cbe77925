/*
 * Hosts the period calendar with two text lines for the selected date and its period status.
 * onCreateView fetches the activity-scoped DalnoLorViewModel and stores the period-tracker flag.
 * onViewCreated then loads the current month with viewModel.calendarEvents, shows today's texts
 * and registers a callback that rewrites both texts for each picked date. The edit button reports
 * to the host through PeriodTrackCallback, which is captured in onAttach and cleared in onDetach.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.databinding.FragmentPeriodCalendarViewBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.Truss;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CalendarFragment extends BaseFragment {
  public FragmentPeriodCalendarViewBinding binding;
  public PeriodTrackCallback periodCallback;
  public DalnoLorViewModel viewModel;

  public CalendarFragment() {
  }

  /**
   * Builds, for example, "Selected Date is 05 March": the prefix is colored primaryTextColor by
   * the pending span applied after it, and the date follows a pushed secondaryColor span that is
   * left for build to finish.
   */
  public SpannableStringBuilder buildSelectedDateText(Date time) {
    Truss selectedDateTextTruss = new Truss();
    selectedDateTextTruss.pushColor(
        new ForegroundColorSpan(getContext().getResources().getColor(R.color.primaryTextColor)));
    SpannableStringBuilder builder = selectedDateTextTruss.builder;
    builder.append("Selected Date is ");
    selectedDateTextTruss.applyPendingSpans();
    selectedDateTextTruss.pushColor(new ForegroundColorSpan(
        getContext().getResources().getColor(R.color.secondaryColor)));
    builder.append(
        new SimpleDateFormat("dd MMMM", Locale.ENGLISH).format(time.getTime()));
    return selectedDateTextTruss.build();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Stays null when the host does not implement the interface.
    if (context instanceof PeriodTrackCallback) {
      periodCallback = (PeriodTrackCallback) context;
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_period_calendar_view, container,
        false);

    ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
    // Scoping to the activity shares one view model instance with other fragments of the same
    // activity.
    ViewModelProvider provider = new ViewModelProvider(requireActivity(), factory);
    viewModel = provider.get(DalnoLorViewModel.class);
    viewModel.repository.persistenceDataSource
        .setBoolean("is_period_tracker", Boolean.TRUE);
    return binding.getRoot();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Dropped so the fragment no longer references the detached host.
    periodCallback = null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Offset 0 shows the month of the calendar view's own creation time.
    binding.dalnoLorCalendar.updateCalendar(viewModel.calendarEvents, 0);
    binding.selectedDateText.setText(buildSelectedDateText(new Date()));
    binding.predictedDateText.setText(PeriodUtil.getPeriodStatusText(viewModel.calendarEvents
        , new Date(), getContext()));
    binding.dalnoLorCalendar.setCalendarClickFragmentCallback(
        new CalendarFragmentDateSelectedCallback() {
          public void onDateSelected(Date date) {
            // Null selections leave both texts unchanged.
            if (date != null) {
              binding.selectedDateText.setText(buildSelectedDateText(date));
              binding.predictedDateText.setText(PeriodUtil.getPeriodStatusText(viewModel.calendarEvents
                  , date, getContext()));
            }
          }
        });
    binding.editPeriodButton.setOnClickListener(v -> {
      periodCallback.onSaveDetails();
    });
  }
}
