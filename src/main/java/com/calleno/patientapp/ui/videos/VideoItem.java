/*
 * Parcelable video entry that serves list screens from two sets of fields. Getters with two
 * sources read the list field first and fall back to its home counterpart through either.
 * Parcelling writes and reads all fifteen fields in one fixed order.
 */
package com.calleno.patientapp.ui.videos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One video of a video list. Lists fill either the list fields (videoUrl, thumbnailUrl, subtitle,
 * author, publishedDate) or the home fields (url, thumbnail, channelTitle, description, publishedAt);
 * the getters read whichever is set.
 */
public class VideoItem implements VideoListItem, Parcelable {

    public Integer position;
    public String title;
    public String subtitle;
    public String subtitle2;
    public String author;
    public String videoUrl;
    public String thumbnailUrl;
    public String publishedDate;
    public String channelTitle;
    public String description;
    public String url;
    public String thumbnail;
    public String publishedAt;
    public String label;
    public String views;

    public VideoItem() {
    }

    /**
     * Must read in exactly the order writeToParcel writes; one field out of place shifts every
     * value after it.
     */
    protected VideoItem(Parcel in) {
        // readValue pairs with writeValue, so a null position stays null.
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        subtitle = in.readString();
        subtitle2 = in.readString();
        author = in.readString();
        videoUrl = in.readString();
        thumbnailUrl = in.readString();
        publishedDate = in.readString();
        channelTitle = in.readString();
        description = in.readString();
        url = in.readString();
        thumbnail = in.readString();
        publishedAt = in.readString();
        label = in.readString();
        views = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here fixes the order in which the parcel constructor reads.
        dest.writeValue(position);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(subtitle2);
        dest.writeString(author);
        dest.writeString(videoUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(publishedDate);
        dest.writeString(channelTitle);
        dest.writeString(description);
        dest.writeString(url);
        dest.writeString(thumbnail);
        dest.writeString(publishedAt);
        dest.writeString(label);
        dest.writeString(views);
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so this returns 0.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild items from a parcel.
     */
    public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel in) {
            return new VideoItem(in);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };

    private static String either(String first, String second) {
        // Only null falls through; an empty first string is returned as is.
        return first != null ? first : second;
    }

    @Override
    public String getId() {
        // String.valueOf turns a null link into the text "null", so the id is never null.
        return String.valueOf(either(videoUrl, url));
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return either(subtitle, channelTitle);
    }

    public String getThumbnailUrl() {
        return either(thumbnailUrl, thumbnail);
    }

    public String getThumbnail() {
        // Same result as getThumbnailUrl, for callers that ask by this name.
        return getThumbnailUrl();
    }

    public String getPicture() {
        return getThumbnailUrl();
    }

    public String getDuration() {
        // Returns author, or description when author is null.
        return either(author, description);
    }

    public String getBy() {
        return author;
    }

    public String getDate() {
        return either(publishedDate, publishedAt);
    }

    public String getViews() {
        return views;
    }

    /** The YouTube id at the end of the video link. */
    public String getVideoId() {
        String link = either(videoUrl, url);
        if (link == null) {
            // With no link, the id is empty.
            return "";
        }
        return link.replace("https://www.youtube.com/watch?v=", "").replace("https://youtu.be/", "");
    }
}
