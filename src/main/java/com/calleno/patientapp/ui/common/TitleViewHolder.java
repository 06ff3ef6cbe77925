package com.calleno.patientapp.ui.common;

import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemTitleBinding;

/**
 * View holder representing a title item.
 *
 */
public class TitleViewHolder extends RecyclerView.ViewHolder {

  /**
   * This holder only exposes the binding. The owning adapter sets the title.
   */
  public final ListItemTitleBinding binding;

  /**
   *
   * @param binding to get specific view elements.
   */
  public TitleViewHolder(ListItemTitleBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
