/*
 * Binds the home banner list to pager pages through data binding, one list-item layout per page.
 * Page positions are offset by one from banner indices, and the wrap-around in onBindViewHolder
 * maps the two end pages to the last and first banners. Every page's binding gets the same click
 * listener, whose default method forwards the layout's taps to onBannerClick.
 */
package com.calleno.patientapp.ui.home.autoscrollview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ListItemMainBannerBinding;
import com.calleno.patientapp.ui.home.MainBanners;

import java.util.List;

/**
 * Pages of the home banner pager. One extra page at each end (the last banner before the first,
 * the first after the last) lets the pager loop.
 */
public class MainBannerAutoScrollAdapter extends RecyclerView.Adapter<MainBannerAutoScrollAdapter.BannerViewHolder> {

    private final List<MainBanners.MainBanner> banners;
    /**
     * The list is kept as given, not copied; changing it later without notifying the adapter
     * leaves the page count stale.
     */
    private final MainBannerClickListener clickListener;

    public MainBannerAutoScrollAdapter(List<MainBanners.MainBanner> banners, MainBannerClickListener clickListener) {
        this.banners = banners;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Two more pages than banners, so 3 banners give 5 pages. An empty list gives 0, which
        // also keeps onBindViewHolder from taking a modulo by zero.
        return banners.isEmpty() ? 0 : banners.size() + 2;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemMainBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_main_banner, parent, false);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        int size = banners.size();
        // Index (position - 1 + size) % size: with size 3, position 0 maps to 2 (the last banner),
        // positions 1 to 3 map to 0 to 2, and position 4 maps to 0 (the first). Adding size keeps
        // the left side non-negative at position 0.
        holder.binding.setBanner(banners.get((position - 1 + size) % size));
        holder.binding.setClickListener(clickListener);
        // Applies the new banner at once rather than on the next frame, so a recycled page does
        // not briefly show its previous banner.
        holder.binding.executePendingBindings();
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public final ListItemMainBannerBinding binding;

        public BannerViewHolder(@NonNull ListItemMainBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives taps on a banner; the banner layout reports them as onMainBannerClick.
     */
    public interface MainBannerClickListener {
        void onBannerClick(@NonNull MainBanners.MainBanner banner);

        /**
         * The name the banner layout calls; implementers only supply onBannerClick.
         */
        default void onMainBannerClick(MainBanners.MainBanner banner) {
            onBannerClick(banner);
        }
    }
}
