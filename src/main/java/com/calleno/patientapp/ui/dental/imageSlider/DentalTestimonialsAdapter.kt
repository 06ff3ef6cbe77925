/*
 * Fills a RecyclerView of patient testimonials. For each item it binds the review, city, name and
 * rating into testimonials_item_view and turns the epoch-second timestamp into a relative age
 * label. Callers fill the public items list and notify the adapter themselves.
 */
package com.calleno.patientapp.ui.dental.imageSlider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenData
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class DentalTestimonialsAdapter(context: Context) :
    RecyclerView.Adapter<DentalTestimonialsAdapter.ItemViewHolder>() {
    var items = ArrayList<DentalHomeScreenData>()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemViewHolder {
        val inflater = inflater.inflate(R.layout.testimonials_item_view, parent, false)
        return ItemViewHolder(inflater)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        val data = items[position]
        holder.view.run {
            findViewById<TextView>(R.id.testomonial_tv).text =
                data.review
            findViewById<TextView>(R.id.tv_location).text = data.city
            findViewById<TextView>(R.id.tv_name).text = data.name
            findViewById<RatingBar>(R.id.rating).rating =
                data.rating?.toFloat()!!
            // The label is cleared first so a recycled row never keeps an old label when this
            // item's timestamp is null.
            findViewById<TextView>(R.id.tv_time).text = ""
            data.timeStamp?.let {
                val past = ZonedDateTime.ofInstant(
                    Instant.ofEpochSecond(it), ZoneId.systemDefault()
                )

                val now = ZonedDateTime.now()

                // Counts whole days elapsed, truncated, e.g. a timestamp 36 hours old gives 1.
                val daysBetween = ChronoUnit.DAYS.between(past, now)

                var text: String =
                    if ("$daysBetween" == "0") "Today" else if ("$daysBetween" == "1") "Yesterday" else "$daysBetween days ago"
                // From 32 to 364 days, months replace days, e.g. 45 days gives 1 month ago. Counts
                // up to 31 and exactly 365 keep the day text. A future timestamp gives a negative
                // count, which falls through to the days ago text.
                if (32 <= daysBetween && daysBetween < 365) {

                    val monthsBetween = ChronoUnit.MONTHS.between(past, now)
                    text = "$monthsBetween " + if (monthsBetween > 1) "months ago" else "month ago"

                } else if (daysBetween > 365) {
                    // Above 365 days, whole years are counted, e.g. 400 days gives 1 year ago and
                    // 800 days gives 2 years ago.
                    val yearsBetween = ChronoUnit.YEARS.between(past, now)
                    text = "$yearsBetween " + if (yearsBetween > 1) "years ago" else "year ago"
                }

                findViewById<TextView>(R.id.tv_time).text = text

            }
        }
    }

    class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        super.onViewAttachedToWindow(holder)
    }
}
