/*
 * Keeps the looping banner pager, its page indicator and the auto-scroll timer of one
 * MainBannerViewHolder in step. Scroll progress on real pages is passed to the indicator shifted
 * down by one. Each page selection restarts the auto-scroll delay. When scrolling settles on an
 * extra edge page, the pager jumps without animation to the matching real banner, so scrolling
 * appears endless in both directions.
 */
package com.calleno.patientapp.ui.home;

import androidx.viewpager2.widget.ViewPager2;

class MainBannerPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final HomeListAdapter.MainBannerViewHolder holder;
    public final int pageCount;

    public MainBannerPageChangeCallback(HomeListAdapter.MainBannerViewHolder holder, int pageCount) {
        this.holder = holder;
        this.pageCount = pageCount;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // Edge pages are not shown on the indicator. For example, with 6 pages, page 3 reaches the
        // indicator as dot 2, and pages 0 and 5 are skipped.
        if (position != 0 && position != pageCount - 1) {
            holder.binding.pageIndicatorView.onPageScrolled(position - 1, positionOffset,
                    positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Each selection cancels the pending step and posts a new one. This keeps the scroll
        // moving page after page, and after a manual swipe the full delay starts again.
        holder.handler.removeCallbacks(holder.autoScrollRunnable);
        if (HomeListAdapter.autoScrollDelay != 0) {
            holder.handler.postDelayed(holder.autoScrollRunnable, HomeListAdapter.autoScrollDelay);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            // Jump from an edge page back to the matching real banner
            if (holder.binding.viewpager.getCurrentItem() == pageCount - 1) {
                // For example with 4 banners, page 5 returns to 1 and page 0 to 4; the jump is
                // instant.
                holder.binding.viewpager.setCurrentItem(1, false);
            } else if (holder.binding.viewpager.getCurrentItem() == 0) {
                // Page 0 mirrors the last real banner, found at pageCount minus 2.
                holder.binding.viewpager.setCurrentItem(pageCount - 2, false);
            }
        }
    }
}
