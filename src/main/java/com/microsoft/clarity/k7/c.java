package com.microsoft.clarity.k7;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.SearchEventResponse;
import com.calleno.patientapp.models.speciality.RecentSearchSpecialitiesResult;
import com.calleno.patientapp.models.speciality.TopSearchSpecialitiesResponse;
import com.calleno.patientapp.models.speciality.TopSearchSpecialitiesResult;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.search.SearchViewModel;

/** Search requests: kind 0 the top and recent specialities, kind 1 the logged search event. */
public final class c implements ResponseHandler {
    public final SearchViewModel a;
    public final int b;

    public c(SearchViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        if (resource.status != Status.SUCCESS || resource.data == null) return;
        if (b == 1) {
            a.searchEventResponse.setValue((SearchEventResponse) resource.data);
            return;
        }
        TopSearchSpecialitiesResult top = ((TopSearchSpecialitiesResponse) resource.data).getResult();
        if (top == null) return;
        RecentSearchSpecialitiesResult recent = new RecentSearchSpecialitiesResult();
        recent.setRecentSearch(top.getRecentSearch());
        recent.setTopSearch(top.getTopSearch());
        recent.setKey(top.getKey());
        a.topSearchSpecialities.setValue(top);
        a.recentSearchSpecialities.setValue(recent);
        a.buildSearchItems();
    }
}
