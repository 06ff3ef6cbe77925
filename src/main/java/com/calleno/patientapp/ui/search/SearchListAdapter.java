/*
 * Shows a mixed list of SearchItem rows. getItemViewType maps each item's class to a number,
 * onCreateViewHolder inflates the holder for that number, and onBindViewHolder picks the binding
 * by holder class. The codes are 1 loading, 2 specialities, 3 search result, 4 no result, 5
 * recent, 6 top and 7 results title. The fragment assigns both listener fields after construction,
 * and binds read them. Recent and top rows each hold a nested three-column grid with a freshly
 * built adapter.
 */
package com.calleno.patientapp.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemLoadingBinding;
import com.calleno.patientapp.databinding.ListItemOurSpecialitiesBinding;
import com.calleno.patientapp.databinding.ListItemSearchBinding;
import com.calleno.patientapp.databinding.ListItemSearchTitleBinding;
import com.calleno.patientapp.databinding.ListItemSpecialitiesNoSearchResultFoundBinding;
import com.calleno.patientapp.databinding.ListItemTopRecentSpecialitiesBinding;
import com.calleno.patientapp.models.speciality.RecentSearchSpecialitiesResult;
import com.calleno.patientapp.models.speciality.TopSearchSpecialitiesResult;
import com.calleno.patientapp.ui.common.LoadingItem;
import com.calleno.patientapp.ui.common.LoadingViewHolder;
import com.calleno.patientapp.ui.common.SpecialitiesViewHolder;
import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;

public class SearchListAdapter extends ListAdapter<SearchItem, RecyclerView.ViewHolder> {

    /**
     * Combines four click interfaces so one object can serve every row and nested grid; the
     * fragment passes its SearchViewModel.
     */
    public interface ClickListener
            extends SpecialityListAdapter.SpecialityItemClickListener ,
            SearchViewHolder.SearchResultClickListener, RecentSearchListViewHolder.RecentSearchResultClickListener,
            TopSearchListAdapter.TopSearchResultClickListener {
    }

    /**
     * Bound to the no-results row; SearchFragment implements it and routes taps to callNow.
     */
    public interface CallNowClickListener {
        void callNow();
    }

    /**
     * The fragment assigns this before it starts observing search items, so binds triggered by a
     * submitted list see it.
     */
    public ClickListener clickListener;

    /**
     * Passed to every SpecialitiesViewHolder.bind. The fragment supplies the stored row count, or
     * 3 when none is stored.
     */
    public final int spanCount;

