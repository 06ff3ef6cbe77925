/*
 * Gson model of a response whose result holds a status, a message and one Data object. Data
 * combines patient profile fields with lists of banners, category tiles, hospitals, blogs and
 * doctors. Data, Video, HospitalsData, Latlong, Doctors and Clinics implement Parcelable, so a
 * parsed Data can be passed between Android components. In each of them, writeToParcel and the
 * Parcel constructor must touch fields in the same order. Banners, CategoryImages, Blogs and
 * ShortBlog are only Serializable, and they ride inside Parcel.writeList through Java
 * serialization.
 */
package com.calleno.patientapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level wrapper whose only field is the "result" object.
 */
public class HomeModel
{
    @SerializedName("result")
    @Expose
    private Result result;

    /**
     * Returns null when the JSON has no "result" key.
     */
    public Result getResult() {
        return result;
    }
    /**
     * An inner class rather than a static nested one, so each instance belongs to an enclosing
     * HomeModel. It is not Parcelable; only its Data is.
     */
    public class Result
    {
        @SerializedName("status")
        @Expose
        private int status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("data")
        @Expose
        private Data data;

        public Data getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        /**
         * A primitive int, so a missing "status" key reads as 0.
         */
        public int getStatus() {
            return status;
        }
    }
    /**
     * Main payload. It is filled by Gson from JSON and carried through a Parcel with writeToParcel
     * and the Data(Parcel) constructor. Those two must list the same 22 fields in the same order
     * and with matching read and write calls. Adding a field means adding it at the same position
     * in both.
     */
    public static class Data implements Parcelable
    {
        @SerializedName("appointmentStatus")
        @Expose
        private String appointmentStatus;

        /**
         * A primitive, so an absent "schedule" key reads as false. It is carried through the
         * Parcel as one byte.
         */
        @SerializedName("schedule")
        @Expose
        private boolean schedule;

        /**
         * A plain string list, so it goes through writeStringList and createStringArrayList
         * instead of writeList.
         */
        @SerializedName("bdMobile")
        @Expose
        private List<String> bdMobile;

        public String getMyDoctor() {
            return myDoctor;
        }

        @SerializedName("myDoctor")
        @Expose
        private String myDoctor;

        @SerializedName("contactObjectId")
        @Expose
        private String contactObjectId;

        @SerializedName("firstName")
        @Expose
        private String firstName;

        @SerializedName("lastName")
        @Expose
        private String lastName;

        @SerializedName("disease")
        @Expose
        private String disease;

        @SerializedName("gender")
        @Expose
        private String gender;

        /**
         * Reads as 0 when "age" is absent, so 0 cannot be told apart from a missing value.
         */
        @SerializedName("age")
        @Expose
        private int age;

        @SerializedName("video")
        @Expose
        private Video video;

        @SerializedName("otherDisease")
        @Expose
        private String otherDisease;

        @SerializedName("bloodGroup")
        @Expose
        private String bloodGroup;

        @SerializedName("email")
        @Expose
        private String Email;

        @SerializedName("banners")
        @Expose
        private List<Banners> banners;

        @SerializedName("categoryImages")
        @Expose
        private List<CategoryImages> categoryImages;

        @SerializedName("hospitalsData")
        @Expose
        private List<HospitalsData> hospitalsData;

        @SerializedName("blogs")
        @Expose
        private List<Blogs> blogs;

        @SerializedName("mobile")
        @Expose
        private String mobile;

        @SerializedName("category")
        @Expose
        private String category;

        /**
         * May be null in both the JSON and the Parcel. writeString and readString pass null
         * through unchanged.
         */
        @SerializedName("leadId")
        @Expose
        @Nullable
        private String leadId;

        @SerializedName("doctors")
        @Expose
        private List<Doctors> doctors;

        public String getDisease() {
            return disease;
        }

        public String getOtherDisease() {
            return otherDisease;
        }

        public String getCategory() {
            return category;
        }

        public List<String> getBdMobile() {
            return bdMobile;
        }

        public int getAge() {
            return age;
        }

        public List<Banners> getBanners() {
            return banners;
        }

        public List<HospitalsData> getHospitalsData() {
            return hospitalsData;
        }

        public List<CategoryImages> getCategoryImages() {
            return categoryImages;
        }

        public List<Blogs> getBlogs() {
            return blogs;
        }

        public String getGender() {
            return gender;
        }

