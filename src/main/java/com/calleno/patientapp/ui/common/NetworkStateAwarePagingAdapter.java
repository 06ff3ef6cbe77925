package com.calleno.patientapp.ui.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.resource.Status;

/**
 * Network state aware ListAdapter with a loading footer. This will be useful for Paging Adapters which update footer view based on
 * network state information.
 *
 */
public abstract class NetworkStateAwarePagingAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

  @Nullable
  public LoadingStatusViewHolder.RetryCallback retryCallback;

  public Status networkStatus;

  /**
   * Sets the network status and updates the loading footer accordingly.
   *
   * @param networkStatus Network status.
   */
  public final void setNetworkStatus(Status networkStatus) {
    // Capture the old status and footer state before assigning, because the notify call depends on
    // comparing the old state with the new one.
    Status previousState = this.networkStatus;
    boolean hadExtraRow = hasFooter();
    this.networkStatus = networkStatus;
    boolean hasExtraRow = hasFooter();
    if (hadExtraRow != hasExtraRow) {
      if (hadExtraRow) {
        // super.getItemCount() excludes the footer, so it is the footer's index. With 10 data
        // items, the footer sits at position 10.
        notifyItemRemoved(super.getItemCount());
      } else {
        notifyItemInserted(super.getItemCount());
      }
    } else if (hasExtraRow && previousState != networkStatus) {
      // The footer row stays in place, but its status changed, so only rebind that last row.
      notifyItemChanged(getItemCount() - 1);
    }
  }

  @Override
  public final int getItemCount() {
    return super.getItemCount() + (hasFooter() ? 1 : 0);
  }

  private boolean hasFooter() {
    // There is no footer before any status is set or once the status is SUCCESS. Every other
    // status adds one trailing row.
    return networkStatus != null && networkStatus != Status.SUCCESS;
  }

  /**
   * Creates an adapter which is able to render the loading footer row depending upon the network state.
   *
   * @param itemCallback Item callback.
   */
  public NetworkStateAwarePagingAdapter(@NonNull DiffUtil.ItemCallback<T> itemCallback) {
    super(itemCallback);
  }
}
