/*
 * LiveData observer for the home screen whose behaviour is chosen by kind. Kind 0 launches the
 * location screen, 1 feeds the home list adapter, 2 lays out and fills the bottom menu grid, and
 * any other kind asks the navigation callback to refresh home. All instances act on the shared
 * fragment's launcher, binding and adapters.
 */
package app.home;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calleno.patientapp.ui.home.HomeFragment;
import com.calleno.patientapp.ui.home.MainNavigationCallback;
import com.calleno.patientapp.ui.location.GetLocationActivity;
import com.calleno.patientapp.utility.Event;

import java.util.List;

public final class HomeObserver implements Observer {
    /**
     * Values 0, 1 and 2 have their own branches; every other value takes the default, which casts
     * obj to Event but never reads it.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                HomeFragment homeFragment = this.fragment;
                Boolean it = (Boolean) obj;
                // The Boolean value is not read; any change launches GetLocationActivity once
                // through resultLauncher.
                homeFragment.resultLauncher.launch(new Intent(homeFragment.getActivity(), GetLocationActivity.class));
                return;
            }
            case 1: {
                HomeFragment homeFragment = this.fragment;
                List list = (List) obj;
                // The observed list is handed to the adapter as is; nothing is filtered or copied
                // here.
                homeFragment.listAdapter.submitList(list);
                return;
            }
            case 2: {
                HomeFragment homeFragment = this.fragment;
                List bottomMenuItems = (List) obj;
                // One column per item puts all bottom items on a single row, e.g. 4 items give 4
                // columns; an empty list uses span count 1, since GridLayoutManager rejects 0.
                homeFragment.binding.bottomMenuList.setLayoutManager(new GridLayoutManager(homeFragment.getContext(), Math.max(1, bottomMenuItems.size())));
                // The layout manager and adapter are reset on every emission before the new items
                // are submitted, so the column count always matches the current list.
                homeFragment.binding.bottomMenuList.setAdapter(homeFragment.bottomMenuAdapter);
                homeFragment.bottomMenuAdapter.submitList(bottomMenuItems);
                return;
            }
            default: {
                HomeFragment homeFragment = this.fragment;
                Event event = (Event) obj;
                MainNavigationCallback mainNavigationCallback = homeFragment.navigationCallback;
                // When no navigation callback is attached, the refresh is skipped.
                if (mainNavigationCallback != null) {
                    mainNavigationCallback.refreshHome();
                    return;
                }
                return;
            }
        }
    }
}
