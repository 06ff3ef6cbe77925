/*
 * Row holder for the top recent specialities layout; it keeps the binding so later binds can reach
 * the row's views.
 */
package com.calleno.patientapp.ui.search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemTopRecentSpecialitiesBinding;

public class RecentSearchListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Declares no methods; it serves only as the listener type that RecentSearchAdapter stores and
     * passes to each row click.
     */
    public interface RecentSearchResultClickListener {
    }

    public final ListItemTopRecentSpecialitiesBinding binding;

    public RecentSearchListViewHolder(@NonNull ListItemTopRecentSpecialitiesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
