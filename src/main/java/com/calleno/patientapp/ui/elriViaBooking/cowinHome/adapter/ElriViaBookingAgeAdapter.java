/*
 * Shows age-group choices as a single-select list of radio buttons on cards, and reports the
 * chosen item to the fragment's view model. The selection is held in the static selectedPosition.
 * RadioClickListener in mode 0 sets it on a tap and calls notifyDataSetChanged. Each rebind then
 * checks and raises only the card at that position, and posts the item at that position to
 * viewModel.ageGroup.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;

import java.util.List;

public class ElriViaBookingAgeAdapter extends RecyclerView.Adapter {
    public List<String> items;
    public final OnClickAgeRadio listener;
    /**
     * Static, so one value is shared by every instance and persists between adapter creations. It
     * starts at 0, so the first age group is preselected. RadioClickListener can set it to -1 when
     * the tapped holder is no longer bound.
     */
    public static int selectedPosition = 0;

    public ElriViaBookingAgeAdapter(List<String> items, ElriViaBookingFragment listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.age_and_dose_item_layout, parent, false);
        return new ElriViaBookingAgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ElriViaBookingAgeViewHolder viewHolder = (ElriViaBookingAgeViewHolder) holder;
        String item = items.get(position);
        // Every bound row re-evaluates its own checked state, which leaves at most one row checked
        // after a full refresh. Elevation 16 against 0 lifts the chosen card visually.
        if (position == selectedPosition) {
            viewHolder.radioButton.setChecked(true);
            viewHolder.cardView.setCardElevation(16);
        } else {
            viewHolder.radioButton.setChecked(false);
            viewHolder.cardView.setCardElevation(0);
        }
        viewHolder.radioButton.setText(item);
        RadioClickListener radioClickListener = new RadioClickListener(viewHolder, 0);
        ElriViaBookingAgeAdapter adapter = viewHolder.getParentAdapter();
        // Each bind, for any row, posts the currently selected item again, so the view model holds
        // a selection even if the user never taps. A negative selectedPosition skips the post.
        if (adapter.items != null && !adapter.items.isEmpty()) {
            int selected = ElriViaBookingAgeAdapter.selectedPosition;
            if (selected >= 0) {
                String selectedAge = adapter.items.get(selected);
                ((ElriViaBookingFragment) adapter.listener).viewModel.ageGroup.postValue(selectedAge);
            }
        }
        viewHolder.itemView.setOnClickListener(radioClickListener);
        viewHolder.radioButton.setOnClickListener(radioClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Declares no methods. onBindViewHolder casts the listener to ElriViaBookingFragment, so any
     * other implementation fails there with ClassCastException.
     */
    public interface OnClickAgeRadio {
    }

    public class ElriViaBookingAgeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Equal to the initial value of selectedPosition, 0.
         */
        public static final int DEFAULT_POSITION = 0;

        public RadioButton radioButton;
        public CardView cardView;

        public ElriViaBookingAgeViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radioButton1);
            cardView = itemView.findViewById(R.id.cardView1);
        }

        // The adapter that created this holder
        public ElriViaBookingAgeAdapter getParentAdapter() {
            return ElriViaBookingAgeAdapter.this;
        }
    }
}
