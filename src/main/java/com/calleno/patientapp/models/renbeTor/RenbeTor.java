/*
 * A Gson model of a titled, keyed group with a list of SymptomData entries, each carrying an image
 * URL, an index and a key. Both classes define value equality through null-safe Guava
 * Objects.equal and build matching hash codes with Arrays.hashCode. The outer class leaves index
 * out of both.
 */
package com.calleno.patientapp.models.renbeTor;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class RenbeTor {
  @SerializedName("index") @Expose private Integer index;
  @SerializedName("title") @Expose private String title;
  @SerializedName("key") @Expose private String key;
  /**
   * Stays null when the JSON has no "data" key. equals and hashCode accept that, because both
   * handle null elements.
   */
  @SerializedName("data") @Expose private List<SymptomData> data = null;

  public List<SymptomData> getData() {
    return data;
  }

  public Integer getIndex() {
    return index;
  }

  public String getKey() {
    return key;
  }

  public String getTitle() {
    return title;
  }

  public void setData(List<SymptomData> data) {
    this.data = data;
  }

  public void setIndex(Integer index) {
    this.index = index;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Compares title, key and the data list, but not index. Two groups that differ only in index 1
   * versus 2 are therefore equal. The list comparison calls SymptomData.equals element by element,
   * in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RenbeTor that = (RenbeTor) o;
    return Objects.equal(title, that.title) && Objects.equal(key, that.key) &&
        Objects.equal(data, that.data);
  }

  /**
   * Hashes the same three fields that equals compares, so equal objects share a hash; a null field
   * contributes 0.
   */
  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { title, key, data });
  }

  /**
   * Unlike the outer class, entries include index in their equality: the same key and imageUrl
   * with index 1 versus 2 are not equal.
   */
  public static class SymptomData {
    @SerializedName("imageUrl") @Expose private String imageUrl;
    @SerializedName("index") @Expose private Integer index;
    @SerializedName("key") @Expose private String key;

    public String getImageUrl() {
      return imageUrl;
    }

    public Integer getIndex() {
      return index;
    }

    public String getKey() {
      return key;
    }

    public void setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
    }

    public void setIndex(Integer index) {
      this.index = index;
    }

    public void setKey(String key) {
      this.key = key;
    }

    /**
     * Reads the other entry through its getters, which here return the raw fields.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      SymptomData that = (SymptomData) o;
      return Objects.equal(imageUrl, that.getImageUrl()) &&
          Objects.equal(index, that.getIndex()) && Objects.equal(key, that.getKey());
    }

    @Override
    public int hashCode() {
      return Arrays.hashCode(new Object[] { imageUrl, index, key });
    }
  }
}
