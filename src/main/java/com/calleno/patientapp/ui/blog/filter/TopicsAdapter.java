/*
 * Shows blog topics in a RecyclerView list and hands each row the same click listener. Each
 * submitted list is diffed against the previous one. A topic's safe id decides whether two entries
 * are the same row, and equals decides whether that row must be rebound. Each row is inflated from
 * list_item_blog_topic through data binding. The layout receives the topic and the listener and
 * reports clicks itself. BlogSearchListAdapter reuses the view holder and listener interface
 * declared here for its own topic rows.
 */
package com.calleno.patientapp.ui.blog.filter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.g5.TopicClickListener;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ListItemBlogTopicBinding;

public class TopicsAdapter
        extends ListAdapter<BlogTopic, TopicsAdapter.BlogTopicViewHolder> {

    public final ClickListener clickListener;

    public TopicsAdapter(TopicClickListener clickListener) {
        super(new DiffUtil.ItemCallback<>() {
            @Override
            public boolean areItemsTheSame(@NonNull BlogTopic oldItem, @NonNull BlogTopic newItem) {
                // Calls equals on the old item's safe id, so that id must never be null or the
                // diff throws.
                return oldItem.getSafeId().equals(newItem.getSafeId());
            }

            // Content equality rests on BlogTopic.equals; the annotation only silences the lint
            // warning about using equals here.
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull BlogTopic oldItem, @NonNull BlogTopic newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public BlogTopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemBlogTopicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_blog_topic, parent, false);
        return new BlogTopicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BlogTopicViewHolder holder, int position) {
        ListItemBlogTopicBinding binding = holder.binding;
        binding.setTopic(getItem(position));
        binding.setClickListener(clickListener);
        // Forces the binding to apply now, so a recycled row never shows its previous topic for a
        // frame.
        binding.executePendingBindings();
    }

    public interface ClickListener {
        void onTopicClicked(BlogTopic topic);
    }

    /**
     * Holds only the generated binding; the row view is the binding's root.
     */
    public static class BlogTopicViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ListItemBlogTopicBinding binding;

        public BlogTopicViewHolder(@NonNull ListItemBlogTopicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
