package com.calleno.patientapp.ui.category;

/**
 * Carries only the fragment, so that the adapter can reach its view model.
 */
class FragmentCategories$1 implements AdapterDiseaseCategories.OnItemClickListener {

    public final FragmentCategories fragment;

    public FragmentCategories$1(FragmentCategories fragment) {
        this.fragment = fragment;
    }

}
