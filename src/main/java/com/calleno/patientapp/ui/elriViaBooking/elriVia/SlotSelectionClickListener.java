/*
 * Handles a tap on one day cell of a center row by marking that cell selected and listing the
 * session's time slots under the row; taps on cells with no doses are ignored. All seven cells of
 * the row are first restored to the unselected look, each recoloured from the count it displays,
 * then the tapped cell is highlighted, its day index posted to slotCountEvent and the dose total
 * shown. The four time views are cleared and refilled through bindSlotTime. If another row was
 * selected before, the adapter rebinds it so its highlight and times are dropped, and this row is
 * recorded as selected.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ItemSlotsAvailableContentBinding;
import com.calleno.patientapp.models.cowid_slot_booking.Session;

public final class SlotSelectionClickListener implements View.OnClickListener {

  public final CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder holder;
  public final Session session;
  public final ItemSlotsAvailableContentBinding binding;
  /**
   * Day cell index 0 to 6, posted to slotCountEvent when tapped.
   */
  public final int sessionIndex;
  /**
   * Row position captured at bind time, compared with the adapter's selectedPosition to find the
   * previously selected row.
   */
  public final int adapterPosition;

  public SlotSelectionClickListener(CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder holder,
      Session session, ItemSlotsAvailableContentBinding binding, int sessionIndex,
      int adapterPosition) {
    this.holder = holder;
    this.session = session;
    this.binding = binding;
    this.sessionIndex = sessionIndex;
    this.adapterPosition = adapterPosition;
  }

  @Override
  public final void onClick(View v) {
    // Zero doses mean the cell shows "No" and a tap does nothing, not even a change of selection.
    if (holder.getAvailableDoses(session) != 0) {
      // Each of the seven cells gets the unselected drawable and a white slot background, with its
      // text recoloured from the number it displays; parseCount turns "No" into 0, so "No" gets
      // dark gray and "25" the available colour.
      holder.binding.dayOneSlot.getRoot()
          .setBackgroundResource(R.drawable.session_unselected_view);
      int slotItemOneValue = CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder
          .parseCount(holder.binding.dayOneSlot.doseCount);
      holder.binding.dayOneSlot.doseCount
          .setTextColor(holder.getDoseColor(slotItemOneValue));
      holder.binding.dayOneSlot.doseLabel
          .setTextColor(holder.getDoseColor(slotItemOneValue));
      int backgroundColor = ContextCompat
          .getColor(holder.binding.getRoot().getContext(), R.color.white);
      holder.binding.dayOneSlot.slotLayout.setBackgroundColor(backgroundColor);

      holder.binding.dayTwoSlot.getRoot()
          .setBackgroundResource(R.drawable.session_unselected_view);
      int slotItemTwoValue = CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder
          .parseCount(holder.binding.dayTwoSlot.doseCount);
      holder.binding.dayTwoSlot.doseCount
          .setTextColor(holder.getDoseColor(slotItemTwoValue));
      holder.binding.dayTwoSlot.doseLabel
          .setTextColor(holder.getDoseColor(slotItemTwoValue));
      backgroundColor = ContextCompat
          .getColor(holder.binding.getRoot().getContext(), R.color.white);
      holder.binding.dayTwoSlot.slotLayout.setBackgroundColor(backgroundColor);

      holder.binding.dayThreeSlot.getRoot()
          .setBackgroundResource(R.drawable.session_unselected_view);
      int slotItemThreeValue = CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder
          .parseCount(holder.binding.dayThreeSlot.doseCount);
      holder.binding.dayThreeSlot.doseCount
          .setTextColor(holder.getDoseColor(slotItemThreeValue));
      holder.binding.dayThreeSlot.doseLabel
          .setTextColor(holder.getDoseColor(slotItemThreeValue));
      backgroundColor = ContextCompat
          .getColor(holder.binding.getRoot().getContext(), R.color.white);
      holder.binding.dayThreeSlot.slotLayout.setBackgroundColor(backgroundColor);

      holder.binding.dayFourSlot.getRoot()
          .setBackgroundResource(R.drawable.session_unselected_view);
      int slotFourItemValue = CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder
          .parseCount(holder.binding.dayFourSlot.doseCount);
      holder.binding.dayFourSlot.doseCount
          .setTextColor(holder.getDoseColor(slotFourItemValue));
      holder.binding.dayFourSlot.doseLabel
          .setTextColor(holder.getDoseColor(slotFourItemValue));
      backgroundColor = ContextCompat
          .getColor(holder.binding.getRoot().getContext(), R.color.white);
      holder.binding.dayFourSlot.slotLayout.setBackgroundColor(backgroundColor);

      holder.binding.dayFiveSlot.getRoot()
          .setBackgroundResource(R.drawable.session_unselected_view);
      int slotFiveItemValue = CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder
          .parseCount(holder.binding.dayFiveSlot.doseCount);
      holder.binding.dayFiveSlot.doseCount
          .setTextColor(holder.getDoseColor(slotFiveItemValue));
      holder.binding.dayFiveSlot.doseLabel
          .setTextColor(holder.getDoseColor(slotFiveItemValue));
      backgroundColor = ContextCompat
          .getColor(holder.binding.getRoot().getContext(), R.color.white);
      holder.binding.dayFiveSlot.slotLayout.setBackgroundColor(backgroundColor);

      holder.binding.daySixSlot.getRoot()
          .setBackgroundResource(R.drawable.session_unselected_view);
      int slotSixItemValue = CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder
          .parseCount(holder.binding.daySixSlot.doseCount);
      holder.binding.daySixSlot.doseCount
          .setTextColor(holder.getDoseColor(slotSixItemValue));
      holder.binding.daySixSlot.doseLabel
          .setTextColor(holder.getDoseColor(slotSixItemValue));
      backgroundColor = ContextCompat
          .getColor(holder.binding.getRoot().getContext(), R.color.white);
      holder.binding.daySixSlot.slotLayout.setBackgroundColor(backgroundColor);

      holder.binding.daySevenSlot.getRoot()
          .setBackgroundResource(R.drawable.session_unselected_view);
      int slotSevenItemValue = CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder
          .parseCount(holder.binding.daySevenSlot.doseCount);
      holder.binding.daySevenSlot.doseCount
          .setTextColor(holder.getDoseColor(slotSevenItemValue));
      backgroundColor = ContextCompat
          .getColor(holder.binding.getRoot().getContext(), R.color.white);
      holder.binding.daySevenSlot.slotLayout.setBackgroundColor(backgroundColor);
      holder.binding.daySevenSlot.doseLabel
          .setTextColor(holder.getDoseColor(slotSevenItemValue));

      // The tapped cell is highlighted only after the reset above, which would otherwise undo it.
      binding.slotLayout.setBackgroundColor(
          ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.secondaryColor));
      int textColor = ContextCompat
          .getColor(binding.getRoot().getContext(), android.R.color.white);
      binding.doseCount.setTextColor(textColor);
      textColor = ContextCompat
          .getColor(binding.getRoot().getContext(), android.R.color.white);
      binding.doseLabel.setTextColor(textColor);
      // postValue delivers on the main thread later, so observers see the day index after this
      // handler returns, and only the latest value if several are posted first.
      holder.adapter.viewModel.slotCountEvent.postValue(sessionIndex);
      // For 12 available doses this reads "12 Doses Available", using the same dose rule as the
      // cell.
      String availableDoses = holder.getAvailableDoses(session) + " Doses Available";
      holder.binding.availableDosesText.setText(availableDoses);

      // Clear all four time views first so times from a previously tapped cell do not linger,
      // nor a time picked among them.
      holder.adapter.viewModel.slotSelected.postValue(false);
      holder.binding.slotTimeOne.setText("");
      holder.binding.slotTimeOne.setVisibility(View.GONE);
      holder.binding.slotTimeOne.setBackgroundResource(R.drawable.rectrangle_frame_bg);

      holder.binding.slotTimeTwo.setText("");
      holder.binding.slotTimeTwo.setVisibility(View.GONE);
      holder.binding.slotTimeTwo.setBackgroundResource(R.drawable.rectrangle_frame_bg);

      holder.binding.slotTimeThree.setText("");
      holder.binding.slotTimeThree.setVisibility(View.GONE);
      holder.binding.slotTimeThree.setBackgroundResource(R.drawable.rectrangle_frame_bg);

      holder.binding.slotTimeFour.setText("");
      holder.binding.slotTimeFour.setVisibility(View.GONE);
      holder.binding.slotTimeFour.setBackgroundResource(R.drawable.rectrangle_frame_bg);

      // With no slot list the time area is not made visible, and the four cleared views stay
      // hidden.
      if (session.getSlots() != null) {
        holder.binding.slotTimesLayout.setVisibility(View.VISIBLE);
        // size - 1 >= k means size > k: with three slots the first three views are filled and the
        // fourth stays hidden; slots past the fourth are never shown.
        if ((session.getSlots().size() - 1) >= 0) {
          holder.bindSlotTime(holder.binding.slotTimeOne, session, session.getSlots().get(0));

        }

        if ((session.getSlots().size() - 1) >= 1) {
          holder.bindSlotTime(holder.binding.slotTimeTwo, session, session.getSlots().get(1));

        }

        if ((session.getSlots().size() - 1) >= 2) {
          holder.bindSlotTime(holder.binding.slotTimeThree, session, session.getSlots().get(2));

        }

        if ((session.getSlots().size() - 1) >= 3) {
          holder.bindSlotTime(holder.binding.slotTimeFour, session, session.getSlots().get(3));

        }
      }

      // Only a different row needs rebinding; a second tap within the same row keeps
      // selectedPosition and refreshes nothing. notifyItemChanged runs onBindViewHolder for the
      // old row, whose bindSlot calls restore its cells and hide its time list.
      if (holder.adapter.selectedPosition != -1
          && holder.adapter.selectedPosition != adapterPosition) {
        holder.adapter.notifyItemChanged(holder.adapter.selectedPosition);
        holder.adapter.viewModel.slotSelected.postValue(false);
      }

      // Save the currently selected position.
      holder.adapter.selectedPosition = adapterPosition;
    }
  }
}
