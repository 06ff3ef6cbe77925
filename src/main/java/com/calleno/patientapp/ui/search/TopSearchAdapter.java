/*
 * Shows a list of TopSearch entries, inflating each row from the recent-search item layout. Each
 * row displays the entry's click text and forwards clicks, with that entry, to the listener given
 * at construction. onBindViewHolder casts every holder to RecentSearchViewHolder, which holds
 * because onCreateViewHolder creates only that type.
 */
package com.calleno.patientapp.ui.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.z5.SettingsOrTopSearchRowClick;
import com.calleno.patientapp.databinding.ItemLayoutRecentSearchBinding;
import com.calleno.patientapp.models.speciality.TopSearch;

import java.util.List;

public class TopSearchAdapter extends RecyclerView.Adapter {
    public final List<TopSearch> topSearches;
    public final TopSearchListAdapter.TopSearchResultClickListener clickListener;

    /**
     * The list is stored as passed rather than copied, so later changes to it show only once the
     * adapter is notified. The SearchListAdapter.ClickListener is stored as a
     * TopSearchResultClickListener, which compiles only because it is a subtype of that interface.
     */
    public TopSearchAdapter(List topSearches, SearchListAdapter.ClickListener clickListener) {
        this.topSearches = topSearches;
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        RecentSearchViewHolder recentSearchViewHolder = (RecentSearchViewHolder) holder;
        TopSearch topSearch = topSearches.get(i);
        ItemLayoutRecentSearchBinding mItemLayoutRecentSearchBinding = recentSearchViewHolder.binding;
        mItemLayoutRecentSearchBinding.searchText.setText(topSearch.getItemClickText());
        // Pending bindings are flushed right away, so the text is applied during this bind rather
        // than on the next frame.
        mItemLayoutRecentSearchBinding.executePendingBindings();
        // A new click handler is created on each bind and captures the entry at this position.
        mItemLayoutRecentSearchBinding.getRoot().setOnClickListener(new SettingsOrTopSearchRowClick(8, clickListener, topSearch));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemLayoutRecentSearchBinding binding = ItemLayoutRecentSearchBinding.inflate(inflater, parent, false);
        return new RecentSearchViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return topSearches.size();
    }
}
