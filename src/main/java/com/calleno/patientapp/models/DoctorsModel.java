/*
 * Gson-mapped doctors reply whose top object holds a Result of HomeModel.Doctors entries, a
 * message and an int status. Result can also be written to and rebuilt from an Android Parcel,
 * with the field order data, message, status kept the same on both sides.
 */
package com.calleno.patientapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DoctorsModel {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Parcelable {

        @SerializedName("data")
        @Expose
        private List<HomeModel.Doctors> data;
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * Primitive, so an absent key reads as 0.
         */
        @SerializedName("status")
        @Expose
        private int status;

        public Result() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(this.data);
            dest.writeString(this.message);
            dest.writeInt(this.status);
        }

        public Result(Parcel in) {
            // readList appends into the list passed in, so the list is created first; the Doctors
            // class loader lets each entry be rebuilt, and the list stays empty rather than null
            // when nothing was written.
            this.data = new ArrayList<>();
            in.readList(this.data, HomeModel.Doctors.class.getClassLoader());
            this.message = in.readString();
            this.status = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                return new Result(source);
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public List<HomeModel.Doctors> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public int getStatus() {
            return status;
        }

    }

}
