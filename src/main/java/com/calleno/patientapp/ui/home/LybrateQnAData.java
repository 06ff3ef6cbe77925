/*
 * Gson-mapped model for a question-and-answer home section: a title, a key and a list of UhiData
 * items, each with an image URL, a key and a source list. Both classes compare by value, field by
 * field.
 */
package com.calleno.patientapp.ui.home;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LybrateQnAData {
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
  public List<UhiData> dataList = null;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    LybrateQnAData that = (LybrateQnAData) o;
    return Objects.equal(title, that.title) &&
        Objects.equal(key, that.key) &&
        Objects.equal(dataList, that.dataList);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{title, key, dataList});
  }

  public static class UhiData {

    @SerializedName("source")
    @Expose
    public ArrayList<String> source;
    @SerializedName("imageUrl")
    @Expose
    public String imageUrl;
    @SerializedName("key")
    @Expose
    public String key;

    @Override
    public final boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      UhiData that = (UhiData) o;
      // There is no action URL here, so two items with the same image, key and source list in the
      // same order are equal.
      return java.util.Objects.equals(imageUrl, that.imageUrl) &&
          java.util.Objects.equals(key, that.key) &&
          java.util.Objects.equals(source, that.source);
    }

    @Override
    public final int hashCode() {
      return java.util.Objects.hash(imageUrl, null, key, null, source);
    }
  }
}
