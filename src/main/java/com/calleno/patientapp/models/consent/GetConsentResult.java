/*
 * One section of a consent form as parsed by Gson. It has a key, title, subtitle, description and
 * its own index, plus an ordered list of paragraph data. A few public fields carry patient details
 * with non-null defaults. Call sortIndex after parsing to put the paragraphs in index order.
 */
package com.calleno.patientapp.models.consent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GetConsentResult {
    @Expose
    @SerializedName("key")
    private String key;

    /**
     * These public fields start as empty strings and false, so the defaults remain when the JSON
     * omits their keys.
     */
    @Expose
    @SerializedName("disease")
    public String disease = "";

    @Expose
    @SerializedName("newName")
    public String newName = "";

    @Expose
    @SerializedName("mobile")
    public String mobile = "";

    @Expose
    @SerializedName("city")
    public String city = "";

    @Expose
    @SerializedName("isConsult")
    public Boolean isConsult = false;

    @Expose
    @SerializedName("data")
    private ArrayList<GetConsentResultData> data;

    @Expose
    @SerializedName("desc")
    private String desc;

    @Expose
    @SerializedName("index")
    private Integer index;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    /**
     * Sorts data in place by each entry's index, for example 3, 1, 2 becomes 1, 2, 3. It does not
     * sort the sub-paragraphs inside each entry; GetConsentResultData.sortIndex must be called for
     * those. A null list is left alone.
     */
    public void sortIndex() {
        if (data != null) {
            Collections.sort(data, GetConsentResult::compareByIndex);
        }
    }

    /**
     * An entry with a null index compares as equal to any other entry. Because Collections.sort is
     * stable, such entries keep their position relative to those pairs.
     */
    private static int compareByIndex(GetConsentResultData o1, GetConsentResultData o2) {
        if (o1.getIndex() == null || o2.getIndex() == null) {
            return 0;
        }

        return Integer.compare(o1.getIndex(), o2.getIndex());
    }

    public List<GetConsentResultData> getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getIndex() {
        return index;
    }

    public String getKey() {
        return key;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
