/*
 * Shows CowinCertificate banners in a RecyclerView through a ListAdapter, diffing each submitted
 * list by image URL for identity and by equals for content. There is one row layout.
 * onCreateViewHolder inflates it into a DownloadCowinCertificateViewHolder, and onBindViewHolder
 * passes the item and the shared click listener to that binding through setView.
 */
package com.calleno.patientapp.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemCowinCertificateBinding;
import com.calleno.patientapp.ui.home.DownloadCowinCertificate.CowinCertificate;

public class CowinCertificateBannerAdapter extends ListAdapter<CowinCertificate, RecyclerView.ViewHolder> {

    public CowinCertificateBannerAdapter(HomeListAdapter.HomeItemClickListener clickListener) {
        super(new DiffUtil.ItemCallback<CowinCertificate>() {
            @Override
            public boolean areItemsTheSame(@NonNull CowinCertificate oldItem,
                                           @NonNull CowinCertificate newItem) {
                // A null image URL on the old item makes it differ from every new item, so that
                // row is removed and reinserted rather than updated.
                return oldItem.imageUrl != null ? oldItem.imageUrl
                    .equals(newItem.imageUrl) : false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull CowinCertificate oldItem,
                                              @NonNull CowinCertificate newItem) {
                // equals looks only at imageUrl, key and title, so a change limited to callAction,
                // actionUrl or source does not cause a rebind.
                return oldItem.equals(newItem);
            }
        });
        // The HomeItemClickListener passed in becomes the certificate click listener that each
        // row's binding reads.
        listener = clickListener;
    }

    public final CowinCertificateClickListener listener;

    public interface CowinCertificateClickListener {

        void onCertificateClicked(CowinCertificate certificate);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemCowinCertificateBinding binding = ListItemCowinCertificateBinding
            .inflate(inflater, parent, false);
        return new CowinCertificateBannerAdapter.DownloadCowinCertificateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CowinCertificate downloadCowinCertificate = getItem(position);
        // Every holder made by onCreateViewHolder has this type, so for this adapter the check
        // passes on each bind.
        if (holder instanceof CowinCertificateBannerAdapter.DownloadCowinCertificateViewHolder) {
            setView((CowinCertificateBannerAdapter.DownloadCowinCertificateViewHolder) holder,
                downloadCowinCertificate);
        }
    }

    private void setView(DownloadCowinCertificateViewHolder holder, CowinCertificate cowinCertificate) {
        getItemCount();

        ListItemCowinCertificateBinding binding = holder.binding;
        binding.setCowinCertificate(cowinCertificate);
        binding.setClickListener(listener);
        // Forces the binding to apply now, so a recycled row does not show the previous
        // certificate when it is drawn.
        binding.executePendingBindings();
    }

    public static class DownloadCowinCertificateViewHolder extends RecyclerView.ViewHolder {

        public final ListItemCowinCertificateBinding binding;

        public DownloadCowinCertificateViewHolder(@NonNull ListItemCowinCertificateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