        public String getEmail() {
            return Email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getBloodGroup() {
            return bloodGroup;
        }

        public String getContactObjectId() {
            return contactObjectId;
        }

        public List<Doctors> getDoctors() {
            return doctors;
        }

        @Nullable
        public String getLeadId() {
            return leadId;
        }

        public String getMobile() {
            return mobile;
        }

        public Video getVideo() {
            return video;
        }

        public String getAppointmentStatus() {
            return appointmentStatus;
        }

        public boolean isSchedule() {
            return schedule;
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here is the wire format. Data(Parcel) reads the same sequence, and a
         * value read at the wrong step takes the bytes of its neighbour.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // A null list is written as a -1 count, and createStringArrayList turns that back into
            // null.
            parcel.writeStringList(this.bdMobile);
            parcel.writeString(this.mobile);
            parcel.writeString(this.lastName);
            parcel.writeString(this.firstName);
            // writeList writes each element by its runtime type: HospitalsData and Doctors as
            // Parcelable, Banners, CategoryImages and Blogs as Serializable. A null list is
            // written as a -1 count, and the matching readList then leaves the freshly made empty
            // list untouched. So null lists come back as empty lists.
            parcel.writeList(this.hospitalsData);
            parcel.writeList(this.categoryImages);
            // writeParcelable records the class name before the contents, and a null video is
            // written as a null marker that readParcelable returns as null.
            parcel.writeParcelable(this.video, i);
            parcel.writeString(this.disease);
            parcel.writeString(this.otherDisease);
            parcel.writeString(this.category);
            parcel.writeString(this.leadId);
            parcel.writeList(this.banners);
            parcel.writeList(this.doctors);
            parcel.writeString(this.appointmentStatus);
            // The boolean travels as one byte: 1 for true, 0 for false. Reading treats any
            // non-zero byte as true.
            parcel.writeByte(this.schedule ? (byte) 1 : (byte) 0);
            parcel.writeString(this.myDoctor);
            parcel.writeString(this.Email);
            parcel.writeInt(this.age);
            parcel.writeString(this.bloodGroup);
            parcel.writeString(this.gender);
            parcel.writeString(this.contactObjectId);
            parcel.writeList(this.blogs);
        }

        /**
         * A no-argument constructor, so an empty instance can be created and Gson can build one
         * before setting fields.
         */
        public Data() {}

        /**
         * Rebuilds a Data by reading values in exactly the order writeToParcel wrote them.
         */
        public Data(Parcel in) {
            this.bdMobile = in.createStringArrayList();
            this.mobile = in.readString();
            this.lastName = in.readString();
            this.firstName = in.readString();
            // readList appends into an existing list, so a new ArrayList is created first. The
            // element class's loader lets the stored class names resolve to the nested types.
            this.hospitalsData = new ArrayList<HospitalsData>();
            in.readList(this.hospitalsData, HospitalsData.class.getClassLoader());
            this.categoryImages = new ArrayList<CategoryImages>();
            in.readList(this.categoryImages, CategoryImages.class.getClassLoader());
            // Returns null when a null video was written.
            this.video = in.readParcelable(Video.class.getClassLoader());
            this.disease = in.readString();
            this.otherDisease = in.readString();
            this.category = in.readString();
            this.leadId = in.readString();
            this.banners = new ArrayList<Banners>();
            in.readList(this.banners, Banners.class.getClassLoader());
            this.doctors = new ArrayList<Doctors>();
            in.readList(this.doctors, Doctors.class.getClassLoader());
            this.appointmentStatus = in.readString();
            this.schedule = in.readByte() != 0;
            this.myDoctor = in.readString();
            this.Email = in.readString();
            this.age = in.readInt();
            this.bloodGroup = in.readString();
            this.gender = in.readString();
            this.contactObjectId = in.readString();
            this.blogs = new ArrayList<Blogs>();
            in.readList(this.blogs, Blogs.class.getClassLoader());
        }

        /**
         * Android finds this public static CREATOR field by reflection to rebuild Data from a
         * Parcel. newArray supplies typed arrays of the given size.
         */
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
    }

    /**
     * Holds the "PreSurgery" and "PostSurgery" string values from the JSON and can be parcelled on
     * its own or inside Data.
     */
    public static class Video implements Parcelable
    {
        @SerializedName("PreSurgery")
        @Expose
        private String preSurgery;

        @SerializedName("PostSurgery")
        @Expose
        private String postSurgery;

        public String getPostSurgery() {
            return postSurgery;
        }

        public String getPreSurgery() {
            return preSurgery;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes postSurgery before preSurgery, which is the reverse of their declaration order.
         * Video(Parcel) reads in this same reversed order, and both sides must keep it.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.postSurgery);
            parcel.writeString(this.preSurgery);
        }

        public Video() {}

        public Video(Parcel in) {
            this.postSurgery = in.readString();
            this.preSurgery = in.readString();
        }

