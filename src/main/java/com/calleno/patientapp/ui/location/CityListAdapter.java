/*
 * Shows cities in a RecyclerView list and highlights the one whose name matches the stored
 * selection. DiffUtil treats two cities as the same row when their names match, and as unchanged
 * when City.equals holds, which also compares only names. A renamed city therefore shows up as one
 * removal plus one insertion. Each bound row gets its city and the shared click listener through
 * data binding, and the selected row gets a bold font and a distinct background.
 */
package com.calleno.patientapp.ui.location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ListItemCityBinding;

public class CityListAdapter extends ListAdapter<City, CityListAdapter.CityViewHolder> {
    public final ClickListener clickListener;
    public String selectedCity = "";
    public interface ClickListener {
        void onCityClicked(City city);
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {
        public final ListItemCityBinding binding;

        public CityViewHolder(@NonNull ListItemCityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public CityListAdapter(String selectedCity, ClickListener clickListener) {
        super(new DiffUtil.ItemCallback<City>() {
            @Override
            public final boolean areItemsTheSame(@NonNull City oldItem, @NonNull City newItem) {
                // Calls equals on the old item's name, so old items need a non-null name.
                return oldItem.name.equals(newItem.name);
            }

            @Override
            public final boolean areContentsTheSame(@NonNull City oldItem, @NonNull City newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.clickListener = clickListener;
        this.selectedCity = selectedCity;
    }

    @NonNull
    @Override
    public final CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityViewHolder(ListItemCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        City item = getItem(position);
        holder.binding.setCity(item);
        // Compares ignoring case, so a selection of "pune" highlights "Pune".
        if (item.toString().equalsIgnoreCase(selectedCity)) {
            holder.binding.cityText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.dark_blue_color_code));
            holder.binding.cityText.setBackgroundResource(R.drawable.show_selected_list_city_bg);
            holder.binding.cityText.setTypeface(ResourcesCompat.getFont(holder.itemView.getContext(), R.font.open_sans_bold));
        } else {
            holder.binding.cityText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.dark_blue_color_code));
            holder.binding.cityText.setTypeface(ResourcesCompat.getFont(holder.itemView.getContext(), R.font.open_sans_semi_bold));
            holder.binding.cityText.setBackgroundResource(R.drawable.show_list_city_bg);
        }
        holder.binding.setClickListener(clickListener);
        // Applies the bindings now, so the row shows the new city in this layout pass rather than
        // a frame later.
        holder.binding.executePendingBindings();
    }
}
