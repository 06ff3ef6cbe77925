/*
 * Holds one shared, mutable, static list of strings, empty when the class loads.
 */
package com.calleno.patientapp.ui.dental.treatmentPlan;

import java.util.ArrayList;


public final class TreatmentPlanCostants {

    public static final ArrayList<String> alignerList = new ArrayList<>();
}
