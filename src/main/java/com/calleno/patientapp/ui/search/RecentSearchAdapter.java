/*
 * Binds a list of RecentSearch entries to rows that show each entry's click text. Rows are built
 * as the nested RecentSearchViewHolder, and onBindViewHolder casts back to that type, so a holder
 * of any other type would fail the cast. Each bind attaches a fresh RecentSearchClick carrying the
 * holder, the position, the stored listener, the item and the value 4.
 */
package com.calleno.patientapp.ui.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.q6.RecentSearchClick;
import com.calleno.patientapp.databinding.ItemLayoutRecentSearchBinding;
import com.calleno.patientapp.models.speciality.RecentSearch;

import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter {
  /**
   * Kept by reference and read live by getItemCount and binding, so changes to it must be followed
   * by a notify call.
   */
  public final List<RecentSearch> recentSearches;
  public final RecentSearchListViewHolder.RecentSearchResultClickListener clickListener;
  public static int selectedPosition = -1;

  /**
   * Takes a SearchListAdapter.ClickListener and stores it in a RecentSearchResultClickListener
   * field, which compiles only because the former type is assignable to the latter.
   */
  public RecentSearchAdapter(List<RecentSearch> list, SearchListAdapter.ClickListener clickListener) {
    this.recentSearches = list;
    this.clickListener = clickListener;
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    ItemLayoutRecentSearchBinding binding = ItemLayoutRecentSearchBinding
        .inflate(layoutInflater, parent, false);
    return new RecentSearchViewHolder(binding);
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    RecentSearchAdapter.RecentSearchViewHolder viewHolder = (RecentSearchAdapter.RecentSearchViewHolder) holder;
    RecentSearch recentSearch = recentSearches.get(position);
    RecentSearchListViewHolder.RecentSearchResultClickListener listener = clickListener;
    ItemLayoutRecentSearchBinding binding = viewHolder.binding;
    binding.tvSearchText.setText(recentSearch.getItemClickText());
    // Applies the binding at once, so the text is in place before the row is measured rather than
    // on the next frame.
    binding.executePendingBindings();

    binding.getRoot().setOnClickListener(new RecentSearchClick(viewHolder, position, listener, recentSearch, 4));
  }

  @Override
  public final int getItemCount() {
    return recentSearches.size();
  }

  /**
   * Non-static inner class, distinct from the top-level RecentSearchViewHolder of the same name.
   */
  public class RecentSearchViewHolder extends RecyclerView.ViewHolder {

    public final ItemLayoutRecentSearchBinding binding;

    public RecentSearchViewHolder(@NonNull ItemLayoutRecentSearchBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

  }
}
