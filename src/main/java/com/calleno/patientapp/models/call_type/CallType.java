/*
 * String constants naming the two call kinds, audio and video.
 */
package com.calleno.patientapp.models.call_type;

public class CallType {
    public static final String AUDIO = "Audio";
    public static final String VIDEO = "Video";
}
