/*
 * Callback for a tapped item, given its position and blog id.
 */
package com.calleno.patientapp.ui.blog;

public interface ViewAllBlogClickListener {
    void onItemClick(int position, String blogId);
}
