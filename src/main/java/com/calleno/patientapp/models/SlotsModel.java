/*
 * Gson target for a slots reply: the top-level "result" object holds a status code, a message, a
 * list of slots and a list of strings. Each slot pairs a Start and an End, and each of those
 * carries "hr" and "mm" as strings. Callers go from getResult() to getSlots() to getStart() or
 * getEnd(), and result, slots and videos may each be null, so each step needs a null check.
 */
package com.calleno.patientapp.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlotsModel {
  @SerializedName("result")
  @Expose
  @Nullable
  private Result result;

  public Result getResult() {
    return result;
  }

  public class Result {

    @SerializedName("slots")
    @Expose
    @Nullable
    private List<Slots> slots;

    /**
     * Read from the JSON key "data", not "videos"; changing the key here changes which part of the
     * reply fills this list.
     */
    @SerializedName("data")
    @Expose
    @Nullable
    private List<String> videos;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A primitive int, so a reply without "status" leaves it at 0.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public String getMessage() {
      return message;
    }

    public List<Slots> getSlots() {
      return slots;
    }

    public int getStatus() {
      return status;
    }

    @Nullable
    public List<String> getVideos() {
      return videos;
    }
  }

  public class Slots {

    @SerializedName("end")
    @Expose
    private com.calleno.patientapp.models.SlotsModel.End end;

    @SerializedName("start")
    @Expose
    private com.calleno.patientapp.models.SlotsModel.Start start;

    public com.calleno.patientapp.models.SlotsModel.End getEnd() {
      return end;
    }

    public com.calleno.patientapp.models.SlotsModel.Start getStart() {
      return start;
    }
  }

  public class Start {

    @SerializedName("hr")
    @Expose
    private String hr;

    @SerializedName("mm")
    @Expose
    private String mm;

    public String getHr() {
      return hr;
    }

    public String getMm() {
      return mm;
    }
  }

  public class End {

    @SerializedName("hr")
    @Expose
    private String hr;

    @SerializedName("mm")
    @Expose
    private String mm;

    public String getHr() {
      return hr;
    }

    public String getMm() {
      return mm;
    }
  }
}
