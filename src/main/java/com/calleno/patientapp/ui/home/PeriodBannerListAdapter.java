/*
 * Adapter that turns each DalnoLorInfo into a period-tracker card. Lists are diffed by profile id,
 * and every row uses PeriodBannerViewHolder. bind hands the info and click listener to the layout,
 * then derives two labels through PeriodUtil from the last period date, cycle length and duration.
 */
package com.calleno.patientapp.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ItemDalnoLorBinding;
import com.calleno.patientapp.ui.dalnoLor.CalendarEventsModel;
import com.calleno.patientapp.ui.dalnoLor.PeriodUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

/**
 * Shows one period-tracker card per DalnoLorInfo and forwards taps to a
 * DalnoLorClickListener.
 */
public class PeriodBannerListAdapter
        extends ListAdapter<DalnoLorInfo, RecyclerView.ViewHolder> {
    public PeriodBannerListAdapter(HomeListAdapter.HomeItemClickListener clickListener) {
        // Cards match by profile id. A null old id never matches, so that card is replaced rather
        // than updated.
        super(
                new DiffUtil.ItemCallback<DalnoLorInfo>() {
                    @Override
                    public boolean areItemsTheSame(
                            @NonNull DalnoLorInfo oldItem,
                            @NonNull DalnoLorInfo newItem) {
                        return oldItem.getProfileId() != null
                                && oldItem.getProfileId().equals(newItem.getProfileId());
                    }

                    @Override
                    public boolean areContentsTheSame(
                            @NonNull DalnoLorInfo oldItem,
                            @NonNull DalnoLorInfo newItem) {
                        // Relies on the DalnoLorInfo implementation's equals. Without an
                        // override, only the same instance counts as unchanged.
                        return Objects.equals(oldItem, newItem);
                    }
                });
        // Assigning to the DalnoLorClickListener field compiles only because HomeItemClickListener
        // is a subtype of DalnoLorClickListener.
        this.clickListener = clickListener;
    }

    public final DalnoLorClickListener clickListener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DalnoLorInfo item = getItem(position);
        // Always true, because onCreateViewHolder builds no other holder type.
        if (holder instanceof PeriodBannerViewHolder) {
            ((PeriodBannerViewHolder) holder).bind(item, clickListener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemDalnoLorBinding itemBinding =
                ItemDalnoLorBinding.inflate(inflater, parent, false);
        return new PeriodBannerViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public static class PeriodBannerViewHolder extends RecyclerView.ViewHolder {
        public final ItemDalnoLorBinding binding;

        public PeriodBannerViewHolder(@NonNull ItemDalnoLorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DalnoLorInfo dalnoLorInfo, DalnoLorClickListener clickListener) {
            // The layout variables are set before the try, so the card still gets its info and
            // listener when the labels cannot be computed.
            binding.setDalnoLorInfo(dalnoLorInfo);
            binding.setClickListener(clickListener);

            try {
                // getLastPeriodDate must hold epoch milliseconds as digits. A null value or text
                // such as "abc" makes parseLong throw and lands in the catch.
                Date startDate = new Date(Long.parseLong(dalnoLorInfo.getLastPeriodDate()));
                HashMap<String, CalendarEventsModel> calendarEventsModelHashMap =
                        PeriodUtil.buildCalendarEvents(
                                startDate,
                                dalnoLorInfo.getMenstrualCycle(),
                                dalnoLorInfo.getPeriodDuration());
                // The predicted label receives the raw date string and cycle length rather than
                // the events map.
                binding.currentDate.setText(
                        PeriodUtil.getPredictedLabel(
                                dalnoLorInfo.getMenstrualCycle(),
                                dalnoLorInfo.getLastPeriodDate()));

                // The status is computed from the events map against the current time; appending
                // "" turns the result into a String.
                binding.timeLeft.setText(
                        PeriodUtil.getPeriodStatusText(
                                        calendarEventsModelHashMap,
                                        new Date(),
                                        binding.getRoot().getContext())
                                + "");
                // Forces the binding to apply now, so the recycled card is measured with this
                // item's data. This step is skipped when an earlier step throws.
                binding.executePendingBindings();
            } catch (Exception e) {
                // Invalid period data clears the computed labels
                binding.currentDate.setText("");
                binding.timeLeft.setText("");
            }
        }
    }

    /**
     * Single tap callback that bind passes to the layout's clickListener variable.
     */
    public interface DalnoLorClickListener {
        void onTrackerClicked();
    }
}
