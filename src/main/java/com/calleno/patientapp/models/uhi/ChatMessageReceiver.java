/*
 * Gson maps id, name, gender and image by their annotations. Each field starts non-null from its
 * initializer, so getters return a string when keys are missing. A JSON null or a null passed to a
 * setter still stores null. The fields lack @Expose, so a Gson built to require it skips them.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

/**
 * The receiver of a chat message.
 */
public final class ChatMessageReceiver {
    @SerializedName("id")
    private String id = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("gender")
    private String gender = "";
    @SerializedName("image")
    private String image = "";

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getImage() {
        return this.image;
    }

    /**
     * Stores the value as given, null included.
     */
    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