        /**
         * Looked up by reflection when readParcelable rebuilds a Video.
         */
        public static Parcelable.Creator<Video> CREATOR = new Parcelable.Creator<Video>() {
            @Override
            public Video createFromParcel(Parcel source) {
                return new Video(source);
            }

            @Override
            public Video[] newArray(int size) {
                return new Video[size];
            }
        };
    }
    /**
     * Gson model with getters and no Parcelable support. Serializable, so writeList can carry it.
     */
    public static class Banners implements Serializable
    {
        @SerializedName("objectId")
        @Expose
        private String objectId;

        @SerializedName("imageUrl")
        @Expose
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getObjectId() {
            return objectId;
        }
    }
    /**
     * Gson model of one category tile, Serializable rather than Parcelable.
     */
    public static class CategoryImages implements Serializable
    {
        @SerializedName("tileImageUrl")
        @Expose
        private String tileImageUrl;

        @SerializedName("categoryImageUrl")
        @Expose
        private String categoryImageUrl;

        @SerializedName("categoryName")
        @Expose
        private String categoryName;

        public String getCategoryImageUrl() {
            return categoryImageUrl;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getTileImageUrl() {
            return tileImageUrl;
        }
    }

    /**
     * One hospital entry, with its location nested as a Latlong. It is parcelled by writeList
     * inside Data.
     */
    public static class HospitalsData implements Parcelable
    {
        @SerializedName("objectId")
        @Expose
        private String objectId;

        @SerializedName("latlong")
        @Expose
        private Latlong latlong;

        /**
         * The JSON key is the capitalised "ImageUrl", while the other keys of this object are
         * lowercase.
         */
        @SerializedName("ImageUrl")
        @Expose
        private String imageUrl;

        @SerializedName("address")
        @Expose
        private String address;

        @SerializedName("hospitalName")
        @Expose
        private String hospitalName;

        public String getAddress() {
            return address;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Latlong getLatlong() {
            return latlong;
        }

        public String getObjectId() {
            return objectId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order is objectId, imageUrl, latlong, address, hospitalName, which differs from the
         * declaration order. HospitalsData(Parcel) mirrors it step for step.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.objectId);
            parcel.writeString(this.imageUrl);
            parcel.writeParcelable(this.latlong, i);
            parcel.writeString(this.address);
            parcel.writeString(this.hospitalName);
        }

        public HospitalsData() {}

        public HospitalsData(Parcel in) {
            this.objectId = in.readString();
            this.imageUrl = in.readString();
            this.latlong = in.readParcelable(Latlong.class.getClassLoader());
            this.address = in.readString();
            this.hospitalName = in.readString();
        }

        public static final Parcelable.Creator<HospitalsData> CREATOR = new Parcelable.Creator<HospitalsData>() {
            @Override
            public HospitalsData createFromParcel(Parcel source) {
                return new HospitalsData(source);
            }

            @Override
            public HospitalsData[] newArray(int size) {
                return new HospitalsData[size];
            }
        };

        /**
         * Coordinate pair plus the value of the JSON key "__type".
         */
        public static class Latlong implements Parcelable
        {
            /**
             * Primitive doubles, so missing coordinates read as 0.0.
             */
            @SerializedName("latitude")
            @Expose
            private double latitude;

            @SerializedName("longitude")
            @Expose
            private double longitude;

            @SerializedName("__type")
            @Expose
            private String type;

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public String getType() {
                return type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Longitude is written before latitude, and Latlong(Parcel) reads them in that order.
             * Take latitude 10.5 and longitude 20.25: the parcel holds 20.25 then 10.5. If only
             * the reader were reordered to read latitude first, latitude would become 20.25 and
             * the point would be wrong.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeDouble(this.longitude);
                parcel.writeDouble(this.latitude);
                parcel.writeString(this.type);
            }

            public Latlong() {}

            public Latlong(Parcel in) {
                this.longitude = in.readDouble();
                this.latitude = in.readDouble();
                this.type = in.readString();
            }

            public static final Parcelable.Creator<Latlong> CREATOR = new Parcelable.Creator<Latlong>() {
                @Override
                public Latlong createFromParcel(Parcel source) {
                    return new Latlong(source);
                }

                @Override
                public Latlong[] newArray(int size) {
                    return new Latlong[size];
                }
            };
        }
    }

    /**
     * A doctor entry whose JSON keys are all capitalised. It is parcelled by writeList inside
     * Data's doctors list.
     */
    public static class Doctors implements Parcelable
    {
        @SerializedName("Category")
        @Expose
        private List<String> category;

        @SerializedName("ImageUrl")
        @Expose
        private String imageUrl;

