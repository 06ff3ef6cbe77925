/*
 * Holds the row shown when a search finds nothing; only the inflated root view is kept, not the
 * binding itself.
 */
package com.calleno.patientapp.ui.search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemNoSearchResultBinding;

public class NoSearchResultViewHolder extends RecyclerView.ViewHolder {

  public NoSearchResultViewHolder(@NonNull ListItemNoSearchResultBinding binding) {
    super(binding.getRoot());
  }
}
