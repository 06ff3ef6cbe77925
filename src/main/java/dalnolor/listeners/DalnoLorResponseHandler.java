/*
 * Turns Resource updates from DalnoLorViewModel requests into view-model state. Kind 0 handles
 * saved period data: it copies the cycle length, period length and last period date into the view
 * model, calls buildCalendar, then adds each marked day to the month buckets in calendarEvents
 * before posting submitSuccess. Every other kind only switches loadingState on and off. Both paths
 * post loadingState true on LOADING and false on ERROR, so observers see a matching start and end
 * for each request that fails.
 */
package dalnolor.listeners;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.period_tracker.PeriodResultData;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.dalnoLor.CalendarEventsModel;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorViewModel;
import com.calleno.patientapp.ui.dalnoLor.PeriodUtil;
import com.calleno.patientapp.utility.Event;

import java.util.Date;
import java.util.regex.Pattern;

/**
 * Response handlers for DalnoLorViewModel:
 * - kind 0: loads saved period data into the view model's calendar
 * - other kinds: only update the loading state
 */
public final class DalnoLorResponseHandler implements ResponseHandler {

    /**
     * Target whose loadingState, submit events and calendar fields are written.
     */
    public final DalnoLorViewModel viewModel;
    /**
     * Selects the branch in response(): 0 parses period data, and any other value only tracks
     * loading.
     */
    public final int kind;

    public DalnoLorResponseHandler(DalnoLorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void response(Object value) {
        switch (kind) {
            case 0: { // saved period data
                DalnoLorViewModel vm = viewModel;
                // The cast to Resource of PeriodResultData is unchecked, so kind 0 must only be
                // wired to a source that emits that type.
                Resource<PeriodResultData> resource = (Resource<PeriodResultData>) value;
                switch (resource.status) {
                    case LOADING:
                        vm.loadingState.postValue(true);
                        break;
                    case SUCCESS:
                        // Missing data, a null list or an empty list counts as nothing stored. It
                        // fires submitFailure, not submitSuccess, so observers can tell the two
                        // outcomes apart.
                        if (resource.data == null || resource.data.getResult() == null || resource.data.getResult().size() <= 0) {
                            vm.submitFailure.postValue(new Event(true));
                            vm.loadingState.postValue(false);
                            break;
                        } else {
                            // the last result wins; defaults apply when nothing is present
                            int menstrualDuration = 28;
                            if (resource.data != null && resource.data.getResult() != null) {
                                for (PeriodResultData.Result result : resource.data.getResult()) {
                                    menstrualDuration = result.getMenstrualDuration();
                                }
                            }
                            vm.menstrualDuration = menstrualDuration;
                            int periodDuration = 4;
                            if (resource.data != null && resource.data.getResult() != null) {
                                for (PeriodResultData.Result result : resource.data.getResult()) {
                                    periodDuration = result.getPeriodDuration();
                                }
                            }
                            vm.periodDuration = periodDuration;
                            // Entries whose lastPeriodDate is null or empty are skipped, so the
                            // last non-empty one wins, and the field stays null when none has a
                            // value. "12345" has only digits and becomes new Date(12345), while
                            // "12a" becomes the current time.
                            Date lastPeriodDate = null;
                            if (resource.data != null && resource.data.getResult() != null) {
                                for (PeriodResultData.Result result : resource.data.getResult()) {
                                    if (result.getLastPeriodDate() != null && !result.getLastPeriodDate().isEmpty()) {
                                        // a value with characters other than digits falls back to now
                                        lastPeriodDate = !Pattern.compile("[^0-9]", 2).matcher(result.getLastPeriodDate()).find()
                                                ? new Date(Long.parseLong(result.getLastPeriodDate()))
                                                : new Date();
                                    }
                                }
                            }
                            vm.lastPeriodDate = lastPeriodDate;
                            // buildCalendar runs after all three fields are set and before the
                            // marked days are added, so it sees the loaded durations and date.
                            vm.buildCalendar();
                            for (PeriodResultData.Result result : resource.data.getResult()) {
                                for (String markedDay : result.getMarkedDays()) {
                                    // Each marked day is parsed as milliseconds with
                                    // Long.parseLong.
                                    Date date = new Date(Long.parseLong(markedDay));
                                    String monthKey = PeriodUtil.getMonthKey(date);
                                    CalendarEventsModel calEvent;
                                    // A month with no entry yet gets a new CalendarEventsModel.
                                    // Dates from the same month go into one shared bucket under
                                    // the key from PeriodUtil.getMonthKey.
                                    if (vm.calendarEvents.get(monthKey) == null) {
                                        calEvent = new CalendarEventsModel();
                                    } else {
                                        calEvent = vm.calendarEvents.get(monthKey);
                                    }
                                    calEvent.eventDates.add(date);
                                    vm.calendarEvents.put(monthKey, calEvent);
                                }
                            }
                            vm.loadingState.postValue(false);
                            // submitSuccess fires only on this path, after the calendar and marked
                            // days are loaded.
                            vm.submitSuccess.postValue(new Event(true));
                        }
                        break;
                    case ERROR:
                        // An error is reported through submitFailure, the same as an empty response,
                        // and loading is cleared.
                        vm.submitFailure.postValue(new Event(true));
                        vm.loadingState.postValue(false);
                        break;
                    default:
                        break;
                }
                break;
            }
            // The raw Resource cast accepts any payload because this branch only reads status and
            // whether data is null.
            default: { // loading state only
                DalnoLorViewModel vm = viewModel;
                Resource resource = (Resource) value;
                switch (resource.status) {
                    case LOADING:
                        vm.loadingState.postValue(true);
                        break;
                    case SUCCESS:
                        // A SUCCESS with null data leaves loadingState as it was, which is true if
                        // a LOADING update came first.
                        if (resource.data != null) {
                            vm.loadingState.postValue(false);
                        }
                        break;
                    case ERROR:
                        vm.loadingState.postValue(false);
                        break;
                    default:
                        break;
                }
                break;
            }
        }
    }
}
