/*
 * Serializable record tying one beneficiary from a certificate-by-profile response to a mobile
 * number, a local file path and a beneficiary id. Equality and hashing look only at the
 * beneficiary's reference id, so two instances for the same beneficiary match in sets or maps even
 * when mobile or file path differ.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;

import java.io.Serializable;
import java.util.Objects;

public class CowinCertificateFileProperties implements Serializable {

    @SerializedName("beneficiary")
    @Expose
    private CowinCertificateByProfileIdResponse.Data beneficiary;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("filePath")
    @Expose
    private String filePath;
    /**
     * Has no getter or setter, so it is set only through deserialization.
     */
    @SerializedName("beneficiary_Id")
    @Expose
    private String beneficiaryId;

    public CowinCertificateFileProperties(CowinCertificateByProfileIdResponse.Data beneficiary) {
        this.beneficiary = beneficiary;
    }

    /**
     * Same class and equal beneficiary reference ids mean equal; for example two entries with
     * reference id R but different filePath values compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            CowinCertificateFileProperties that = (CowinCertificateFileProperties) obj;
            return this.beneficiary.getBeneficiaryReferenceId().equals(that.beneficiary.getBeneficiaryReferenceId());
        }

    }

    /**
     * Hashes the same single value that equals compares, so equal objects land in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.beneficiary.getBeneficiaryReferenceId());
    }

    public CowinCertificateByProfileIdResponse.Data getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(CowinCertificateByProfileIdResponse.Data beneficiary) {
        this.beneficiary = beneficiary;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
