package com.calleno.patientapp.models.symptom_checker;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * Symptom result response; the m-prefixed fields map to "result", "description" and "status".
 */
public class GetSymptomResultResponse {

    @SerializedName("result")
    private List<SymptomResultData> mResult;

    @SerializedName("description")
    private String mDescription;

    /**
     * Sorts the given list in place by ascending index, a null index last; a null list is
     * ignored. Collections.sort is stable, so ties keep their existing order.
     */
    public void sortIndex(List<SymptomResultData> list) {
        if (list != null) {
            Collections.sort(list, (SymptomResultData o1, SymptomResultData o2) -> {
                if (o1.getIndex() != null && o2.getIndex() != null) {
                    sortIndexDoctor(o1.getDoctorData());
                    sortIndexDoctor(o2.getDoctorData());
                    return Integer.compare(o1.getIndex(), o2.getIndex());
                }
                return Boolean.compare(o1.getIndex() == null, o2.getIndex() == null);
            });
        }
    }

    /**
     * Sorts doctors in place by ascending index, a null index last; a null list is left as is.
     */
    public void sortIndexDoctor(List<DoctorDetailResponseRenbeTor.Doctor> list) {
        if (list != null) {
            Collections.sort(list, (DoctorDetailResponseRenbeTor.Doctor o1, DoctorDetailResponseRenbeTor.Doctor o2) -> {
                if (o1.getIndex() != null && o2.getIndex() != null) {
                    return Integer.compare(o1.getIndex(), o2.getIndex());
                }
                return Boolean.compare(o1.getIndex() == null, o2.getIndex() == null);
            });
        }
    }


    @SerializedName("status")
    private String mStatus;

    public String getDescription() {
        return mDescription;
    }

    public List<SymptomResultData> getResult() {
        return mResult;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setResult(List<SymptomResultData> result) {
        mResult = result;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

}
