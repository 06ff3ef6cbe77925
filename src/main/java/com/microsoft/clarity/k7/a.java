package com.microsoft.clarity.k7;

import android.os.Bundle;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.search.SearchActivity;
import com.calleno.patientapp.ui.search.SearchFragment;
import com.calleno.patientapp.ui.search.SearchViewModel;
import com.calleno.patientapp.utility.EventObserver;

/** Search screen events: 0 show the search list, 1 search a query, 2 close, 3 open the picked result's screen, 4 query cleared. */
public final class a implements EventObserver.Listener {
    public final SearchActivity a;
    public final int b;

    public a(SearchActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public final void onEvent(Object value) {
        switch (b) {
            case 0:
                a.searchFragment = new SearchFragment();
                a.replaceFragment(a.searchFragment, false);
                return;
            case 1:
            case 4: {
                if (a.searchFragment == null || a.searchFragment.viewModel == null) return;
                SearchViewModel vm = a.searchFragment.viewModel;
                if (b == 4) {
                    vm.searchKeywordRequest.setKeyword("");
                    vm.searchResponse = null;
                    vm.buildSearchItems();
                    return;
                }
                vm.searchKeywordRequest.setKeyword((String) value);
                vm.patientRepository.dataSource.getSearchData(vm.searchKeywordRequest, r -> {
                    vm.searchResponse = r;
                    vm.searchKeywordResult.setValue(r);
                    vm.buildSearchItems();
                });
                return;
            }
            case 2:
                a.finish();
                return;
            default:
                ActivityConsultation.handleDeepLink(a, (Bundle) value, 0);
        }
    }
}
