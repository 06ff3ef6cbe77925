/*
 * Contract for rows in the blog search list; getId supplies the identity that
 * BlogSearchListAdapter's diffing compares.
 */
package com.calleno.patientapp.ui.blog.search;

public interface BlogSearchItem {
    String getId();
}
