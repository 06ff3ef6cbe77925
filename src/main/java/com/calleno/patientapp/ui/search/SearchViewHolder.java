/*
 * Holds the inflated search-result row binding, so onBindViewHolder can set the result and click
 * listener on it.
 */
package com.calleno.patientapp.ui.search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemSearchBinding;

public class SearchViewHolder extends RecyclerView.ViewHolder {
    public final ListItemSearchBinding binding;

    public SearchViewHolder(@NonNull ListItemSearchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Included in SearchListAdapter.ClickListener, so the object the fragment assigns there
     * handles result taps.
     */
    public interface SearchResultClickListener {
        void onSearchResultClick(SearchResult result);
    }
}
