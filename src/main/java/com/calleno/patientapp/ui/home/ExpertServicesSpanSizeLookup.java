/*
 * Sets grid cell widths for the expert services list: an entry of class Covid19 spans two columns,
 * and every other entry spans one, as does any entry when services is null.
 */
package com.calleno.patientapp.ui.home;

import androidx.recyclerview.widget.GridLayoutManager;

class ExpertServicesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ExpertServices expertServices;

    public ExpertServicesSpanSizeLookup(ExpertServices expertServices) {
        this.expertServices = expertServices;
    }

    @Override
    public int getSpanSize(int position) {
        // A COVID-19 card takes the whole row
        if (expertServices.services != null && expertServices.services.get(position) instanceof ExpertServices.Covid19) {
            return 2;
        }
        return 1;
    }
}
