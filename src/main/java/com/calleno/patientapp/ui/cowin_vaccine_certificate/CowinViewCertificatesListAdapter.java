/*
 * Binds each certificate Data item to a data-bound preview card and routes the card's
 * view-beneficiary button to a CowinCardClickListener supplied by the owner. Both DiffUtil checks
 * return false, so every submitList is diffed as removing all old rows and inserting all new ones.
 * onCreateViewHolder only ever builds CardViewHolder, and onBindViewHolder relies on that when it
 * casts.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.CowinCertificatePreviewContentBinding;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;

public class CowinViewCertificatesListAdapter extends ListAdapter<CowinCertificateByProfileIdResponse.Data, RecyclerView.ViewHolder> {
    /**
     * Shared by every row and set once in the constructor.
     */
    public final CowinCardClickListener clickListener;

    public CowinViewCertificatesListAdapter(CowinCardClickListener clickListener) {
        super(new DiffUtil.ItemCallback<CowinCertificateByProfileIdResponse.Data>() {
            @Override
            public boolean areItemsTheSame(@NonNull CowinCertificateByProfileIdResponse.Data oldItem, @NonNull CowinCertificateByProfileIdResponse.Data newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull CowinCertificateByProfileIdResponse.Data oldItem, @NonNull CowinCertificateByProfileIdResponse.Data newItem) {
                return false;
            }
        });
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CardViewHolder viewHolder = (CardViewHolder) holder;
        CowinCertificateByProfileIdResponse.Data data = getItem(position);
        viewHolder.binding.setData(data);
        // Applies the new data immediately so a recycled card does not show the previous item's
        // values until the next frame.
        viewHolder.binding.executePendingBindings();

        // The lambda captures neither position nor data, so every row's button makes the same
        // call.
        View.OnClickListener cowinCertificateClickListener = v -> clickListener.launchBeneficiariesList();
        viewHolder.binding.btnViewBeneficiary.setOnClickListener(cowinCertificateClickListener);

    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public final CowinCertificatePreviewContentBinding binding;
        public static final int defaultPosition = 0;

        public CardViewHolder(@NonNull CowinCertificatePreviewContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        CowinCertificatePreviewContentBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.cowin_certificate_preview_content, parent, false, DataBindingUtil.getDefaultComponent());
        return new CardViewHolder(binding);
    }

    /**
     * In the shown code this is implemented by the activity's lambda, which opens the
     * beneficiaries fragment.
     */
    public interface CowinCardClickListener{

        void launchBeneficiariesList();
    }
}
