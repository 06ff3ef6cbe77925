/*
 * Handles a tap on one session cell in a vaccine slot row. A session with zero available doses
 * ignores the tap. Otherwise the method resets all seven session cells of the row to the
 * unselected style, then highlights the tapped cell. Through the adapter's view model, it posts
 * the session index and clears any time selection. It then shows up to four time buttons from the
 * session's slots. Last, it stores this row as the adapter's selected position, so a different row
 * that was selected before gets redrawn.
 */
package app.click;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ItemSlotsAvailableContentBinding;
import com.calleno.patientapp.databinding.ListItemCowinVaccineSlotBinding;
import com.calleno.patientapp.models.cowid_slot_booking.Session;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.CowinVaccineAvailabilityListAdapter;

public final class SlotItemClickListener implements View.OnClickListener {
    public final CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder viewHolder;
    public final Session session;
    /**
     * The binding of the tapped cell, which is one of the row's seven slotContent bindings.
     */
    public final ItemSlotsAvailableContentBinding contentBinding;
    /**
     * Posted to slotCountEvent when the tap is accepted.
     */
    public final int sessionIndex;
    /**
     * Compared with the adapter's selectedPosition and then stored in it.
     */
    public final int adapterPosition;

    public SlotItemClickListener(CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder slotAvailabilityViewHolder, Session session, ItemSlotsAvailableContentBinding itemSlotsAvailableContentBinding, int i, int i2) {
        this.viewHolder = slotAvailabilityViewHolder;
        this.session = session;
        this.contentBinding = itemSlotsAvailableContentBinding;
        this.sessionIndex = i;
        this.adapterPosition = i2;
    }

