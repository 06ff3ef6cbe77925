/*
 * Handles the states of a slots request for the consultation detail selection view model. Loading
 * shows the progress flag, and an error hides it and reports the exception with this handler as
 * the retry callback. A successful response becomes a list of date items plus a map from each date
 * to its slot list. In each slot list, valid slots sit under morning, afternoon, evening or night
 * titles, and each slot is numbered by its column within its group. After that, the first date is
 * selected, or a no-data error is set and the selection cleared. Retry reloads the slots.
 */
package app.consultation2;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.R;
import com.calleno.patientapp.error.NoDataFoundException;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.slots.GetSlotsResponse;
import com.calleno.patientapp.models.slots.Slot;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionViewModel;
import com.calleno.patientapp.ui.consultation.slot_selection.DateItem;
import com.calleno.patientapp.ui.consultation.slot_selection.SlotsTitleItem;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class SlotsResponseHandler
  implements ResponseHandler, ErrorHandlingDelegate.Callback
{
  public final ConsultationDetailSelectionViewModel viewModel;

  public SlotsResponseHandler(ConsultationDetailSelectionViewModel viewModel, int n)
  {
    this.viewModel = viewModel;
  }

  @Override
  public void response(Object resp)
  {
    ConsultationDetailSelectionViewModel viewmodel = this.viewModel;
    Resource resource = (Resource)resp;

    Objects.requireNonNull(viewmodel);
    switch (resource.status) {
      case SUCCESS:
      {
        viewmodel.showLoading.setValue(new Event<>(false));
        GetSlotsResponse getSlotsResponse = (GetSlotsResponse)resource.data;

        // If the data is null or not successful, the loading error is set with a null exception
        // and the selection is cleared. Loading was already turned off above.
        if (getSlotsResponse != null && getSlotsResponse.isSuccessful())
        {
          // Each successful response replaces the map, so dates from an earlier response are
          // dropped.
          viewmodel.slotsByDate = new HashMap<>();
          ArrayList<DateItem> date_items = new ArrayList<>();
          for (GetSlotsResponse.Result result : getSlotsResponse.getData())
          {
            // A date made only of digits is skipped entirely. It gets no date item and no map
            // entry.
            if (TextUtils.isDigitsOnly(result.getDate()))
              continue;

            String result_date = result.getDate();
            int result_slots_size = result.getSlots().size();
            Application application = viewmodel.getApplication();

            // The count passed to DateItem is every raw slot of the date, including slots rejected
            // by the check below.
            date_items.add(new DateItem(result_slots_size, application, result_date));

            ArrayList<Object> slot_items = new ArrayList<>();
            int slot_index = 0;
            String current_slot_title = null;
            for (int i = 0, n = result.getSlots().size(); i < n; i++) {
              Slot result_slot = result.getSlots().get(i);

              // A slot is kept only if both times are non-empty and each splits on ":" into
              // exactly two parts. For example, "09:30" passes, while "9" or "09:30:00" is
              // skipped.
              boolean b = result_slot != null
                    && !TextUtils.isEmpty(result_slot.getEnd())
                    && !TextUtils.isEmpty(result_slot.getStart())
                    && result_slot.getEnd().split(":").length == 2
                    && result_slot.getStart().split(":").length == 2;

              if (b) {
                String api_slot_start = result.getSlots().get(i).getStart();
                com.calleno.patientapp.ui.consultation.slot_selection.Slot.Start start = 
                  new com.calleno.patientapp.ui.consultation.slot_selection.Slot.Start(api_slot_start);

                String api_slot_end = result.getSlots().get(i).getEnd();
                com.calleno.patientapp.ui.consultation.slot_selection.Slot.End end = 
                  new com.calleno.patientapp.ui.consultation.slot_selection.Slot.End(api_slot_end);

                Object args[] = new Object[1];
                Context application2 = viewmodel.getApplication();
                String start_hour = start.hour;
                String start_minute = start.minute;
                // For example, hour 13 gives "01:30 pm", 12 gives "12:30 pm" and 0 gives "12:30
                // am". The minute is kept as given.
                int hour = Integer.parseInt(start_hour);
                // 12-hour display time with an am/pm suffix
                args[0] = String.format("%02d:%s %s",
                    Integer.valueOf(hour > 12 ? hour - 12 : (hour == 0 ? 12 : hour)), start_minute,
                    application2.getString(hour >= 0 && hour < 12 ? R.string.am : R.string.pm));
                // A one-element Object[] passed as varargs formats args[0], so display_time is the
                // 12-hour text built above.
                String display_time = String.format("%s", args);

                com.calleno.patientapp.ui.consultation.slot_selection.Slot slot = 
                  new com.calleno.patientapp.ui.consultation.slot_selection.Slot(start, end, display_time);

                Context context = viewmodel.getApplication().getApplicationContext();
                int api_slot_start_hour = Integer.parseInt(start.hour);
                String slot_title;
                // The hour sets the group: 0 to 11 is morning, 12 to 16 afternoon, 17 to 20
                // evening, and anything else night. For example, "18:00" is evening.
                if (api_slot_start_hour >= 0 && api_slot_start_hour < 12)
                  slot_title = context.getString(R.string.morning_slots_title);
                else if (api_slot_start_hour >= 12 && api_slot_start_hour < 17)
                  slot_title = context.getString(R.string.afternoon_slots_title);
                else if (api_slot_start_hour >= 17 && api_slot_start_hour < 21)
                  slot_title = context.getString(R.string.evening_slots_title);
                else
                  slot_title = context.getString(R.string.night_slots_title);

                // A title is added whenever the group differs from that of the previous valid
                // slot, and the column restarts at 0. For example, 09:00, 10:00 and 13:00 give
                // Morning, a slot in column 0, a slot in column 1, Afternoon, then a slot in
                // column 0.
                if (!slot_title.equals(current_slot_title))
                {
                  slot_items.add(new SlotsTitleItem(slot_title));
                  current_slot_title = slot_title;
                  slot_index = 0;
                }
                slot.column = slot_index++;

                slot_items.add(slot);
              }
            }
            // The key is the raw date string. A date with no valid slots still gets a date item
            // and maps to an empty list.
            viewmodel.slotsByDate.put(result.getDate(), slot_items);
          }
          viewmodel.dateItems.setValue(date_items);
          if (CollectionUtils.isEmpty(date_items)) {
            // A new handler on the same view model is passed as the retry callback, so retrying
            // reloads the slots.
            viewmodel.setLoadingError(new NoDataFoundException(),
                              new SlotsResponseHandler(viewmodel, 1));
            viewmodel.clearSelection();
          } else {
            // The first date in response order becomes the selection.
            viewmodel.selectDate(date_items.get(0));
          }
        }
        else
        {
          viewmodel.setLoadingError(null, this);
          viewmodel.clearSelection();
        }

        break;
      }

      case LOADING:
        viewmodel.showLoading.setValue(new Event<>(true));
        break;

      case ERROR:
        viewmodel.showLoading.setValue(new Event<>(false));
        viewmodel.setLoadingError(resource.exception, this);
        break;

      default:
        break;
    }
  }

  @Override
  public void retry()
  {
    this.viewModel.loadSlots();
  }
}
