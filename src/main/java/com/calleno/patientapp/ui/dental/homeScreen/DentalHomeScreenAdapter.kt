/*
 * Shows a dental home screen as a vertical list of sections, one row per DentalHomeScreenResult,
 * all inflated from one shared cell layout. Each cell contains eight section containers, and the
 * bind step picks the section from the row's key: it shows the matching container, hides the other
 * seven, and fills it with that row's data. Some sections build child adapters for image grids,
 * carousels or horizontal strips. Button taps go to ButtonBookFreeScanClickListener, and
 * DentalBannerClickListener is passed on unchanged to the banner carousel adapter.
 */
package com.calleno.patientapp.ui.dental.homeScreen

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.DentalHomescreenCellBinding
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResult
import com.calleno.patientapp.ui.dental.imageSlider.DentalImageSliderAdapter
import com.calleno.patientapp.ui.dental.imageSlider.DentalTestimonialsAdapter

/**
 * The adapter reads arrayList directly on every bind and count, so changes made to that list
 * appear only after one of the RecyclerView notify calls. The resources argument is used only for
 * the slider thumb; the other drawables come from context.resources.
 */
class DentalHomeScreenAdapter(
    private val context: FragmentActivity,
    val arrayList: ArrayList<DentalHomeScreenResult>,
    private val resources: Resources,
    val bookFreeScanClickListener: ButtonBookFreeScanClickListener,
    private val dentalBannerClickListener: DentalBannerClickListener
) : RecyclerView.Adapter<DentalHomeScreenAdapter.DentalHomeScreenViewHolder>() {

    /**
     * Overwritten on every bind with the binding of the holder being bound, so between binds it
     * holds the most recently bound row's binding. Within a bind it is read only through the local
     * itemHolder.
     */
    private lateinit var dentalHomeScreenCellBinding: DentalHomescreenCellBinding

    /**
     * Keeps the binding as the general ViewDataBinding type. onBindViewHolder casts it to
     * DentalHomescreenCellBinding, and that cast holds because onCreateViewHolder inflates no
     * other layout.
     */
    class DentalHomeScreenViewHolder(
        val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The first callback takes no argument. The second receives the key of the row whose link was
     * tapped, and that key is "bookScan" in the only branch that calls it.
     */
    interface ButtonBookFreeScanClickListener {
        fun onBookFreeScan()
        fun onBookFreeScanWithKey(key: String?)
    }

    /**
     * Declares no methods. The adapter only stores the instance and hands it to
     * DentalImageSliderAdapter.
     */
    interface DentalBannerClickListener {
    }

    /**
     * viewType is ignored, so every row gets the same cell with all eight section containers.
     * attachToParent is false because RecyclerView adds the view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DentalHomeScreenViewHolder {
        return DentalHomeScreenViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dental_homescreen_cell,
                parent,
                false
            )
        )
    }

    /**
     * Every branch sets the visibility of all eight containers, not just the one it shows, so the
     * cell never keeps a section from an earlier state. A key that matches no branch, and also
     * "footerNav", leaves all eight hidden.
     */
    override fun onBindViewHolder(holder: DentalHomeScreenViewHolder, position: Int) {
        // Keeps this holder out of the recycled-view pool, so its views are not rebound to another
        // row. This matters because the tab branches add selection listeners each time they bind,
        // and those would otherwise pile up on reused views.
        holder.setIsRecyclable(false)

        dentalHomeScreenCellBinding = holder.binding as DentalHomescreenCellBinding
        val itemHolder: DentalHomescreenCellBinding = dentalHomeScreenCellBinding

        // Flushes any pending data-binding expressions first. The manual assignments below run
        // after it, so binding expressions do not overwrite them in this pass.
        itemHolder.executePendingBindings()

        val keyValue = arrayList[position].key

        // Dispatches on the server-supplied key string. Matching is exact and case-sensitive.
        when (keyValue) {
            "bookScan" -> {
                itemHolder.loFeatures.visibility = View.GONE
                itemHolder.clFooterNav.visibility = View.GONE
                itemHolder.loChoosePristyn.visibility = View.GONE
                itemHolder.ivJalmedex.visibility = View.GONE
                itemHolder.testimonialsContainer.visibility = View.GONE
                itemHolder.clCalleNoNumbers.visibility = View.GONE
                itemHolder.clDentalBanners.visibility = View.GONE
                itemHolder.bookFreeScan.visibility = View.VISIBLE

                val thumbDrawable =
                    resources.getDrawable(R.drawable.dental_slider)
                // The thumb drawable is taken from the resources passed into the constructor.
                itemHolder.slider.setSliderThumb(thumbDrawable)

                // The slider's before view shows the after image and its after view the before image
                val beforeImageView = itemHolder.slider.sliderView.findViewById<ImageView>(R.id.before_image_view_id)
                Glide.with(beforeImageView.context)
                    .load(arrayList[position].data[0].afterImgUrl)
                    .into(beforeImageView)
                itemHolder.slider.setAfterImage(arrayList[position].data[0].beforeImgUrl)

                // A non-null selfieData shows the selfie block with its texts and photo; otherwise
                // the non-selfie block is shown instead. Exactly one of the two is ever visible.
                if (arrayList[position].data[0].selfieData != null) {
                    itemHolder.llSelfie.visibility = View.VISIBLE
                    itemHolder.clNonSelfie.visibility = View.GONE

                    itemHolder.tvSelfieTitle.text = arrayList[position].data[0].selfieData?.subDescription
                    itemHolder.tvSelfieDesc.text = arrayList[position].data[0].selfieData?.description

                    // ic_user is shown while the selfie image loads.
                    Glide.with(context)
                        .load(arrayList[position].data[0].selfieData?.selfieImgUrl)
                        .placeholder(R.drawable.ic_user)
                        .into(itemHolder.ivUserSelfie)
                } else {
                    itemHolder.llSelfie.visibility = View.GONE
                    itemHolder.clNonSelfie.visibility = View.VISIBLE
                }

                // The row's description goes into the title view and subDescription into the
                // description view.
                itemHolder.tvTreatmentTitle.text = arrayList[position].description
                itemHolder.tvTreatmentDesc.text = arrayList[position].subDescription
                itemHolder.btnDentalScan.text =
                    arrayList[position].data[0].buttonTitle
                // The click lambdas capture the position that was passed to this bind call. Since
                // the holder is not recycled, that value stays tied to this row.
                itemHolder.btnDentalScan.setOnClickListener {
                    bookFreeScanClickListener.onBookFreeScan()
                }
                itemHolder.tvReadStory.setOnClickListener {
                    bookFreeScanClickListener.onBookFreeScanWithKey(arrayList[position].key)
                }
            }
            "jalmedex" -> {
                itemHolder.loFeatures.visibility = View.GONE
                itemHolder.clFooterNav.visibility = View.GONE
                itemHolder.loChoosePristyn.visibility = View.GONE
                itemHolder.ivJalmedex.visibility = View.VISIBLE
                itemHolder.testimonialsContainer.visibility = View.GONE
                itemHolder.clCalleNoNumbers.visibility = View.GONE
                itemHolder.clDentalBanners.visibility = View.GONE
                itemHolder.bookFreeScan.visibility = View.GONE

                itemHolder.tvTitle.text = arrayList[position].title

                // asGif makes Glide decode videoUrl as an animated GIF and play it in videoView.
                Glide
                    .with(context)
                    .asGif()
                    .load(arrayList[position].videoUrl)
                    .into(itemHolder.videoView)
            }
            "calleNoNumbers" -> {
                itemHolder.loFeatures.visibility = View.GONE
                itemHolder.clFooterNav.visibility = View.GONE
                itemHolder.loChoosePristyn.visibility = View.GONE
                itemHolder.ivJalmedex.visibility = View.GONE
                itemHolder.testimonialsContainer.visibility = View.GONE
                itemHolder.clCalleNoNumbers.visibility = View.VISIBLE
                itemHolder.clDentalBanners.visibility = View.GONE
                itemHolder.bookFreeScan.visibility = View.GONE

                itemHolder.tvPreTitle.text = arrayList[position].title

                // With exactly one image, the list is a single-column vertical list. With any
                // other count, including zero, it is a two-column grid. For example, five images
                // become three grid rows of 2, 2 and 1.
                if (arrayList[position].imgData.size == 1) {
                    itemHolder.rvImages.layoutManager = LinearLayoutManager(itemHolder.root.context)
                    itemHolder.rvImages.adapter = CalleNoNumbersAdapter(
                        context,
                        arrayList[position].imgData
                    )
                } else {
                    itemHolder.rvImages.layoutManager =
                        GridLayoutManager(itemHolder.root.context, 2)
                    // Turning off nested scrolling stops the grid from scrolling on its own inside
                    // the outer list, so scroll gestures go to the home list. The one-image branch
                    // does not set this.
                    itemHolder.rvImages.isNestedScrollingEnabled = false
                    itemHolder.rvImages.adapter = CalleNoNumbersAdapter(
                        context,
                        arrayList[position].imgData
                    )
                }
            }
            "jalmedexVsBraces" -> {
                itemHolder.loFeatures.visibility = View.VISIBLE
                itemHolder.clFooterNav.visibility = View.GONE
                itemHolder.loChoosePristyn.visibility = View.GONE
                itemHolder.ivJalmedex.visibility = View.GONE
                itemHolder.testimonialsContainer.visibility = View.GONE
                itemHolder.clCalleNoNumbers.visibility = View.GONE
                itemHolder.clDentalBanners.visibility = View.GONE
                itemHolder.bookFreeScan.visibility = View.GONE

                itemHolder.tvFeaturesTitle.text = arrayList[position].title

                Glide.with(context)
                    .load(
                        arrayList[position].data[0].imgUrl
                    )
                    .into(itemHolder.ivTreatmentImg)

                itemHolder.btnFeatures.text =
                    arrayList[position].data[0].buttonTitle

                // Uses the same no-argument callback as the bookScan scan button.
                itemHolder.btnFeatures.setOnClickListener {
                    bookFreeScanClickListener.onBookFreeScan()
                }
            }
            "dentalBanners" -> {
                itemHolder.loFeatures.visibility = View.GONE
                itemHolder.clFooterNav.visibility = View.GONE
                itemHolder.loChoosePristyn.visibility = View.GONE
                itemHolder.ivJalmedex.visibility = View.GONE
                itemHolder.testimonialsContainer.visibility = View.GONE
                itemHolder.clCalleNoNumbers.visibility = View.GONE
                itemHolder.clDentalBanners.visibility = View.VISIBLE
                itemHolder.bookFreeScan.visibility = View.GONE

                // On selection, a tab gets the black rounded background and a position label. On
                // deselection, it goes back to the dot drawable with no text. For example, with 4
                // banners, selecting the tab at index 2 shows "3/4". The listener is registered
                // before the mediator creates the tabs, so the first tab it selects gets labelled
                // too.
                itemHolder.tabDotsMain.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener{
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        tab.view.background = ResourcesCompat.getDrawable(context.resources, R.drawable.round_rectangle_black, null)
                        tab.text = (tab.position + 1).toString() + "/" + arrayList[position].data.size
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        tab.view.background = ResourcesCompat.getDrawable(context.resources, R.drawable.default_dot, null)
                        tab.text = ""
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) { }
                })

                // A new slider adapter is created on each bind and given this row's data list. The
                // notifyDataSetChanged call makes the pager read the items set just before it.
                with(itemHolder.carouselPager) {
                    adapter = DentalImageSliderAdapter(context, dentalBannerClickListener).apply {
                        this.items = arrayList[position].data
                        notifyDataSetChanged()
                    }
                }

                // The mediator creates one tab per pager page and keeps tab and page selection in
                // step. Its configure lambda sets nothing, so all tab labels come from the
                // listener above. attach must follow the adapter assignment, because
                // TabLayoutMediator throws if the pager has no adapter yet.
                TabLayoutMediator(
                    itemHolder.tabDotsMain,
                    itemHolder.carouselPager
                ) { _, _ -> }.attach()
            }
            "testimonials" -> {
                itemHolder.loFeatures.visibility = View.GONE
                itemHolder.clFooterNav.visibility = View.GONE
                itemHolder.loChoosePristyn.visibility = View.GONE
                itemHolder.ivJalmedex.visibility = View.GONE
                itemHolder.testimonialsContainer.visibility = View.VISIBLE
                itemHolder.clCalleNoNumbers.visibility = View.GONE
                itemHolder.clDentalBanners.visibility = View.GONE
                itemHolder.bookFreeScan.visibility = View.GONE

                itemHolder.tvTestimonialsTitle.text = arrayList[position].title

                // Works like the banner tabs: the selected tab shows "index+1/total" on the black
                // background, and the others show a blank dot.
                itemHolder.tabTestimonialCount.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        tab.view.background = ResourcesCompat.getDrawable(context.resources, R.drawable.round_rectangle_black, null)
                        tab.text = (tab.position + 1).toString() + "/" + arrayList[position].data.size
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        tab.view.background = ResourcesCompat.getDrawable(context.resources, R.drawable.default_dot, null)
                        tab.text = ""
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) { }
                })

                // Testimonial pages come from the same data list the tab label counts, so the
                // "n/total" label matches the page count.
                with(itemHolder.carouselPagerSecond) {
                    adapter = DentalTestimonialsAdapter(context).apply {
                        this.items = arrayList[position].data
                        notifyDataSetChanged()
                    }
                }

                // Attached after the testimonials adapter is set, for the same reason as the
                // banner mediator.
                TabLayoutMediator(
                    itemHolder.tabTestimonialCount,
                    itemHolder.carouselPagerSecond
                ) { _, _ -> }.attach()
            }
            "whyPristyn" -> {
                itemHolder.loFeatures.visibility = View.GONE
                itemHolder.clFooterNav.visibility = View.GONE
                itemHolder.loChoosePristyn.visibility = View.VISIBLE
                itemHolder.ivJalmedex.visibility = View.GONE
                itemHolder.testimonialsContainer.visibility = View.GONE
                itemHolder.clCalleNoNumbers.visibility = View.GONE
                itemHolder.clDentalBanners.visibility = View.GONE
                itemHolder.bookFreeScan.visibility = View.GONE

                itemHolder.tvWhyPristynTitle.text = arrayList[position].title

                // Chooses the layout as the numbers section does, here by data size: exactly one
                // entry gets a linear list, and any other count gets a two-column grid. The child
                // adapter receives the whole result, not just its data list.
                if (arrayList[position].data.size == 1) {
                    itemHolder.rvChoosePristyn.layoutManager = LinearLayoutManager(itemHolder.root.context)
                    itemHolder.rvChoosePristyn.adapter = ChooseCalleNoAdapter(
                        context,
                        arrayList[position]
                    )
                } else {
                    itemHolder.rvChoosePristyn.layoutManager =
                        GridLayoutManager(itemHolder.root.context, 2)
                    itemHolder.rvChoosePristyn.isNestedScrollingEnabled = false
                    itemHolder.rvChoosePristyn.adapter = ChooseCalleNoAdapter(
                        context,
                        arrayList[position]
                    )
                }
            }
            "alignerCases" -> {
                itemHolder.loFeatures.visibility = View.GONE
                // This key reveals the clFooterNav container, while the "footerNav" key below
                // hides it.
                itemHolder.clFooterNav.visibility = View.VISIBLE
                itemHolder.loChoosePristyn.visibility = View.GONE
                itemHolder.ivJalmedex.visibility = View.GONE
                itemHolder.testimonialsContainer.visibility = View.GONE
                itemHolder.clCalleNoNumbers.visibility = View.GONE
                itemHolder.clDentalBanners.visibility = View.GONE
                itemHolder.bookFreeScan.visibility = View.GONE

                itemHolder.tvFooterNavTitle.text = arrayList[position].title
                // A horizontal, non-reversed strip. Nested scrolling is off so vertical gestures
                // still reach the outer list.
                itemHolder.rvFooterNavImages.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                itemHolder.rvFooterNavImages.isNestedScrollingEnabled = false
                itemHolder.rvFooterNavImages.adapter = AlignerCasesImagesAdapter(
                    context,
                    arrayList[position]
                )
            }
            "footerNav" -> {
                itemHolder.loFeatures.visibility = View.GONE
                itemHolder.clFooterNav.visibility = View.GONE
                itemHolder.loChoosePristyn.visibility = View.GONE
                itemHolder.ivJalmedex.visibility = View.GONE
                itemHolder.testimonialsContainer.visibility = View.GONE
                itemHolder.clCalleNoNumbers.visibility = View.GONE
                itemHolder.clDentalBanners.visibility = View.GONE
                itemHolder.bookFreeScan.visibility = View.GONE
            }

            else -> {
                itemHolder.loFeatures.visibility = View.GONE
                itemHolder.clFooterNav.visibility = View.GONE
                itemHolder.loChoosePristyn.visibility = View.GONE
                itemHolder.ivJalmedex.visibility = View.GONE
                itemHolder.testimonialsContainer.visibility = View.GONE
                itemHolder.clCalleNoNumbers.visibility = View.GONE
                itemHolder.clDentalBanners.visibility = View.GONE
                itemHolder.bookFreeScan.visibility = View.GONE
            }
        }
    }

    /**
     * Counts every entry in arrayList, including those whose key maps to no visible section.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }
}
