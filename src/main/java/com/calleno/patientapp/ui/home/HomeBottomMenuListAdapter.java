/*
 * Renders the bottom navigation menu as a RecyclerView list with one data-bound row per menu
 * entry. Rows are matched by key and compared with equals, so submitting a list where only the
 * selected flag changed redraws just the affected rows. Each bind hands the item, the click
 * listener and the adapter's Context to VideosViewHolder.onBind. That method sets the highlight
 * colours from the item's selected flag.
 */
package com.calleno.patientapp.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ListItemBottomMenuBinding;
import com.calleno.patientapp.models.home.BottomNavMenu;

public class HomeBottomMenuListAdapter extends ListAdapter<BottomNavMenu, RecyclerView.ViewHolder> {

    public final HomeBottomMenuClickListener clickListener;
    public final Context context;

    public HomeBottomMenuListAdapter(Context mContext, HomeBottomMenuClickListener mClickListener) {
        super(new DiffUtil.ItemCallback<BottomNavMenu>() {

            @Override
            public boolean areItemsTheSame(@NonNull BottomNavMenu oldItem,
                                           @NonNull BottomNavMenu newItem) {
                // A null key on the old item would throw here.
                return oldItem.getKey().equals(newItem.getKey());
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull BottomNavMenu oldItem,
                                              @NonNull BottomNavMenu newItem) {
                // Content equality depends on BottomNavMenu.equals. The selection highlight only
                // refreshes if equals accounts for the selected flag.
                return oldItem.equals(newItem);
            }
        });
        this.clickListener = mClickListener;
        this.context = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        ListItemBottomMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_bottom_menu, parent, false);
        return new VideosViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only one holder type is created, so the check always passes for holders from this
        // adapter.
        if (holder instanceof VideosViewHolder) {
            ((VideosViewHolder) holder).onBind(getItem(position), clickListener, context);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A single constant type means every recycled holder can be reused for any position.
        return 1;
    }

    public static class VideosViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ListItemBottomMenuBinding binding;

        public VideosViewHolder(@NonNull ListItemBottomMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both branches set the line, icon tint and title colour. A recycled row that was selected
         * earlier therefore never keeps its highlight.
         */
        void onBind(BottomNavMenu videoItem, HomeBottomMenuClickListener clickListener, Context context) {
            binding.setMenuItem(videoItem);
            binding.setClickListener(clickListener);
            binding.executePendingBindings();
            if (videoItem.isSelected()) {
                binding.aboveLine.setVisibility(View.VISIBLE);
                // SRC_ATOP replaces the icon's colour while keeping its transparency, so the icon
                // shape stays and only its tint changes.
                binding.icon.setColorFilter(ContextCompat
                        .getColor(context, R.color.secondaryColor), PorterDuff.Mode.SRC_ATOP);
                binding.title
                        .setTextColor(ContextCompat.getColor(context, R.color.secondaryColor));
            } else {
                binding.aboveLine.setVisibility(View.GONE);
                binding.icon.setColorFilter(ContextCompat
                        .getColor(context, R.color.bottom_tab_inactive), PorterDuff.Mode.SRC_ATOP);
                binding.title
                        .setTextColor(ContextCompat
                                .getColor(context, R.color.bottom_tab_inactive));
            }
        }
    }

    /**
     * Implemented by the host to react to a tapped menu item; the binding layout receives it
     * through setClickListener.
     */
    public interface HomeBottomMenuClickListener {
        void onMenuClick(BottomNavMenu bottomNavMenu);
    }


}
