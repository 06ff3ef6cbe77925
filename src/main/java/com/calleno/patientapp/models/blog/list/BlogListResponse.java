/*
 * Gson model for a paged blog list reply: a top-level status and description, plus a result with a
 * total count, a call-to-action config and the list of entries. Each entry is exposed through
 * BlogContent, so list code can use that interface rather than the JSON class. Only the config can
 * be changed after parsing, through its setters.
 */
package com.calleno.patientapp.models.blog.list;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.blog.data.Image;

import java.util.List;

public class BlogListResponse {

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

    public static class Result {

        /**
         * Boxed, so it stays null rather than zero when the reply omits totalElements.
         */
        @Expose
        @SerializedName("totalElements")
        private Integer totalElements;
        @Expose
        @SerializedName("config")
        private ConfigData config;
        /**
         * Starts as null. Gson fills it by reflection when the "content" key is present; otherwise
         * getContent returns null, so callers must check before iterating.
         */
        @Expose
        @SerializedName("content")
        private final List<Content> content = null;

        public ConfigData getConfig() {
            return config;
        }

        public List<Content> getContent() {
            return content;
        }

        public Integer getTotalElements() {
            return totalElements;
        }
        /**
         * Lets code replace the parsed config, for example after changing a copy of it, without
         * rebuilding the whole result.
         */
        public void setConfig(ConfigData config) {
            this.config = config;
        }

    }
    /**
     * Text and click count for a call-to-action. The count is kept as the raw string from JSON and
     * is never parsed here.
     */
    public static class ConfigData {

        @Expose
        @SerializedName("textForCTA")
        private String textForCTA;

        @Expose
        @SerializedName("noOfCTAClicks")
        private String noOfCTAClicks;

        public String getNoOfCTAClicks() {
            return noOfCTAClicks;
        }

        public String getTextForCTA() {
            return textForCTA;
        }

        public void setNoOfCTAClicks(String noOfCTAClicks) {
            this.noOfCTAClicks = noOfCTAClicks;
        }

        public void setTextForCTA(String textForCTA) {
            this.textForCTA = textForCTA;
        }
    }
    /**
     * One blog entry. The JSON key "_id" maps to id. Any key missing from the reply leaves its
     * field null.
     */
    public static class Content implements BlogContent {
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("blogIntro")
        private String blogIntro;
        @Expose
        @SerializedName("category")
        private String category;
        @Expose
        @SerializedName("_id")
        private String id;
        @Expose
        @SerializedName("disease")
        private String disease;

        @Expose
        @SerializedName("blogCreatedAt")
        private String blogCreatedAt;

        @Expose
        @SerializedName("imgThumbnail")
        private Image imgThumbnail;
        @Expose
        @SerializedName("imgFull")
        private Image imgFull;

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getBlogIntro() {
            return blogIntro;
        }

        @Override
        public String getCategory() {
            return category;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisease() {
            return disease;
        }

        @Nullable
        @Override
        public String getBlogCreatedAt() {
            return blogCreatedAt;
        }

        @Override
        public Image getImgThumbnail() {
            return imgThumbnail;
        }

        @Override
        public Image getImgFull() {
            return imgFull;
        }
    }
}
