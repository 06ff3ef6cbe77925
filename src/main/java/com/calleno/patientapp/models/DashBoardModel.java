/*
 * Serializable holder for three package-private strings: id, visibility and viewType.
 */
package com.calleno.patientapp.models;

import java.io.Serializable;

public class DashBoardModel implements Serializable {

    String id;
    String visibility;
    String viewType;

}
