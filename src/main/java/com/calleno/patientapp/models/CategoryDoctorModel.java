/*
 * Gson-mapped reply for the doctors of a category: the top object holds a Result whose optional
 * data list holds HomeModel.Doctors entries, plus a message and an int status. Two more nested
 * types, Data and Clinics, describe a doctor record and its clinics using the server's capitalised
 * and space-containing JSON keys. Result's list uses HomeModel.Doctors, not the Data type declared
 * here. Every class has getters only, so values come solely from deserialization.
 */
package com.calleno.patientapp.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryDoctorModel {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public class Result {

        /**
         * Null when the reply has no data key, so check it before iterating.
         */
        @Nullable
        @SerializedName("data")
        @Expose
        private List<HomeModel.Doctors> data;
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * Primitive int, so an absent status reads as 0.
         */
        @SerializedName("status")
        @Expose
        private int status;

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

    /**
     * Doctor record whose Java fields mirror the JSON keys exactly, including capitalised names
     * such as Name and ImageUrl and the leading-underscore __type, because each SerializedName
     * repeats its field name.
     */
    public class Data {

        @SerializedName("Name")
        @Expose
        private String Name;
        @SerializedName("ImageUrl")
        @Expose
        private String ImageUrl;
        @SerializedName("DocObjectId")
        @Expose
        private String DocObjectId;
        @SerializedName("CategorySpecialisation")
        @Expose
        private String CategorySpecialisation;
        @SerializedName("Experience")
        @Expose
        private String Experience;
        @SerializedName("Specialization")
        @Expose
        private String Specialization;
        /**
         * Qualification, Category, About and Feedback are JSON arrays of strings, each kept as a
         * List in the order the reply gives.
         */
        @SerializedName("Qualification")
        @Expose
        private List<String> Qualification;
        @SerializedName("objectId")
        @Expose
        private String objectId;
        @SerializedName("Clinics")
        @Expose
        private List<Clinics> Clinics;
        @SerializedName("Category")
        @Expose
        private List<String> Category;
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        @SerializedName("About")
        @Expose
        private List<String> About;
        @SerializedName("Feedback")
        @Expose
        private List<String> Feedback;
        @SerializedName("updatedAt")
        @Expose
        private String updatedAt;
        @SerializedName("className")
        @Expose
        private String className;
        @SerializedName("__type")
        @Expose
        private String __type;

        public List<String> getAbout() {
            return About;
        }

        public List<String> getCategory() {
            return Category;
        }

        public String getCategorySpecialisation() {
            return CategorySpecialisation;
        }

        public String getClassName() {
            return className;
        }

        public List<Clinics> getClinics() {
            return Clinics;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getDocObjectId() {
            return DocObjectId;
        }

        public String getExperience() {
            return Experience;
        }

        public List<String> getFeedback() {
            return Feedback;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public String getName() {
            return Name;
        }

        public String getObjectId() {
            return objectId;
        }

        public List<String> getQualification() {
            return Qualification;
        }

        public String getSpecialization() {
            return Specialization;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }


        public String get__type() {
            return __type;
        }

    }

    /**
     * Clinic entry whose JSON keys contain spaces, Hospital City and Hospital Name, which
     * SerializedName maps onto camel-case fields.
     */
    public class Clinics {

        @SerializedName("Hospital City")
        @Expose
        private String hospitalCity;
        @SerializedName("Hospital Name")
        @Expose
        private String hospitalName;
        @SerializedName("id")
        @Expose
        private String id;

        public String getHospitalCity() {
            return hospitalCity;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getId() {
            return id;
        }

    }
}
