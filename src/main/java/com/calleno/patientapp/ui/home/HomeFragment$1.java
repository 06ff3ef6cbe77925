package com.calleno.patientapp.ui.home;

/**
 * Click listener of the home list, bound to its fragment; the fragment supplies the handlers.
 */
public abstract class HomeFragment$1 implements HomeListAdapter.HomeItemClickListener {
    public final HomeFragment fragment;

    public HomeFragment$1(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
