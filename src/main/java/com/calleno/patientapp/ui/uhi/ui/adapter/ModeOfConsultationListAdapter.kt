/*
 * Fills a RecyclerView with one card per doctor in doctorResponses, for the consultation mode
 * given at construction. onBindViewHolder copies each doctor's fields into the card's data binding
 * and text views, and hides rows whose data is empty. Both of the card's buttons report the
 * doctor's fields to clickListener as fourteen strings. The list is read only during binding, so
 * it must be set before items are shown.
 */
package com.calleno.patientapp.ui.uhi.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ModeOfConsultaionListItemviewBinding
import com.calleno.patientapp.models.uhi.DoctorListSocketModelResponse
import com.calleno.patientapp.ui.dental.loadSvg
import com.calleno.patientapp.ui.uhi.DoctorListFragment

class ModeOfConsultationListAdapter(clickListener: DoctorListFragment, modeOfCons: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The fragment passed in is held through the DoctorItemListener interface, so it must
     * implement that interface.
     */
    private val clickListener: DoctorItemListener = clickListener
    private val modeOfConsultation: String = modeOfCons
    /**
     * While this is null, getItemCount reports zero and no item is bound.
     */
    var doctorResponses: ArrayList<DoctorListSocketModelResponse>? = null

    inner class AppointmentViewHolder(
        val binding: ModeOfConsultaionListItemviewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return doctorResponses?.size ?: 0
    }

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Because viewType is compared with itself, the first branch always matches, and every
     * position inflates the same item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        return when (viewType) {
            viewType -> AppointmentViewHolder(
                ModeOfConsultaionListItemviewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else -> AppointmentViewHolder(
                ModeOfConsultaionListItemviewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The holder is kept out of the recycle pool, so a card's views are not handed to another
        // position.
        holder.setIsRecyclable(false);
        // The list must be non-null here; getItemCount returning zero for a null list keeps this
        // from being reached in normal layout.
        val doctorResponse = doctorResponses!![position]
        if (holder is AppointmentViewHolder) {
            if (getItemCount() - 1 == position) {
            }
            with(holder) {
                this.binding.doctorInfoResponse = doctorResponse

                // The match is exact and case-sensitive: only "Online" hides the location row, and
                // any other mode shows it.
                if (modeOfConsultation == "Online") {
                    this.binding.tvLocation.visibility = View.GONE
                    this.binding.ivLocation.visibility = View.GONE
                } else {
                    this.binding.tvLocation.visibility = View.VISIBLE
                    this.binding.ivLocation.visibility = View.VISIBLE
                }

                // The list brackets are stripped from the text form, so a value printed as "[MBBS,
                // MD]" shows as "MBBS, MD".
                if(doctorResponse.education!!.isNotEmpty()) {
                    this.binding.tvQualification.text = doctorResponse.education.toString()
                        .replace("[","").replace("]","")
                    this.binding.tvQualification.visibility = View.VISIBLE
                } else
                    this.binding.tvQualification.visibility = View.GONE

                if(doctorResponse.categories!!.isNotEmpty()) {
                    this.binding.tvSpeciality.text = doctorResponse.categories.toString()
                        .replace("[","").replace("]","")
                    this.binding.tvSpeciality.visibility = View.VISIBLE
                } else
                    this.binding.tvSpeciality.visibility = View.GONE

                // For example, experience "5" shows as "5+ Years Experience".
                if(!doctorResponse.experience.isNullOrBlank()) {
                    this.binding.tvExpYear.text = "${doctorResponse.experience}+ Years Experience"
                } else
                    this.binding.tvExpYear.visibility = View.GONE

                // location must be non-null at this point. The click handler below reads it with
                // ?. instead, so there it becomes the text "null".
                this.binding.tvLocation.text = "${doctorResponse.clinicDetails.name} ${doctorResponse.clinicDetails.location!!.address}"

                if(doctorResponse.languages!!.isNotEmpty()) {
                    val spokenLanguage = doctorResponse.languages.toString()
                        .replace("[","").replace("]","")
                    // The label depends on the count: one language gives "Spoken Language: Hindi",
                    // and two or more give the plural label.
                    this.binding.tvLangSpoken.text = if(doctorResponse.languages!!.size > 1) "Spoken Languages: $spokenLanguage" else "Spoken Language: $spokenLanguage"
                    this.binding.tvLangSpoken.visibility = View.VISIBLE
                    this.binding.ivLangSpoken.visibility = View.VISIBLE
                } else {
                    this.binding.tvLangSpoken.visibility = View.GONE
                    this.binding.ivLangSpoken.visibility = View.GONE
                }
                if(!doctorResponse.hprId.isNullOrBlank()) {
                    this.binding.tvHprId.text = "HPR ID: " + doctorResponse.hprId
                    this.binding.tvHprId.visibility = View.VISIBLE
                    this.binding.ivHprId.visibility = View.VISIBLE
                } else {
                    this.binding.tvHprId.visibility = View.GONE
                    this.binding.ivHprId.visibility = View.GONE
                }

                // When the price is null or blank, the price text is left as it is. A value of "0"
                // or "0.0" shows the free string. Any other value, such as "250", shows the
                // rs_symbol string, a space, then 250.
                if(!doctorResponse.pricing?.price?.value.isNullOrBlank()) {
                    if (doctorResponse.pricing?.price?.value.toString() != "0" && doctorResponse.pricing?.price?.value.toString() != "0.0")
                        this.binding.tvDoctorPrice.text = this.binding.root.context.getString(R.string.rs_symbol) + " " + doctorResponse.pricing!!.price!!.value
                    else
                        this.binding.tvDoctorPrice.text = this.binding.root.context.getString(R.string.free)
                }

                // The logo is loaded only when images is non-blank and contains "http"; otherwise
                // the logo view is not touched.
                if (!doctorResponse.hspaDetails.images.isNullOrBlank() && (doctorResponse.hspaDetails.images?.contains("http") == true || doctorResponse.hspaDetails.images?.contains("https") == true) )
                    this.binding.logo.loadSvg(doctorResponse.hspaDetails.images.toString())

                // Both buttons open the doctor's profile with the same arguments. Nullable fields
                // passed through toString() arrive as the text "null".
                val onSelect = View.OnClickListener {
                    clickListener.onDoctorSelected(
                        doctorResponse.hspaDetails.providerId,
                        doctorResponse.hspaDetails.providerUri,
                        doctorResponse.clinicDetails.id,
                        doctorResponse.id,
                        doctorResponse.hprId.toString(),
                        doctorResponse.name.toString(),
                        doctorResponse.hspaDetails.images.toString(),
                        doctorResponse.education.toString().replace("[", "").replace("]", ""),
                        doctorResponse.experience.toString(),
                        doctorResponse.categories.toString().replace("[", "").replace("]", ""),
                        doctorResponse.languages.toString().replace("[", "").replace("]", ""),
                        doctorResponse.pricing?.price?.value.toString(),
                        "${doctorResponse.clinicDetails.name} ${doctorResponse.clinicDetails.location?.address}",
                        doctorResponse.image.toString()
                    )
                }
                this.binding.btnBookAppointment.setOnClickListener(onSelect)
                this.binding.btnDoctorDetails.setOnClickListener(onSelect)

                // This applies the doctorInfoResponse binding at once rather than on the next
                // frame, so layout expressions match this doctor before the card is drawn.
                this.binding.executePendingBindings()
            }
        }
    }

    /**
     * The implementer receives, in order, the provider id, the provider URI, the clinic id, the
     * doctor id, hprId, name, the images text, education, experience, categories, languages,
     * price, clinic name with address, and image. Each is passed as a string, exactly as built in
     * onBindViewHolder.
     */
    interface DoctorItemListener {
        fun onDoctorSelected(
            arg0: String,
            arg1: String,
            arg2: String,
            arg3: String,
            arg4: String,
            arg5: String,
            arg6: String,
            arg7: String,
            arg8: String,
            arg9: String,
            arg10: String,
            arg11: String,
            arg12: String,
            arg13: String,
        )
    }
}
