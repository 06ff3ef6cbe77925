/*
 * Declares an empty interface with no methods.
 */
package com.calleno.patientapp.ui.videos;

public interface ViewAllVideosClickListener {

}
