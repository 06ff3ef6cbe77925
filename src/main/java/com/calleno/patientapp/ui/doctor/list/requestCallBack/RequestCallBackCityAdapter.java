/*
 * Shows a searchable list of cities to pick from, and styles the row whose name matches the name
 * passed in as already selected. The constructor keeps the given list as the shown list and a copy
 * as the full source. ArrayFilter filters that copy by name prefix, and publishResults swaps the
 * shown list and stores the query in a static field that setItem reads to highlight matches. A row
 * click is passed on as the city name through onCityClick.
 */
package com.calleno.patientapp.ui.doctor.list.requestCallBack;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.l6.RequestCallBackCityListener;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.LayoutShowAllCitiesBinding;
import com.calleno.patientapp.ui.location.City;
import com.calleno.patientapp.utility.TextUtil;

import java.util.ArrayList;

public class RequestCallBackCityAdapter extends RecyclerView.Adapter implements Filterable {
    public final ClickListener clickListener;
    public ArrayList<City> cities;
    /**
     * Static, so every instance of this adapter shares it; it stays -1 until a row is clicked.
     */
    public static int selectedPosition = -1;
    public static Context context;
    public final String selectedCityName;
    /**
     * Static query shared by all instances; the constructor resets it to "" and publishResults
     * sets it to the lowercased constraint.
     */
    public static String searchQuery = "";
    /**
     * Copy taken at construction; filtering only ever reads this list, so narrowing the shown list
     * never loses cities.
     */
    public ArrayList<City> allCities;
    public ArrayFilter filter;

    public interface ClickListener {
    }

    /**
     * selectedCityName must not be null, because setItem calls equalsIgnoreCase on it. The
     * application context is stored rather than the one passed in.
     */
    public RequestCallBackCityAdapter(String selectedCityName, Context context, RequestCallBackCityListener clickListener, ArrayList cities) {
        this.clickListener = clickListener;
        this.cities = cities;
        allCities = new ArrayList<>(this.cities);
        this.context = context.getApplicationContext();
        // Clears a query left by an earlier instance, so rows are not bound against it.
        searchQuery = "";
        this.selectedCityName = selectedCityName;
    }

    @Override
    public final Filter getFilter() {
        // Created on the first call and reused on later calls.
        if (filter == null) {
            filter = new ArrayFilter();
        }
        return filter;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RequestCallBackCityViewHolder viewHolder = (RequestCallBackCityViewHolder) holder;
        City citiesResponse = cities.get(position);

        viewHolder.setItem(citiesResponse, clickListener, position);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RequestCallBackCityViewHolder(LayoutShowAllCitiesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final int getItemCount() {
        return cities.size();
    }


    public class ArrayFilter extends Filter {
        @Override
        public final FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (prefix == null || prefix.length() == 0) {
                // No prefix: results stay empty and publishResults falls back to the full list
            } else {
                // Matching ignores case because both the query and each name are lowercased.
                String query = prefix.toString().toLowerCase();

                //showing search results to the list
                ArrayList<City> suggestions = new ArrayList<>();
                for (City cities : allCities) {
                    // Prefix match only: query "Pu" becomes "pu" and keeps "Pune" but not
                    // "Jaipur".
                    if (cities.name.toLowerCase().startsWith(query)) {
                        suggestions.add(cities);
                    }
                }
                // A non-empty query with no match gives an empty, non-null list, so the adapter
                // shows no rows rather than falling back to all cities.
                results.values = suggestions;
                results.count = suggestions.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            // Stored before notifyDataSetChanged so the rebound rows highlight against the new
            // query.
            searchQuery = constraint == null ? "" : constraint.toString().toLowerCase();
            if (results.values != null) {
                cities = (ArrayList<City>) results.values;
            } else {
                // The full copy becomes the shown list, not the caller's original list.
                cities = allCities;
            }
            notifyDataSetChanged();
        }
    }


    public class RequestCallBackCityViewHolder extends RecyclerView.ViewHolder {
        public final LayoutShowAllCitiesBinding binding;

        public RequestCallBackCityViewHolder(@NonNull LayoutShowAllCitiesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        final void setItem(City cities, ClickListener clickListener, int position) {

            // The query is read from the static field at bind time, so every bind uses the latest
            // published search.
            SpannableStringBuilder builder = TextUtil.highlightSearchTerms(context, cities.name, 1, RequestCallBackCityAdapter.searchQuery.toLowerCase());
            binding.txtCity.setText(builder);

            // Case-insensitive, so a selectedCityName of "pune" styles the row "Pune" as selected.
            if (selectedCityName.equalsIgnoreCase(cities.name)) {
                binding.txtCity.setTextColor(itemView.getContext().getResources().getColor(R.color.dark_blue_color_code));
                binding.txtCity.setBackgroundResource(R.drawable.show_selected_list_city_bg);
                binding.txtCity.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.open_sans_bold));
            } else {
                binding.txtCity.setTextColor(itemView.getContext().getResources().getColor(R.color.dark_blue_color_code));
                binding.txtCity.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.open_sans_semi_bold));
                binding.txtCity.setBackgroundResource(R.drawable.show_list_city_bg);
            }

            // A click records the position in the shared static field, rebinds every row and reports
            // the city. The selected style above depends on selectedCityName, not on this position.
            itemView.setOnClickListener(view -> {
                selectedPosition = position;
                notifyDataSetChanged();
                ((RequestCallBackCityListener) clickListener).onCityClick(cities.name);
            });
        }

    }
}
