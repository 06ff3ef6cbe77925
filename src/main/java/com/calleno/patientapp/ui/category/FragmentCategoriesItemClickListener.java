/*
 * Holds the fragment so selectDisease can reach its view model through the adapter's listener.
 */
package com.calleno.patientapp.ui.category;

class FragmentCategoriesItemClickListener implements AdapterDiseaseCategories.OnItemClickListener {

    public final FragmentCategories fragment;

    public FragmentCategoriesItemClickListener(FragmentCategories fragment) {
        this.fragment = fragment;
    }

}
