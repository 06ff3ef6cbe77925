/*
 * Disease response that Gson fills from JSON and that can also travel in an Android Parcel. The
 * top object holds one Result, whose optional data list holds Data entries pairing a disease name
 * with image URLs and a DiseaseBlogModel.LongBlog. Each level writes its fields and reads them
 * back in the same order, and the outer class hands its Result to the Parcel as a nested
 * Parcelable.
 */
package com.calleno.patientapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DiseaseModel implements Parcelable {

    @SerializedName("result")
    @Expose
    private Result result;

    public DiseaseModel() {
    }

    /**
     * Reads the Result written by writeToParcel, using Result's class loader to find the nested
     * type.
     */
    public DiseaseModel(Parcel in) {
        this.result = in.readParcelable(Result.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);

    }

    /**
     * Static creator the platform uses to rebuild DiseaseModel from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<DiseaseModel> CREATOR = new Creator<DiseaseModel>() {
        @Override
        public DiseaseModel createFromParcel(Parcel source) {
            return new DiseaseModel(source);
        }

        @Override
        public DiseaseModel[] newArray(int size) {
            return new DiseaseModel[size];
        }
    };

    public Result getResult() {
        return result;
    }

    public static class Result implements Parcelable {

        @Nullable
        @SerializedName("data")
        @Expose
        private List<Data> data;
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * Primitive, so an absent status reads as 0.
         */
        @SerializedName("status")
        @Expose
        private int status;

        public Result() {
        }

        /**
         * Order is data, message, status; the Parcel constructor reads in this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.data);
            dest.writeString(this.message);
            dest.writeInt(this.status);
        }

        /**
         * Starts from an empty list that readTypedList fills, so data is non-null after
         * unparcelling.
         */
        public Result(Parcel in) {
            this.data = new ArrayList<>();
            in.readTypedList(this.data, Data.CREATOR);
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

    public static class Data implements Parcelable {

        @SerializedName("disease")
        @Expose
        private String disease;
        @SerializedName("LongBlog")
        @Expose
        private DiseaseBlogModel.LongBlog longBlog;
        /**
         * Null when the reply omits images.
         */
        @SerializedName("images")
        @Expose
        @Nullable
        private List<String> images;

        public Data() {
        }

        /**
         * Writes images, disease, then longBlog; the Parcel constructor reads them in this order,
         * and longBlog is nested as its own Parcelable.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(this.images);
            dest.writeString(this.disease);
            dest.writeParcelable(this.longBlog, flags);
        }

        public Data(Parcel in) {
            // createStringArrayList returns a new list, or null when null was written.
            this.images = in.createStringArrayList();
            this.disease = in.readString();
            this.longBlog = in.readParcelable(DiseaseBlogModel.LongBlog.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public String getDisease() {
            return disease;
        }

        public List<String> getImages() {
            return images;
        }

        public DiseaseBlogModel.LongBlog getLongBlog() {
            return longBlog;
        }

    }
}
