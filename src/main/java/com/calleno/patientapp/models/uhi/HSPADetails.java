/*
 * Mutable Gson model holding a name, providerId, providerUri and short and long descriptions. Each
 * is a string with a plain getter and setter pair, and none of the fields depend on each other.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class HSPADetails {

    /**
     * Each field starts as "", so a reply without the key leaves an empty string. Gson keeps these
     * initializers because it builds the object through the implicit no-arg constructor.
     */
    @SerializedName("name")
    private String name ="";
    @SerializedName("providerId")
    private String providerId ="";
    @SerializedName("providerUri")
    private String providerUri ="";
    @SerializedName("shortDescription")
    private String shortDescription ="";
    @SerializedName("longDescription")
    private String longDescription ="";


    public final String getLongDescription() {
        return this.longDescription;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProviderId() {
        return this.providerId;
    }

    public final String getProviderUri() {
        return this.providerUri;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    /**
     * Setters store the argument as given. After setLongDescription(null), for example,
     * getLongDescription returns null, because the "" default only covers keys that were absent at
     * parse time.
     */
    public final void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public final void setName(String name) {
        this.name = name;    }

    public final void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public final void setProviderUri(String providerUri) {
        this.providerUri = providerUri;
    }

    public final void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
}
