package com.calleno.patientapp.ui.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

class MainBannerPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages shrink vertically as they move away from the centre
        float r = 1 - Math.abs(position);
        // For example the centre page (0) scales to 0.95, pages at 1 or -1 to 0.75, and pages two
        // away to 0.55.
        page.setScaleY(0.75f + r * 0.2f);
    }
}
