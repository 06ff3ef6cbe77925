/*
 * Fills a drop-down that shows one line per document, the document's type, using a single-TextView
 * layout. getView reuses a recycled row when one is passed in, otherwise it inflates one, and then
 * writes the type of the DocumentData at that position. items must be assigned before the
 * drop-down asks for a count, because getCount and getItem read it directly and never use the list
 * held by the ArrayAdapter superclass.
 */
package com.calleno.patientapp.ui.elriViaBooking.beneficiary;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.DocumentData;

import java.util.ArrayList;

public class DocumentAdapter extends ArrayAdapter {

  public final Context context;
  /**
   * Raw list whose entries are cast to DocumentData in getView and getItem, so any other element
   * type fails those casts.
   */
  public ArrayList items;

  public final int layoutId;

  public DocumentAdapter(
      Context context) {
    super(context, R.layout.drop_down_single_textview);
    this.context = context;
    layoutId = R.layout.drop_down_single_textview;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View row = convertView;
    try {
      if (row == null) {
        // The inflater is taken from the context, so any Context works. Any exception in this
        // block is logged.
        LayoutInflater inflater = LayoutInflater.from(context);
        row = inflater.inflate(layoutId, parent, false);
      }
      TextView textView = row.findViewById(R.id.textView);
      DocumentData object = (DocumentData) items.get(position);
      textView.setText(object.getType());
    } catch (Exception e) {
      android.util.Log.w("DocumentAdapter", "Unable to bind document row at position " + position, e);
    }
    // If filling the row fails, the row is still returned: unfilled, or null if inflation itself
    // threw.
    return row;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int i) {
    return (DocumentData) items.get(i);
  }

  @Override
  public long getItemId(int i) {
    // Positions double as ids, so ids are only stable while the list order is unchanged.
    return i;
  }
}
