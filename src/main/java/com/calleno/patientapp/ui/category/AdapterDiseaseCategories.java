/*
 * Shows disease categories as a single-choice list of radio buttons. Only the row at
 * selectedPosition is expanded, showing its headline, a book button and one text row per surgery
 * name; every other row is collapsed. Rows are rebuilt in onBindViewHolder from categories and
 * selectedPosition, so changing either and notifying the adapter updates the list. Each radio
 * button gets a CheckedChangeListener for its own position, and the book button logs the disease
 * through selectDisease.
 */
package com.calleno.patientapp.ui.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.consultation.CategoriesResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterDiseaseCategories extends RecyclerView.Adapter {
    public final OnItemClickListener itemClickListener;
    public List<CategoriesResponse.Category> categories;

    /**
     * -1 means no row is expanded, since it never equals a bound position.
     */
    public int selectedPosition = -1;

    public AdapterDiseaseCategories(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        categories = new ArrayList<>();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disease_catogories, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        vh.radioButton.setText(categories.get(position).getDisease());
        // The listener is attached before setChecked below, so it is called whenever binding
        // changes the button's checked state.
        vh.radioButton.setOnCheckedChangeListener(new CheckedChangeListener(position, 0, AdapterDiseaseCategories.this));
        if (position == selectedPosition) {
            vh.radioButton.setChecked(true);
            vh.bookButton.setVisibility(View.VISIBLE);
            vh.diseaseContainer.setVisibility(View.VISIBLE);
            vh.headlineView.setVisibility(View.VISIBLE);
            // Cleared first because a recycled row still holds the surgery views of the row it
            // showed before.
            vh.diseaseContainer.removeAllViews();
            final List<String> surgery = categories.get(position).getSurgery();
            LinearLayout container = vh.diseaseContainer;
            for (String s : surgery) {
                TextView tv = (TextView)
                        LayoutInflater.from(container.getContext())
                                .inflate(R.layout.item_disease_element, null);
                tv.setText(s);
                container.addView(tv);
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tv.getLayoutParams();
                param.setMargins((int) vh.itemView.getResources().getDimension(R.dimen.margin_large), (int) vh.itemView.getResources().getDimension(R.dimen.margin_normal), 0, 0);
                tv.setLayoutParams(param);
            }
        } else {
            vh.radioButton.setChecked(false);
            vh.bookButton.setVisibility(View.GONE);
            vh.diseaseContainer.setVisibility(View.GONE);
            vh.headlineView.setVisibility(View.GONE);
            // Also cleared when collapsed, so a recycled row never carries another row's surgery
            // views.
            vh.diseaseContainer.removeAllViews();
        }
        // Uses the position captured when this row was bound.
        vh.bookButton.setOnClickListener(v -> selectDisease(AdapterDiseaseCategories.this, position));
        vh.headlineView.setText(categories.get(position).getPatientAppTitles());
    }

    @Override
    public int getItemCount() {
        // Returns 0 when categories is null.
        return categories == null ? 0 : categories.size();
    }


    /**
     * Holds the four row views found by id, which onBindViewHolder fills.
     */
    public static class VH extends RecyclerView.ViewHolder {
        public final RadioButton radioButton;
        public final Button bookButton;
        public final TextView headlineView;
        public final LinearLayout diseaseContainer;

        public VH(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.rb_disease_category);
            bookButton = itemView.findViewById(R.id.but_book);
            headlineView = itemView.findViewById(R.id.tv_headline);
            diseaseContainer = itemView.findViewById(R.id.disease_container);
        }
    }

    /**
     * Carries no methods; selectDisease casts it to FragmentCategoriesItemClickListener to reach the fragment.
     */
    public interface OnItemClickListener {
    }

    /**
     * Logs the chosen disease name to analytics. This only works when the listener is a
     * FragmentCategoriesItemClickListener; any other listener throws ClassCastException. If the fragment's view
     * model isn't set yet, nothing is logged.
     */
    public static void selectDisease(AdapterDiseaseCategories adapter, int pos) {
        String category = adapter.categories.get(pos).getDisease();
        adapter.categories.get(pos).getConsultationFee();
        CategoryViewModel viewModel = ((FragmentCategoriesItemClickListener) adapter.itemClickListener).fragment.viewModel;
        if (viewModel != null) {
            viewModel.analyticsHelper.logCategoryClick(category);
        }
    }
}
