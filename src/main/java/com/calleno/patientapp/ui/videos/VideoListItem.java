package com.calleno.patientapp.ui.videos;

/**
 * This is the data items for the items in the video list.
 * The video list may show videos and headings,
 * so we just have an interface and use specialized types for each of the items
 */
public interface VideoListItem {
    /**
     * The DiffUtil identity key. It must be non-null and stay stable across reloads.
     */
    String getId();
}
