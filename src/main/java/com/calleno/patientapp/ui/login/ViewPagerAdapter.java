/*
 * Shows a swipeable sequence of images from a list of URLs. Each page inflates a layout, adds it
 * to the pager container and has Glide load the URL at its position into its ImageView. The page
 * object is the inflated view itself, so destroyItem removes it as a View and isViewFromObject
 * compares by identity.
 */
package com.calleno.patientapp.ui.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * Public and mutable; getCount reads its size directly, and PagerAdapter requires
     * notifyDataSetChanged after that size changes.
     */
    public List<String> imageUrls=new ArrayList<>();

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated unattached and then added explicitly, since instantiateItem must place the page
        // in the container itself.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_pager_image, container, false);
        ImageView imageView = view.findViewById(R.id.imageView_viewPager);
        container.addView(view);
        Glide
                .with(view)
                .load(imageUrls.get(position))
                .apply(Utils.defaultRequestOptions())
                .into(imageView);
        return view;

    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return imageUrls.size();
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }
}
