/*
 * Shows cities in a grid, lets the user pick one and reports it by name. ListAdapter holds the
 * list and diffs each submitted list with the item callback given to the constructor.
 * onBindViewHolder takes each City by position, and setItem binds it into the layout and styles it
 * as selected when its position equals the static selectedPosition. A click stores the position,
 * rebinds all rows and calls onCityClick.
 */
package com.calleno.patientapp.ui.doctor.list.requestCallBack;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.l6.RequestCallBackCityListener;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.LayoutShowPopularCitiesBinding;
import com.calleno.patientapp.ui.location.City;

public class RequestCallBackGridLayoutAdapter extends ListAdapter {
    public final GridClickListener clickListener;
    public final Context context;
    /**
     * Static, so all instances share it; -1 means no cell is selected. The constructor leaves it
     * unchanged, so a value set through an earlier instance still applies.
     */
    public static int selectedPosition = -1;

    public interface GridClickListener {
    }

    public RequestCallBackGridLayoutAdapter(FragmentActivity context, RequestCallBackCityListener clickListener) {
        // Rows are matched by city name alone, and matched rows are compared with City.equals,
        // which decides whether a row is redrawn.
        super(new DiffUtil.ItemCallback<City>() {
            @Override
            public boolean areItemsTheSame(@NonNull City oldItem, @NonNull City newItem) {
                return oldItem.name.equals(newItem.name);
            }

            @Override
            public boolean areContentsTheSame(@NonNull City oldItem, @NonNull City newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.clickListener = clickListener;
        // The activity itself is kept and used in setItem for colors and fonts.
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RequestCallBackGridLayoutViewHolder gridLayoutViewHolder = (RequestCallBackGridLayoutViewHolder) holder;
        // The cast is needed because the adapter extends ListAdapter without type arguments, so
        // getItem returns Object.
        City item = (City) getItem(position);
        gridLayoutViewHolder.setItem(item, context, clickListener, position);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RequestCallBackGridLayoutViewHolder(LayoutShowPopularCitiesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    public class RequestCallBackGridLayoutViewHolder extends RecyclerView.ViewHolder {
        public final LayoutShowPopularCitiesBinding binding;

        public RequestCallBackGridLayoutViewHolder(@NonNull LayoutShowPopularCitiesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        final void setItem(City city, Context context, GridClickListener clickListener, int position) {
            binding.setCity(city);

            // Styling follows the position, not the city, so after a new list is submitted the
            // highlight stays on the same cell index.
            if (selectedPosition == position) {
                binding.txtPopularCity.setTextColor(context.getResources().getColor(R.color.dark_blue_color_code));
                binding.txtPopularCity.setBackgroundResource(R.drawable.show_selected_grid_city_bg);
                binding.txtPopularCity.setTypeface(ResourcesCompat.getFont(context, R.font.open_sans_bold));
            } else {
                binding.txtPopularCity.setTextColor(context.getResources().getColor(R.color.dark_blue_color_code));
                binding.txtPopularCity.setTypeface(ResourcesCompat.getFont(context, R.font.open_sans_semi_bold));
                binding.txtPopularCity.setBackgroundResource(R.drawable.show_grid_city_bg);
            }

            // Every row is rebound because the previously selected row must lose its style too.
            // The position used is the one captured when this row was bound; the city is reported.
            itemView.setOnClickListener(view -> {
                selectedPosition = position;
                notifyDataSetChanged();
                ((RequestCallBackCityListener) clickListener).onCityClick(city.name);
            });
        }
    }
}
