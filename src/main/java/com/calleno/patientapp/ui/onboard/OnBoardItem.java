/*
 * Immutable data for one onboarding page, compared by value over its title, subtitle, image and
 * text colour.
 */
package com.calleno.patientapp.ui.onboard;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import java.util.Objects;

/**
 * One onboarding page: title, subtitle, picture and the colour of its texts. image and drawableRes
 * are the same picture.
 */
public class OnBoardItem {

    public final String title;
    public final String subtitle;
    @DrawableRes
    public final int image;
    @DrawableRes
    public final int drawableRes;
    @ColorRes
    public final int textColorRes;

    public OnBoardItem(String title, String subtitle, @DrawableRes int image, @ColorRes int textColorRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        // Copied from image, so the two fields always match.
        this.drawableRes = image;
        this.textColorRes = textColorRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBoardItem)) {
            return false;
        }
        OnBoardItem other = (OnBoardItem) o;
        // drawableRes is left out because it always equals image.
        return image == other.image && textColorRes == other.textColorRes
                && Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal items always hash alike.
        return Objects.hash(title, subtitle, image, textColorRes);
    }
}
