/*
 * Models a Gson-parsed response that lists vaccination records for a profile, with a description
 * and a numeric status. Each nested Data record carries its own appointments and adds helpers that
 * turn them into hospital display strings and date strings. The visibility helpers combine those
 * strings with isNotVaccinated. getPreautionDoseOneDate can rewrite precautionDoseOneDate, so
 * calling it changes what later reads of that field see.
 */
package com.calleno.patientapp.models.cowin19

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.calleno.patientapp.utility.DateUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class CowinCertificateByProfileIdResponse(
	@SerializedName("data") @Expose val data : List<Data>,
	@SerializedName("description") @Expose val description : String,
	@SerializedName("status") @Expose val status : Int
) {

    /**
     * One beneficiary's record; appointments may be null, and most other fields are nullable
     * strings taken as-is from the JSON.
     */
    data class Data(
            @SerializedName("appointments") @Expose var appointments : List<Appointment>?,
            @SerializedName("beneficiary_reference_id") @Expose var beneficiaryReferenceId : String,
            @SerializedName("birth_year") @Expose var birthYear : String?,
            @SerializedName("certificate_updated") @Expose var certificateUpdated : String?,
            @SerializedName("comorbidity_ind") @Expose var comorbidityInd : String?,
            @SerializedName("dose1_date") @Expose var dose1Date : String?,
            @SerializedName("dose2_date") @Expose var dose2Date : String?,
            @SerializedName("due_dose") @Expose var dueDose : Int?,
            @SerializedName("gender") @Expose var gender : String?,
            @SerializedName("health_id") @Expose var healthId : String?,
            @SerializedName("is_eligible_for_precaution") @Expose var isEligibleForPrecaution: Boolean,
            @SerializedName("is_referral_member") @Expose var isReferralMember : String?,
            @SerializedName("last_date") @Expose var lastDate : String?,
            @SerializedName("member_type") @Expose var memberType : String?,
            @SerializedName("mobile_number") @Expose var mobileNumber : String?,
            @SerializedName("name") @Expose var name : String?,
            @SerializedName("next_vaccination_date") @Expose var nextVaccinationDate : String?,
            @SerializedName("photo_id_number") @Expose var photoIdNumber : String?,
            @SerializedName("photo_id_type") @Expose var photoIdType : String?,
            @SerializedName("phrAddress") @Expose var phrAddress : String?,
            @SerializedName("precaution_dose") @Expose var precautionDose : Int?,
            @SerializedName("precaution_dose_one_date") @Expose var precautionDoseOneDate : String?,
            @SerializedName("referral_count") @Expose var referralCount : Int?,
            @SerializedName("signedUrl") @Expose var signedUrl : String?,
            @SerializedName("unSignedUrl") @Expose var unSignedUrl : String?,
            @SerializedName("vaccination_status") @Expose var vaccinationStatus : String?,
            @SerializedName("vaccine") @Expose var vaccine : String
    ){
        // Walks appointments in list order and returns the first one whose dose is exactly "1".
        // The district is added only when it is non-empty, and the state only when both are
        // non-empty. For example, a name of "City Clinic", a district of "Pune" and an empty state
        // give "City Clinic, Pune". Any exception during the scan is swallowed and yields "".
        fun getDose1HospitalName(): String{
            try{
                // A null or empty list returns "" before the loop runs.
                if(appointments.isNullOrEmpty()) return ""
                appointments?.forEach{ appointment ->
                    if(appointment.dose == "1"){
                        if(appointment.districtName.isNullOrEmpty()){
                            return appointment.name
                        } else if(appointment.stateName.isNullOrEmpty()){
                            return "${appointment.name}, ${appointment.districtName}"
                        }
                        return "${appointment.name}, ${appointment.districtName}, ${appointment.stateName}"

                    }
                }
            }catch (e: Exception){

            }
           return ""
        }

        // Matches the first appointment whose isPrecaution equals "true" in any letter case, then
        // formats it the same way as the dose helpers. It has no try/catch, so an exception raised
        // here reaches the caller.
        fun getPrecautionDoseHospitalName(): String{
                if(appointments.isNullOrEmpty()) return ""
                appointments?.forEach{ appointment ->
                    if(appointment.isPrecaution.equals("true",true)){
                        if(appointment.districtName.isNullOrEmpty()){
                            return appointment.name
                        } else if(appointment.stateName.isNullOrEmpty()){
                            return "${appointment.name}, ${appointment.districtName}"
                        }
                        return "${appointment.name}, ${appointment.districtName}, ${appointment.stateName}"

                    }
                }
            return ""
        }

        // Same as the dose-1 helper but matches dose "2"; if several appointments match, only the
        // first one counts.
        fun getDose2HospitalName(): String{
            try{
                if(appointments.isNullOrEmpty()) return ""
                appointments?.forEach{ appointment ->
                    if(appointment.dose == "2"){
                        if(appointment.districtName.isNullOrEmpty()){
                            return appointment.name
                        } else if(appointment.stateName.isNullOrEmpty()){
                            return "${appointment.name}, ${appointment.districtName}"
                        }
                        return "${appointment.name}, ${appointment.districtName}, ${appointment.stateName}"

                    }
                }
            }catch (e: Exception){

            }
            return ""
        }

        // Returns true when dose1Date is null or empty, or when the status is "Not Vaccinated".
        fun getDose1DateVisibility(): Boolean{
            return dose1Date.isNullOrEmpty() || isNotVaccinated()
        }


        // Rescans the appointment list on every call through getDose1HospitalName.
        fun getHospitalName1Visibility(): Boolean{
            return getDose1HospitalName().isNullOrEmpty() || isNotVaccinated()
        }

        fun getDose2DateVisibility(): Boolean{
            return dose2Date.isNullOrEmpty() || isNotVaccinated()
        }

        fun hospitalName2Visibility(): Boolean{
            return getDose2HospitalName().isEmpty() || isNotVaccinated()
        }

        // Calling this runs getPreautionDoseOneDate, which can set precautionDoseOneDate to null
        // as a side effect.
        fun getPrecautionDateVisibility(): Boolean{
            return getPreautionDoseOneDate().isEmpty() || isNotVaccinated()
        }

        fun getHospitalNamePrecautionVisibility(): Boolean{
            return getPrecautionDoseHospitalName().isNullOrEmpty() || isNotVaccinated()
        }

        // Parses the stored dd-MM-yyyy value and hands the resulting Date to DateUtil.dateToString
        // with the pattern dd-MMM-yyyy. For example, "05-01-2022" parses to 5 January 2022.
        fun getPreautionDoseOneDate(): String{
            // An "invalid date" value is treated as no date
            if(precautionDoseOneDate?.equals("invalid date",true) == true)
                // The field is overwritten rather than copied, so later calls and direct reads see
                // null and this method returns "".
                precautionDoseOneDate = null
            var date: Date? = null
            try{
                val parser = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                // A null field is parsed as "", which throws ParseException; the exception is
                // caught and date stays null.
                date = parser.parse(precautionDoseOneDate ?: "")
            }catch (e: ParseException){

            }
            // Whether DateUtil is called depends on the field, not on whether parsing worked, so
            // an unparseable non-null value passes a null date to DateUtil.
            return if(precautionDoseOneDate != null) DateUtil.dateToString(date, "dd-MMM-yyyy") else ""
        }

        // These are declared in the class body rather than the constructor, so data-class equals,
        // hashCode, copy and toString ignore them. They start as false or empty.
        var isValidAge = false
        var isValidDose = false
        var message: String = ""
        var ageErrorMessage: String = ""
        var doseErrorMessage: String = ""

        // The comparison ignores case, and a null vaccinationStatus gives false.
        fun isNotVaccinated() = vaccinationStatus?.equals("Not Vaccinated",true) == true
    }

    /**
     * One appointment entry. dose is compared as text to "1" and "2", and isPrecaution is compared
     * as text to "true" ignoring case, not as a boolean.
     */
    data class Appointment(
        @SerializedName("appointment_id") @Expose val appointmentId: String,
        @SerializedName("block_name") @Expose val blockName: String,
        @SerializedName("center_id") @Expose val centerId : Int,
        @SerializedName("date") @Expose val date: String,
        @SerializedName("district_name") @Expose val districtName: String,
        @SerializedName("dose") @Expose val dose : String,
        @SerializedName("from") @Expose val from: String,
        @SerializedName("is_precaution") @Expose val isPrecaution:String,
        @SerializedName("name") @Expose val name : String,
        @SerializedName("session_id") @Expose val sessionId: String,
        @SerializedName("slot") @Expose val slot: String,
        @SerializedName("state_name") @Expose val stateName: String,
        @SerializedName("to") @Expose val to: String
    )
}
