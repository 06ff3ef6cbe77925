/*
 * Renders the blog list in a RecyclerView using one of three row kinds: a half-screen-wide card, a
 * full-screen card, or a network-status footer in the last position. getItemViewType picks the
 * kind from the inherited networkStatus and the fullScreen flag. onCreateViewHolder inflates the
 * matching data-binding layout, and onBindViewHolder fills it with the Blog, a position and the
 * click listener. The item callback given to the base adapter matches items by id and treats them
 * as changed when equals differs.
 */
package com.calleno.patientapp.ui.blog.blog_list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FullScreenBlogLayoutBinding;
import com.calleno.patientapp.databinding.ListItemBlogBinding;
import com.calleno.patientapp.databinding.NetworkStateItemBinding;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.Blog;
import com.calleno.patientapp.ui.blog.data.BlogDataItem;
import com.calleno.patientapp.ui.common.LoadingStatusViewHolder;
import com.calleno.patientapp.ui.common.NetworkStateAwarePagingAdapter;

public class BlogListAdapter<T extends BlogListItem> extends
        NetworkStateAwarePagingAdapter<T, RecyclerView.ViewHolder> {

    /**
     * Set by the constructor; when true, every row except the footer uses view type 2.
     */
    public boolean fullScreen = false;
    public final BlogItemClickListener itemClickListener;

    /**
     * fullScreen is a boxed Boolean that is unboxed when assigned, so passing null throws
     * NullPointerException.
     */
    public BlogListAdapter(BlogItemClickListener itemClickListener, Boolean fullScreen) {
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(
                    @NonNull T oldItem, @NonNull T newItem) {
                // The cast always succeeds because T extends BlogListItem, which extends
                // BlogDataItem; the old item's id must not be null, or equals is called on null.
                return ((BlogDataItem) oldItem).getId()
                        .equals(((BlogDataItem) newItem).getId());
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull T oldItem,
                    @NonNull T newItem) {
                // Uses the item class's equals; if that is identity, every new instance counts as
                // changed and is rebound.
                return oldItem.equals(newItem);
            }
        });
        this.itemClickListener = itemClickListener;
        this.fullScreen = fullScreen;
    }

    // 0: blog card, 1: network state footer, 2: full-screen blog
    @Override
    public final int getItemViewType(int position) {
        Status networkStatus = this.networkStatus;
        // The footer takes the last position only while a status is set and is not SUCCESS. For
        // example, if getItemCount() returns 11 during a load, position 10 gets type 1 and
        // positions 0 to 9 get type 0 or 2.
        if (networkStatus != null && networkStatus != Status.SUCCESS
                && position == getItemCount() - 1) {
            return 1;
        } else {
            if (fullScreen) {
                return 2;
            }
            return 0;
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
            int viewType) {
        // These cases must stay in step with getItemViewType; BlogListFragment's item decoration
        // also treats type 1 as the footer.
        switch (viewType) {
            case 0:
                return new BlogViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.list_item_blog, parent, false));
            case 1:
                return new LoadingStatusViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.network_state_item, parent, false));
            case 2:
                return new BlogItemFullScreenViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.full_screen_blog_layout, parent, false));
            default:
                // Any view type other than 0, 1 or 2 throws here.
                throw new ClassCastException();
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
            int position) {
        if (holder instanceof BlogViewHolder) {
            BlogViewHolder blogHolder = (BlogViewHolder) holder;
            // Every data row is cast to Blog, so the list must only hold Blog items.
            Blog blog = (Blog) getItem(position);
            int totalCount = getItemCount();

            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Card width is the screen width minus half of it: on a 1080 px wide display, 1080 -
            // 540 gives a 540 px card.
            double ratio = 0.5;
            ListItemBlogBinding binding = blogHolder.binding;
            View parent = binding.getRoot();
            // The view's context must be a FragmentActivity for this cast and the display lookup
            // to work.
            Context context = parent.getContext();
            ((FragmentActivity) context).getWindowManager().getDefaultDisplay()
                    .getMetrics(displayMetrics);
            double width = displayMetrics.widthPixels;
            int cardViewWidth = (int) (width - (width * ratio));
            // The binding root is the holder's itemView (see BlogViewHolder), so the width set
            // here and the margins set below land on the same view.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) parent
                    .getLayoutParams();
            layoutParams.width = cardViewWidth;
            parent.setLayoutParams(layoutParams);

            RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) blogHolder.itemView
                    .getLayoutParams();
            int itemMarginStart = 0;
            int itemMarginEnd = 0;

            int paddingXs = blogHolder.itemView.getResources()
                    .getDimensionPixelSize(R.dimen.dimen_5dp);
            int paddingL = blogHolder.itemView.getResources()
                    .getDimensionPixelSize(R.dimen.dimen_20dp);
            int paddingM = blogHolder.itemView.getResources()
                    .getDimensionPixelSize(R.dimen.dimen_18dp);

            // Margin rules: a lone card gets a 20dp start margin only; with several, the first
            // gets 20dp start and 18dp end, the last 5dp end, and the rest 18dp end. For example,
            // with 3 items, positions 0, 1 and 2 get end margins of 18, 18 and 5dp.
            if (totalCount != 1) {
                int index = blogHolder.getBindingAdapterPosition();
                if (index == 0) {
                    itemMarginStart = paddingL;
                    itemMarginEnd = paddingM;
                } else if (index == totalCount - 1) {
                    itemMarginEnd = paddingXs;
                } else {
                    itemMarginEnd = paddingM;
                }
            } else {
                itemMarginStart = paddingL;
            }

            itemLayoutParams.setMarginEnd(itemMarginEnd);
            itemLayoutParams.setMarginStart(itemMarginStart);
            blogHolder.itemView.setLayoutParams(itemLayoutParams);

            binding.setBlog(blog);
            // Cards receive their adapter position, while full-screen rows below always receive 0.
            binding.setPosition(blogHolder.getBindingAdapterPosition());
            binding.setItemClickListener(itemClickListener);
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // blog.
            binding.executePendingBindings();
        } else if (holder instanceof LoadingStatusViewHolder) {
            LoadingStatusViewHolder loadingHolder = (LoadingStatusViewHolder) holder;
            NetworkStateItemBinding loadingBinding = loadingHolder.binding;
            // The footer shows the current network status and the retry callback that the fragment
            // assigns.
            loadingBinding.setStatus(networkStatus);
            loadingBinding.setRetryCallback(retryCallback);
            loadingBinding.executePendingBindings();
        } else if (holder instanceof BlogItemFullScreenViewHolder) {
            Blog blog = (Blog) getItem(position);
            FullScreenBlogLayoutBinding binding = ((BlogItemFullScreenViewHolder) holder).binding;
            binding.setBlog(blog);
            binding.setBlog(blog);
            binding.setPosition(0);
            binding.setItemClickListener(itemClickListener);
            binding.setItemClickListener(itemClickListener);
            binding.executePendingBindings();
        }
    }

    /**
     * The layouts call this with the Blog of the clicked row.
     */
    public interface BlogItemClickListener {
        void onItemClick(Blog item);
    }

    /**
     * Keeps the binding so onBindViewHolder can set layout variables directly on it.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        public final ListItemBlogBinding binding;

        public BlogViewHolder(@NonNull ListItemBlogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class BlogItemFullScreenViewHolder extends RecyclerView.ViewHolder {

        public final FullScreenBlogLayoutBinding binding;

        public BlogItemFullScreenViewHolder(@NonNull FullScreenBlogLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
