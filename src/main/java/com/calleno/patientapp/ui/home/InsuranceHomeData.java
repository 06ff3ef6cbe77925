/*
 * Gson-mapped model for the insurance section of the home screen: a titled, keyed section holding
 * a list of InsuranceData banners, each with an image URL, an action URL, a key and a source list.
 * Both classes compare by value, so list diffing can tell changed banners from unchanged ones.
 */
package com.calleno.patientapp.ui.home;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InsuranceHomeData {
  /*
   * Data objects for home UI
   */
  @SerializedName("title")
  @Expose
  public String title;

  @SerializedName("key")
  @Expose
  public String key;

  @SerializedName("data")
  @Expose
  public List<InsuranceData> dataList = null;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    InsuranceHomeData that = (InsuranceHomeData) o;
    return Objects.equal(title, that.title) &&
        Objects.equal(key, that.key) &&
        Objects.equal(dataList, that.dataList);
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares, so equal sections hash alike.
    return Arrays.hashCode(new Object[]{title, key, dataList});
  }

  public static class InsuranceData {

    @SerializedName("source")
    @Expose
    public ArrayList<String> source;
    @SerializedName("imageUrl")
    @Expose
    public String imageUrl;
    @SerializedName("actionUrl")
    @Expose
    public String actionUrl;
    @SerializedName("key")
    @Expose
    public String key;

    /**
     * actionUrl is compared, so a change to it alone is a content change for DiffUtil.
     */
    @Override
    public final boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      InsuranceData that = (InsuranceData) o;
      // The source lists are compared in order, so the same entries in a different order count as
      // a content change.
      return java.util.Objects.equals(imageUrl, that.imageUrl) &&
          java.util.Objects.equals(actionUrl, that.actionUrl) &&
          java.util.Objects.equals(key, that.key) &&
          java.util.Objects.equals(source, that.source);
    }

    @Override
    public final int hashCode() {
      return java.util.Objects.hash(imageUrl, actionUrl, key, null, source);
    }
  }
}
