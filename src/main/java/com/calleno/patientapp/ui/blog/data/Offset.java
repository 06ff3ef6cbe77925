package com.calleno.patientapp.ui.blog.data;

/**
 * Space around a list item, in pixels. start and end are also readable as left and right.
 */
public class Offset {

    public final int top;
    public final int start;
    public final int end;
    public final int bottom;
    public final int left;
    public final int right;

    public Offset(int top, int start, int end, int bottom) {
        this.top = top;
        this.start = start;
        this.end = end;
        this.bottom = bottom;
        this.left = start;
        this.right = end;
    }
}
