/*
 * Subclass of ConsultationItem whose protected constructor passes null up to it.
 */
package com.calleno.patientapp.ui.home;

import com.calleno.patientapp.ui.common.ConsultationItem;

public class Consultation extends ConsultationItem {

    protected Consultation() {
        super(null);
    }

}
