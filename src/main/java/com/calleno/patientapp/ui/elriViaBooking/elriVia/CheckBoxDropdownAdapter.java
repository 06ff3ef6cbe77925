/*
 * Shows a list of vaccine dropdown models as checkbox rows in a dropdown, where index 0 acts as an
 * "all" entry. Both the closed view and the open list are built by bindView, which reuses row
 * views through a ViewHolder and attaches a CheckedChangeListener to each checkbox.
 * setItemSelected applies a check change to the shared model list and reconciles the "all" entry
 * with the others. It then hands the list to the owning availability fragment, which refilters
 * centers and updates the dropdown text.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.vaccineDropdownModel;
import com.calleno.patientapp.ui.category.CheckedChangeListener;

import java.util.ArrayList;

public class CheckBoxDropdownAdapter extends ArrayAdapter<vaccineDropdownModel> {

    /**
     * This is the same list given to the superclass, so changes made in setItemSelected are what
     * the adapter displays. The fragment also receives this same list reference.
     */
    public final ArrayList<vaccineDropdownModel> items;
    public final Context context;
    /**
     * Set only around setChecked in bindView; setItemSelected returns without doing anything while
     * it is true.
     */
    public boolean bindingInProgress = false;

    public CheckBoxDropdownAdapter(@NonNull Context context,
                                   ArrayList<vaccineDropdownModel> resourceId ) {
        super(context, 0, resourceId);
        this.context = context;
        this.items = resourceId;
    }

    public interface ItemClickListener{

    }

    /**
     * This must be an ElriViaAvailabilityFragmentDropdownItemClickListener before any selection
     * change, because setItemSelected casts it to reach the fragment.
     */
    public ItemClickListener itemClickListener;

    @Override
    public final View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return bindView(position, convertView);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView);
    }

    public final View bindView(int position, View convertView) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.check_list_dropdown_item, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.autoCompleteItem);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(items.get(position).getTitle());
        // Suppresses the selection handler while the checkbox state is restored
        bindingInProgress = true;
        holder.checkBox.setChecked(items.get(position).isSelected());
        bindingInProgress = false;
        // Only rows after index 0 are made visible here; row 0's checkbox keeps the visibility it
        // already has, from the layout or a reused view.
        if(position!=0)
            holder.checkBox.setVisibility(View.VISIBLE);
        holder.checkBox.setTag(position);
        // A new listener carrying this position is attached on every bind, replacing the one left
        // from the view's earlier position.
        holder.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(position, 1, this));

        return convertView;
    }

    public static void setItemSelected(CheckBoxDropdownAdapter adapterObject,int position, boolean isChecked){
        if(!adapterObject.bindingInProgress) {
            ArrayList<vaccineDropdownModel> items = adapterObject.items;
            items.get(position).setSelected(isChecked);
            // This becomes true only when index 0 changed and at least one other item exists.
            boolean checkAllElement = false;
            // For example, with items [all, A, B], checking or unchecking index 0 first marks A
            // and B as selected.
            if (position == 0) {
                for (int i = 1; i < items.size(); i++) {
                    checkAllElement = true;
                    items.get(i).setSelected(true);
                    adapterObject.notifyDataSetChanged();
                }
            }
            boolean isSelected = false;
            for (int q=1;q<items.size();q++) {
                if (items.get(q).isSelected()) {
                    isSelected = true;
                }
            }
            // When the change was not on index 0, selecting any specific item turns "all" off.
            if (isSelected && !checkAllElement) {
                items.get(0).setSelected(false);
                adapterObject.notifyDataSetChanged();
            }

            // After a change on index 0, everything stays selected if "all" is now checked. If
            // "all" was unchecked, every item is cleared, including the ones just set: [all, A, B]
            // ends with all three unselected.
            if (checkAllElement) {
                for (int i=0;i<items.size();i++) {
                    if (items.get(0).isSelected()){
                        // Don't change the "all" item
                    }else{
                        items.get(i).setSelected(false);
                    }
                    adapterObject.notifyDataSetChanged();
                }
            }
            // The fragment filters centers using the filter dropdown text, the trimmed search text
            // and the updated list.
            ElriViaAvailabilityFragment answerActivity = ((ElriViaAvailabilityFragmentDropdownItemClickListener) adapterObject.itemClickListener).fragment;
            answerActivity.vaccineDropdownList = items;
            answerActivity.viewModel.filterCenters(
                    answerActivity.binding.filterDropdown.getText().toString(),
                    answerActivity.binding.searchField.getText().toString().trim(),
                    items);

            if (items.get(0).isSelected()) {
                answerActivity.binding.vaccineDropdown.setText(answerActivity.getText(R.string.all), false);
            }
            else {
                // The loop keeps overwriting the text, so the last selected item's title is shown;
                // if none is selected, the text is cleared.
                answerActivity.binding.vaccineDropdown.setText("", false);
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected())
                        answerActivity.binding.vaccineDropdown.setText(items.get(i).getTitle(), false);
                }

            }
        }
}

  /**
   * Caches a row's title and checkbox, and is stored as the row view's tag so that reused views
   * skip findViewById.
   */
  public static class ViewHolder {
        public TextView title;
        public CheckBox checkBox;
    }
}
