/*
 * Shows PointItem rows in a RecyclerView, drawing each with the bullet or numbered layout that
 * matches its subclass. getItemViewType returns a layout resource id as the view type,
 * onCreateViewHolder inflates the binding for that id, and onBindViewHolder casts holder and item
 * back to the matching pair. New lists arrive through ListAdapter's submitList and are diffed with
 * the callback built in the constructor.
 */
package com.calleno.patientapp.ui.common;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ListItemBulletPointBinding;
import com.calleno.patientapp.databinding.ListItemNumberPointBinding;

/**
 * Adapter implementation which is able to show bullet or numbered point item
 * easily to the recycler view owner.
 *
 * @param <T> for generic usages across entire application.
 */

public class PointListAdapter<T extends PointItem> extends ListAdapter<T, RecyclerView.ViewHolder> {

  // Use DiffUtil to calculate the difference and bind the new data set (list).
  /**
   * Class constructor.
   */
  public PointListAdapter() {
    // Rows count as the same item when their texts match. So renumbering a point with unchanged
    // text is diffed as a content change, not as a removal plus insertion.
    super(new DiffUtil.ItemCallback<T>() {
      @Override
      public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.text.equals(newItem.text);
      }

      @SuppressLint("DiffUtilEquals")
      @Override
      public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        // Full equality includes the subclass and, for numbered points, the number, so either
        // change rebinds the row.
        return oldItem.equals(newItem);
      }
    });
  }

  @Override
  public final int getItemViewType(int position) {
    final PointItem pointItem = getItem(position);
    // Only BulletPoint and NumberPoint are supported. A plain PointItem or any other subclass
    // makes this throw ClassCastException.
    if (pointItem instanceof PointItem.BulletPoint) {
      return R.layout.list_item_bullet_point;
    } else if (pointItem instanceof PointItem.NumberPoint) {
      return R.layout.list_item_number_point;
    } else {
      throw new ClassCastException();
    }
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                    int viewType) {
    // The view type is the layout id itself, so these branches must compare against the same
    // R.layout constants that getItemViewType returns.
    if (viewType == R.layout.list_item_bullet_point) {
      return new BulletItemViewHolder(ListItemBulletPointBinding.inflate(
          LayoutInflater.from(parent.getContext()),
          parent, false));
    } else if (viewType == R.layout.list_item_number_point) {
      return new NumberItemViewHolder(ListItemNumberPointBinding.inflate(
          LayoutInflater.from(parent.getContext()),
          parent, false));
    } else {
      throw new ClassCastException();
    }
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    // The holder type and item type always agree, because both come from the view type of the same
    // position. That makes the item casts below hold.
    if (holder instanceof BulletItemViewHolder) {
      ((BulletItemViewHolder) holder).bind((PointItem.BulletPoint) getItem(position));

    } else if (holder instanceof NumberItemViewHolder) {
      ((NumberItemViewHolder) holder).bind((PointItem.NumberPoint) getItem(position));
    }
  }

  public static class NumberItemViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final ListItemNumberPointBinding binding;

    public NumberItemViewHolder(@NonNull ListItemNumberPointBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * To bind the values of the item to the respective view binding
     * elements.
     *
     * @param item contains data to be bind to the binding elements
     */
    public void bind(PointItem.NumberPoint item) {
      // Both binding variables are set first, and executePendingBindings then applies them at
      // once, so a recycled row shows the new text and number before it is laid out.
      binding.setText(item.text);
      binding.setNumber(item.value);
      binding.executePendingBindings();
    }
  }

  public static class BulletItemViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final ListItemBulletPointBinding binding;

    public BulletItemViewHolder(@NonNull ListItemBulletPointBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(PointItem.BulletPoint item) {
      binding.setText(item.text);
      binding.executePendingBindings();
    }
  }

}
