/*
 * Feeds one RecyclerView that lays out a doctor profile as a list of DoctorProfileResult rows, all
 * drawn with the same doctor_profile_cell layout. onBindViewHolder reads each row's key, shows the
 * matching section, hides all the others, and hands off to a bind helper for details, fees, slots,
 * tags or the booking form. The helpers take only a position and write through the
 * doctorProfileCellBinding field, which onBindViewHolder sets first. doctorName is also shared:
 * the doctorDetail row sets it and the aboutDoctor row reads it. Typed text goes back to the
 * DoctorProfileFragment passed in as a listener, and booking defaults are written into
 * DoctorProfileFragmentViewModel.
 */
package com.calleno.patientapp.ui.doctor.adapters

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.DoctorProfileCellBinding
import com.calleno.patientapp.models.doctor.DoctorProfileResult
import com.calleno.patientapp.models.doctor.DoctorSlotsData
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragmentViewModel
import com.calleno.patientapp.utility.ReadMoreOption
import java.text.DecimalFormat

/**
 * The same fragment instance can be passed for every listener role. Each parameter is typed as
 * DoctorProfileFragment, and onSLotClickListener is also handed on as a
 * DoctorSlotsMainAdapter.SlotListener, so the fragment must satisfy that interface as well.
 */
class DoctorMainAdapter(
    val context: FragmentActivity,
    val arrayList: ArrayList<DoctorProfileResult>,
    val doctorProfileClickListener: DoctorProfileFragment,
    val cityClickListener: DoctorProfileFragment,
    val diseaseClickListener: DoctorProfileFragment,
    val onSLotClickListener: DoctorProfileFragment,
    val editTextFieldListener: DoctorProfileFragment,
    val doctorTagsListListener: DoctorProfileFragment,
    val viewModel: DoctorProfileFragmentViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigned at the start of every onBindViewHolder call and read by every private bind
     * helper. Those helpers are only correct when they run inside the bind that just set this
     * field, because between binds it still points at the last cell bound.
     */
    lateinit var doctorProfileCellBinding: DoctorProfileCellBinding
    /**
     * Empty until a doctorDetail row has been bound. The aboutDoctor branch passes it to
     * ReadMoreOption, so the list order decides whether that branch sees a real name.
     */
    var doctorName: String = ""
    /**
     * Nullable, and compared with == false. Both true and null therefore hide the get-directions
     * text on clinicLocation rows.
     */
    var collapsed: Boolean? = false
    /**
     * Only read in bindDoctorDetail. Any value above 4 puts the count into the link text. The
     * default of -1 and any value up to 4 give the plain label.
     */
    var patientReviewCount = -1
    /**
     * Values below 1, including the default of -1, hide the patient stories link on the
     * doctorDetail row.
     */
    var reviewLinkCount = -1

    interface DoctorProfileClickListener {
        fun onDoctorClick()
        fun onReviewClick()
        fun onBookClick()
    }

    /**
     * Holds the general ViewDataBinding type. onBindViewHolder casts it back to
     * DoctorProfileCellBinding, which holds because onCreateViewHolder only ever inflates that
     * layout.
     */
    class DoctorProfileViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * viewType is ignored, so every row gets the same cell containing all sections. The bind step
     * decides which section is visible.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DoctorProfileViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.doctor_profile_cell,
                parent,
                false
            )
        )

    /**
     * Cells are recycled between keys, so each branch sets the visibility of every section layout.
     * A reused cell then cannot keep a section that an earlier row made visible. Keys that match
     * no branch fall to else, which hides every section and leaves an empty cell.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataBinding = (holder as DoctorProfileViewHolder).binding as DoctorProfileCellBinding
        doctorProfileCellBinding = dataBinding
        /**
         * Gives the layout's data-binding expressions the whole row before the branch below sets
         * anything by hand.
         */
        doctorProfileCellBinding.doctorProfile = arrayList[position]

        when (arrayList[position].key) {
            "doctorDetail" -> {
                doctorProfileCellBinding.contentLayout.visibility = View.VISIBLE
                // This call sets doctorName, which later aboutDoctor binds depend on.
                bindDoctorDetail(position)
                doctorProfileCellBinding.bookingConsultationLayout.visibility = View.GONE
                doctorProfileCellBinding.bestKnownLayout.visibility = View.GONE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                doctorProfileCellBinding.aboutLayout.visibility = View.GONE
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.GONE
                doctorProfileCellBinding.expertiseLayout.visibility = View.GONE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.GONE
                // The click handler is built from this adapter and the code 0. The other cell
                // handlers below differ only by that code, and the row handlers also take the
                // position.
                doctorProfileCellBinding.patientStoriesText.setOnClickListener(
                    com.microsoft.clarity.o6.DoctorProfileCellClick(this, 0)
                )
            }
            "clinicLocation" -> {
                doctorProfileCellBinding.contentLayout.visibility = View.GONE
                doctorProfileCellBinding.bookingConsultationLayout.visibility = View.GONE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.VISIBLE
                doctorProfileCellBinding.bestKnownLayout.visibility = View.GONE
                doctorProfileCellBinding.aboutLayout.visibility = View.GONE
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.GONE
                doctorProfileCellBinding.expertiseLayout.visibility = View.GONE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.GONE
                val address = arrayList[position].address
                // A null or empty address overrides the VISIBLE set above, so the whole address
                // block stays hidden even though its texts are still filled in.
                if (address.isNullOrEmpty()) {
                    doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                }
                doctorProfileCellBinding.locationText.text = arrayList[position].address
                doctorProfileCellBinding.clickAddressText.text = arrayList[position].title
                // When directions are hidden, no listener is set here, so a recycled cell keeps
                // whichever listener it had before on the now-hidden view.
                if (collapsed == false) {
                    doctorProfileCellBinding.getDirectionText.visibility = View.VISIBLE
                    doctorProfileCellBinding.getDirectionText.setOnClickListener(
                        com.microsoft.clarity.o6.DoctorProfileRowClick(
                            this,
                            position,
                            0
                        )
                    )
                } else {
                    doctorProfileCellBinding.getDirectionText.visibility = View.GONE
                }
            }
            "aboutDoctor" -> {
                doctorProfileCellBinding.contentLayout.visibility = View.GONE
                doctorProfileCellBinding.bookingConsultationLayout.visibility = View.GONE
                doctorProfileCellBinding.bestKnownLayout.visibility = View.GONE
                doctorProfileCellBinding.aboutLayout.visibility = View.VISIBLE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.GONE
                doctorProfileCellBinding.expertiseLayout.visibility = View.GONE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.GONE
                // The read-more link view is hidden; the expand and collapse control comes from
                // ReadMoreOption applied to aboutDescription instead.
                doctorProfileCellBinding.readMoreText.visibility = View.GONE
                // The builder is given 122 as textLength, the localized read-more and read-less
                // labels in the near_me colour, underlined and bold, plus the view model and the
                // current doctorName.
                val readMoreOption = ReadMoreOption.Builder(context, viewModel, doctorName)
                    .textLength(122)
                    .readMoreText(context.getString(R.string.read_more))
                    .readLessText(context.getString(R.string.read_less))
                    .readMoreColor(
                        ContextCompat.getColor(
                            doctorProfileCellBinding.root.context,
                            R.color.near_me
                        )
                    )
                    .readLessColor(
                        ContextCompat.getColor(
                            doctorProfileCellBinding.root.context,
                            R.color.near_me
                        )
                    )
                    .underlineText(true)
                    .boldText(true)
                    .build()

                // A new ReadMoreOption is built and applied on each bind, with the description
                // trimmed of leading and trailing whitespace.
                readMoreOption.applyText(
                    doctorProfileCellBinding.aboutDescription,
                    arrayList[position].description.toString().trim()
                )
            }
            "doctorSlots" -> {
                doctorProfileCellBinding.contentLayout.visibility = View.GONE
                doctorProfileCellBinding.bookingConsultationLayout.visibility = View.GONE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                doctorProfileCellBinding.bestKnownLayout.visibility = View.GONE
                doctorProfileCellBinding.aboutLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.GONE
                doctorProfileCellBinding.expertiseLayout.visibility = View.GONE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.GONE
                // Hidden by default. The next check only turns it on when the first entry of
                // doctorSlots has at least one slot, so an empty doctorSlots list or an empty
                // first entry both leave no availability grid.
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                val slots = arrayList[position].doctorSlots
                if (slots.isNotEmpty()) {
                    if ((slots[0] as DoctorSlotsData).slots.isNotEmpty()) {
                        doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.VISIBLE
                        // Passes the fragment in its slot-listener role, so slot taps inside the
                        // grid reach it directly.
                        bindSlots(position, onSLotClickListener)
                    } else {
                        doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                    }
                }
                // The view-all card gets its listener even when the availability layout above
                // stays hidden.
                doctorProfileCellBinding.viewAllCard.setOnClickListener(
                    com.microsoft.clarity.o6.DoctorProfileCellClick(this, 2)
                )
            }
            "doctorReview" -> {
                doctorProfileCellBinding.contentLayout.visibility = View.GONE
                doctorProfileCellBinding.bookingConsultationLayout.visibility = View.GONE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                doctorProfileCellBinding.aboutLayout.visibility = View.GONE
                doctorProfileCellBinding.bestKnownLayout.visibility = View.GONE
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.GONE
                doctorProfileCellBinding.expertiseLayout.visibility = View.GONE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.VISIBLE
                // With zero reviews the cell asks the patient to share an experience and offers
                // the write-review card. With one or more, both are hidden and the list itself is
                // shown elsewhere.
                if (arrayList[position].doctorReviewData?.result?.reviews?.size!! < 1) {
                    doctorProfileCellBinding.patientReviewText.text =
                        context.getString(R.string.share_your_experience)
                    doctorProfileCellBinding.patientReviewText.visibility = View.VISIBLE
                    doctorProfileCellBinding.writeReviewCard.visibility = View.VISIBLE
                    doctorProfileCellBinding.writeReviewCard.setOnClickListener(
                        com.microsoft.clarity.o6.DoctorProfileCellClick(
                            this,
                            3
                        )
                    )
                } else {
                    doctorProfileCellBinding.patientReviewText.visibility = View.GONE
                    doctorProfileCellBinding.writeReviewCard.visibility = View.GONE
                }
            }
            "bookConsult" -> {
                doctorProfileCellBinding.contentLayout.visibility = View.GONE
                // The watchers are installed before bindBookConsult runs. Its setText calls
                // therefore go through them, so prefilled non-empty values are reported to the
                // listener as soon as the cell binds.
                replaceTextWatcher(doctorProfileCellBinding.patientNameEditText, object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    // Non-empty text goes to the listener's onTextSubmitted with the row position.
                    // Clearing the field only resets the row's newName to an empty string.
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        if (p0.toString().isNotEmpty()) {
                           editTextFieldListener.onTextSubmitted(position, p0.toString())
                        } else {
                            arrayList[position].newName = ""
                        }
                    }
                })
                replaceTextWatcher(doctorProfileCellBinding.mobileEditText, object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {

                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    // Same pattern as the name field, but non-empty text goes to the listener's
                    // onTextChanged and clearing resets the row's mobile.
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        if (p0.toString().isNotEmpty()) {
                            editTextFieldListener.onTextChanged(position, p0.toString())
                        } else {
                            arrayList[position].mobile = ""
                        }
                    }
                })
                doctorProfileCellBinding.cityEditText.setOnClickListener(
                    com.microsoft.clarity.o6.DoctorProfileCellClick(this, 4)
                )
                doctorProfileCellBinding.diseasesEditText.setOnClickListener(
                    com.microsoft.clarity.o6.DoctorProfileCellClick(this, 5)
                )
                doctorProfileCellBinding.bookNowButton.setOnClickListener(
                    com.microsoft.clarity.o6.DoctorProfileRowClick(
                        this,
                        position,
                        1
                    )
                )
                // Fills the title, city, disease, name and mobile fields. It must follow the
                // watcher setup above so that its prefill reaches the listener.
                bindBookConsult(position)
                doctorProfileCellBinding.bestKnownLayout.visibility = View.GONE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                doctorProfileCellBinding.aboutLayout.visibility = View.GONE
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.GONE
                doctorProfileCellBinding.expertiseLayout.visibility = View.GONE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.GONE
                // isConsult decides between the booking form (false) and the thank-you panel with
                // its call-us button (true). A null value throws here.
                if (!arrayList[position].isConsult!!) {
                    doctorProfileCellBinding.bookingConsultationLayout.visibility = View.VISIBLE
                    doctorProfileCellBinding.thankYouLayout.visibility = View.GONE
                } else {
                    doctorProfileCellBinding.thankYouLayout.visibility = View.VISIBLE
                    doctorProfileCellBinding.callUsNowButton.setOnClickListener(
                        com.microsoft.clarity.o6.DoctorProfileCellClick(
                            this,
                            1
                        )
                    )
                    doctorProfileCellBinding.bookingConsultationLayout.visibility = View.GONE
                }
            }

            "tags" -> {
                doctorProfileCellBinding.contentLayout.visibility = View.GONE
                doctorProfileCellBinding.bookingConsultationLayout.visibility = View.GONE
                doctorProfileCellBinding.bestKnownLayout.visibility = View.GONE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                doctorProfileCellBinding.aboutLayout.visibility = View.GONE
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.GONE
                doctorProfileCellBinding.expertiseLayout.visibility = View.GONE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.GONE
                // A null or empty tag list leaves the best-known section hidden, and no inner
                // adapter is created.
                if (!arrayList[position].tags.isNullOrEmpty()) {
                    doctorProfileCellBinding.bestKnownLayout.visibility = View.VISIBLE
                    bindBestKnown(position)
                }
            }

            "tabView" -> {
                doctorProfileCellBinding.contentLayout.visibility = View.GONE
                doctorProfileCellBinding.bookingConsultationLayout.visibility = View.GONE
                doctorProfileCellBinding.bestKnownLayout.visibility = View.GONE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                doctorProfileCellBinding.aboutLayout.visibility = View.GONE
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.GONE
                doctorProfileCellBinding.expertiseLayout.visibility = View.GONE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.GONE
                // A missing data list is sent as an empty list, so the listener always receives a
                // non-null list. This runs on every bind of this row, including rebinds while
                // scrolling.
                val querySet = arrayList[position].data ?: ArrayList()
                doctorTagsListListener.onTagsLoaded(querySet)
            }
            else -> {
                doctorProfileCellBinding.contentLayout.visibility = View.GONE
                doctorProfileCellBinding.bookingConsultationLayout.visibility = View.GONE
                doctorProfileCellBinding.bestKnownLayout.visibility = View.GONE
                doctorProfileCellBinding.clickAddressLayout.visibility = View.GONE
                doctorProfileCellBinding.aboutLayout.visibility = View.GONE
                doctorProfileCellBinding.doctorAvailabilityLayout.visibility = View.GONE
                doctorProfileCellBinding.skillMilestoneLayout.visibility = View.GONE
                doctorProfileCellBinding.treatmentPlanLayout.visibility = View.GONE
                doctorProfileCellBinding.expertiseLayout.visibility = View.GONE
                doctorProfileCellBinding.patientReviewLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the header of the doctorDetail row: degree, specialities as chips, the fee boxes, the
     * patient-stories link and the top-rated banner.
     */
    private fun bindDoctorDetail(position: Int) {
        doctorName = arrayList[position].name.toString()
        // A null or empty degree hides the department text instead of showing a blank line.
        if (arrayList[position].degree.isNullOrEmpty()) {
            doctorProfileCellBinding.departmentText.visibility = View.GONE
        } else {
            doctorProfileCellBinding.departmentText.visibility = View.VISIBLE
            doctorProfileCellBinding.departmentText.text = arrayList[position].degree
        }
        // Visibility follows categorySpecialisation, while the chips added at the end of this
        // method come from specialities.
        if (arrayList[position].categorySpecialisation.isNullOrEmpty()) {
            doctorProfileCellBinding.specialisationChipGroup.visibility = View.GONE
        } else {
            doctorProfileCellBinding.specialisationChipGroup.visibility = View.VISIBLE
        }
        // No online fee means a single fee group. If consultationFees is missing too, both fee
        // groups end up hidden and no fee is shown.
        if (arrayList[position].consultationFeesOnline == null) {
            doctorProfileCellBinding.consultationFeesSameGroup.visibility = View.VISIBLE
            doctorProfileCellBinding.consultationFeesDifferentGroup.visibility = View.GONE
            if (arrayList[position].consultationFees != null) {
                // Only an actual fee above zero is shown as an amount. Null, zero or a negative
                // value shows the localized free label. For example, an actualFee of 500.0 goes
                // through formatFee as "500.0" and is shown without decimals.
                if (arrayList[position].consultationFees?.actualFee != null && arrayList[position].consultationFees?.actualFee!! > 0) {
                    doctorProfileCellBinding.doctorFeesValueText.text =
                        formatFee(arrayList[position].consultationFees?.actualFee.toString())
                } else {
                    doctorProfileCellBinding.doctorFeesValueText.text = context.getString(R.string.free_capital)
                }
                // The dummy fee fills a second text next to the actual fee, using the same
                // formatting.
                doctorProfileCellBinding.doctorFeesText.text =
                    formatFee(arrayList[position].consultationFees?.dummyFee.toString())
            } else {
                doctorProfileCellBinding.consultationFeesSameGroup.visibility = View.GONE
            }
        } else {
            doctorProfileCellBinding.consultationFeesSameGroup.visibility = View.GONE
            // Two fee boxes are shown. The same-group box carries the in-clinic fee and the
            // different-group box carries the online fee.
            doctorProfileCellBinding.consultationFeesDifferentGroup.visibility = View.VISIBLE

            // in-clinic fee
            if (arrayList[position].consultationFees != null) {
                if (arrayList[position].consultationFees?.actualFee != null && arrayList[position].consultationFees?.actualFee!! > 0) {
                    doctorProfileCellBinding.feeBoxSameGroup.amountText.text =
                        formatFee(arrayList[position].consultationFees?.actualFee.toString())
                } else {
                    doctorProfileCellBinding.feeBoxSameGroup.amountText.text = context.getString(R.string.free_capital)
                }
                doctorProfileCellBinding.feeBoxSameGroup.unitText.text =
                    formatFee(arrayList[position].consultationFees?.dummyFee.toString())
            }
            // The box label and icon are set even when consultationFees is null, so the in-clinic
            // box can appear with its label but without an amount.
            doctorProfileCellBinding.feeBoxSameGroup.labelText.text = context.getString(R.string.in_clinic)
            doctorProfileCellBinding.feeBoxSameGroup.icon.setImageDrawable(context.resources.getDrawable(R.drawable.in_clinic))
            // online fee
            if (arrayList[position].consultationFeesOnline != null) {
                if (arrayList[position].consultationFeesOnline?.actualFee != null && arrayList[position].consultationFeesOnline?.actualFee!! > 0) {
                    doctorProfileCellBinding.feeBoxDifferentGroup.amountText.text =
                        formatFee(arrayList[position].consultationFeesOnline?.actualFee.toString())
                } else {
                    doctorProfileCellBinding.feeBoxDifferentGroup.amountText.text = context.getString(R.string.free_capital)
                }
                doctorProfileCellBinding.feeBoxDifferentGroup.unitText.text =
                    formatFee(arrayList[position].consultationFeesOnline?.dummyFee.toString())
            }
            doctorProfileCellBinding.feeBoxDifferentGroup.labelText.text = context.getString(R.string.online)
            doctorProfileCellBinding.feeBoxDifferentGroup.icon.setImageDrawable(context.resources.getDrawable(R.drawable.video_off))
        }
        // patient story link
        if (reviewLinkCount < 1) {
            doctorProfileCellBinding.patientStoriesText.visibility = View.GONE
        } else {
            doctorProfileCellBinding.patientStoriesText.visibility = View.VISIBLE
        }
        // The count only appears above four. For example, 12 gives "12 Patient Reviews", while 3
        // or the default -1 gives "Patient Reviews".
        doctorProfileCellBinding.patientStoriesText.text = if (patientReviewCount > 4) {
            "$patientReviewCount Patient Reviews"
        } else {
            "Patient Reviews"
        }
        // The underline flag is ORed in, so any paint flags already on the view are kept.
        doctorProfileCellBinding.patientStoriesText.paintFlags =
            doctorProfileCellBinding.patientStoriesText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The banner is only made visible here and is never hidden in this method.
        if (!arrayList[position].bestTagMessages.isNullOrEmpty()) {
            doctorProfileCellBinding.topRatedLayout.visibility = View.VISIBLE
            doctorProfileCellBinding.topRatedText.text =
                arrayList[position].bestTagMessages
        }
        // The chips are cleared first. Otherwise each rebind of a recycled cell would add a second
        // copy of every chip.
        doctorProfileCellBinding.specialisationChipGroup.removeAllViews()
        if (arrayList[position].specialities!!.isNotEmpty()) {
            val specalitiesList = arrayList[position].specialities!!
            for (i in specalitiesList.indices) {
                // Each chip is inflated with no parent and then added to the chip group. The chip
                // and close icons are turned off so that only the speciality text shows.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.doctor_specialization_listitem, null) as Chip
                view.text = specalitiesList[i]
                view.isChipIconVisible = false
                view.isCloseIconVisible = false
                doctorProfileCellBinding.specialisationChipGroup.addView(view)
            }
        }
    }

    /**
     * The heading uses the name from the row at index 1, not from the tags row being bound. The
     * tag list itself comes from the current position.
     */
    private fun bindBestKnown(position: Int) {
        val bestKnownText =
            "${arrayList[1].name} is best Known for"
        doctorProfileCellBinding.bestKnownText.text = bestKnownText
        doctorProfileCellBinding.bestKnownRecyclerView.layoutManager =
            LinearLayoutManager(context)
        doctorProfileCellBinding.bestKnownRecyclerView.isNestedScrollingEnabled = false
        val bestKnownAdapter =
            DoctorBestKnownAdapter(context, arrayList[position].tags)
        doctorProfileCellBinding.bestKnownRecyclerView.adapter = bestKnownAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindBookConsult(position: Int) {
        // Like bindBestKnown, this takes the doctor name from the row at index 1.
        val name = arrayList[1].name
        val bookingText = "Book Consultation with $name"
        val spannableString = SpannableString(bookingText)
        val colorSpan =
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_blue))
        // Only the name is coloured. For example, with the name "Dr X" the text is "Book
        // Consultation with Dr X", indexOf returns 23, and the span covers 23 to 27. With a null
        // name the text ends in "null" and no span is set.
        if (name != null) {
            spannableString.setSpan(
                colorSpan, bookingText.indexOf(name),
                bookingText.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        doctorProfileCellBinding.bookingConsultationText.text = spannableString
        // An empty or missing city on the row falls back to the repository's user identifier.
        if (arrayList[position].city.isNullOrEmpty()) {
            doctorProfileCellBinding.cityEditText.setText(viewModel.repository.getUserIdentifier())
        } else {
            doctorProfileCellBinding.cityEditText.setText(arrayList[position].city)
        }
        // When the view model has no doctorName value, the disease comes from the view model
        // itself; otherwise it comes from the row. Either way the same value is copied into
        // viewModel.qualification, whose !! throws if that LiveData is null.
        if (viewModel.doctorName.value == null) {
            doctorProfileCellBinding.diseasesEditText.setText(viewModel.disease)
            viewModel.qualification!!.value = viewModel.disease
        } else {
            doctorProfileCellBinding.diseasesEditText.setText(arrayList[position].disease)
            viewModel.qualification!!.value = arrayList[position].disease
        }

        // A logged-in user gets the name and number stored in the repository, which are also
        // written into the view model. A guest gets whatever the row still holds from earlier
        // typing.
        if (viewModel.repository.isUserLoggedIn()) {
            doctorProfileCellBinding.patientNameEditText.setText(viewModel.repository.getUserName())
            doctorProfileCellBinding.mobileEditText.setText(viewModel.repository.getStoredSrNumber())
            viewModel.clinicAddress.value = viewModel.repository.getUserName()!!
            viewModel.experience.value = viewModel.repository.getStoredSrNumber()!!
        } else {
            doctorProfileCellBinding.patientNameEditText.setText(arrayList[position].newName)
            doctorProfileCellBinding.mobileEditText.setText(arrayList[position].mobile)
        }

    }

    @SuppressLint("SuspiciousIndentation")
    private fun bindSlots(position: Int, slotListener: DoctorSlotsMainAdapter.SlotListener) {
        doctorProfileCellBinding.doctorAvailabilityText.text = arrayList[position].title
        doctorProfileCellBinding.slotsRecyclerView.layoutManager =
            GridLayoutManager(context, 4)
        doctorProfileCellBinding.slotsRecyclerView.isNestedScrollingEnabled = false
        val slotsAdapter =
            DoctorSlotsCellAdapter(
                context,
                arrayList[position].slotMessage.toString(),
                (arrayList[position].doctorSlots[0] as DoctorSlotsData).slots,
                slotListener
            )
        doctorProfileCellBinding.slotsRecyclerView.adapter = slotsAdapter
    }

    /**
     * Every entry of arrayList is one row, whatever its key.
     */
    override fun getItemCount(): Int = arrayList.size

    override fun getItemId(position: Int): Long {
        // The row's index field becomes the item id; a null index throws.
        return arrayList[position].index!!.toLong()
    }

    /**
     * The current watcher is kept in the EditText's tag so that a recycled field drops the watcher
     * it got for an earlier row. Without that, watchers would pile up and old positions would keep
     * receiving text. A tag that is not a TextWatcher is simply overwritten.
     */
    private fun replaceTextWatcher(editText: EditText, watcher: TextWatcher) {
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.tag = watcher
        editText.addTextChangedListener(watcher)
    }

    private fun formatFee(amt: String): String {
        val df = DecimalFormat("#")
        val finalAmt = df.format(amt.toDouble())
        // The rounded number is placed into the localized doctor_fee_text pattern.
        return String.format(context.getString(R.string.doctor_fee_text), finalAmt)
    }
}
