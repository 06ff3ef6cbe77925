/*
 * Lays out doctor profile sections from TabViewData, one cell per tab, each inflated from
 * doctor_profile_tab_cell. The tab's key decides which of eight sub-layouts stays visible:
 * expertise, topTreatment and skillsMilestones each show their own section, and any other key
 * hides all eight. The expertise and topTreatment sections hand a visible-item count to
 * TreatmentExpertiseAdapter, and a read-more link switches that count between the tab's showCount
 * and the full data size. Each of those two section kinds has one pair of count fields, shared by
 * every tab with that key, and the fields start at -1 until the first bind.
 */
package com.calleno.patientapp.ui.doctor.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.DoctorProfileTabCellBinding
import com.calleno.patientapp.models.doctor.TabViewData
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragmentViewModel

class DoctorSkillsMilestoneAdapter(
    activity: FragmentActivity,
    val tabList: ArrayList<TabViewData>,
    val viewModel: DoctorProfileFragmentViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The activity is kept as the Context used for inflating layouts, string lookups and the inner
     * adapters.
     */
    val context: Context = activity
    private val placeholder = ""
    /**
     * Reassigned on every bind, so it ends up pointing at whichever cell was bound last. The click
     * listeners therefore capture a local copy of the binding instead of reading this field.
     */
    lateinit var doctorProfileCellBinding: DoctorProfileTabCellBinding

    // Number of items currently shown (-1 until first bind) and the collapsed item count
    var topTreatmentVisibleCount = -1
    private var topTreatmentShowCount = -1
    /**
     * Outside the read-more clicks, this class writes the visible counts only while they are still
     * -1, so a later rebind keeps whether the user expanded or collapsed the section.
     */
    var expertiseVisibleCount = -1
    private var expertiseShowCount = -1

    class DoctorProfileViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DoctorProfileViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.doctor_profile_tab_cell,
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val doctorProfileViewHolder = holder as DoctorProfileViewHolder
        doctorProfileCellBinding = doctorProfileViewHolder.binding as DoctorProfileTabCellBinding
        // Every branch sets all eight sub-layout visibilities, because a recycled cell keeps
        // whatever visibility the previous tab left on it.
        when (tabList[position].key) {
            "expertise" -> {
                doctorProfileCellBinding.aboutLayout.visibility = View.GONE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                doctorProfileCellBinding.disclaimerLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.GONE
                doctorProfileCellBinding.expertiseLayout.visibility = View.VISIBLE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.GONE

                // showCount is refreshed on every bind, but the visible count is taken from it
                // only the first time. Example: with showCount 3 and 5 items, the first bind shows
                // 3 and the link reads read more.
                expertiseShowCount = tabList[position].showCount
                if (expertiseVisibleCount == -1)
                    expertiseVisibleCount = tabList[position].showCount

                val expertiseAdapter = TreatmentExpertiseAdapter(
                    context,
                    expertiseVisibleCount,
                    tabList[position].data ?: arrayListOf()
                )
                // The underline bit is ORed into the existing paint flags, so the other flags are
                // kept and repeated binds change nothing.
                doctorProfileCellBinding.expertiseReadMore.paintFlags =
                    doctorProfileCellBinding.expertiseReadMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                // The link reads read more while fewer items than the total are shown. When all
                // items are shown and showCount already covers the list, the link is hidden
                // because there is nothing to collapse. Otherwise the section is expanded and the
                // link reads read less. Example: showCount 5 with 4 items hides the link, while
                // showCount 3 with visible count 5 of 5 items gives read less.
                if (expertiseVisibleCount < tabList[position].data!!.size) {
                    doctorProfileCellBinding.expertiseReadMore.visibility = View.VISIBLE
                    doctorProfileCellBinding.expertiseReadMore.text =
                        context.getString(R.string.read_more)
                } else {
                    if (expertiseShowCount >= tabList[position].data!!.size) {
                        doctorProfileCellBinding.expertiseReadMore.visibility = View.GONE
                    } else {
                        doctorProfileCellBinding.expertiseReadMore.text =
                            context.getString(R.string.read_less)
                    }
                }

                val title = tabList[position].title
                doctorProfileCellBinding.expertiseText.text = title

                val layoutManager = LinearLayoutManager(context)
                doctorProfileCellBinding.expertiseRv.layoutManager = layoutManager
                doctorProfileCellBinding.expertiseRv.isNestedScrollingEnabled = false

                // Change animations are turned off only when the inner list's animator is a
                // SimpleItemAnimator, so changed items are redrawn without the default crossfade.
                val itemAnimation = doctorProfileCellBinding.expertiseRv.itemAnimator
                if (itemAnimation is SimpleItemAnimator)
                    itemAnimation.supportsChangeAnimations = false
                doctorProfileCellBinding.expertiseRv.adapter = expertiseAdapter

                val expertiseCellBinding = doctorProfileCellBinding
                // A click while the count is below the total expands it to the full size. A click
                // while it equals the total collapses it to showCount, and a count above the total
                // matches neither branch. Example: with showCount 3 and 5 items, the first click
                // gives 5 and read less, and the next gives 3 and read more.
                doctorProfileCellBinding.expertiseReadMore.setOnClickListener {
                    if (expertiseVisibleCount < tabList[position].data!!.size) {
                        expertiseVisibleCount = tabList[position].data!!.size
                        expertiseAdapter.notifyDataSetChanged()
                        expertiseCellBinding.expertiseReadMore.text =
                            context.getString(R.string.read_less)
                    } else if (expertiseVisibleCount == tabList[position].data!!.size) {

                        // Collapses to the showCount recorded at the most recent bind, not at the
                        // time the listener was attached.
                        expertiseVisibleCount = expertiseShowCount

                        expertiseAdapter.notifyDataSetChanged()
                        expertiseCellBinding.expertiseReadMore.text =
                            context.getString(R.string.read_more)
                    }
                }
            }

            "topTreatment" -> {
                doctorProfileCellBinding.aboutLayout.visibility = View.GONE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                doctorProfileCellBinding.disclaimerLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.VISIBLE
                doctorProfileCellBinding.expertiseLayout.visibility = View.GONE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.GONE

                // Same scheme as the expertise branch, using the topTreatment pair of fields and
                // the treatment views.
                topTreatmentShowCount = tabList[position].showCount
                if (topTreatmentVisibleCount == -1)
                    topTreatmentVisibleCount = tabList[position].showCount
                val treatmentAdapter =
                    TreatmentExpertiseAdapter(
                        context, topTreatmentVisibleCount, tabList[position].data
                            ?: arrayListOf()
                    )
                doctorProfileCellBinding.treatmentReadMore.paintFlags =
                    doctorProfileCellBinding.treatmentReadMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                if (topTreatmentVisibleCount < tabList[position].data!!.size) {
                    doctorProfileCellBinding.treatmentReadMore.visibility = View.VISIBLE
                    doctorProfileCellBinding.treatmentReadMore.text =
                        context.getString(R.string.read_more)
                } else {
                    // When all items are shown and showCount is at least the list size, nothing
                    // can be collapsed, so the link is hidden.
                    if (topTreatmentShowCount >= tabList[position].data?.size!!) {
                        doctorProfileCellBinding.treatmentReadMore.visibility = View.GONE
                    } else {
                        doctorProfileCellBinding.treatmentReadMore.text =
                            context.getString(R.string.read_less)
                    }
                }

                val title = tabList[position].title
                doctorProfileCellBinding.treatmentTExt.text = title

                val layoutManager = LinearLayoutManager(context)
                doctorProfileCellBinding.treatmentRv.layoutManager = layoutManager

                val itemAnimation = doctorProfileCellBinding.treatmentRv.itemAnimator
                if (itemAnimation is SimpleItemAnimator) {
                    itemAnimation.supportsChangeAnimations = false
                }
                doctorProfileCellBinding.treatmentRv.isNestedScrollingEnabled = false
                doctorProfileCellBinding.treatmentRv.adapter = treatmentAdapter

                val treatmentCellBinding = doctorProfileCellBinding
                // Toggles between the full item count and topTreatmentShowCount, using the same
                // rules as the expertise link, and then notifies the inner adapter.
                doctorProfileCellBinding.treatmentReadMore.setOnClickListener {
                    if (topTreatmentVisibleCount < tabList[position].data!!.size) {
                        topTreatmentVisibleCount = tabList[position].data!!.size
                        treatmentAdapter.notifyDataSetChanged()
                        treatmentCellBinding.treatmentReadMore.text =
                            context.getString(R.string.read_less)
                    } else if (topTreatmentVisibleCount == tabList[position].data!!.size) {

                        // Collapses to the showCount recorded at the most recent bind.
                        topTreatmentVisibleCount = topTreatmentShowCount

                        treatmentAdapter.notifyDataSetChanged()
                        treatmentCellBinding.treatmentReadMore.text =
                            context.getString(R.string.read_more)
                    }
                }
            }

            "skillsMilestones" -> {
                doctorProfileCellBinding.aboutLayout.visibility = View.GONE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                doctorProfileCellBinding.disclaimerLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.VISIBLE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.GONE
                doctorProfileCellBinding.expertiseLayout.visibility = View.GONE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.GONE
                // An empty skills list hides the section again right after it was made visible,
                // and no title or inner adapter is set.
                if (tabList[position].skillsData.isEmpty()) {
                    doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                } else {
                    val title = tabList[position].title
                    doctorProfileCellBinding.skillsMilestoneText.text = title
                    val layoutManager = LinearLayoutManager(context)
                    doctorProfileCellBinding.skillsRv.layoutManager = layoutManager
                    doctorProfileCellBinding.skillsRv.isNestedScrollingEnabled = false
                    // Each bind wraps the tab's skillsData list in a new DoctorSkillsMainAdapter.
                    doctorProfileCellBinding.skillsRv.adapter =
                        DoctorSkillsMainAdapter(context, tabList[position].skillsData)
                }
            }

            else -> {
                // An unknown key leaves the cell in place but with every section hidden.
                doctorProfileCellBinding.aboutLayout.visibility = View.GONE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                doctorProfileCellBinding.disclaimerLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.GONE
                doctorProfileCellBinding.expertiseLayout.visibility = View.GONE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.GONE
            }
        }
    }


    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * RecyclerView uses this id only when stable ids are enabled. The id is the tab's index, which
     * must be non-null for this call to succeed.
     */
    override fun getItemId(position: Int): Long {
        return tabList[position].index!!.toLong()
    }
}
