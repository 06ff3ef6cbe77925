/*
 * Renders each SkillsListData entry as one cell that shows its title, an icon loaded from a URL
 * with Glide, and a nested vertical list. The nested list is built by DoctorSkillsCellAdapter from
 * the entry's data, qualificationMap and experienceData lists. onCreateViewHolder always inflates
 * skills_milestone_cell, and onBindViewHolder depends on that when it casts the holder's generic
 * binding back to SkillsMilestoneCellBinding. A divider separates the cells, and the last cell has
 * none.
 */
package com.calleno.patientapp.ui.doctor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.SkillsMilestoneCellBinding
import com.calleno.patientapp.models.doctor.SkillsListData

class DoctorSkillsMainAdapter(
    val context: Context,
    private val skillsList: ArrayList<SkillsListData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigned on every bind, so it refers only to the most recently bound cell and not to any
     * particular position.
     */
    private lateinit var skillsBinding: SkillsMilestoneCellBinding

    /**
     * Keeps the binding as the generic ViewDataBinding type, so every bind must cast it to the
     * concrete layout binding.
     */
    class DoctorSkillsMainViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DoctorSkillsMainViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.skills_milestone_cell,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val doctorSkillsMainViewHolder = holder as DoctorSkillsMainViewHolder
        skillsBinding = doctorSkillsMainViewHolder.binding as SkillsMilestoneCellBinding

        // The divider is hidden below the last item
        if (position == skillsList.size - 1) {
            skillsBinding.dividerView.visibility = View.GONE
        } else {
            // Recycled views may still carry GONE from a bind at the last position, so the divider
            // is made visible explicitly.
            skillsBinding.dividerView.visibility = View.VISIBLE
        }

        val title = skillsList[position].title
        skillsBinding.titleText.text = title

        val iconUrl = skillsList[position].iconUrl
        Glide.with(context)
            .load(iconUrl)
            .into(skillsBinding.iconImage)

        // A new layout manager and inner adapter are created on every bind, so a recycled cell's
        // nested list always shows the current entry. Nested scrolling is off so the inner list
        // scrolls with the outer one.
        val layoutManager = LinearLayoutManager(context)
        skillsBinding.skillsRecyclerView.layoutManager = layoutManager
        skillsBinding.skillsRecyclerView.isNestedScrollingEnabled = false

        // Null lists are replaced by empty ones and a null isBullet becomes false, so the inner
        // adapter never receives null.
        val skillsTxtList = skillsList[position].data ?: arrayListOf()
        val doctorQualification = skillsList[position].qualificationMap ?: arrayListOf()
        val doctorWorkList = skillsList[position].experienceData ?: arrayListOf()

        val skillsAdapter = DoctorSkillsCellAdapter(
            context,
            skillsTxtList,
            doctorQualification,
            doctorWorkList,
            visible = skillsList[position].isBullet ?: false
        )
        skillsBinding.skillsRecyclerView.adapter = skillsAdapter
    }

    override fun getItemCount(): Int {
        return skillsList.size
    }
}
