/*
 * Renders each vaccine center as a row of up to seven day cells, one per session, each showing the
 * available dose count for the dose the view model is set to. onBindViewHolder hands each session
 * to the holder's bindSlot, which colours the count by size and attaches a
 * SlotSelectionClickListener. That listener later calls back into getAvailableDoses, getDoseColor,
 * parseCount and bindSlotTime on the same holder, and reads and writes the adapter's
 * selectedPosition. The view model supplies the dose choice and receives selection state through
 * slotSelected and slotCountEvent.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ItemSlotsAvailableContentBinding;
import com.calleno.patientapp.databinding.ListItemCowinVaccineSlotBinding;
import com.calleno.patientapp.models.cowid_slot_booking.Center;
import com.calleno.patientapp.models.cowid_slot_booking.Session;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * Lists vaccine centers with the dose availability of their sessions.
 */
public class CowinVaccineAvailabilityListAdapter extends ListAdapter<Center, RecyclerView.ViewHolder> {

  /**
   * Shared with every holder and click listener; getAvailableDoses reads its precaution flag and
   * dose type, and selection events are posted to it.
   */
  public final ElriViaBookingViewModel viewModel;
  /**
   * Adapter position of the row whose day cell was last tapped, or -1 when none has been;
   * SlotSelectionClickListener compares and updates it so it can rebind the previously selected
   * row.
   */
  public int selectedPosition = -1;

  public CowinVaccineAvailabilityListAdapter(ElriViaBookingViewModel viewModel) {
    // Both callbacks return false, so on each submitList DiffUtil treats every old and new center
    // as different items, and every row is removed, reinserted and rebound.
    super(
        new DiffUtil.ItemCallback<Center>() {
          @Override
          public final boolean areItemsTheSame(
              @NonNull Center oldCenter,
              @NonNull Center newCenter) {
            return false;
          }

          @Override
          public final boolean areContentsTheSame(
              @NonNull Center oldCenter,
              @NonNull Center newCenter) {
            return false;
          }
        }
    );
    this.viewModel = viewModel;
  }

  @Override
  public final long getItemId(int position) {
    // The id is simply the adapter position, so a center that moves to another position gets a new
    // id.
    return position;
  }

