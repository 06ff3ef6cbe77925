/*
 * Gson-mapped blog response nested three levels: the top object holds a Result, whose optional
 * data holds a heading, a list of title strings and a list of Paragraphs. Each Paragraphs pairs a
 * heading with a description and can also be written to and rebuilt from an Android Parcel. All
 * classes expose getters only, so their contents come from deserialization or, for Paragraphs,
 * from a Parcel.
 */
package com.calleno.patientapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlogModel {

    @SerializedName("result")
    @Expose
    private BlogModel.Result result;

    public Result getResult() {
        return result;
    }

    /**
     * Wraps the payload with a message and an int status, which reads as 0 when the key is absent.
     */
    public class Result {

        @Nullable
        @SerializedName("data")
        @Expose
        private Data data;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private int status;

        /**
         * Null when the reply has no data key, so callers must check it before reading heading or
         * paragraphs.
         */
        @Nullable
        public Data getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public int getStatus() {
            return status;
        }

    }

    public class Data {

        @SerializedName("paragraphs")
        @Expose
        private List<Paragraphs> paragraphs;
        @SerializedName("heading")
        @Expose
        private String heading;
        @SerializedName("title")
        @Expose
        private List<String> title;

        public String getHeading() {
            return heading;
        }

        public List<Paragraphs> getParagraphs() {
            return paragraphs;
        }

        public List<String> getTitle() {
            return title;
        }
    }

    public static class Paragraphs implements Parcelable {

        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("heading")
        @Expose
        private String heading;

        public Paragraphs() {
        }

        /**
         * Writes description then heading; the Parcel constructor reads them back in that same
         * order, otherwise the two strings would swap.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.description);
            dest.writeString(this.heading);
        }

        public Paragraphs(Parcel in) {
            this.description = in.readString();
            this.heading = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds Paragraphs through the Parcel constructor and sizes arrays for bulk
         * unparcelling.
         */
        public static final Creator<BlogModel.Paragraphs> CREATOR = new Creator<BlogModel.Paragraphs>() {
            @Override
            public BlogModel.Paragraphs createFromParcel(Parcel source) {
                return new BlogModel.Paragraphs(source);
            }

            @Override
            public BlogModel.Paragraphs[] newArray(int size) {
                return new BlogModel.Paragraphs[size];
            }
        };

        public String getDescription() {
            return description;
        }

        public String getHeading() {
            return heading;
        }

    }
}
