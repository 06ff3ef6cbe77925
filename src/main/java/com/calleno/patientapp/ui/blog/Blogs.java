/*
 * Groups a titled, described list of Blog items, with value equality and hashing over all three
 * fields.
 */
package com.calleno.patientapp.ui.blog;

import com.google.common.base.Objects;

import java.util.Arrays;
import java.util.List;

public class Blogs {
    public String title;

    public String description;

    public List<Blog> blogs;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Blogs blogs = (Blogs) o;
        // The list comparison goes element by element through Blog.equals, so order matters, and
        // null fields compare equal to each other.
        return Objects.equal(title, blogs.title)
                && Objects.equal(description, blogs.description)
                && Objects.equal(this.blogs, blogs.blogs);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {title, description, blogs});
    }
}
