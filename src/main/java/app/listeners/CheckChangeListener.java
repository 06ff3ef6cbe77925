/*
 * Handles checkbox changes for two adapters, and the constructor used decides the path: mode 0 for
 * the disease categories list, mode 1 for the vaccine dropdown. In the categories path only a
 * check, not an uncheck, moves the single selection. It records the disease in the fragment's view
 * model, recomputes the stored selected position, posts a selection event and redraws the old and
 * new rows. In the dropdown path, entry 0 works as an "All" option kept in step with the other
 * entries. After that the availability search is rerun and the dropdown text is updated.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.vaccineDropdownModel;
import com.calleno.patientapp.ui.category.AdapterDiseaseCategories;
import com.calleno.patientapp.ui.category.CategoryViewModel;
import com.calleno.patientapp.ui.category.FragmentCategoriesItemClickListener;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.CheckBoxDropdownAdapter;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragment;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragmentDropdownItemClickListener;

import java.util.ArrayList;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds either adapter type; each switch branch casts it back according to mode.
     */
    public final Object target;
    public final int position;
    public final int mode;

    public CheckChangeListener(AdapterDiseaseCategories target, int position) {
        mode = 0;
        this.target = target;
        this.position = position;
    }

    public CheckChangeListener(CheckBoxDropdownAdapter target, int position) {
        mode = 1;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (mode) {
            case 0: {
                final AdapterDiseaseCategories target1 = (AdapterDiseaseCategories) this.target;
                final int position1 = this.position;
                if (b) {
                    AdapterDiseaseCategories.OnItemClickListener listener = target1.onItemClickListener;
                    if (listener != null) {
                        String disease = target1.categories.get(position1).getDisease();
                        // The listener is the categories fragment's callback; its view model is updated directly
                        CategoryViewModel viewModel = ((FragmentCategoriesItemClickListener) listener).fragment.viewModel;
                        // With a null view model the selection update and event are skipped, but
                        // the adapter rows are still redrawn below.
                        if (viewModel != null) {
                            viewModel.selectionChanged = true;
                            viewModel.selectedDisease = disease;
                            CategoryViewModel.CategoriesWithSelectedPos value = viewModel.categoriesWithSelection.getValue();
                            if (value != null) {
                                // The stored value object is changed in place with the recomputed
                                // position instead of being replaced.
                                value.selectedPosition = viewModel.findSelectedPosition(value.categories);
                            }
                            viewModel.selectedDiseaseEvent.postEvent(disease);
                        }
                    }
                    // Only rows whose state changes are redrawn, and -1 means no row was selected
                    // before. Example: moving from 2 to 5 notifies rows 5 and 2.
                    int previousPosition = target1.selectedPosition;
                    if (previousPosition != position1) {
                        target1.selectedPosition = position1;
                        if (position1 != -1) {
                            target1.notifyItemChanged(position1);
                        }
                        if (previousPosition != -1) {
                            target1.notifyItemChanged(previousPosition);
                        }
                    }
                }
                break;
            }

            default: {
                final CheckBoxDropdownAdapter target = (CheckBoxDropdownAdapter) this.target;
                final int position = this.position;
                // Changes raised while the adapter is binding rows are ignored, so checkbox states
                // set during binding do not write back into the items or trigger a search.
                if (!target.isBinding) {
                    target.items.get(position).setSelected(b);
                    // Stays false when the list holds only entry 0, because the loop below then
                    // never runs.
                    boolean allToggled = false;
                    if (position == 0) {
                        // The first entry ("All") was toggled: select every other entry
                        for (int i = 1; i < target.items.size(); i++) {
                            target.items.get(i).setSelected(true);
                            target.notifyDataSetChanged();
                            allToggled = true;
                        }
                    }
                    // If any entry after the first is selected and "All" was not the one toggled,
                    // entry 0 is cleared, so a specific pick replaces "All".
                    boolean anySelected = false;
                    for (int i = 1; i < target.items.size(); i++) {
                        if (target.items.get(i).isSelected()) {
                            anySelected = true;
                        }
                    }
                    if (anySelected && !allToggled) {
                        target.items.get(0).setSelected(false);
                        target.notifyDataSetChanged();
                    }
                    // After an "All" toggle, the final state follows entry 0. If "All" was just
                    // unchecked, every entry including itself is cleared again. Example:
                    // unchecking "All" in a list of four first marks entries 1 to 3 selected, then
                    // this loop leaves all four unselected.
                    if (allToggled) {
                        for (int i = 0; i < target.items.size(); i++) {
                            if (!target.items.get(0).isSelected()) {
                                target.items.get(i).setSelected(false);
                            }
                            target.notifyDataSetChanged();
                        }
                    }
                    CheckBoxDropdownAdapter.ItemClickListener itemClickListener = target.itemClickListener;
                    ArrayList<vaccineDropdownModel> items = target.items;
                    // The cast assumes a ElriViaAvailabilityFragmentDropdownItemClickListener. The search reruns on
                    // every change with the full list, the district text and the trimmed pincode.
                    ElriViaAvailabilityFragmentDropdownItemClickListener callback = (ElriViaAvailabilityFragmentDropdownItemClickListener) itemClickListener;
                    ElriViaAvailabilityFragment fragment = callback.fragment;
                    fragment.vaccineList = items;
                    fragment.viewModel.searchSlots(items, fragment.binding.districtInput.getText().toString(), callback.fragment.binding.pincodeInput.getText().toString().trim());
                    // With "All" selected the field shows the localized all label. Otherwise the
                    // loop sets the text once for each selected entry, so the title of the last
                    // selected entry is what stays shown.
                    if (items.get(0).isSelected()) {
                        ElriViaAvailabilityFragment fragment1 = callback.fragment;
                        fragment1.binding.vaccineDropdown.setText(fragment1.getText(R.string.all), false);
                    } else {
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).isSelected()) {
                                callback.fragment.binding.vaccineDropdown.setText(items.get(i).getTitle(), false);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
