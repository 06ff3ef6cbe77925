/*
 * Mutable Gson model of a priced item: an id, a fulfillment_id, a DescriptorModel and a
 * PriceModel. The descriptor is created in the constructor and the price at its declaration, so
 * getDescriptor and getPrice return objects instead of null until a setter or the JSON replaces
 * them.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class PricingModel {
    @SerializedName("descriptor")
    private DescriptorModel descriptor;
    @SerializedName("id")
    private String id = "";

    @SerializedName("price")
    private PriceModel price = new PriceModel();

    /**
     * Reads fulfillment_id, which is declared just below; where the field sits has no effect on
     * Gson mapping.
     */
    public final String getFulfillment_id() {
        return this.fulfillment_id;
    }

    @SerializedName("fulfillment_id")
    private String fulfillment_id = "";

    public PricingModel() {
        this.descriptor = new DescriptorModel();
    }

    public final DescriptorModel getDescriptor() {
        return this.descriptor;
    }

    public final String getId() {
        return this.id;
    }

    public final PriceModel getPrice() {
        return this.price;
    }

    /**
     * Setters store the argument as given, including null, and the matching getter then hands that
     * null to callers.
     */
    public final void setDescriptor(DescriptorModel descriptorModel) {
        descriptor = descriptorModel;
    }

    public final void setFulfillment_id(String str) {
       fulfillment_id = str;
    }

    public final void setId(String str) {
        id  = str;
    }

    public final void setPrice(PriceModel priceModel) {
        price = priceModel;
    }
}
