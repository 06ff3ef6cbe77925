/*
 * Shows city names as grid cells and highlights the one whose name equals selectedCity, ignoring
 * case, with a bold font and the selected background. A tap makes that city the selection, rebinds
 * every cell so the highlight follows the new name, then reports the city to GridClickListener.
 * DiffUtil treats cities with the same name as the same item.
 */
package com.calleno.patientapp.ui.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.LayoutShowGridCityBinding;

public class SelectCityGridAdapter extends ListAdapter<City, SelectCityGridAdapter.SelectCityGridLayoutViewHolder> {
    /**
     * Starts as the identifier given to the constructor and becomes the tapped name on each click.
     */
    public String selectedCity;
    public final GridClickListener clickListener;
    public final Context context;


    public SelectCityGridAdapter(String userIdentifier, Context context,GridClickListener clickListener) {
        super(new DiffUtil.ItemCallback<City>() {
            @Override
            public boolean areItemsTheSame(@NonNull City oldItem, @NonNull City newItem) {
                return oldItem.name.equals(newItem.name);
            }

            @Override
            public boolean areContentsTheSame(@NonNull City oldItem, @NonNull City newItem) {
                // Content changes are judged by City.equals.
                return oldItem.equals(newItem);
            }
        });
        this.clickListener = clickListener;
        this.context = context;
        this.selectedCity = userIdentifier;
    }

    @NonNull
    @Override
    public SelectCityGridAdapter.SelectCityGridLayoutViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        inflater = LayoutInflater.from(parent.getContext());
        LayoutShowGridCityBinding binding = LayoutShowGridCityBinding.inflate(inflater, parent, false);
        return new SelectCityGridAdapter.SelectCityGridLayoutViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectCityGridLayoutViewHolder holder, int position) {
        City city = getItem(position);
        LayoutShowGridCityBinding binding = holder.binding;
        binding.setCity(city);

        // Case is ignored, so "pune" highlights "Pune". Text colour is the same either way; only
        // the background and font differ.
        if (city.name.equalsIgnoreCase(selectedCity)) {
            binding.cityName.setTextColor(context.getResources().getColor(R.color.dark_blue_color_code));
            binding.cityName.setBackgroundResource(R.drawable.show_selected_grid_city_bg);
            binding.cityName.setTypeface(ResourcesCompat.getFont(context, R.font.open_sans_bold));
        }else {
            binding.cityName.setTextColor(context.getResources().getColor(R.color.dark_blue_color_code));
            binding.cityName.setTypeface(ResourcesCompat.getFont(context, R.font.open_sans_semi_bold));
            binding.cityName.setBackgroundResource(R.drawable.show_grid_city_bg);
        }
        // Set on every bind so the handler captures this cell's city.
        binding.getRoot().setOnClickListener(v -> {
            selectedCity = city.name;
            // Rebinding all cells clears the old highlight before the listener runs.
            notifyDataSetChanged();
            clickListener.onCityClick(city);
        });
    }

    public interface GridClickListener {
        void onCityClick(City city);
    }

    public class SelectCityGridLayoutViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;
        public final LayoutShowGridCityBinding binding;

        public SelectCityGridLayoutViewHolder(@NonNull  LayoutShowGridCityBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
