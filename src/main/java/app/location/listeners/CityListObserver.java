/*
 * Forwards each new list from an observed LiveData to one of three adapters on the location
 * fragment, chosen by the mode fixed at construction: 0 goes to the city list adapter, 1 to the
 * city grid adapter, any other value to the alphabet list adapter.
 */
package app.location.listeners;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.location.GetLocationFragment;

import java.util.List;

public final class CityListObserver implements Observer {
    public final GetLocationFragment fragment;
    public final int mode;

    public CityListObserver(GetLocationFragment getLocationFragment, int i) {
        this.mode = i;
        this.fragment = getLocationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast is unchecked, so a payload that is not a List throws ClassCastException
                // here.
                List list = (List) obj;
                this.fragment.cityListAdapter.submitList(list);
                return;
            case 1:
                List list2 = (List) obj;
                this.fragment.cityGridAdapter.submitList(list2);
                return;
            // Every mode other than 0 and 1, negatives included, ends up here.
            default:
                List list3 = (List) obj;
                this.fragment.alphabetListAdapter.submitList(list3);
                return;
        }
    }
}