        /**
         * The field name keeps its capitalised spelling to match the key "DocObjectId".
         */
        @SerializedName("DocObjectId")
        @Expose
        private String DocObjectId;

        @SerializedName("Specialization")
        @Expose
        private String specialization;

        @SerializedName("Clinics")
        @Expose
        private List<Clinics> clinics;

        @SerializedName("CategorySpecialisation")
        @Expose
        private String categorySpecialisation;

        @SerializedName("Name")
        @Expose
        private String name;

        @SerializedName("Qualification")
        @Expose
        private List<String> qualification;

        @SerializedName("Experience")
        @Expose
        private String experience;

        public List<String> getCategory() {
            return category;
        }

        public String getCategorySpecialisation() {
            return categorySpecialisation;
        }

        public String getDocObjectId() {
            return DocObjectId;
        }

        public String getExperience() {
            return experience;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public List<Clinics> getClinics() {
            return clinics;
        }

        public List<String> getQualification() {
            return qualification;
        }

        public String getSpecialization() {
            return specialization;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * category and qualification are string lists, so they go through writeStringList, and
         * null survives the round trip as null. clinics goes through writeList, where null comes
         * back as an empty list. Doctors(Parcel) reads all nine values in this order.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeStringList(this.category);
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.DocObjectId);
            parcel.writeString(this.specialization);
            parcel.writeList(this.clinics);
            parcel.writeString(this.categorySpecialisation);
            parcel.writeString(this.name);
            parcel.writeStringList(this.qualification);
            parcel.writeString(this.experience);
        }

        public Doctors() {}

        public Doctors(Parcel in) {
            this.category = in.createStringArrayList();
            this.imageUrl = in.readString();
            this.DocObjectId = in.readString();
            this.specialization = in.readString();
            // Created empty first because readList adds into the list it is given.
            this.clinics = new ArrayList<Clinics>();
            in.readList(this.clinics, Clinics.class.getClassLoader());
            this.categorySpecialisation = in.readString();
            this.name = in.readString();
            this.qualification = in.createStringArrayList();
            this.experience = in.readString();
        }

        public static Parcelable.Creator<Doctors> CREATOR = new Parcelable.Creator<Doctors>() {
            @Override
            public Doctors createFromParcel(Parcel source) {
                return new Doctors(source);
            }

            @Override
            public Doctors[] newArray(int size) {
                return new Doctors[size];
            }
        };
    }

    public static class Clinics implements Parcelable
    {
        @SerializedName("Hospital Name")
        @Expose
        private final String hospitalName;

        @SerializedName("Hospital City")
        @Expose
        private final String hospitalCity;

        @SerializedName("id")
        @Expose
        private final String id;

        public String getHospitalCity() {
            return hospitalCity;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getId() {
            return id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id first, although it is declared last. Clinics(Parcel) reads id, hospitalName
         * and hospitalCity in this same order.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.id);
            parcel.writeString(this.hospitalName);
            parcel.writeString(this.hospitalCity);
        }

        public Clinics(Parcel in) {
            this.id = in.readString();
            this.hospitalName = in.readString();
            this.hospitalCity = in.readString();
        }

        public static Parcelable.Creator<Clinics> CREATOR = new Parcelable.Creator<Clinics>() {
            @Override
            public Clinics createFromParcel(Parcel source) {
                return new Clinics(source);
            }

            @Override
            public Clinics[] newArray(int size) {
                return new Clinics[size];
            }
        };
    }

    /**
     * Gson blog card, Serializable so writeList can carry it. Its keys are capitalised except "objectId".
     */
    public static class Blogs implements Serializable
    {
        @SerializedName("objectId")
        @Expose
        private String objectId;

        @SerializedName("Disease")
        @Expose
        private String disease;

        @SerializedName("Category")
        @Expose
        private String category;

        @SerializedName("ImageUrl")
        @Expose
        private String imageUrl;

        /**
         * Blogs is Serializable, so this nested ShortBlog must be Serializable too. Otherwise
         * writing a Blogs through writeList would throw NotSerializableException.
         */
        @SerializedName("ShortBlog")
        @Expose
        private ShortBlog shortBlog;

        public String getCategory() {
            return category;
        }

        public String getDisease() {
            return disease;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getObjectId() {
            return objectId;
        }

        public ShortBlog getShortBlog() {
            return shortBlog;
        }
    }

    /**
     * A short blog body with a title and a list of description strings. It is Serializable so it
     * can travel inside a Blogs.
     */
    public static class ShortBlog implements Serializable
    {
        @SerializedName("description")
        @Expose
        private List<String> description;

        @SerializedName("title")
        @Expose
        private String title;

        public List<String> getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }
    }
}
