/*
 * Models the patient-journey response that Gson reads into Kotlin objects: MyJourney carries a
 * status, a description and a list of Result entries, and each Result groups one journey's stages
 * (surgery booking, insurance documents, admission, discharge, appointments, cab, consent, advance
 * payment and feedback). Several nested types add small helpers that turn nullable server values
 * into display text or presence flags for the UI. Plain @Expose and @SerializedName on a
 * constructor parameter land on the backing field, because these Gson annotations target fields,
 * so they act the same as the @field: forms.
 */
package com.calleno.patientapp.models.journey_data

import android.graphics.Bitmap
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.calleno.patientapp.models.journey.Discharge
import com.calleno.patientapp.models.journey.MandatoryConsentForm
import com.calleno.patientapp.models.journey.PriorAuthorizationInsurance
import com.calleno.patientapp.models.journey.questions.PatientQuestion
import com.calleno.patientapp.utility.DateUtil

data class MyJourney(
    @field:Expose @field:SerializedName("status") val status: String?,
    @field:Expose@field:SerializedName("description") val description: String?,
    @field:Expose@field:SerializedName("result") val result: List<Result?>?
){
    /**
     * The Boolean flags default to false and feedback defaults to an empty GiveFeedback when a
     * Result is built from Kotlin code. The remaining stage objects are nullable, so callers must
     * check each one for null before reading it.
     */
    data class Result(
        @field:Expose@field:SerializedName("isSurgerySuggested")
        var isSurgerySuggested: Boolean = false,
        @field:Expose @field:SerializedName("isSurgeryModePatientApp")
        val isSurgeryModePatientApp: Boolean = false,
        @field:Expose @field:SerializedName("isAdvanceCashPaidByPatient")
        val isAdvanceCashPaidByPatient: Boolean = false,
        @field:Expose @field:SerializedName("isOptForSurgery")
        val isOptForSurgery: Boolean = false,
        @field:Expose @field:SerializedName("assignedToInsurance")
        val assignedToInsurance: Boolean = false,
        @Expose @SerializedName("surgeryBookingStatus") val surgeryBookingStatus: SurgeryBookingStatus?,
        @Expose @SerializedName("insuranceDocuments") val insuranceDocuments: List<Documents?>?,
        @Expose @SerializedName("priorAuthorizationInsurance") val priorAuthorizationInsurance: PriorAuthorizationInsurance?,
        @field:Expose @field:SerializedName("admission") val admission: Admission?,
        @field:Expose@field:SerializedName("discharge") val discharge: Discharge?,
        @field:Expose@field:SerializedName("appointment") val appointment: List<Appointment?>?,
        @Expose @SerializedName("cabBooking") val cabBooking: CabBooking?,
        @Expose @SerializedName("mandatoryConsentForm") val mandatoryConsentForm: MandatoryConsentForm?,
        @Expose @SerializedName("advanceCashPayment") val advanceCashPayment: AdvanceCashPayment?,
        @field:Expose @field:SerializedName("feedback") val feedback: GiveFeedback = GiveFeedback(),
        @field:Expose @field:SerializedName("journeySrNumber") val journeySrNumber: String?
    )

    data class AdvanceCashPayment(
        @Expose @SerializedName("advancePaidAmount") val advancePaidAmount: String?,
        @Expose @SerializedName("receiptUrl") val receiptUrl: String?,
        @Expose @SerializedName("leadId") val leadId: String?
    )

   /**
    * appointmentName has no Gson annotations, unlike the other fields, and is a var so that app
    * code can set it after parsing.
    */
   data class Appointment(
        var appointmentName: String?,
        @field:Expose@field:SerializedName("apptId") val apptId: String?,
        @field:Expose@field:SerializedName("index") val index: Int?,
        @field:Expose@field:SerializedName("isOPDDone") val isOPDDone: Boolean?,
        @field:Expose@field:SerializedName("doctorName") val doctorName: String?,
        @field:Expose@field:SerializedName("apptDate") val apptDate: Long?,
        @field:Expose@field:SerializedName("apptstatus") val apptstatus: String?,
        @field:Expose@field:SerializedName("feedbackFormFilled") val isFeedbackFormFilled: Boolean?,
        @field:Expose@field:SerializedName("apptType") val apptType: String?,
        @field:Expose@field:SerializedName("clinicAddress") val clinicAddress: String?,
        @field:Expose@field:SerializedName("mapUrl") val mapUrl: String?,
        @field:Expose@field:SerializedName("consultationAmount") val fee: String?,
        @field:Expose@field:SerializedName("paymentStatus") val paymentStatus: String?,
        @field:Expose@field:SerializedName("feedbackUrl") val feedbackUrl: String?,
        @field:Expose@field:SerializedName("bdNumber") val bdNumber: String?,
        @field:Expose@field:SerializedName("opdDocuments") val opdDocuments: List<Documents?>?
    ) {
        // Matching ignores case, so "DONE" gives "Appointment Done". Any other non-empty value
        // falls through to "No Appointment booked", while an empty status gives "". The !! makes a
        // null status throw a NullPointerException, so callers need a non-null apptstatus.
        fun fullApptStatus(): String {
            if (apptstatus!!.isEmpty()) {
                return ""
            }
            return if (apptstatus.equals("done", ignoreCase = true)) {
                "Appointment Done"
            } else if (apptstatus.equals("booked", ignoreCase = true)) {
                "Appointment Booked"
            } else if (apptstatus.equals("cancelled", ignoreCase = true)) {
                "Appointment Cancelled"
            } else {
                "No Appointment booked"
            }
        }

        // Formats the same apptDate twice, first as a date ("EEE, d MMM yyyy") and then as a
        // 12-hour time with an AM/PM marker ("hh:mm aa"), and joins the two with " at ". How a
        // null apptDate is rendered depends on DateUtil.formatTimestamp.
        fun timeFromUnixTimeStamp(): String {
            return DateUtil.formatTimestamp("EEE, d MMM yyyy", apptDate) +
                    " at " + DateUtil.formatTimestamp("hh:mm aa", apptDate)
        }

        // Only null becomes "N/A". A blank address is returned unchanged, so pair this with
        // isClinicAddressNotPresent when blank values must be hidden.
        fun address(): String {
            return clinicAddress ?: "N/A"
        }

        fun isClinicAddressNotPresent(): Boolean {
            return clinicAddress == null || clinicAddress.isBlank()
        }

        // Treats null, blank and the exact string "0" as no fee. A value such as "0.00" still
        // counts as present because it is compared as text, not parsed as a number.
        fun isConsultationFeeNotPresent(): Boolean {
            return fee == null || fee.isBlank() || fee.equals("0", ignoreCase = true)
        }

        // A null flag counts as not filled.
        fun isFeedbackFilled(): Boolean {
            return isFeedbackFormFilled != null && isFeedbackFormFilled
        }

        fun isMapUrlNotPresent(): Boolean {
            return mapUrl == null || mapUrl.isBlank()
        }

        fun isPaymentStatusNotPresent(): Boolean {
            return paymentStatus == null || paymentStatus.isBlank()
        }
    }

    /**
     * Both coordinates are non-null Doubles, unlike the String mapUrl fields elsewhere in this
     * model.
     */
    data class MapUrl(
        @field:Expose@field:SerializedName("latitude") val latitude: Double,
        @field:Expose@field:SerializedName("longitude") val longitude: Double
    )

    data class SurgeryBookingStatus(
        @Expose @SerializedName("doctorName") val doctorName: String?,
        @Expose @SerializedName("surgeryName") val surgeryName: String?,
        @Expose @SerializedName("hospitalName") val hospitalName: String?,
        @Expose @SerializedName("mapUrl") val mapUrl: String?,
        @Expose @SerializedName("apptDate") val apptDate: Long?,
        @Expose @SerializedName("isApptCancelable") val isApptCancelable: Boolean,
        @Expose @SerializedName("apptStatus") val apptStatus: String?,
        @Expose @SerializedName("preSurgeryCareInstructions") val preSurgeryCareInstructions: String?
    ) {
        /**
         * A missing status falls back to "booked", so isSurgeryStatusDone returns false when the
         * server omits apptStatus.
         */
        val appointmentStatus: String
            get() =  apptStatus ?: "booked"

        fun isMapUrlNotPresent(): Boolean {
            return mapUrl == null || mapUrl.isBlank()
        }

        fun isSurgeryStatusDone(): Boolean {
            return appointmentStatus.equals("done", ignoreCase = true)
        }
    }

    /**
     * Unlike Result.insuranceDocuments, this list itself is non-null, although its elements may
     * still be null.
     */
    data class InsuranceDocumentWrapper(val insuranceDocuments: List<Documents?>)

    data class Documents(
        @field:Expose@field:SerializedName("key") var key: String?,
        @field:Expose@field:SerializedName("title") val title: String?,
        @field:Expose@field:SerializedName("url") val url: String? = null,
        @Expose @SerializedName("isUploadFromPatientApp") val isUploadFromPatientApp: Boolean?,
        @Expose @SerializedName("unsignedUrl") val unsignedUrl: String? = null,
        @Expose @SerializedName("fileType") val fileType: String? = null,
        var bitmap: Bitmap? = null
    ) {
        /**
         * Fills url and isUploadFromPatientApp with null and leaves unsignedUrl, fileType and
         * bitmap at their null defaults. As a result, documents built this way report canDelete()
         * as true.
         */
        constructor(key: String, title: String) : this(key, title, null, null)

        /**
         * Only an explicit false blocks deletion. Both null and true allow it.
         */
        fun canDelete(): Boolean {
            return isUploadFromPatientApp ?: true
        }

        /**
         * Falls back to key when title is null, and gives null only when both are null.
         */
        val name: String?
            get() = title ?: key
    }

    /**
     * Both fields default to null, which lets Result use GiveFeedback() as its default feedback
     * value.
     */
    data class GiveFeedback(@field:Expose@field:SerializedName("url") var url: String? = null, @field:Expose@field:SerializedName("feedbackFormFilled") val isFeedbackFormFilled: Boolean? = null) {

        fun isFeedbackFilled(): Boolean {
            return isFeedbackFormFilled != null && isFeedbackFormFilled
        }

    }

    data class CabBooking(
        @Expose @SerializedName("driverName") val driverName: String?,
        @Expose @SerializedName("cabNumber") val cabNumber: String?,
        @Expose @SerializedName("pickUpTime") val pickUpTime: Long?,
        @Expose @SerializedName("pickupAddress") val pickupAddress: String?,
        @Expose @SerializedName("dropAddress") val dropAddress: String?
    )

   /**
    * otStartTime is a var and can be changed after parsing, while the other admission fields are
    * read-only.
    */
   data class Admission(
        @Expose
        @SerializedName("otStartTime")
         var otStartTime: Long?,
        @Expose
        @SerializedName("roomNumber")
        val roomNumber: String?,
        @Expose
        @SerializedName("otDate")
        val otDate: Long?,
        @Expose
        @SerializedName("apptId")
        val apptId: String?,
        @Expose
        @SerializedName("questions")
        val questions: List<PatientQuestion>?
    ) {

        /**
         * Builds a fresh list of the questions whose response is null or exactly empty. A
         * whitespace-only response counts as answered. When questions is null, the result is an
         * empty list rather than null.
         */
        fun getUnAnswerQuestions(): List<PatientQuestion?>{
            var unAnswerQuestions:MutableList<PatientQuestion> = mutableListOf()
            questions?.forEach { patientQuestion ->
                if (patientQuestion.response == null || patientQuestion.response.equals("", ignoreCase = true)){
                    unAnswerQuestions.add(patientQuestion)
                }
            }
            return unAnswerQuestions!!
        }
    }
}
