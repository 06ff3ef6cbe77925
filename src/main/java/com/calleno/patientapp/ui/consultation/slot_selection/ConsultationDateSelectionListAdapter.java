/*
 * Feeds the horizontal list of consultation dates and keeps the selected date centred. DiffUtil
 * treats rows with equal dates as the same item and rebinds them when DateItem.equals differs.
 * Each bind hands the item and the click listener to the data-binding layout. The attached
 * RecyclerView is held between onAttachedToRecyclerView and onDetachedFromRecyclerView, so that
 * binding a selected date can start a smooth scroll toward it.
 */
package com.calleno.patientapp.ui.consultation.slot_selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemConsultationDateBinding;
import com.calleno.patientapp.utility.CenterSmoothScroller;

public class ConsultationDateSelectionListAdapter extends
        ListAdapter<DateItem, ConsultationDateSelectionListAdapter.ConsultationDateSelectionViewHolder> {

    @Nullable
    public RecyclerView recyclerView;
    public final ClickListener clickListener;

    public ConsultationDateSelectionListAdapter(ClickListener listener) {
        super(new DiffUtil.ItemCallback<DateItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull DateItem oldItem, @NonNull DateItem newItem) {
                // oldItem.date must be non-null, because equals is called on it.
                return oldItem.date.equals(newItem.date);
            }

            @Override
            public boolean areContentsTheSame(@NonNull DateItem oldItem,
                                              @NonNull DateItem newItem) {
                // A row is rebound only when DateItem.equals reports a difference, and only a
                // rebind re-runs the centring in onBindViewHolder.
                return oldItem.equals(newItem);
            }
        });
        clickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so onBindViewHolder can reach the layout manager for scrolling.
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ConsultationDateSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int
            viewType) {
        ListItemConsultationDateBinding binding = ListItemConsultationDateBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ConsultationDateSelectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsultationDateSelectionViewHolder holder,
                                 int position) {
        DateItem dateItem = getItem(position);
        ListItemConsultationDateBinding binding = holder.binding;
        binding.setDateItem(dateItem);
        // The adapter itself never calls onDateClick; the listener is only passed into the
        // layout's binding.
        binding.setClickListener(clickListener);

        // Keep the selected date centred in the list
        if (dateItem.selected) {
            final int adapterPosition = holder.getBindingAdapterPosition();
            // Read into a local so the null check and getLayoutManager use the same reference.
            final RecyclerView rv = recyclerView;
            if (rv != null) {
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                if (layoutManager != null) {
                    RecyclerView.SmoothScroller smoothScroller =
                            new CenterSmoothScroller(recyclerView.getContext());
                    smoothScroller.setTargetPosition(adapterPosition);
                    layoutManager.startSmoothScroll(smoothScroller);
                }
            }
        }
        // Applies the new item to the views at once instead of on the next frame, so a recycled
        // row does not show the previous date while it is measured.
        binding.executePendingBindings();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Dropping the reference stops scroll requests against a list this adapter no longer
        // feeds.
        this.recyclerView = null;
    }

    public interface ClickListener {
        void onDateClick(DateItem date);
    }

    public static class ConsultationDateSelectionViewHolder extends RecyclerView.ViewHolder {

        public final ListItemConsultationDateBinding binding;

        public ConsultationDateSelectionViewHolder(ListItemConsultationDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
