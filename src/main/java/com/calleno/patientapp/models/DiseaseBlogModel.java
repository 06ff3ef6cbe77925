/*
 * Gson-mapped list of disease blogs: the top object holds a Result with message, status and an
 * optional list of Data entries, each giving a disease, category, image URL, object id and a
 * LongBlog. LongBlog carries a heading, title strings and BlogModel.Paragraphs, and can be written
 * to and rebuilt from an Android Parcel. Fields are public, so code can read or set them directly
 * as well as through the getters.
 */
package com.calleno.patientapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DiseaseBlogModel {

    @SerializedName("result")
    @Expose
    public DiseaseBlogModel.Result result;

    public class Result {

        @SerializedName("message")
        @Expose
        public String message;
        @SerializedName("status")
        @Expose
        public int status;
        /**
         * Starts null and stays null when the key is absent, so callers must check it.
         */
        @Nullable
        @SerializedName("data")
        @Expose
        public List<Data> data = null;

        @Nullable
        public List<Data> getData() {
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

        @SerializedName("LongBlog")
        @Expose
        public LongBlog longBlog;
        @SerializedName("ImageUrl")
        @Expose
        public String imageUrl;
        @SerializedName("Disease")
        @Expose
        public String disease;
        @SerializedName("objectId")
        @Expose
        public String objectId;
        @SerializedName("Category")
        @Expose
        public String category;

    }

    public static class LongBlog implements Parcelable {

        @SerializedName("title")
        @Expose
        public List<String> title = null;
        @SerializedName("paragraphs")
        @Expose
        public List<BlogModel.Paragraphs> paragraphs = null;
        @SerializedName("heading")
        @Expose
        public String heading;

        public LongBlog() {
        }

        /**
         * Writes heading, title list, then paragraphs; the Parcel constructor reads them in
         * exactly that order, so any reordering here must be mirrored there.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.heading);
            dest.writeStringList(this.title);
            dest.writeList(this.paragraphs);
        }

        public LongBlog(Parcel in) {
            this.heading = in.readString();
            this.title = in.createStringArrayList();
            // readList appends into an existing list, so one is created first; the Paragraphs
            // class loader lets each entry be rebuilt.
            this.paragraphs = new ArrayList<>();
            in.readList(this.paragraphs, BlogModel.Paragraphs.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<LongBlog> CREATOR = new Creator<LongBlog>() {
            @Override
            public LongBlog createFromParcel(Parcel source) {
                return new LongBlog(source);
            }

            @Override
            public LongBlog[] newArray(int size) {
                return new LongBlog[size];
            }
        };

        public String getHeading() {
            return heading;
        }

        public List<BlogModel.Paragraphs> getParagraphs() {
            return paragraphs;
        }

        public List<String> getTitle() {
            return title;
        }

    }
}
