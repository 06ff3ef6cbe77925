/*
 * Gson-mapped document descriptor with int id and flag plus doc_type and type strings, all
 * readable and settable. The int fields read as 0 when their keys are absent, while the strings
 * stay null.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentData {
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * JSON key doc_type maps to the camel-case docType field.
     */
    @SerializedName("doc_type")
    @Expose
    private String docType;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("flag")
    @Expose
    private int flag;

    public String getDocType() {
        return docType;
    }

    public int getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The id type, as the dropdown lists it, which the dropdown field shows for a picked option. */
    @Override
    public String toString() {
        return type;
    }
}
