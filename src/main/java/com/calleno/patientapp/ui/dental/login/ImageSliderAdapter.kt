/*
 * Supplies ViewPager pages that each show one image URL, loaded by Glide with the shared default
 * request options. updateItems replaces the list and notifies the pager, which then asks for
 * getCount and calls instantiateItem for each position it needs. Each page's view is itself the
 * key object returned to the pager, so isViewFromObject compares by equality and destroyItem casts
 * the key back to remove it.
 */
package com.calleno.patientapp.ui.dental.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.utility.Utils

class ImageSliderAdapter : PagerAdapter() {

    var imageUrls: List<String> = listOf()

    // A null list shows no pages.
    fun updateItems(items: List<String>?) {
        imageUrls = items ?: listOf()
        // The pager checks getCount against the count it last saw and throws if the list changed
        // without this notification.
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key handed back from instantiateItem is the page view itself.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView: ImageView
        val view: View =
            LayoutInflater.from(container.context).inflate(R.layout.image_slider_layout, container, false)

        imageView = view.findViewById<ImageView>(R.id.imageView_viewPager)
        // The adapter must attach its own page, since the inflate call above was told not to.
        container.addView(view)
        // The pager only asks for positions below getCount, which keeps this list lookup in range.
        Glide.with(view)
            .load(imageUrls[position])
            .apply(Utils.defaultRequestOptions())
            .into(imageView)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
