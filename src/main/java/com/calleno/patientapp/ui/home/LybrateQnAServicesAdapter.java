/*
 * Adapter that shows LybrateQnAData.UhiData items as rows and turns a tap on a row's image into a
 * redirect request. Submitted lists are diffed by the callback in the constructor.
 * onCreateViewHolder inflates one layout for every view type, and onBindViewHolder attaches a
 * fresh click listener that captures the item at that position.
 */
package com.calleno.patientapp.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.LybrateServicesItemBinding;
import com.calleno.patientapp.utility.OnSafeClickListener;

public class LybrateQnAServicesAdapter
        extends ListAdapter<LybrateQnAData.UhiData, RecyclerView.ViewHolder> {
    public final HomeListAdapter.HomeItemClickListener itemClickListener;

    public LybrateQnAServicesAdapter(HomeListAdapter.HomeItemClickListener itemClickListener) {
        // Rows match by image URL. An item whose old imageUrl is null never matches, so it is
        // removed and reinserted instead of updated in place.
        super(new DiffUtil.ItemCallback<LybrateQnAData.UhiData>() {
            @Override
            public boolean areItemsTheSame(
                    @NonNull LybrateQnAData.UhiData oldItem,
                    @NonNull LybrateQnAData.UhiData newItem) {
                return oldItem.imageUrl != null
                        && oldItem.imageUrl.equals(newItem.imageUrl);
            }

            @Override
            public boolean areContentsTheSame(
                    @NonNull LybrateQnAData.UhiData oldItem,
                    @NonNull LybrateQnAData.UhiData newItem) {
                // Content comparison depends entirely on LybrateQnAData.UhiData's equals.
                return oldItem.equals(newItem);
            }
        });
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final LybrateQnAData.UhiData item = getItem(position);
        // Always true here, because onCreateViewHolder only builds PristynViewHolder.
        if (holder instanceof PristynViewHolder) {
            PristynViewHolder pristynViewHolder = (PristynViewHolder) holder;
            getItemCount();

            // The listener is replaced on every bind, so a recycled row redirects with the key of
            // the item it now shows, not one it showed before.
            pristynViewHolder.binding
                    .blogImage
                    .setOnClickListener(
                            new OnSafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    // Only item.key carries data; every other argument is a fixed
                                    // empty string or false.
                                    itemClickListener.onRedirectClick(
                                            "",
                                            item.key,
                                            false,
                                            "",
                                            "",
                                            false,
                                            "");
                                }
                            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        LybrateServicesItemBinding itemBinding =
                LybrateServicesItemBinding.inflate(inflater, parent, false);
        // viewType is ignored: every row uses the same holder and layout.
        return new LybrateQnAServicesAdapter.PristynViewHolder(itemBinding);
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach its blogImage view.
     */
    public static class PristynViewHolder extends RecyclerView.ViewHolder {

        public final LybrateServicesItemBinding binding;

        public PristynViewHolder(@NonNull LybrateServicesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
