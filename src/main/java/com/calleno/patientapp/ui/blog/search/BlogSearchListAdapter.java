/*
 * Paged adapter for the blog search list. It mixes topic rows, section titles, blog search results
 * and a no-result placeholder. While a page load is not successful, the last position shows a
 * loading or error row. getItemViewType maps each item's runtime class to a view type constant.
 * onCreateViewHolder inflates the matching binding for that type, and onBindViewHolder dispatches
 * on the holder's class. The network status and retry callback come from the inherited fields and
 * are bound only into the loading row. Topic rows reuse TopicsAdapter's layout and view holder, so
 * they render like the topic filter list.
 */
package com.calleno.patientapp.ui.blog.search;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemBlogTopicBinding;
import com.calleno.patientapp.databinding.ListItemNoSearchResultBinding;
import com.calleno.patientapp.databinding.ListItemSearchBinding;
import com.calleno.patientapp.databinding.ListItemTitleBinding;
import com.calleno.patientapp.databinding.NetworkStateItemBinding;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.filter.BlogTopic;
import com.calleno.patientapp.ui.blog.filter.TopicsAdapter;
import com.calleno.patientapp.ui.common.ListItemTitle;
import com.calleno.patientapp.ui.common.LoadingStatusViewHolder;
import com.calleno.patientapp.ui.common.NetworkStateAwarePagingAdapter;
import com.calleno.patientapp.ui.common.TitleViewHolder;
import com.calleno.patientapp.ui.search.NoSearchResultItem;
import com.calleno.patientapp.ui.search.NoSearchResultViewHolder;
import com.calleno.patientapp.ui.search.SearchResult;
import com.calleno.patientapp.ui.search.SearchViewHolder;

public class BlogSearchListAdapter<T extends BlogSearchItem>
        extends NetworkStateAwarePagingAdapter<T, RecyclerView.ViewHolder> {
    public final ClickListener clickListener;
    /**
     * The four item types use 100 to 103, and the loading row uses the literal 1; these values
     * must stay distinct.
     */
    public static final int VIEW_TITLE = 102;
    public static final int VIEW_NO_RESULT = 100;
    public static final int VIEW_TOPIC = 101;
    public static final int VIEW_SEARCH = 103;

    public BlogSearchListAdapter(ClickListener clickListener) {
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Rows are matched by id, so getId must not return null for an old item.
                return oldItem.getId().equals(newItem.getId());
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // the last row shows the loading or error state while a page is not loaded successfully
        if (networkStatus != null && networkStatus != Status.SUCCESS && position == getItemCount() - 1) {
            return 1;
        } else {
            BlogSearchItem item = getItem(position);
            if (item instanceof NoSearchResultItem) {
                return VIEW_NO_RESULT;
            } else if (item instanceof BlogSearchResult) {
                return VIEW_SEARCH;
            } else if (item instanceof BlogTopic) {
                return VIEW_TOPIC;
            } else if (item instanceof ListItemTitle) {
                return VIEW_TITLE;
            }
            // Items of any other class throw, so every submitted item must be one of these four
            // kinds.
            throw new ClassCastException();

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        @NonNull ViewDataBinding binding;
        switch (viewType) {
            case VIEW_TOPIC:
                binding = ListItemBlogTopicBinding.inflate(layoutInflater, parent, false);
                return new TopicsAdapter.BlogTopicViewHolder((ListItemBlogTopicBinding) binding);
            case VIEW_NO_RESULT:
                binding = ListItemNoSearchResultBinding.inflate(layoutInflater, parent, false);
                return new NoSearchResultViewHolder((ListItemNoSearchResultBinding) binding);
            case VIEW_SEARCH:
                binding = ListItemSearchBinding.inflate(layoutInflater, parent, false);
                return new SearchViewHolder((ListItemSearchBinding) binding);
            case VIEW_TITLE:
                binding = ListItemTitleBinding.inflate(layoutInflater, parent, false);
                return new TitleViewHolder((ListItemTitleBinding) binding);
            // Matches the type returned for the trailing loading row.
            case 1:
                binding = NetworkStateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new LoadingStatusViewHolder((NetworkStateItemBinding) binding);
            default:
                throw new ClassCastException();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row shows the current status and lets the user trigger the retry callback.
        if (holder instanceof LoadingStatusViewHolder) {
            NetworkStateItemBinding binding = ((LoadingStatusViewHolder) holder).binding;
            binding.setStatus(networkStatus);
            binding.setRetryCallback(this.retryCallback);
            binding.executePendingBindings();
        } else {
            // The casts below are sound because each holder class is created only for its matching
            // item class in getItemViewType.
            if (holder instanceof TopicsAdapter.BlogTopicViewHolder) {
                BlogTopic item = (BlogTopic) getItem(position);
                ListItemBlogTopicBinding binding = ((TopicsAdapter.BlogTopicViewHolder) holder).binding;
                binding.setTopic(item);
                binding.setClickListener(clickListener);
                binding.executePendingBindings();
            } else if (holder instanceof TitleViewHolder) {
                ListItemTitle item = (ListItemTitle) getItem(position);
                String title = item.text;
                ListItemTitleBinding binding = ((TitleViewHolder) holder).binding;
                binding.setTitle(title);
                binding.executePendingBindings();
            } else if (holder instanceof SearchViewHolder) {
                SearchResult item = (SearchResult) getItem(position);
                ListItemSearchBinding binding = ((SearchViewHolder) holder).binding;
                binding.setResult(item);
                binding.setClickListener(clickListener);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Merges the topic and search result click interfaces, so one object can be bound into both
     * kinds of rows.
     */
    public interface ClickListener extends SearchViewHolder.SearchResultClickListener, TopicsAdapter.ClickListener {
    }
}
