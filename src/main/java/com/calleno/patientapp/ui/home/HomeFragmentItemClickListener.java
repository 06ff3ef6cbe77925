package com.calleno.patientapp.ui.home;

/**
 * Click listener of the home list, bound to its fragment; the fragment supplies the handlers.
 */
public abstract class HomeFragmentItemClickListener implements HomeListAdapter.HomeItemClickListener {
    public final HomeFragment fragment;

    public HomeFragmentItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
