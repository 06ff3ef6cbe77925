/*
 * Sets the bottom area's background to one fixed drawable each time a pager page is selected,
 * whatever the position. It reads the fragment's binding, which exists only while the fragment's
 * view does.
 */
package com.calleno.patientapp.ui.onboard;

import androidx.viewpager2.widget.ViewPager2;

import com.calleno.patientapp.R;

public class OnBoardFragmentPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final OnBoardFragment fragment;

    public OnBoardFragmentPageChangeCallback(OnBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        this.fragment.binding.bottomBackground.setBackgroundResource(R.drawable.onborad_bottom_bg);
    }
}
