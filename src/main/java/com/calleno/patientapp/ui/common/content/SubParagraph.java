package com.calleno.patientapp.ui.common.content;

/**
 * A paragraph item shown with the sub paragraph layout
 */
public class SubParagraph extends Paragraph {

}
