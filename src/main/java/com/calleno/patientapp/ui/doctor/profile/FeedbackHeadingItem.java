package com.calleno.patientapp.ui.doctor.profile;

/**
 * The heading row above a doctor's patient feedback.
 */
public class FeedbackHeadingItem {
}
