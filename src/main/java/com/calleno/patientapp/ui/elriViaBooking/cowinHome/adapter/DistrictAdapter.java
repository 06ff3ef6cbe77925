/*
 * Supplies District rows to a drop-down list, drawing each row from the single-TextView layout
 * drop_down_single_textview and filling it with the district name. The count and the items come
 * from the adapter's own copy of the list, not from the list held by the ArrayAdapter superclass.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowid_slot_booking.District;

import java.util.ArrayList;

/**
 * Adapter for drop down for district list.
 */
public class DistrictAdapter extends ArrayAdapter {
    public final int layoutId;
    public final Context context;
    public final ArrayList<District> items;

    public DistrictAdapter(FragmentActivity activity, ArrayList<District> items) {
        super(activity, R.layout.drop_down_single_textview, items);
        this.context = activity;
        this.layoutId = R.layout.drop_down_single_textview;
        // This is a shallow copy. Adding or removing items in the caller's list afterwards is not
        // reflected here, but changes to the District objects themselves are.
        this.items = new ArrayList<>(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given; inflation happens only when convertView is
        // null.
        View view = convertView;
        try {
            if (convertView == null) {
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                view = inflater.inflate(layoutId, parent, false);
            }
            TextView textView = view.findViewById(R.id.textView);
            District country = items.get(position);
            textView.setText(country.getDistrictName());
        } catch (Exception e) {
        }
        // If binding throws, the row comes back with whatever text it already had. If inflation
        // threw, the result is null.
        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id changes if the list order changes.
        return position;
    }
}
