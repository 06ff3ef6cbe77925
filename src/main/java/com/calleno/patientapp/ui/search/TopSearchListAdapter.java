/*
 * Despite its name this is a ViewHolder rather than an adapter: it keeps the
 * top-and-recent-specialities row binding, whose root is the item view. It also declares the
 * click-listener interface that TopSearchAdapter stores its listener as.
 */
package com.calleno.patientapp.ui.search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemTopRecentSpecialitiesBinding;

public class TopSearchListAdapter extends RecyclerView.ViewHolder {

    public final ListItemTopRecentSpecialitiesBinding binding;

    public TopSearchListAdapter(@NonNull ListItemTopRecentSpecialitiesBinding listItemTopRecentSpecialitiesBinding) {
        super(listItemTopRecentSpecialitiesBinding.getRoot());
        binding = listItemTopRecentSpecialitiesBinding;
    }

    public interface TopSearchResultClickListener {

    }
}
