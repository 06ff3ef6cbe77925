/*
 * Recycler view holder that keeps a network state row's binding. It also declares a retry callback
 * interface for rows that offer a retry action.
 */
package com.calleno.patientapp.ui.common;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.NetworkStateItemBinding;

public class LoadingStatusViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final NetworkStateItemBinding binding;

    public LoadingStatusViewHolder(@NonNull NetworkStateItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public interface RetryCallback {
        void onRetry();
    }
}
