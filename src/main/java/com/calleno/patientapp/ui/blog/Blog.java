/*
 * Models one blog list item, built from a BlogContent by fromContent, which copies its text
 * fields, wraps the full image URL, formats the creation date and raises a base score for each of
 * disease and date that is missing. The item exposes a non-null id and a disease-or-category label
 * for display, and carries a mutable Offset through the HasOffset contract. Equality and hashing
 * cover the content fields but leave out position.
 */
package com.calleno.patientapp.ui.blog;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.common.base.Objects;
import com.calleno.patientapp.models.blog.data.Image;
import com.calleno.patientapp.models.blog.list.BlogContent;
import com.calleno.patientapp.ui.blog.blog_list.BlogListItem;
import com.calleno.patientapp.ui.blog.data.HasOffset;
import com.calleno.patientapp.ui.blog.data.Offset;
import com.calleno.patientapp.utility.BlogDateUtil;

import java.util.Arrays;

public class Blog implements BlogListItem, HasOffset {
  @Nullable
  public String title;

  @Nullable
  public String intro;

  @Nullable
  public String blogId;

  public String createdDate;
  public int score;

  public String category;
  public String disease;

  public float rating;

  /**
   * Held for HasOffset; it takes part in equals and hashCode, so changing it while the item sits
   * in a hash-based collection breaks lookups.
   */
  @Nullable
  public Offset offset;

  public int position;

  public ImgThumbnail thumbnail;

  public ImgFull fullImage;

  public static class ImgThumbnail {
  }

  public static class ImgFull {
    @Nullable
    public String sourceUrl;
  }

  /**
   * Prefers disease when it is non-empty, otherwise falls back to category, and turns a null
   * result into the empty string; for example disease "" and category "Diet" give "Diet".
   */
  public final String getDiseaseOrCategory() {
    String category = TextUtils.isEmpty(disease) ? this.category : this.disease;
    if (category == null) {
      return "";
    }
    return category;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Blog blog = (Blog) o;
    // rating uses Float.compare, so two NaN ratings count as equal; position is not compared, so
    // items differing only in list position are equal.
    return score == blog.score
            && Float.compare(blog.rating, rating) == 0
            && Objects.equal(title, blog.title)
            && Objects.equal(intro, blog.intro)
            && Objects.equal(blogId, blog.blogId)
            && Objects.equal(createdDate, blog.createdDate)
            && Objects.equal(category, blog.category)
            && Objects.equal(disease, blog.disease)
            && Objects.equal(thumbnail, blog.thumbnail)
            && Objects.equal(offset, blog.offset)
            && Objects.equal(fullImage, blog.fullImage);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(
            new Object[]{
                    title,
                    intro,
                    blogId,
                    createdDate,
                    score,
                    category,
                    disease,
                    thumbnail,
                    rating,
                    offset
            });
  }

  @Override
  public final String getId() {
    // The list id is blogId, or the empty string when blogId is null.
    return getBlogIdOrEmpty();
  }

  public final String getBlogIdOrEmpty() {
    if (blogId == null) {
      return "";
    }
    return blogId;
  }

  @Nullable
  @Override
  public final Offset getOffset() {
    return offset;
  }

  @Override
  public final void setOffset(@Nullable Offset offset) {
    this.offset = offset;
  }

  public static Blog fromContent(
          BlogContent content,
          int baseScore,
          boolean useRelativeTime,
          int position) {
    Blog blog = new Blog();
    blog.title = content.getTitle();
    blog.intro = content.getBlogIntro();
    blog.blogId = content.getId();
    blog.position = position;
    Image image = content.getImgThumbnail();
    Blog.ImgThumbnail thumbnail = new Blog.ImgThumbnail();
    if (image != null) {
      image.getSourceUrl();
    }
    Image fullImage = content.getImgFull();
    Blog.ImgFull fullImageSize = new Blog.ImgFull();
    if(fullImage != null) {
      fullImageSize.sourceUrl = fullImage.getSourceUrl();
    }
    blog.fullImage = fullImageSize;
    blog.thumbnail = thumbnail;
    blog.disease = content.getDisease();
    blog.category = content.getCategory();
    // A null creation time becomes the empty string, which is still passed to formatBlogDate and
    // counts as a missing date in the score below.
    String date = "";
    if (content.getBlogCreatedAt()!=null) {
      date = content.getBlogCreatedAt();
    }
    if (date != null) {
      boolean showRelativeTime = useRelativeTime;
      blog.createdDate = BlogDateUtil.formatBlogDate(date, showRelativeTime);
    }
    // Scoring example: with baseScore 5, no disease and no date gives 7, exactly one of them
    // missing gives 6, and both present keeps 5.
    if ((TextUtils.isEmpty(content.getDisease()) && TextUtils.isEmpty(date))) {
      //Both fields are missing
      baseScore = baseScore + 2;
    } else if ((TextUtils.isEmpty(content.getDisease()) || TextUtils.isEmpty(date))) {
      //One field is missing
      baseScore++;
    }
    blog.score = baseScore;
    return blog;
  }
}
