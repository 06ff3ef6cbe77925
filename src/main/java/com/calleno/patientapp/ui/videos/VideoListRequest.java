/*
 * Mutable paging and filter parameters passed to the repository's getVideos.
 */
package com.calleno.patientapp.ui.videos;

public class VideoListRequest {
    public int pageIndex;
    public int pageSize;
    public String category;
    public String searchText;
}
