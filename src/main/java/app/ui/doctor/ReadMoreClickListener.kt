/*
 * Toggles how many items of one tab of a doctor's skills are shown: the expertise list when kind
 * is 0, and the top-treatment list otherwise. Each click switches the adapter's visible count
 * between the tab's showCount and the size of its data, and relabels the read-more text. It then
 * pushes the count into treatmentAdapter.itemLimit and redraws both adapters.
 */
package app.ui.doctor

import android.view.View
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.doctor.adapters.DoctorSkillsMilestoneAdapter
import com.calleno.patientapp.ui.doctor.adapters.TreatmentExpertiseAdapter

/**
 * Click listener for doctor adapters
 *
 * @param skillsAdapter Doctor skills milestone adapter
 * @param position Item position
 * @param treatmentAdapter Adapter of treatment expertise
 * @param kind Operation kind
 */
class ReadMoreClickListener(
        val skillsAdapter: DoctorSkillsMilestoneAdapter,
        private val position: Int,
        val treatmentAdapter: TreatmentExpertiseAdapter,
        private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // With showCount 3 and 8 data items, clicks move the count 3, 8, 3. If data has
                // exactly showCount items, the count stays put and only the label changes. A null
                // data list throws here.
                skillsAdapter.expertiseVisibleCount =  if(skillsAdapter.expertiseVisibleCount == skillsAdapter.tabList[position].showCount) {
                    skillsAdapter.doctorProfileCellBinding.expertiseReadMore.text = skillsAdapter.context.getString(R.string.read_more)
                    skillsAdapter.tabList[position].data!!.size
                } else {
                    skillsAdapter.doctorProfileCellBinding.expertiseReadMore.text = skillsAdapter.context.getString(R.string.read_less)
                    skillsAdapter.tabList[position].showCount
                }
                treatmentAdapter.itemLimit = skillsAdapter.expertiseVisibleCount
                treatmentAdapter.notifyDataSetChanged()
                // The Unit payload makes RecyclerView rebind this row through the payload form of
                // onBindViewHolder instead of as a plain change.
                skillsAdapter.notifyItemChanged(position, Unit)
            }
            else -> {
                skillsAdapter.topTreatmentVisibleCount =  if(skillsAdapter.topTreatmentVisibleCount == skillsAdapter.tabList[position].showCount) {
                    skillsAdapter.doctorProfileCellBinding.treatmentReadMore.text = skillsAdapter.context.getString(R.string.read_more)
                    skillsAdapter.tabList[position].data!!.size
                } else {
                    skillsAdapter.doctorProfileCellBinding.treatmentReadMore.text = skillsAdapter.context.getString(R.string.read_less)
                    skillsAdapter.tabList[position].showCount
                }
                // The tracking event is sent only when the label's text equals exactly Read more
                // after the switch.
                if (skillsAdapter.doctorProfileCellBinding.treatmentReadMore.text.toString() == "Read more") {
                    skillsAdapter.viewModel?.trackDoctorShare("DoctorProfileTopTreatmentReadMore_Screen", skillsAdapter.viewModel.doctorName.value.toString())
                }
                treatmentAdapter.itemLimit = skillsAdapter.topTreatmentVisibleCount
                treatmentAdapter.notifyDataSetChanged()
                skillsAdapter.notifyItemChanged(position, Unit)
            }
        }
    }
}
