/*
 * Shows one date's slots in a RecyclerView, mixing heading rows and slot buttons in a single
 * List<Object>. getItemViewType maps each item to 0 for titles or 1 for slots, and
 * onCreateViewHolder must use the same numbers to inflate the matching binding before
 * onBindViewHolder fills it. List updates are diffed with ConsultationSlotSelectionDiffCallback,
 * and each slot row's binding receives the stored ClickListener.
 */
package com.calleno.patientapp.ui.consultation.slot_selection;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.q5.SlotClickListener;
import com.calleno.patientapp.databinding.ListItemConsultationSlotBinding;
import com.calleno.patientapp.databinding.ListItemDaySectionItemBinding;

public class ConsultationSlotSelectionListAdapter
    extends ListAdapter<Object, RecyclerView.ViewHolder> {

  public final ClickListener clickListener;

  public static class ConsultationSlotSelectionViewHolder extends RecyclerView.ViewHolder {
    public final ListItemConsultationSlotBinding binding;

    public ConsultationSlotSelectionViewHolder(ListItemConsultationSlotBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class ConsultationSlotTitleSelectionViewHolder extends RecyclerView.ViewHolder {
    public final ListItemDaySectionItemBinding binding;

    public ConsultationSlotTitleSelectionViewHolder(@NonNull ListItemDaySectionItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public interface ClickListener {
    void onSlotClick(Slot slot);
  }

  /**
   * The SlotClickListener passed in is stored as the ClickListener handed to every slot row.
   */
  public ConsultationSlotSelectionListAdapter(SlotClickListener listener) {
    super(new ConsultationSlotSelectionDiffCallback());
    this.clickListener = listener;
  }

  /**
   * Any item that is neither a Slot nor a SlotsTitleItem throws ClassCastException, so the list
   * may hold only those two types.
   */
  @Override
  public final int getItemViewType(int position) {
    Object item = getItem(position);
    if (item instanceof Slot) {
      return 1;
    } else if (item instanceof SlotsTitleItem){
      return 0;
    } else {
      throw new ClassCastException();
    }
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof ConsultationSlotSelectionViewHolder) {
      ConsultationSlotSelectionViewHolder viewHolder =
              (ConsultationSlotSelectionViewHolder)
                      holder;
      Slot slot = (Slot) getItem(position);
      viewHolder.binding.setSlot(slot);
      viewHolder.binding.setClickListener(clickListener);

      // align the slot inside its cell according to its column
      int gravity = Gravity.CENTER;
      // The remainder of column divided by 3 sets the alignment: column 4 gives 1, centred, and
      // column 5 gives 2, end. A negative column gives a negative remainder and stays CENTER.
      switch (slot.column % 3) {
        case 0: // left
          gravity = Gravity.START;
          break;
        case 1: // center
          gravity = Gravity.CENTER;
          break;
        case 2: // right
          gravity = Gravity.END;
          break;
      }
      // This expects the button's layout params to be FrameLayout params; they are edited in place
      // and set back so the new gravity takes effect.
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewHolder.binding.button.getLayoutParams();
      params.gravity = gravity;
      viewHolder.binding.button.setLayoutParams(params);
      // Binds now rather than on the next frame, so a recycled row never shows the previous slot's
      // data.
      viewHolder.binding.executePendingBindings();
    } else if (holder instanceof ConsultationSlotTitleSelectionViewHolder) {
      ConsultationSlotTitleSelectionViewHolder viewHolder =
              (ConsultationSlotTitleSelectionViewHolder)
                      holder;
      SlotsTitleItem slot = (SlotsTitleItem) getItem(position);
      viewHolder.binding.setText(slot.title);
      viewHolder.binding.executePendingBindings();
    }
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Any view type other than 0 or 1 falls through to ClassCastException.
    switch (viewType) {
      case 0:
        return new ConsultationSlotTitleSelectionViewHolder(
                ListItemDaySectionItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
      case 1:
        return new ConsultationSlotSelectionViewHolder(
                ListItemConsultationSlotBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
    }
    throw new ClassCastException();
  }
}
