/*
 * Shows a scrolling list of months, one card per CalendarEditEventsModel. Each bind builds 48
 * consecutive dates, starting on the Monday on or before the 1st of that model's month. It gives
 * them to a fresh CalendarEditAdapter with the shared events map. It then installs a
 * CalendarSelectionCallback that carries the shared dates list and the current clickListener.
 * DiffUtil matches cards by month and year but always reports changed contents, so matching cards
 * are rebound whenever a new list is submitted.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.CalendarViewEditItemBinding;
import com.calleno.patientapp.utility.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CalendarEditRecyclerAdapter
    extends ListAdapter<CalendarEditEventsModel, RecyclerView.ViewHolder> {
  public final ArrayList<Date> dates;
  public final HashMap<String, CalendarEventsModel> eventsMap;
  /**
   * Read at bind time, so a value set after cards are bound reaches only cards bound later.
   */
  public CalendarEditClickListener clickListener;

  public CalendarEditRecyclerAdapter(HashMap<String, CalendarEventsModel> eventsMap,
      ArrayList<Date> dates) {
    super(new DiffUtil.ItemCallback<CalendarEditEventsModel>() {
      @Override
      public boolean areItemsTheSame(@NonNull CalendarEditEventsModel oldItem,
          @NonNull CalendarEditEventsModel newItem) {
        // Items match when their full month names and years match, so the same month in different
        // years does not match.
        return DateUtil.format2("MMMM yyyy", oldItem.date)
            .equals(DateUtil.format2("MMMM yyyy", newItem.date));
      }

      @Override
      public boolean areContentsTheSame(@NonNull CalendarEditEventsModel oldItem,
          @NonNull CalendarEditEventsModel newItem) {
        // Always false, so every matched card is rebound and its grid rebuilt with the current
        // events.
        return false;
      }
    });
    this.eventsMap = eventsMap;
    this.dates = dates;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    CalendarViewEditItemBinding binding = DataBindingUtil.inflate(inflater,
        R.layout.calendar_view_edit_item, parent, false);
    return new CardViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
      final int position) {
    CardViewHolder cardHolder = (CardViewHolder) holder;
    CalendarEditEventsModel events = getItem(position);
    CalendarEditClickListener listener = clickListener;
    Calendar calendar = Calendar.getInstance();

    ArrayList<Date> cells =
        new ArrayList<>();
    Calendar temp = (Calendar) calendar.clone();
    temp.setTime(events.date);
    // Working from the 1st fixes both the month title and the weekday of the first cell.
    temp.set(Calendar.DAY_OF_MONTH, 1);
    // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so this gives Monday 0 through Saturday 5 and
    // Sunday -1, which the next step maps to 6. Example: a month starting on Wednesday (4) gives
    // offset 2, so the grid opens on the Monday two days earlier.
    int currOffset = temp.get(Calendar.DAY_OF_WEEK) - 2;
    CalendarViewEditItemBinding binding = cardHolder.binding;
    binding.topMonth.setText(DateUtil.format2("MMMM yyyy", temp.getTime()));

    Date currMonth = temp.getTime();

    int offset = currOffset == -1 ? 6 : currOffset;
    temp.add(Calendar.DAY_OF_MONTH, -offset);
    // 48 cells cover a lead-in of at most 6 days plus 31 month days, with room to spare.
    while (cells.size() < 48) {
      cells.add(temp.getTime());
      temp.add(Calendar.DAY_OF_MONTH, 1);
    }

    final CalendarEditAdapter adapter =
        new CalendarEditAdapter(binding.getRoot().getContext(), cells,
            eventsMap, currMonth);

    binding.calendarGrid.setAdapter(adapter);

    // A new callback per bind ties taps in this card to the shared dates list and listener.
    CalendarEditAdapter.CalendarClickCallback calendarClickCallback = new CalendarSelectionCallback(dates, listener);

    adapter.clickCallback = calendarClickCallback;

    // Applies the binding now, so the card is laid out with its content in this pass.
    binding.executePendingBindings();
  }

  public interface CalendarEditClickListener {
  }

  public static class CardViewHolder extends RecyclerView.ViewHolder {
    public final CalendarViewEditItemBinding binding;

    public static final int defaultValue = 0;

    public CardViewHolder(@NonNull CalendarViewEditItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