  @Override
  public final int getItemViewType(int position) {
    // Each position is its own view type, so RecyclerView reuses a holder only for the same
    // position; onCreateViewHolder ignores viewType and inflates the same layout for all.
    return position;
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ListItemCowinVaccineSlotBinding binding = ListItemCowinVaccineSlotBinding
        .inflate(LayoutInflater.from(parent.getContext()), parent, false);

    return new SlotAvailabilityViewHolder(binding);
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof SlotAvailabilityViewHolder) {
      SlotAvailabilityViewHolder slotAvailabilityHolder = (SlotAvailabilityViewHolder) holder;
      Center item = getItem(position);
      ListItemCowinVaccineSlotBinding binding = slotAvailabilityHolder.binding;
      binding.setCenter(item);

      // Session i fills the i-th day cell; a center with ten sessions binds only the first seven,
      // and the default branch drops the rest.
      for (int i = 0; i < item.getSessions().size(); i++) {
        Session session = item.getSessions().get(i);
        switch (i) {
          case 0:
            slotAvailabilityHolder.bindSlot(position, 0, session, binding.dayOneSlot);
            break;

          case 1:
            slotAvailabilityHolder.bindSlot(position, 1, session, binding.dayTwoSlot);
            break;

          case 2:
            slotAvailabilityHolder.bindSlot(position, 2, session, binding.dayThreeSlot);
            break;

          case 3:
            slotAvailabilityHolder.bindSlot(position, 3, session, binding.dayFourSlot);
            break;

          case 4:
            slotAvailabilityHolder.bindSlot(position, 4, session, binding.dayFiveSlot);
            break;

          case 5:
            slotAvailabilityHolder.bindSlot(position, 5, session, binding.daySixSlot);
            break;

          case 6:
            slotAvailabilityHolder.bindSlot(position, 6, session, binding.daySevenSlot);
            break;

          default:
            break;
        }
      }
      // Applies the pending data-binding change (the center set above) now rather than on the next
      // frame, so the row is complete before layout.
      binding.executePendingBindings();
    }
  }

  public class SlotAvailabilityViewHolder extends RecyclerView.ViewHolder {

    public static final int unsetIndex = 0;
    public final ListItemCowinVaccineSlotBinding binding;
    // The enclosing adapter, reached by the slot selection listener
    public final CowinVaccineAvailabilityListAdapter adapter = CowinVaccineAvailabilityListAdapter.this;

    public SlotAvailabilityViewHolder(@NonNull ListItemCowinVaccineSlotBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * Resets one day cell to the unselected drawable, shows its dose count and wires its tap
     * handler; slotCountIndex (0 to 6) and the row position are captured by the listener so it can
     * report the day and the row.
     */
    public final void bindSlot(int position, int slotCountIndex, Session session,
        ItemSlotsAvailableContentBinding slotContentBinding) {
      slotContentBinding.slotLayout
          .setBackgroundResource(R.drawable.session_unselected_view);
      // Zero doses show the word "No" instead of a digit; parseCount later reads this text back
      // and turns "No" into 0.
      String doseCount = (getAvailableDoses(session) == 0) ? "No"
          : String.valueOf(getAvailableDoses(session));

      slotContentBinding.doseCount.setText(doseCount);
      slotContentBinding.doseCount.setTextColor(getDoseColor(getAvailableDoses(session)));
      int color = getDoseColor(getAvailableDoses(session));
      slotContentBinding.doseLabel.setTextColor(color);

      // Collapses the row's time list on every bind, so times shown by an earlier tap stay hidden
      // until a cell is tapped again.
      binding.slotTimesLayout.setVisibility(View.GONE);
      slotContentBinding.getRoot().setOnClickListener(
          new SlotSelectionClickListener(this, session, slotContentBinding, slotCountIndex,
              position));
    }

    /**
     * Chooses which capacity counts: the precaution online dose-one figure in precaution mode,
     * otherwise dose-one capacity when doseType equals the view model's dose-one label and
     * dose-two capacity for any other value.
     */
    public final int getAvailableDoses(Session session) {
      if (viewModel.isPrecautionDose()) {
        return session.getPrecautionOnlineDoseOneAvailable();
      } else {
        return viewModel.doseType.equals(viewModel.getDoseOneDosage())
            ? session.getAvailableCapacityDose1()
            : session.getAvailableCapacityDose2();
      }
    }

    /**
     * Shows one time slot, enabled only if its end time on the session date is still ahead of now;
     * for a slot "09:00AM-11:00AM" the part after the dash, "11:00AM", is appended to the session
     * date before parsing.
     */
    public final void bindSlotTime(TextView slotTimeBinding, Session session, String slot) {
      // Any previously picked time is cleared whenever a slot time is rebound.
      viewModel.slotSelected.postValue(false);
      String formatDate = session.getDate() + " " + slot.split("-")[1];
      Date date = DateUtil.parse(formatDate, "dd MMM yyyy");
      //disable expired session from calendar
      try {
        boolean isAfter = Calendar.getInstance().getTime().before(date);
        if (isAfter) {
          slotTimeBinding.setTextColor(
              ContextCompat.getColor(slotTimeBinding.getContext(), R.color.black));
        } else {
          slotTimeBinding.setTextColor(
              ContextCompat
                  .getColor(slotTimeBinding.getContext(), R.color.disable_time_slot));
        }
        //disable expired session
        slotTimeBinding.setClickable(isAfter);
        slotTimeBinding.setFocusable(isAfter);
        slotTimeBinding.setEnabled(isAfter);
      } catch (Exception e) {
      }
      // If the date comparison throws, colour and enabled state keep their earlier values, but the
      // text, visibility and click listener below are still set.
      slotTimeBinding.setText(slot);
      slotTimeBinding.setVisibility(View.VISIBLE);
      slotTimeBinding
          .setOnClickListener(new SlotClickListener(this, slotTimeBinding, session, slot));
    }

    /**
     * Maps a dose count to a colour: 0 gives dark gray, anything below 10 the low-dose colour, 10
     * or more the available colour; for example 7 yields less_dose_color.
     */
    @ColorInt
    public final int getDoseColor(int dose) {
      if (dose == 0) {
        return ContextCompat
            .getColor(binding.getRoot().getContext(), R.color.disable_dark_gray);
      } else if (dose < 10) {
        return ContextCompat
            .getColor(binding.getRoot().getContext(), R.color.less_dose_color);
      } else {
        return ContextCompat
            .getColor(binding.getRoot().getContext(), R.color.available_dose_color);
      }
    }

    /**
     * Reads the number back from a dose count view and returns 0 for text that is not an integer,
     * so "No" gives 0 and getDoseColor then picks dark gray.
     */
    public static int parseCount(TextView textView) {
      int count = 0;
      try {
        count = Integer.parseInt(textView.getText().toString());
      } catch (NumberFormatException e) {
      }
      return count;
    }
  }
}
