/*
 * Parsed keyword search response holding a status, a list of result groups and a description.
 * isSuccessful compares the status to "Success" with case ignored, so "SUCCESS" also passes.
 * sortIndex reorders the result groups in place by each group's index, placing groups with no
 * index last.
 */
package com.calleno.patientapp.models.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@Keep
public class SearchKeywordResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private List<SearchKeywordResult> result;
    @SerializedName("description")
    @Expose
    private String description;

    public List<SearchKeywordResult> getResult() {
        return result;
    }

    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success");
    }

    public void sortIndex() {
        if (result != null) {
            // Sorts the parsed list in place. A missing result list is left as null.
            Collections.sort(result, SearchKeywordResponse::compareIndexes);
        }
    }

    /**
     * A result whose index is null sorts after every result that has an index.
     */
    private static int compareIndexes(SearchKeywordResult searchKeywordResult1, SearchKeywordResult searchKeywordResult2) {
        // When both indexes are present they sort ascending, so 1 comes before 3.
        if (searchKeywordResult1.getIndex() != null && searchKeywordResult2.getIndex() != null) {
            return Integer.compare(searchKeywordResult1.getIndex(), searchKeywordResult2.getIndex());
        } else {
            // false sorts before true. For index 2 against null this gives compare(false, true) =
            // -1, so 2 comes first. Two nulls compare as 0 and keep their order, because
            // Collections.sort is stable.
            return Boolean.compare(searchKeywordResult1.getIndex() == null, searchKeywordResult2.getIndex() == null);
        }
    }
}
