/*
 * Gson model of a default-config reply: a status string plus a list of Result entries, of which
 * only the first is consulted. isSuccess checks the status and that the list is non-empty, while
 * enableTrueCaller reads the first entry's flag.
 */
package com.calleno.patientapp.models.version;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DefaultConfigResponse {

    /**
     * Fallback for Result.getEnableTrueCaller when the key is absent, which keeps the feature off
     * by default.
     */
    public static final boolean DEFAULT_TRUE_CALLER_ENABLE = false;
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("result")
    @Expose
    private List<Result> results;

    /**
     * Checks for an empty list first, so get(0) is reached only when an entry exists. Entries
     * after the first are ignored.
     */
    public boolean enableTrueCaller() {
        return !CollectionUtils.isEmpty(results) && results.get(0).getEnableTrueCaller();
    }

    public boolean isSuccess() {
        return status != null
                && status.equalsIgnoreCase("Success")
                && !CollectionUtils.isEmpty(results);
    }

    public static class Result {

        @SerializedName("enableTrueCaller")
        @Expose
        private Boolean enableTrueCaller;

        /**
         * Unboxing a null Boolean would throw, so a missing key is mapped to
         * DEFAULT_TRUE_CALLER_ENABLE.
         */
        public boolean getEnableTrueCaller() {
            return enableTrueCaller == null ? DEFAULT_TRUE_CALLER_ENABLE : enableTrueCaller;
        }
    }
}
