/*
 * Groups specialities under a titled, keyed section and builds them from home screen data.
 * fromHomeScreenData maps each child HomeScreenData to a Speciality, and both levels define
 * equality on chosen fields. getId returns key at both levels, and SpecialityListAdapter uses it
 * to match rows when diffing.
 */
package com.calleno.patientapp.ui.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Objects;
import com.calleno.patientapp.models.home.HomeScreenData;
import com.calleno.patientapp.ui.search.SearchItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Specialities implements SearchItem {
    /**
     * UI selection flag; it takes no part in equals or hashCode.
     */
    public boolean selected = false;
    public String title;
    public String key;

    public List<SpecialityListItem> specialities;

    @Nullable
    public static Specialities fromHomeScreenData(@NonNull HomeScreenData data) {
        // A null child list yields null; an empty one yields a Specialities with an empty list.
        List<HomeScreenData> specialitiesList = data.getData();
        if (specialitiesList == null) {
            return null;
        }

        ArrayList<SpecialityListItem> list = new ArrayList<>();
        for (HomeScreenData item : specialitiesList) {
            Speciality speciality = new Speciality();
            speciality.title = item.getTitle();
            // slug and key are both set from getKey, so they always match for specialities built
            // here.
            speciality.slug = item.getKey();
            speciality.imageUrl = item.getImageUrl();
            speciality.key = item.getKey();
            speciality.category = item.getCategory();
            speciality.disease = item.getDisease();
            speciality.expYear = item.getExpYear();
            list.add(speciality);
        }

        Specialities specialities = new Specialities();
        specialities.specialities = list;
        specialities.key = data.getKey();
        // getTitle must not be null, since trim is called on it; leading and trailing whitespace
        // is dropped.
        specialities.title = data.getTitle().trim();
        return specialities;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Specialities that = (Specialities) o;
        // The specialities list is compared element by element in order, and selected is ignored.
        return Objects.equal(title, that.title)
                && Objects.equal(key, that.key)
                && Objects.equal(specialities, that.specialities);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { title, key, specialities });
    }

    @Override
    public String getId() {
        return key;
    }

    public interface SpecialityListItem {
        String getId();
    }

    public static class Speciality implements SpecialityListItem {
        @Nullable
        public String imageUrl;
        @Nullable
        public String title;
        @Nullable
        public String key;
        public String slug;
        @Nullable
        public String category;
        @Nullable
        public String disease;
        @Nullable
        public String expYear;

        /**
         * Only imageUrl, title, key and slug decide equality; a change in category, disease or
         * expYear alone leaves two specialities equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Speciality that = (Speciality) o;
            return Objects.equal(imageUrl, that.imageUrl)
                    && Objects.equal(title, that.title)
                    && Objects.equal(key, that.key)
                    && Objects.equal(slug, that.slug);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] { imageUrl, title, key, slug });
        }

        /**
         * When key is null, SpecialityListAdapter's diff never treats this row as the same item
         * across lists.
         */
        @Override
        public String getId() {
            return key;
        }
    }
}
