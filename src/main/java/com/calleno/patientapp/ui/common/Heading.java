/*
 * Video list entry that shows a heading text. Its equality, hash and id all come from the text
 * alone. Two headings with the same text therefore count as the same item, and a null text gives a
 * null id.
 */
package com.calleno.patientapp.ui.common;

import com.google.common.base.Objects;
import com.calleno.patientapp.ui.videos.VideoListItem;

import java.util.Arrays;

public class Heading implements VideoListItem {

    public final String text;

    public Heading(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Heading heading = (Heading) o;
        return Objects.equal(text, heading.text);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{text});
    }

    @Override
    public final String getId() {
        return text;
    }

}
