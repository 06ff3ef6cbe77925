/*
 * Reports a doctor selection from the consultation list. On click it takes the provider and clinic
 * ids, doctor id, image, name and hprId from the doctor record. It takes speciality, experience,
 * languages, qualification, fees and address from the row's bound text views, and passes all of
 * them to onDoctorSelected. Both type branches send the same fourteen values in the same order.
 */
package app.ui.click2

import android.view.View
import com.calleno.patientapp.models.uhi.DoctorListSocketModelResponse
import com.calleno.patientapp.ui.uhi.ui.adapter.ModeOfConsultationListAdapter

class ModeOfConsultationDoctorClick(
    private val clickListener: ModeOfConsultationListAdapter.DoctorItemListener,
    private val item: DoctorListSocketModelResponse,
    private val holder: ModeOfConsultationListAdapter.AppointmentViewHolder,
    private val type: Int
) : View.OnClickListener {
    /**
     * The display fields are read from what the row currently shows, not from the record. Most
     * arguments are plain strings, so the order here must match the onDoctorSelected parameters.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> clickListener.onDoctorSelected(
                item.hspaDetails.providerId,
                item.hspaDetails.providerUri,
                item.clinicDetails.id,
                item.id,
                item.image.toString(),
                item.name.toString(),
                item.hspaDetails.images.toString(),
                holder.binding.tvSpeciality.text.toString(),
                holder.binding.tvExperience.text.toString(),
                holder.binding.tvLanguages.text.toString(),
                holder.binding.tvQualification.text.toString(),
                holder.binding.tvFees.text.toString(),
                holder.binding.tvAddress.text.toString(),
                item.hprId.toString()
            )
            else -> {
                clickListener.onDoctorSelected(
                    item.hspaDetails.providerId,
                    item.hspaDetails.providerUri,
                    item.clinicDetails.id,
                    item.id,
                    item.image.toString(),
                    item.name.toString(),
                    item.hspaDetails.images.toString(),
                    holder.binding.tvSpeciality.text.toString(),
                    holder.binding.tvExperience.text.toString(),
                    holder.binding.tvLanguages.text.toString(),
                    holder.binding.tvQualification.text.toString(),
                    holder.binding.tvFees.text.toString(),
                    holder.binding.tvAddress.text.toString(),
                    item.hprId.toString()
                )
            }
        }

    }


}
