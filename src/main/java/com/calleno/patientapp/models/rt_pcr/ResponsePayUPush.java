/*
 * Pairs a PayU response string with a status string; both start as empty strings, so the getters
 * return non-null values unless a setter is given null.
 */
package com.calleno.patientapp.models.rt_pcr;

public class ResponsePayUPush {
    private String payUResponse = "";
    private String status = "";

    public String getPayUResponse() {
        return payUResponse;
    }

    public String getStatus() {
        return status;
    }

    public void setPayUResponse(String payUResponse) {
        this.payUResponse = payUResponse;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
