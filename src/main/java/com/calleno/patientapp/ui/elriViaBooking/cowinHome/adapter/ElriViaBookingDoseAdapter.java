/*
 * Shows dose choices as a single-select list of radio-button cards and writes the chosen dose to
 * the fragment's view model. It follows the same selection scheme as the age adapter: a static
 * selectedPosition, which RadioClickListener sets in mode 1 before calling notifyDataSetChanged.
 * Here the choice is assigned to viewModel.doseType as a plain field rather than posted to
 * LiveData.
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

public class ElriViaBookingDoseAdapter extends RecyclerView.Adapter {
    public List<String> items;
    public final OnClickDoseRadio listener;
    /**
     * Static and shared by every instance. It starts at 0, so the first dose is preselected until
     * a tap changes it.
     */
    public static int selectedPosition = 0;

    public ElriViaBookingDoseAdapter(List<String> items, ElriViaBookingFragment listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.age_and_dose_item_layout, parent, false);
        return new ElriViaBookingDoseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ElriViaBookingDoseViewHolder viewHolder = (ElriViaBookingDoseViewHolder) holder;
        String item = items.get(position);
        // Each row's checked state and elevation are recomputed on every bind, so after
        // notifyDataSetChanged only the card at selectedPosition stays checked and raised.
        if (position == selectedPosition) {
            viewHolder.radioButton.setChecked(true);
            viewHolder.cardView.setCardElevation(16);
        } else {
            viewHolder.radioButton.setChecked(false);
            viewHolder.cardView.setCardElevation(0);
        }
        viewHolder.radioButton.setText(item);
        ElriViaBookingDoseAdapter adapter = viewHolder.getParentAdapter();
        // doseType is set directly during each bind, whichever row is being bound. No observer is
        // notified; the value is simply there to be read later.
        if (adapter.items != null && !adapter.items.isEmpty()) {
            String selectedDose = adapter.items.get(ElriViaBookingDoseAdapter.selectedPosition);
            ((ElriViaBookingFragment) adapter.listener).viewModel.doseType = selectedDose;
        }
        RadioClickListener radioClickListener = new RadioClickListener(viewHolder, 1);
        viewHolder.itemView.setOnClickListener(radioClickListener);
        viewHolder.radioButton.setOnClickListener(radioClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Declares no methods; the listener is only usable because onBindViewHolder casts it to
     * ElriViaBookingFragment.
     */
    public interface OnClickDoseRadio {
    }

    public class ElriViaBookingDoseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Equal to the initial value of selectedPosition, 0.
         */
        public static final int DEFAULT_POSITION = 0;

        public RadioButton radioButton;
        public CardView cardView;

        public ElriViaBookingDoseViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radioButton1);
            cardView = itemView.findViewById(R.id.cardView1);
        }

        // The adapter that created this holder
        public ElriViaBookingDoseAdapter getParentAdapter() {
            return ElriViaBookingDoseAdapter.this;
        }
    }
}
