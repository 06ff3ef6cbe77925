/*
 * An intro row of a blog post with a title, date, id, content and an optional layout offset.
 * getDate and getId replace null with "", so callers never get null from them, and getDisplayTitle
 * falls back to fallbackText, then "", when the title is empty. equals and hashCode use the same
 * four fields, and the getClass check keeps subclasses from matching.
 */
package com.calleno.patientapp.ui.blog.data;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.common.base.Objects;

public class BlogIntroItem implements BlogDataItem, HasOffset {
	@Nullable
	public CharSequence title;
	@Nullable
	public CharSequence date;
	@Nullable
	public CharSequence id;
	@Nullable
	public Offset offset;
	@Nullable
	public CharSequence content;

	public CharSequence fallbackText;


	public CharSequence getDisplayTitle(){
		if (TextUtils.isEmpty(title)){
			return fallbackText==null? "" : fallbackText;
		}
		return title;
	}

	public CharSequence getDate() {
		return this.date == null ? "" : this.date;
	}

	@Nullable
	@Override
	public Offset getOffset() {
		return offset;
	}

	@Override
	public void setOffset(@Nullable Offset newOffset) {
		offset = newOffset;
	}

	@Override
	public String getId() {
		return (this.id == null ? "" : this.id).toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		BlogIntroItem that = (BlogIntroItem) o;
		return Objects.equal(title, that.title) &&
				Objects.equal(date, that.date) &&
				Objects.equal(id, that.id) &&
				Objects.equal(offset, that.offset);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(title, date, id, offset);
	}
}
