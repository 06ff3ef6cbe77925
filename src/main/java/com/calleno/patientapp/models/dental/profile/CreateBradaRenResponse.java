/*
 * Extends the inherited status and description with a nested CreateBradaRenResult, read from
 * "result", and an optional isDental flag.
 */
package com.calleno.patientapp.models.dental.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.dental.DentalBasicResponse;

public final class CreateBradaRenResponse extends DentalBasicResponse {
    @SerializedName("result")
    @Expose
    private CreateBradaRenResult result;
    /**
     * A boxed Boolean that stays null when the key is absent. isDental() returns it unchanged, so
     * using it directly as a boolean then throws NullPointerException.
     */
    @SerializedName("isDental")
    @Expose
    private Boolean isDental;

    /**
     * Creates result up front, so getResult returns non-null when the JSON omits it.
     */
    public CreateBradaRenResponse() {
        this.result = new CreateBradaRenResult();
    }

    public final CreateBradaRenResult getResult() {
        return this.result;
    }

    public final Boolean isDental() {
        return this.isDental;
    }

    public final void setDental(Boolean isDental) {
        this.isDental = isDental;
    }

    public final void setResult(CreateBradaRenResult result) {
        this.result = result;
    }
}