    @Override
    public final void onClick(View view) {
        CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder viewHolder = this.viewHolder;
        Session session = this.session;
        ItemSlotsAvailableContentBinding binding = this.contentBinding;
        int i = this.sessionIndex;
        int i2 = this.adapterPosition;
        int i3 = CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder.unsetIndex;
        // With zero available doses, nothing below runs, so the earlier selection and styling stay
        // as they were.
        if (viewHolder.getAvailableDoses(session) != 0) {
            // Each of the seven cells gets the same reset: the unselected drawable, and text
            // colors from getDoseColor applied to the count parsed from that cell's own text. Its
            // dose container is then set to white. The order of the cells makes no difference,
            // because each step touches only its own cell.
            viewHolder.binding.slotContent2.getRoot().setBackgroundResource(R.drawable.session_unselected_view);
            int parseCount = viewHolder.parseCount(viewHolder.binding.slotContent2.slotAvailabilityText);
            viewHolder.binding.slotContent2.slotAvailabilityText.setTextColor(viewHolder.getDoseColor(parseCount));
            viewHolder.binding.slotContent2.doseLabelText.setTextColor(viewHolder.getDoseColor(parseCount));
            ListItemCowinVaccineSlotBinding listItemCowinVaccineSlotBinding = viewHolder.binding;
            listItemCowinVaccineSlotBinding.slotContent2.doseCountContainer.setBackgroundColor(ContextCompat.getColor(listItemCowinVaccineSlotBinding.getRoot().getContext(), com.payumoney.core.R.color.white));
            viewHolder.binding.slotContent6.getRoot().setBackgroundResource(R.drawable.session_unselected_view);
            int parseCount2 = viewHolder.parseCount(viewHolder.binding.slotContent6.slotAvailabilityText);
            viewHolder.binding.slotContent6.slotAvailabilityText.setTextColor(viewHolder.getDoseColor(parseCount2));
            viewHolder.binding.slotContent6.doseLabelText.setTextColor(viewHolder.getDoseColor(parseCount2));
            ListItemCowinVaccineSlotBinding listItemCowinVaccineSlotBinding2 = viewHolder.binding;
            listItemCowinVaccineSlotBinding2.slotContent6.doseCountContainer.setBackgroundColor(ContextCompat.getColor(listItemCowinVaccineSlotBinding2.getRoot().getContext(), com.payumoney.core.R.color.white));
            viewHolder.binding.slotContent7.getRoot().setBackgroundResource(R.drawable.session_unselected_view);
            int parseCount3 = viewHolder.parseCount(viewHolder.binding.slotContent7.slotAvailabilityText);
            viewHolder.binding.slotContent7.slotAvailabilityText.setTextColor(viewHolder.getDoseColor(parseCount3));
            viewHolder.binding.slotContent7.doseLabelText.setTextColor(viewHolder.getDoseColor(parseCount3));
            ListItemCowinVaccineSlotBinding listItemCowinVaccineSlotBinding3 = viewHolder.binding;
            listItemCowinVaccineSlotBinding3.slotContent7.doseCountContainer.setBackgroundColor(ContextCompat.getColor(listItemCowinVaccineSlotBinding3.getRoot().getContext(), com.payumoney.core.R.color.white));
            viewHolder.binding.slotContent5.getRoot().setBackgroundResource(R.drawable.session_unselected_view);
            int parseCount4 = viewHolder.parseCount(viewHolder.binding.slotContent5.slotAvailabilityText);
            viewHolder.binding.slotContent5.slotAvailabilityText.setTextColor(viewHolder.getDoseColor(parseCount4));
            viewHolder.binding.slotContent5.doseLabelText.setTextColor(viewHolder.getDoseColor(parseCount4));
            ListItemCowinVaccineSlotBinding listItemCowinVaccineSlotBinding4 = viewHolder.binding;
            listItemCowinVaccineSlotBinding4.slotContent5.doseCountContainer.setBackgroundColor(ContextCompat.getColor(listItemCowinVaccineSlotBinding4.getRoot().getContext(), com.payumoney.core.R.color.white));
            viewHolder.binding.slotContent1.getRoot().setBackgroundResource(R.drawable.session_unselected_view);
            int parseCount5 = viewHolder.parseCount(viewHolder.binding.slotContent1.slotAvailabilityText);
            viewHolder.binding.slotContent1.slotAvailabilityText.setTextColor(viewHolder.getDoseColor(parseCount5));
            viewHolder.binding.slotContent1.doseLabelText.setTextColor(viewHolder.getDoseColor(parseCount5));
            ListItemCowinVaccineSlotBinding listItemCowinVaccineSlotBinding5 = viewHolder.binding;
            listItemCowinVaccineSlotBinding5.slotContent1.doseCountContainer.setBackgroundColor(ContextCompat.getColor(listItemCowinVaccineSlotBinding5.getRoot().getContext(), com.payumoney.core.R.color.white));
            viewHolder.binding.slotContent3.getRoot().setBackgroundResource(R.drawable.session_unselected_view);
            int parseCount6 = viewHolder.parseCount(viewHolder.binding.slotContent3.slotAvailabilityText);
            viewHolder.binding.slotContent3.slotAvailabilityText.setTextColor(viewHolder.getDoseColor(parseCount6));
            viewHolder.binding.slotContent3.doseLabelText.setTextColor(viewHolder.getDoseColor(parseCount6));
            ListItemCowinVaccineSlotBinding listItemCowinVaccineSlotBinding6 = viewHolder.binding;
            listItemCowinVaccineSlotBinding6.slotContent3.doseCountContainer.setBackgroundColor(ContextCompat.getColor(listItemCowinVaccineSlotBinding6.getRoot().getContext(), com.payumoney.core.R.color.white));
            viewHolder.binding.slotContent4.getRoot().setBackgroundResource(R.drawable.session_unselected_view);
            int parseCount7 = viewHolder.parseCount(viewHolder.binding.slotContent4.slotAvailabilityText);
            viewHolder.binding.slotContent4.slotAvailabilityText.setTextColor(viewHolder.getDoseColor(parseCount7));
            ListItemCowinVaccineSlotBinding listItemCowinVaccineSlotBinding7 = viewHolder.binding;
            listItemCowinVaccineSlotBinding7.slotContent4.doseCountContainer.setBackgroundColor(ContextCompat.getColor(listItemCowinVaccineSlotBinding7.getRoot().getContext(), com.payumoney.core.R.color.white));
            // For cell 4, the label color is set after the container, which gives the same result
            // as in the other cells.
            viewHolder.binding.slotContent4.doseLabelText.setTextColor(viewHolder.getDoseColor(parseCount7));
            // The tapped cell is restyled after the reset, so it ends up as the only highlighted
            // cell: secondaryColor container and white text.
            binding.doseCountContainer.setBackgroundColor(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), R.color.secondaryColor));
            binding.slotAvailabilityText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), android.R.color.white));
            binding.doseLabelText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), android.R.color.white));
            // postValue delivers the index on the main thread later, not during this call.
            viewHolder.adapter.viewModel.slotCountEvent.postValue(Integer.valueOf(i));
            // For example, 5 available doses gives the text "5 Doses Available".
            viewHolder.binding.slotCountText.setText(viewHolder.getAvailableDoses(session) + " Doses Available");
            // All four time buttons are cleared and hidden (8 is GONE), so times from an earlier
            // session never remain, nor a time picked among them.
            viewHolder.adapter.viewModel.slotSelected.postValue(false);
            // Each button gets empty text, GONE visibility and the unselected frame background, so
            // no time from the earlier session stays visible.
            viewHolder.binding.btnTime1.setText("");
            viewHolder.binding.btnTime1.setVisibility(View.GONE);
            viewHolder.binding.btnTime1.setBackgroundResource(R.drawable.rectrangle_frame_bg);
            viewHolder.binding.btnTime2.setText("");
            viewHolder.binding.btnTime2.setVisibility(View.GONE);
            viewHolder.binding.btnTime2.setBackgroundResource(R.drawable.rectrangle_frame_bg);
            viewHolder.binding.btnTime3.setText("");
            viewHolder.binding.btnTime3.setVisibility(View.GONE);
            viewHolder.binding.btnTime3.setBackgroundResource(R.drawable.rectrangle_frame_bg);
            viewHolder.binding.btnTime4.setText("");
            viewHolder.binding.btnTime4.setVisibility(View.GONE);
            viewHolder.binding.btnTime4.setBackgroundResource(R.drawable.rectrangle_frame_bg);
            // With null slots, the time layout keeps its current visibility and all four buttons
            // stay hidden.
            if (session.getSlots() != null) {
                viewHolder.binding.selectTimeLayout.setVisibility(View.VISIBLE);
                // size - 1 >= k is the same as size > k. With 3 slots, buttons 1 to 3 are filled
                // and button 4 stays hidden. Slots beyond the fourth are never shown, and an empty
                // list shows the layout with no buttons.
                if (session.getSlots().size() - 1 >= 0) {
                    viewHolder.bindSlotTime(viewHolder.binding.btnTime1, session, session.getSlots().get(0));
                }
                if (session.getSlots().size() - 1 >= 1) {
                    viewHolder.bindSlotTime(viewHolder.binding.btnTime2, session, session.getSlots().get(1));
                }
                if (session.getSlots().size() - 1 >= 2) {
                    viewHolder.bindSlotTime(viewHolder.binding.btnTime3, session, session.getSlots().get(2));
                }
                if (session.getSlots().size() - 1 >= 3) {
                    viewHolder.bindSlotTime(viewHolder.binding.btnTime4, session, session.getSlots().get(3));
                }
            }
            CowinVaccineAvailabilityListAdapter availabilityListAdapter = viewHolder.adapter;
            int i4 = availabilityListAdapter.selectedPosition;
            // Skipped when nothing was selected (-1) or when the tap is in the same row. Otherwise
            // the earlier row is rebound so it can drop its highlight, and the time selection is
            // cleared again.
            if (!(i4 == -1 || i4 == i2)) {
                availabilityListAdapter.notifyItemChanged(i4);
                viewHolder.adapter.viewModel.slotSelected.postValue(false);
            }
            // Stored even for the same row, and the next accepted tap compares against it.
            viewHolder.adapter.selectedPosition = i2;
        }
    }
}
