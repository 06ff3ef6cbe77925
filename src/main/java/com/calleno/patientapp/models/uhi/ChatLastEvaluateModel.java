/*
 * Maps the four string keys Gson finds under "lastEvaluatedKey" in a chat history response;
 * ChatMessageResponse holds one of these beside its message list, and each value defaults to "".
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class ChatLastEvaluateModel {
    @SerializedName("_id")
    private String _id = "";
    @SerializedName("uniqueId")
    private String uniqueId = "";
    @SerializedName("type")
    private String type = "";
    @SerializedName("sortTime")
    private String sortTime = "";

    public final String getSortTime() {
        return this.sortTime;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    /**
     * The getter and setter keep the underscore so their names match the "_id" key and field;
     * uniqueId is a separate key and is not derived from it here.
     */
    public final String get_id() {
        return this._id;
    }

    public final void setSortTime(String sortTime) {
        this.sortTime = sortTime;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public final void set_id(String id) {
        this._id = id;
    }
}
