/*
 * Renders one of three lists into the shared skill_text_cell layout, picking the list by priority:
 * skills first, then qualifications, then experiences. getItemCount and onBindViewHolder apply the
 * same order, so the row count and the data read come from the same list. The lower lists are
 * ignored while a higher one is non-empty, and all empty gives zero rows. Skills and
 * qualifications fill one text line, while experiences fill a duration and description block. The
 * divider appears on every row when visible is true and is hidden otherwise.
 */
package com.calleno.patientapp.ui.doctor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.SkillTextCellBinding
import com.calleno.patientapp.models.Qualification
import com.calleno.patientapp.models.doctor.ExperienceData

class DoctorSkillsCellAdapter(
    private val context: Context,
    private val skills: ArrayList<String>,
    private val qualifications: ArrayList<Qualification>,
    private val experiences: ArrayList<ExperienceData>,
    private val visible: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the binding of the row bound most recently; it is reassigned on each bind and
     * used nowhere else.
     */
    private lateinit var skillsCellBinding: SkillTextCellBinding

    inner class DoctorSkillsCellViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return if (skills.isEmpty() && qualifications.isEmpty()) experiences.size else if (skills.isEmpty()) qualifications.size else skills.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DoctorSkillsCellViewHolder
        // This cast depends on onCreateViewHolder always inflating skill_text_cell.
        skillsCellBinding = viewHolder.binding as SkillTextCellBinding
        skillsCellBinding.dividerView.visibility = if (visible) View.VISIBLE else View.GONE

        if (!skills.isEmpty()) {
            skillsCellBinding.skillText.text = skills[position]
            skillsCellBinding.skillText.visibility = View.VISIBLE
            skillsCellBinding.skillLayout.visibility = View.VISIBLE
            skillsCellBinding.experienceLayout.visibility = View.GONE
        } else if (!qualifications.isEmpty()) {
            // Degree and institution are joined by a spaced dash, so "BDS" and "Dental College"
            // show as "BDS - Dental College".
            val description =
                qualifications[position].degree + " - " + qualifications[position].institution

            skillsCellBinding.skillText.text = description
            skillsCellBinding.skillText.visibility = View.VISIBLE
            skillsCellBinding.skillLayout.visibility = View.VISIBLE
            skillsCellBinding.experienceLayout.visibility = View.GONE
        } else if (!experiences.isEmpty()) {
            // Experience rows hide the single text line and show the experience block instead. The
            // skills and qualifications branches set these visibilities the other way, so recycled
            // rows stay consistent.
            skillsCellBinding.skillText.visibility = View.GONE
            skillsCellBinding.skillLayout.visibility = View.VISIBLE
            skillsCellBinding.experienceLayout.visibility = View.VISIBLE

            // From and to values such as 2015 and 2019 render as "2015 - 2019".
            val master = "${experiences[position].from} - ${experiences[position].to}"
            skillsCellBinding.experienceDuration.text = master
            // Designation and hospital name are concatenated as they are, so "Surgeon" and "City
            // Hospital" show as "SurgeonCity Hospital".
            val desc = "${experiences[position].designation}${experiences[position].hospitalName}"
            skillsCellBinding.experienceDescription.text = desc
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DoctorSkillsCellViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.skill_text_cell, parent, false)
        )
    }
}
