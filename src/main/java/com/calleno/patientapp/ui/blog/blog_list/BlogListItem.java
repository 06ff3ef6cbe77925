/*
 * Marker type for the items the blog list adapter displays.
 */
package com.calleno.patientapp.ui.blog.blog_list;

import com.calleno.patientapp.ui.blog.data.BlogDataItem;

public interface BlogListItem extends BlogDataItem {

}
