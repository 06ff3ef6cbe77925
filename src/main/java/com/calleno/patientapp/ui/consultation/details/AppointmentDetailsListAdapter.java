/*
 * Shows the appointment details list with three row kinds, each with its own view holder and
 * layout binding. A view type number links each item class to its holder: getItemViewType maps
 * DoctorItem to 0, AppointmentDetailsItem to 1 and AppointmentActionsItem to 2, and
 * onCreateViewHolder uses the same numbers, so the two must change together. Every holder gets the
 * one Listener passed in, which the layouts use for their click handlers.
 */
package com.calleno.patientapp.ui.consultation.details;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.AppointmentDetailsActionsBinding;
import com.calleno.patientapp.databinding.AppointmentDetailsDoctorItemBinding;
import com.calleno.patientapp.databinding.ListItemAppointmentDetailsBinding;

public class AppointmentDetailsListAdapter
        extends ListAdapter<AppointmentListItem, RecyclerView.ViewHolder> {

    /**
     * Kept so every bind can hand it to the layouts; the fragment also reads it to reuse
     * onBookAgainClick.
     */
    public final Listener listener;

    public AppointmentDetailsListAdapter(Listener listener) {
        super(
                new DiffUtil.ItemCallback<AppointmentListItem>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull AppointmentListItem item1,
                                                   @NonNull AppointmentListItem item2) {
                        // Items are matched by key, so the constant actions key and the
                        // patient-name details key decide whether a row is updated in place or
                        // removed and inserted.
                        return item1.getItemKey().equals(item2.getItemKey());
                    }

                    @SuppressLint("DiffUtilEquals")
                    @Override
                    public boolean areContentsTheSame(@NonNull AppointmentListItem item1,
                                                      @NonNull AppointmentListItem item2) {
                        // The shown item classes compare field by field, so a row redraws only
                        // when one of its values changes.
                        return item1.equals(item2);
                    }
                });
        this.listener = listener;
    }


    @Override
    public final int getItemViewType(int position) {
        AppointmentListItem item = getItem(position);
        if (item instanceof DoctorItem) {
            return 0;
        } else if (item instanceof AppointmentDetailsItem) {
            return 1;
        } else if (item instanceof AppointmentActionsItem) {
            return 2;
        } else throw new ClassCastException();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                       int position) {
        Listener listener = AppointmentDetailsListAdapter.this.listener;
        // Casts follow the view type, so each holder meets the item class getItemViewType matched
        // it to; a holder of any other class is left unbound.
        if (holder instanceof DoctorItemViewHolder) {
            ((DoctorItemViewHolder) holder)
                    .bind((DoctorItem) getItem(position), listener);
        } else if (holder instanceof AppointmentDetailsViewHolder) {
            ((AppointmentDetailsViewHolder) holder)
                    .bind((AppointmentDetailsItem) getItem(position), listener);
        } else if (holder instanceof AppointmentActionsViewHolder) {
            ((AppointmentActionsViewHolder) holder).
                    bind((AppointmentActionsItem) getItem(position), listener);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                return DoctorItemViewHolder.create(inflater, parent);
            case 1:
                return AppointmentDetailsViewHolder.create(inflater, parent);
            case 2:
                return AppointmentActionsViewHolder.create(inflater, parent);
            default:
                throw new ClassCastException();
        }
    }

    /**
     * Click callbacks the row layouts call; the fragment implements each one by posting an event
     * on its view model.
     */
    public interface Listener {
        void onReportClick();

        void onPrescriptionClick();

        void onBookAgainClick();

        void onCancelClick();

        void onMapClick();

        void onRescheduleClick();

        void onContactUsClick();
    }

    public static class DoctorItemViewHolder extends RecyclerView.ViewHolder {
        public final AppointmentDetailsDoctorItemBinding binding;

        public DoctorItemViewHolder(AppointmentDetailsDoctorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static DoctorItemViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            return new DoctorItemViewHolder(
                    AppointmentDetailsDoctorItemBinding.inflate(inflater, parent, false));
        }

        public void bind(DoctorItem item, Listener listener) {
            binding.setListener(listener);
            binding.setItem(item);
            // executePendingBindings applies the new item at once rather than on the next frame,
            // so a recycled row does not show the previous item's values when it is laid out.
            binding.executePendingBindings();
        }
    }

    public static class AppointmentDetailsViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ListItemAppointmentDetailsBinding binding;

        public AppointmentDetailsViewHolder(
                @NonNull ListItemAppointmentDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static AppointmentDetailsViewHolder create(
                LayoutInflater inflater, ViewGroup parent) {
            return new AppointmentDetailsViewHolder(
                    ListItemAppointmentDetailsBinding.inflate(inflater, parent, false));
        }

        public void bind(AppointmentDetailsItem item, Listener listener) {
            binding.setListener(listener);
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    public static class AppointmentActionsViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final AppointmentDetailsActionsBinding binding;

        public AppointmentActionsViewHolder(
                @NonNull AppointmentDetailsActionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static AppointmentActionsViewHolder create(
                LayoutInflater inflater, ViewGroup parent) {
            return new AppointmentActionsViewHolder(
                    AppointmentDetailsActionsBinding.inflate(inflater, parent, false));
        }

        public void bind(AppointmentActionsItem item, Listener listener) {
            binding.setItem(item);
            // Here the item is set before the listener, unlike the other holders; both take effect
            // together at executePendingBindings.
            binding.setListener(listener);
            binding.executePendingBindings();
        }
    }


}
