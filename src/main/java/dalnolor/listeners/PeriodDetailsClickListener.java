/*
 * Handles the buttons of EditPeriodDetailsFragment. Cancel logs an analytics event and reports
 * back through the fragment callback. Done requires a true network status. It removes selected
 * dates that fall on marked period days before today, rebuilds the view model calendar from the
 * remaining dates and the chosen lengths, saves through the repository and closes. The two
 * remaining kinds open bottom sheets whose confirm listeners write cycleLength or periodLength
 * back into the fragment, and done later reads those values.
 */
package dalnolor.listeners;

import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.dalnoLor.CalendarDaysModel;
import com.calleno.patientapp.ui.dalnoLor.CalendarEventsModel;
import com.calleno.patientapp.ui.dalnoLor.EditPeriodDetailsFragment;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorViewModel;
import com.calleno.patientapp.ui.dalnoLor.PeriodUtil;
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodCycleBottomSheetDialog;
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodLengthBottomSheetDialog;
import com.calleno.patientapp.utility.DateUtil;

import java.util.Date;

/**
 * Click listeners for EditPeriodDetailsFragment: cancel, done, and opening
 * the cycle and period length bottom sheets.
 */
public final class PeriodDetailsClickListener implements View.OnClickListener {

    public final EditPeriodDetailsFragment fragment;
    /**
     * 0 is cancel, 1 is done, 2 opens the cycle sheet, and any other value opens the period length
     * sheet.
     */
    public final int kind;

    public PeriodDetailsClickListener(EditPeriodDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: // cancel and go back
                EditPeriodDetailsFragment f0 = fragment;
                f0.viewModel.analyticsHelper.logCancelAppointment();
                // The callback is optional, and when it is null only the analytics event is
                // logged.
                if (f0.callback != null) {
                    f0.callback.onEditDetails();
                }
                break;
            case 1: // save the selected days
                EditPeriodDetailsFragment f1 = fragment;
                // The no-internet toast appears for a null or false status; only a true status
                // runs the date handling and opens the calendar.
                if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
                    if (PatientApp.networkStatus.getValue()) {
                        f1.viewModel.repository.persistenceDataSource
                                .setBoolean("is_period_tracker", Boolean.TRUE);
                    }
                    // With null or no selected dates nothing is saved or logged, but the callback
                    // below still closes the screen.
                    if (f1.dates != null && !f1.dates.isEmpty()) {
                        if (f1.dates.size() >= 1) {
                            DateUtil.daysBetween(f1.findLatestDate(f1.dates), new Date());
                            // drop selected dates that fall on already marked days up to today, except today itself
                            for (CalendarEventsModel month : f1.viewModel.calendarEvents.values()) {
                                if (month.periodDays.size() > 0) {
                                    for (CalendarDaysModel date : month.periodDays) {
                                        if (((int) DateUtil.daysBetween(date.date, new Date()) + 1) > 0
                                                && (!DateUtil.formatDate(date.date, "dd MMM yyyy")
                                                .equals(DateUtil.formatDate(new Date(), "dd MMM yyyy")))) {
                                            f1.dates.remove(date.date);
                                        }
                                    }
                                }
                            }
                        }
                        // If the filtering removed every date, a toast is shown and the method
                        // returns before onClose, so the screen stays open.
                        if (f1.dates.size() < 1) {
                            Toast.makeText(f1.getContext(), "Please select a date", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        f1.viewModel.lastPeriodDate = f1.findLatestDate(f1.dates);
                        // The month buckets and currentDate are reset before buildCalendar, so no
                        // marked days from earlier loads remain alongside the new selection.
                        f1.viewModel.calendarEvents.clear();
                        f1.viewModel.currentDate = null;
                        // markedDays and dates now refer to the same collection object.
                        f1.viewModel.markedDays = f1.dates;
                        // The cycle sheet writes cycleLength and the length sheet writes
                        // periodLength, so these become cycle length and period length.
                        f1.viewModel.menstrualDuration = f1.cycleLength;
                        f1.viewModel.periodDuration = f1.periodLength;
                        f1.viewModel.buildCalendar();
                        DalnoLorViewModel viewModel = f1.viewModel;
                        // Each remaining date goes into its month's bucket, and a new
                        // CalendarEventsModel is created for the first date of each month.
                        for (Date selectedDate : f1.dates) {
                            String monthKey = PeriodUtil.getMonthKey(selectedDate);
                            CalendarEventsModel monthEvents;
                            if (viewModel.calendarEvents.get(monthKey) == null) {
                                monthEvents = new CalendarEventsModel();
                            } else {
                                monthEvents = viewModel.calendarEvents.get(monthKey);
                            }
                            monthEvents.eventDates.add(selectedDate);
                            viewModel.calendarEvents.put(monthKey, monthEvents);
                        }
                        // The save runs only after the calendar is rebuilt, using the repository's
                        // session token.
                        f1.viewModel.savePeriodData(f1.viewModel.repository.getSessionToken());
                        // The analytics call records the date count and both lengths as strings,
                        // for example "3", "28" and "5".
                        f1.viewModel.analyticsHelper.logSavePeriodDays(String.valueOf(f1.dates.size()), String.valueOf(f1.cycleLength), String.valueOf(f1.periodLength));
                    }
                    if (f1.callback != null) {
                        f1.callback.onClose();
                    }
                } else {
                    Toast.makeText(f1.requireActivity(), f1.getResources().getString(R.string.no_internet_connection_message), Toast.LENGTH_LONG).show();
                }
                break;
            case 2: // open the cycle length bottom sheet
                EditPeriodDetailsFragment f2 = fragment;
                // The sheet opens preset to the current cycleLength. Its listener, kind 0, writes
                // the confirmed value back into the fragment.
                PeriodCycleBottomSheetDialog periodCycleBottomSheetDialog = new PeriodCycleBottomSheetDialog(new PeriodDetailsConfirmListener(f2, 0), f2.cycleLength);
                periodCycleBottomSheetDialog.show(f2.requireActivity().getSupportFragmentManager(), "PeriodCycleBottomSheetDialog");
                break;
            default: // open the period length bottom sheet
                EditPeriodDetailsFragment f3 = fragment;
                // The period length sheet uses listener kind 1 and starts from the current
                // periodLength.
                PeriodLengthBottomSheetDialog periodLengthBottomSheetDialog = new PeriodLengthBottomSheetDialog(new PeriodDetailsConfirmListener(f3, 1), f3.periodLength);
                periodLengthBottomSheetDialog.show(f3.requireActivity().getSupportFragmentManager(), "PeriodLengthBottomSheetDialog");
                break;
        }
    }
}
