/*
 * Binds a Specialities row: a header, a selection flag, and a nested RecyclerView that lists
 * item.specialities through a SpecialityListAdapter. The header depends on previousScreenName.
 * "search" shows a fixed description with a body-text-sized top margin above the list. Any other
 * value shows item.title, gives the row an 8dp start margin and uses a larger top margin. The
 * nested list's layout manager and adapter are created on the first bind only and reused after
 * recycling, so later binds only submit a new list.
 */
package com.calleno.patientapp.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ListItemOurSpecialitiesBinding;
import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;

/**
 * View holder representing the specialities item.
 *
 */
public class SpecialitiesViewHolder extends RecyclerView.ViewHolder {

  @NonNull
  public final ListItemOurSpecialitiesBinding binding;
  /**
   * Fixed at construction and decides both the nested list's orientation and the mode passed to
   * SpecialityListAdapter.
   */
  public final boolean gridLayout;

  public SpecialitiesViewHolder(
      @NonNull final ListItemOurSpecialitiesBinding binding, final boolean gridLayout) {
    super(binding.getRoot());
    this.binding = binding;
    this.gridLayout = gridLayout;
  }

  /**
   * Binds the {@link Specialities} to the data binding object for rendering in UI.
   *
   * @param item Item with information for {@link SpecialitiesViewHolder}.
   */
  public final void bind(Specialities item, SpecialityListAdapter.SpecialityItemClickListener clickListener, int position, int totalItem, String previousScreenName) {
    binding.setClickListener(clickListener);

    binding.setShowAction(item.selected);

    // previousScreenName must not be null, since equalsIgnoreCase is called on it. Case is
    // ignored, so "Search" also takes this branch.
    if (previousScreenName.equalsIgnoreCase("search"))
    {
      binding.descriptionView.setVisibility(View.VISIBLE);
      binding.titleView.setVisibility(View.GONE);
      binding.setDescription("Our surgical specialities");
      // getDimension returns pixels as a float, and the cast truncates any fraction.
      int height=(int)(binding.getRoot().getResources().getDimension(R.dimen.text_size_body1));
      // The cast assumes specialitiesList's parent is a ConstraintLayout.
      ViewGroup.MarginLayoutParams mlp1 = (ConstraintLayout.LayoutParams) binding.specialitiesList.getLayoutParams();
      mlp1.topMargin = height;
      mlp1.leftMargin = 0;
      mlp1.rightMargin = 0;
      binding.specialitiesList.setLayoutParams(mlp1);
    }
    else
    {
      binding.descriptionView.setVisibility(View.GONE);
      binding.titleView.setVisibility(View.VISIBLE);
      binding.setTitle(item.title);
      // The cast assumes this row is attached as a direct child of a RecyclerView.
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
      int marginLeft = itemView.getResources().getDimensionPixelSize(R.dimen.dimen_8dp);
      if (!(position == 1)) {
        getAdapterPosition();
      }
      layoutParams.setMarginStart(marginLeft);
      itemView.setLayoutParams(layoutParams);

      int height=(int)(binding.getRoot().getResources().getDimension(R.dimen.list_item_alphabet_text_size));
      ViewGroup.MarginLayoutParams mlp1 = (ConstraintLayout.LayoutParams) binding.specialitiesList.getLayoutParams();
      mlp1.topMargin = height;
      mlp1.leftMargin = 0;
      mlp1.rightMargin = 0;
      binding.specialitiesList.setLayoutParams(mlp1);
    }

    RecyclerView specialitiesList = binding.specialitiesList;
    // The span count is fixed on the first bind. A horizontal grid with totalItem spans puts each
    // item in its own row, while the other mode is a vertical three-column grid. A later bind with
    // a different totalItem keeps the old span count. GridLayoutManager rejects a span count below
    // 1, so totalItem must be positive here.
    if (specialitiesList.getLayoutManager() == null) {
      specialitiesList.setLayoutManager(gridLayout ? new GridLayoutManager(binding.getRoot().getContext(), totalItem, RecyclerView.HORIZONTAL, false)
          : new GridLayoutManager(binding.getRoot().getContext(), 3));
    }

    SpecialityListAdapter subAdapter = null;
    if (specialitiesList.getAdapter() == null) {
      // The sub-adapter receives the opposite of gridLayout as its first argument.
      subAdapter = new SpecialityListAdapter(gridLayout ? false : true, clickListener);
      specialitiesList.setAdapter(subAdapter);
    } else {
      subAdapter = (SpecialityListAdapter) specialitiesList.getAdapter();
    }
    // submitList diffs against the previous list, so a recycled holder only updates the rows that
    // differ.
    subAdapter.submitList(item.specialities);

    binding.executePendingBindings();
  }
}
