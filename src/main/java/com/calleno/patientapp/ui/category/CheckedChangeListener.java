/*
 * Handles checkbox toggles for two list adapters, picked by kind. Kind 0 drives single selection
 * in AdapterDiseaseCategories: checking a row records its disease in the CategoryViewModel and
 * moves the adapter's highlighted position. Any other kind forwards the row and checked state to
 * CheckBoxDropdownAdapter.setItemSelected.
 */
package com.calleno.patientapp.ui.category;

import android.widget.CompoundButton;

import com.calleno.patientapp.ui.elriViaBooking.elriVia.CheckBoxDropdownAdapter;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final int position;

    public CheckedChangeListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton checkBox, final boolean isChecked) {
        switch (this.kind) {
            default: {
                CheckBoxDropdownAdapter.setItemSelected((CheckBoxDropdownAdapter) this.target, this.position, isChecked);
                return;
            }
            case 0: {
                AdapterDiseaseCategories adapter = (AdapterDiseaseCategories) this.target;
                // Unchecking is ignored, so the highlighted row only changes when another row is
                // checked.
                if (isChecked) {
                    AdapterDiseaseCategories.OnItemClickListener listener = adapter.itemClickListener;
                    if (listener != null) {
                        String disease = adapter.categories.get(this.position).getDisease();
                        // Requires the adapter's listener to be a
                        // FragmentCategoriesItemClickListener; any other implementation fails this
                        // cast.
                        FragmentCategories fragment = ((FragmentCategoriesItemClickListener) listener).fragment;
                        CategoryViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            viewModel.selectedCategory = disease;
                            CategoryViewModel.CategoriesWithSelectedPos value = viewModel.categoriesLiveData.getValue();
                            if (value != null) {
                                // The LiveData value is changed in place without setValue, so
                                // observers are not notified. The recomputed index is read the
                                // next time that value is delivered.
                                value.selectedPosition = viewModel.findSelectedIndex(value.categories);
                            }
                        }
                    }
                    // Refresh only the rows whose selection state changed
                    int previous = adapter.selectedPosition;
                    // Example: moving from row 2 to row 5 rebinds rows 5 and 2 only. Checking the
                    // row that is already selected rebinds nothing.
                    if (previous != this.position) {
                        adapter.selectedPosition = this.position;
                        if (this.position != -1) {
                            adapter.notifyItemChanged(this.position);
                        }
                        if (previous != -1) {
                            adapter.notifyItemChanged(previous);
                        }
                    }
                }
                return;
            }
        }
    }
}
