/*
 * Banner data for the home screen: a titled list of MainBanner entries. Equality at both levels is
 * field based, and each hashCode covers exactly the fields its equals compares, so equal objects
 * hash alike.
 */
package com.calleno.patientapp.ui.home;

import androidx.annotation.Nullable;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainBanners {

    public String title;
    public List<MainBanner> banners;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MainBanners that = (MainBanners) o;
        // The banners list is compared element by element, in order, using MainBanner.equals.
        return Objects.equal(title, that.title) && Objects.equal(banners, that.banners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { title, banners });
    }

    public static class MainBanner {
        @Nullable
        public Boolean enabled;

        public String imageUrl;
        @Nullable
        public String title;
        public String subtitle;
        public String description;
        public String key;
        public String link;
        public String actionUrl;
        public String actionText;
        public ArrayList<String> tags;
        public String position;
        /**
         * Starts as an empty string rather than null, unlike the other fields.
         */
        public String extraData = "";

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            // Only title, imageUrl, key and link decide equality. Banners that differ only in
            // enabled, subtitle, description, actions, tags, position or extraData count as equal.
            MainBanner that = (MainBanner) o;
            return Objects.equal(title, that.title)
                    && Objects.equal(imageUrl, that.imageUrl)
                    && Objects.equal(key, that.key)
                    && Objects.equal(link, that.link);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] { title, imageUrl, key, link });
        }
    }
}
