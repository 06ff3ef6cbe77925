/*
 * Shows a searchable list of diseases grouped under category rows and reports the chosen entry by
 * its text. The constructor keeps the given list for display and a copy as the source. ArrayFilter
 * narrows that copy to non-category entries whose text starts with the query, and publishResults
 * swaps the shown list and stores the query in a static field. setItem styles category rows as
 * headers, marks the entry matching selectedText, and highlights the query when one is set.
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

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.LayoutShowAllCitiesBinding;
import com.calleno.patientapp.models.doctor.CategoryDisease;
import com.calleno.patientapp.utility.TextUtil;

import java.util.ArrayList;

public class RequestCallBackDiseaseListAdapter extends RecyclerView.Adapter implements Filterable {
    public final ClickListener clickListener;
    public ArrayList<CategoryDisease> diseases;
    public static int selectedPosition = -1;
    public static Context context;
    public final String selectedText;
    /**
     * Static and separate from the city adapter's field of the same name; the constructor clears
     * it and publishResults sets it.
     */
    public static String searchQuery = "";
    public ArrayList<CategoryDisease> allDiseases;
    private ArrayFilter filter;

    public interface ClickListener {
        void onDiseaseSelected(String disease);
    }

    /**
     * A null selectedText is stored as "", so the equalsIgnoreCase check in setItem does not fail
     * on it.
     */
    public RequestCallBackDiseaseListAdapter(String selectedText, Context context, ClickListener clickListener, ArrayList diseases) {
        this.clickListener = clickListener;
        this.diseases = diseases;
        allDiseases = new ArrayList<>(this.diseases);
        this.context = context.getApplicationContext();
        this.selectedText = selectedText == null ? "" : selectedText;
        searchQuery = "";
    }

    @Override
    public final Filter getFilter() {
        if (filter == null) {
            filter = new ArrayFilter();
        }
        return filter;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RequestCallBackCityViewHolder viewHolder = (RequestCallBackCityViewHolder) holder;
        // Marks the holder as not recyclable, so RecyclerView does not put it back in its pool for
        // reuse at another position.
        viewHolder.setIsRecyclable(false);

        CategoryDisease citiesResponse = diseases.get(position);

        viewHolder.setItem(citiesResponse, context, clickListener, position);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RequestCallBackCityViewHolder(LayoutShowAllCitiesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final int getItemCount() {
        return diseases.size();
    }


    public class ArrayFilter extends Filter {
        @Override
        public final FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (prefix == null || prefix.length() == 0) {
                // No prefix: results stay empty and publishResults falls back to the full list
            } else {
                String query = prefix.toString().toLowerCase();

                //showing search results to the list
                ArrayList<CategoryDisease> suggestions = new ArrayList<>();
                for (CategoryDisease cities : allDiseases) {
                    // Category rows are dropped from every non-empty search. With entries header
                    // "Fever", "Fever" and "Flu" and query "F", the result is "Fever" and "Flu"
                    // only, so a filtered list has no headers.
                    if (cities.getText().toLowerCase().startsWith(query) && !cities.getIsCategory() ) {
                        suggestions.add(cities);
                    }
                }
                // No match gives an empty, non-null list, which shows no rows instead of the full
                // list.
                results.values = suggestions;
                results.count = suggestions.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            searchQuery = constraint == null ? "" : constraint.toString().toLowerCase();
            if (results.values != null) {
                diseases = (ArrayList<CategoryDisease>) results.values;
            } else {
                // A null or empty constraint restores the full copy, headers included.
                diseases = allDiseases;
            }
            notifyDataSetChanged();
        }
    }


    public class RequestCallBackCityViewHolder extends RecyclerView.ViewHolder {
        public final LayoutShowAllCitiesBinding binding;
        public static final int viewType = 0;

        public RequestCallBackCityViewHolder(@NonNull LayoutShowAllCitiesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        final void setItem(CategoryDisease city, Context context, ClickListener clickListener, int position) {

            // Set here as plain text and set again below, where the search state decides between
            // plain and highlighted text.
            binding.txtCity.setText(city.getText());

            // Category rows only get a color and a larger text size; the other two branches also
            // set the background and typeface.
            if (city.getIsCategory()) {
                binding.txtCity.setTextColor(context.getResources().getColor(R.color.dark_blue));
                binding.txtCity.setTextSize(20);
            } else if (selectedText.equalsIgnoreCase(city.getText())) {
                binding.txtCity.setTextColor(itemView.getContext().getResources().getColor(R.color.dark_blue_color_code));
                binding.txtCity.setBackgroundResource(R.drawable.show_selected_list_city_bg);
                binding.txtCity.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.open_sans_bold));
            } else {
                binding.txtCity.setTextColor(itemView.getContext().getResources().getColor(R.color.dark_blue_color_code));
                binding.txtCity.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.open_sans_semi_bold));
                binding.txtCity.setBackgroundResource(R.drawable.show_list_city_bg);
            }

            if (searchQuery.isEmpty()) {
                binding.txtCity.setText(city.getText());
            } else {
                // Reached only with a non-empty query, which publishResults has already
                // lowercased.
                SpannableStringBuilder builder = TextUtil.highlightSearchTerms(RequestCallBackDiseaseListAdapter.context, city.getText(), 10, searchQuery.toLowerCase());
                binding.txtCity.setText(builder);
            }

            // Set on every row, category rows included, so tapping a header also reports its text.
            itemView.setOnClickListener(view -> {
                clickListener.onDiseaseSelected(city.getText());
            });
        }
    }
}
