/*
 * Gson model for a full blog article response. The envelope holds status, description and a Result
 * bundling the BlogData article, CTA settings and recommended entries. An article body is an
 * ordered list of Data blocks, each with a type string and optional text, bullet points, a
 * TableContent grid or a Url image. Availability helpers and null-to-empty getters let renderers
 * pick which parts of a block to show.
 */
package com.calleno.patientapp.models.blog.data;

import android.text.TextUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.blog.list.BlogListResponse;

import java.util.Collections;
import java.util.List;

public class BlogDataResponse {

    /**
     * Image reference inside a content block; height and width stay as strings, and only the
     * source URL is checked.
     */
    public static class Url {

        @Expose
        @SerializedName("height")
        private String height;

        @Expose
        @SerializedName("source_url")
        private String sourceUrl;

        @Expose
        @SerializedName("width")
        private String width;

        public String getHeight() {
            return height;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public String getWidth() {
            return width;
        }

        /**
         * TextUtils.isEmpty treats both null and "" as missing, so either gives false.
         */
        public boolean isSourceUrlAvailable() {
            return !TextUtils.isEmpty(getSourceUrl());
        }
    }

    /**
     * One block of article content whose set fields vary per block; the helpers below report which
     * parts are present.
     */
    public static class Data {

        @Expose
        @SerializedName("headerType")
        private String headerType;

        @Expose
        @SerializedName("points")
        private List<String> points;

        @Expose
        @SerializedName("tableContent")
        private TableContent tableContent;

        @Expose
        @SerializedName("text")
        private String text;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("url")
        private Url url;

        public String getHeaderType() {
            return headerType;
        }

        public List<String> getPoints() {
            return points;
        }

        public TableContent getTableContent() {
            return tableContent;
        }

        public String getText() {
            return text;
        }

        /**
         * A null type becomes "", so callers can compare or switch on it without a null check, and
         * an absent type matches no case.
         */
        public String getType() {
            return type == null ? "" : type;
        }

        public Url getUrl() {
            return url;
        }

        public boolean isTextAvailable() {
            return !TextUtils.isEmpty(getText());
        }

        /**
         * CollectionUtils.isEmpty treats a null list like an empty one, so a block without points
         * gives false.
         */
        public boolean arePointsAvailable() {
            return !CollectionUtils.isEmpty(getPoints());
        }

        /**
         * Needs both a Url object and a non-empty source URL inside it; a url object with an empty
         * source_url still counts as unavailable.
         */
        public boolean isUrlAvailable() {
            return getUrl() != null && getUrl().isSourceUrlAvailable();
        }
    }

    /**
     * CTA settings sent with the article; the click count stays a string and is not parsed here.
     */
    public static class ConfigData {

        @Expose
        @SerializedName("noOfCTAClicks")
        private String noOfCTAClicks;

        @Expose
        @SerializedName("textForCTA")
        private String textForCTA;

        public String getNoOfCTAClicks() {
            return noOfCTAClicks;
        }

        public void setNoOfCTAClicks(String noOfCTAClicks) {
            this.noOfCTAClicks = noOfCTAClicks;
        }

        public String getTextForCTA() {
            return textForCTA;
        }

        public void setTextForCTA(String textForCTA) {
            this.textForCTA = textForCTA;
        }
    }

    public static class TableContent {

        /**
         * Each inner list is one table row, read alongside headers; nothing here checks that row
         * lengths match the header count.
         */
        @Expose
        @SerializedName("data")
        private List<List<String>> data;

        @Expose
        @SerializedName("headers")
        private List<String> headers;

        public List<List<String>> getData() {
            return data;
        }

        public List<String> getHeaders() {
            return headers;
        }

    }

    /**
     * Article metadata and body. The body, category and disease getters replace missing values,
     * while the rest return parsed fields as they are, including nulls.
     */
    public static class BlogData {

        @Expose
        @SerializedName("blogCreatedAt")
        private String blogCreatedAt;

        @Expose
        @SerializedName("blogData")
        private List<Data> blogData;

        @Expose
        @SerializedName("blogIntro")
        private String blogIntro;

        @Expose
        @SerializedName("blogUrl")
        private String blogUrl;

        @Expose
        @SerializedName("category")
        private String category;

        @Expose
        @SerializedName("disease")
        private String disease;

        @Expose
        @SerializedName("_id")
        private String id;

        @Expose
        @SerializedName("imgFull")
        private Image imgFull;

        @Expose
        @SerializedName("imgThumbnail")
        private Image imgThumbnail;

        /**
         * A primitive boolean, so a missing "isActive" key leaves it false.
         */
        @Expose
        @SerializedName("isActive")
        private boolean isActive;

        @Expose
        @SerializedName("tags")
        private List<String> tags;

        @Expose
        @SerializedName("title")
        private String title;

        public String getBlogCreatedAt() {
            return blogCreatedAt;
        }

        /**
         * A null body becomes an immutable empty list, so loops need no null check. Adding to the
         * returned list then throws UnsupportedOperationException.
         */
        public List<Data> getBlogData() {
            return blogData == null ? Collections.emptyList() : blogData;
        }

        public String getBlogIntro() {
            return blogIntro;
        }

        public String getBlogUrl() {
            return blogUrl;
        }

        /**
         * Trims surrounding whitespace and turns null into "", so "  Hair Loss " becomes "Hair
         * Loss"; getDisease follows the same rule.
         */
        public String getCategory() {
            return category == null ? "" : category.trim();
        }

        public String getDisease() {
            return disease == null ? "" : disease.trim();
        }

        public String getId() {
            return id;
        }

        public Image getImgFull() {
            return imgFull;
        }

        public Image getImgThumbnail() {
            return imgThumbnail;
        }

        public boolean isActive() {
            return isActive;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Response payload; recommendedBlogs reuses BlogListResponse's item type, so recommendations
     * parse the same way as entries in a blog list.
     */
    public static class Result {

        @Expose
        @SerializedName("blogData")
        private BlogData blogData;

        @Expose
        @SerializedName("config")
        private ConfigData config;

        @Expose
        @SerializedName("recommendedBlogs")
        private List<BlogListResponse.Content> recommendedBlogs;

        public BlogData getBlogData() {
            return blogData;
        }

        public ConfigData getConfig() {
            return config;
        }

        public List<BlogListResponse.Content> getRecommendedBlogs() {
            return recommendedBlogs;
        }

        public void setConfig(ConfigData config) {
            this.config = config;
        }
    }

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("result")
    private Result result;

    @Expose
    @SerializedName("status")
    private String status;

    public String getDescription() {
        return description;
    }

    public Result getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is matched ignoring case, and a null status gives false; getResult can still be null,
     * so check it separately.
     */
    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success");
    }
}
