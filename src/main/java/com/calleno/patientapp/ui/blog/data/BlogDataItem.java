/*
 * A row in a blog post list; the adapter's diff matches rows by getId.
 */
package com.calleno.patientapp.ui.blog.data;

public interface BlogDataItem {
	String getId();
}
