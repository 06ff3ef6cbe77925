/*
 * Holds the home screen content: the list of sections under the key Data, plus appointments, ABHA
 * data, footer navigation and a certificate flag. Sections can be looked up by key or by index.
 * sortIndex orders a list of sections by index and recurses into each section's own list.
 */
package com.calleno.patientapp.models.home;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class GetHomeScreenDataResult {

    /**
     * The JSON key is Data with a capital D, and the annotation must keep that spelling because
     * Gson matches keys case-sensitively.
     */
    @Nullable
    @SerializedName("Data")
    @Expose
    private List<HomeScreenData> data;


    @Nullable
    @SerializedName("appointments")
    @Expose
    private Appointment appointment;

    @Nullable
    @SerializedName("abhaData")
    @Expose
    private AbhaHomeData abhaData;

    @Nullable
    @SerializedName("footerNav")
    @Expose
    private BottomNavHomeData bottomNav;

    @SerializedName("isCertificateDownloaded")
    @Expose
    private boolean isCertificateDownloaded;

    public List<HomeScreenData> getData() {
        return data;
    }

    public Appointment getAppointment() {
        return appointment;
    }

    public AbhaHomeData getAbhaData() {
        return abhaData;
    }

    public BottomNavHomeData getBottomNav() {
        return bottomNav;
    }

    public boolean isCertificateDownloaded() {
        return isCertificateDownloaded;
    }

    public void setBottomNav(@Nullable BottomNavHomeData bottomNav) {
        this.bottomNav = bottomNav;
    }

    /**
     * Returns the first section whose non-empty key equals the argument, or null if none matches
     * or the list is absent. key must not be null when any section has a non-empty key, since
     * key.equals is called on it.
     */
    @Nullable
    public HomeScreenData getData(String key) {
        if (data != null) {
            for (HomeScreenData item : data) {
                if (!TextUtils.isEmpty(item.getKey())) {
                    if (key.equals(item.getKey())) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first section whose index equals the argument, skipping sections with no index;
     * null when nothing matches or the list is absent.
     */
    @Nullable
    public HomeScreenData getData(int index) {
        if (data != null) {
            for (HomeScreenData item : data) {
                if (item.getIndex() != null) {
                    if (index == item.getIndex()) {
                        return item;
                    }

                }
            }
        }
        return null;
    }

    /**
     * Sorts the given list in place, not the field, using compareItems; for indexes [3, null, 1]
     * the result is [1, 3, null]. A null list is left alone.
     */
    public void sortIndex(List<HomeScreenData> data) {
        if (data != null) {
            Collections.sort(data, this::compareItems);
        }
    }

    // Orders items by index and sorts each item's nested list along the way.
    private int compareItems(HomeScreenData lhs, HomeScreenData rhs){
        if (lhs.getIndex() != null && rhs.getIndex() != null) {
            sortIndex(lhs.getData());
            sortIndex(rhs.getData());
            return Integer.compare(lhs.getIndex(), rhs.getIndex());
        }
        // Items with a null index sort after indexed items and compare equal to each other, and
        // their nested lists are not sorted on this path.
        if (lhs.getIndex() == null && rhs.getIndex() == null) {
            return 0;
        }
        return lhs.getIndex() == null ? 1 : -1;
    }


}