    public SearchListAdapter(int spanCount) {
        // Both checks compare only getId, so an item that keeps its id is treated as unchanged and
        // is not rebound. getId must not return null on the old item.
        super(new DiffUtil.ItemCallback<SearchItem>() {

            @Override
            public boolean areContentsTheSame(@NonNull SearchItem oldItem,
                                              @NonNull SearchItem newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areItemsTheSame(@NonNull SearchItem oldItem,
                                           @NonNull SearchItem newItem) {
                return oldItem.getId().equals(newItem.getId());
            }
        });
        this.spanCount = spanCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // These numbers must match getItemViewType; any other number throws.
        switch (viewType) {
            case 1:
                return new LoadingViewHolder(ListItemLoadingBinding.inflate(layoutInflater, parent, false));
            case 2:

                return new SpecialitiesViewHolder(ListItemOurSpecialitiesBinding
                        .inflate(layoutInflater, parent, false), false);
            case 3:
                return new SearchViewHolder(ListItemSearchBinding
                        .inflate(layoutInflater, parent, false));
            case 4:
                return new SpecialitiesNoSearchResultFoundViewHolder(ListItemSpecialitiesNoSearchResultFoundBinding
                        .inflate(layoutInflater, parent, false));
            case 5:
                return new RecentSearchListViewHolder(ListItemTopRecentSpecialitiesBinding.inflate(layoutInflater, parent, false));
            case 6:
                // A TopSearchListAdapter instance serves as the holder for type 6, and
                // onBindViewHolder matches it by that class.
                return new TopSearchListAdapter(ListItemTopRecentSpecialitiesBinding.inflate(layoutInflater, parent, false));
            case 7:
                return new SerachItemTitleViewHolder(ListItemSearchTitleBinding.inflate(layoutInflater, parent, false));
            default:
                throw new ClassCastException("Unknown view type");
        }
    }

    @Override
    public int getItemViewType(int i) {
        // The first matching instanceof wins, so an item implementing several of these types gets
        // the earliest code. Any other SearchItem class throws when the list is laid out.
        SearchItem item = getItem(i);
        if (item instanceof Specialities) {
            return 2;
        } else if (item instanceof LoadingItem) {
            return 1;
        } else if (item instanceof SearchResult) {
            return 3;
        } else if (item instanceof NoSearchResultItem) {
            return 4;
        } else if (item instanceof SearchResultsTitle) {
            return 7;
        } else if (item instanceof RecentSearchSpecialitiesResult) {
            return 5;
        }  else if (item instanceof TopSearchSpecialitiesResult) {
            return 6;
        } else {
            throw new ClassCastException("Unknown view type");
        }
    }

    public CallNowClickListener callNowClickListener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SpecialitiesViewHolder) {
            SpecialitiesViewHolder specialitiesViewHolder = (SpecialitiesViewHolder) holder;
            Specialities item = (Specialities) getItem(position);
            // Receives the count of all rows in the list, not only specialities, plus spanCount
            // and the "search" tag.
            specialitiesViewHolder.bind(item, clickListener, getItemCount(), spanCount,"search");
        } else if (holder instanceof SearchViewHolder) {
            SearchViewHolder viewHolder = (SearchViewHolder) holder;
            SearchResult item = (SearchResult) getItem(position);
            ListItemSearchBinding binding = viewHolder.binding;
            binding.setResult(item);
            binding.setClickListener(clickListener);
            binding.executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {
            ListItemLoadingBinding binding = ((LoadingViewHolder) holder).binding;
            // A loading row is always bound in the loading state.
            binding.setIsLoading(true);
            binding.executePendingBindings();
        } else if (holder instanceof SpecialitiesNoSearchResultFoundViewHolder) {
            ListItemSpecialitiesNoSearchResultFoundBinding binding =
                    ((SpecialitiesNoSearchResultFoundViewHolder)holder).binding;
            // The no-results row's only binding is the call listener.
            binding.setCallNowClickListener(callNowClickListener);
            binding.executePendingBindings();
        } else if (holder instanceof RecentSearchListViewHolder) {
            RecentSearchListViewHolder recentSearchListViewHolder = (RecentSearchListViewHolder)holder;
            SearchItem item = getItem(position);
            ListItemTopRecentSpecialitiesBinding binding = recentSearchListViewHolder.binding;
            binding.executePendingBindings();
            RecentSearchSpecialitiesResult result = (RecentSearchSpecialitiesResult) item;
            // An empty recent list collapses the row with GONE. A non-empty one resets VISIBLE
            // because a recycled holder may have been hidden for an earlier item.
            if (result.getRecentSearch().isEmpty()) {
                binding.rootLayout.setVisibility(View.GONE);
            } else {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.setTitle("Recent Searches");
            }
            binding.setIsLoading(false);
            RecyclerView recyclerView = binding.recyclerView;
            // The nested grid (always 3 columns) is created once per holder and reused when the
            // holder is rebound; the adapter is rebuilt for the current list.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3,
                        RecyclerView.VERTICAL, false));
            }
            RecyclerView.Adapter<?> recentSearchAdapter;
            if (recyclerView.getAdapter() == null) {
                // The nested adapter shares clickListener, so taps inside the grid reach the same
                // handler as the outer rows.
                recentSearchAdapter = new RecentSearchAdapter(result.getRecentSearch(), clickListener);
                recyclerView.setAdapter(recentSearchAdapter);
            } else {
                // A reused holder gets a new adapter for the list of the item now bound.
                recentSearchAdapter = new RecentSearchAdapter(result.getRecentSearch(), clickListener);
                recyclerView.setAdapter(recentSearchAdapter);
            }
            recentSearchAdapter.notifyDataSetChanged();
            binding.executePendingBindings();
        } else if (holder instanceof TopSearchListAdapter) {
            TopSearchListAdapter topSearchListAdapter = (TopSearchListAdapter)holder;
            SearchItem item = getItem(position);
            ListItemTopRecentSpecialitiesBinding binding = topSearchListAdapter.binding;
            binding.executePendingBindings();
            // Only the title and loading flag are set; this row's visibility is not changed here.
            binding.setTitle("Top Searches");
            binding.setIsLoading(false);
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3,
                        RecyclerView.VERTICAL, false));
            }
            RecyclerView.Adapter<?> topSearchAdapter;
            if (recyclerView.getAdapter() == null) {
                // The nested adapter is built from the item at first bind. Later binds of this
                // holder build a new adapter for the item then bound.
                topSearchAdapter = new TopSearchAdapter(((TopSearchSpecialitiesResult) item).getTopSearch(), clickListener);
                recyclerView.setAdapter(topSearchAdapter);
            } else {
                topSearchAdapter = new TopSearchAdapter(((TopSearchSpecialitiesResult) item).getTopSearch(), clickListener);
                recyclerView.setAdapter(topSearchAdapter);
            }
            topSearchAdapter.notifyDataSetChanged();
            binding.executePendingBindings();
        } else if (holder instanceof SerachItemTitleViewHolder) {
            ((SerachItemTitleViewHolder)holder).binding.titleView.setText("Showing Search Results");
        }
    }
}
