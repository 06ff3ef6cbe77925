/*
 * Abstract binding for a list screen. It holds an included error layout, an included empty-list
 * layout, a header text view, a swipe-refresh container and a recycler view, and carries one
 * bindable LoadingErrorHandler variable. A subclass implements setLoadingErrorHandler, which
 * stores the handler in mLoadingErrorHandler; getLoadingErrorHandler reads it back.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.widget.OnlyVerticalSwipeRefreshLayout;

public abstract class LanneRioLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ErrorLayoutBinding errorLayout;
    @NonNull
    public final TextView header;
    @NonNull
    public final NoLanneRioFoundLayoutBinding noLanneRioFoundLayout;
    @NonNull
    public final OnlyVerticalSwipeRefreshLayout listSwipeRefresh;
    @NonNull
    public final RecyclerView recyclerList;
    // variables
    @Bindable
    public LoadingErrorHandler mLoadingErrorHandler;

    public LanneRioLayoutBinding(Object _bindingComponent, View _root, ErrorLayoutBinding errorLayout,
                                       TextView header, NoLanneRioFoundLayoutBinding noLanneRioFoundLayout,
                                       OnlyVerticalSwipeRefreshLayout listSwipeRefresh, RecyclerView recyclerList) {
        // The 2 reserves two local observed-field slots, which the subclass uses for the two
        // included layouts.
        super(_bindingComponent, _root, 2);
        this.errorLayout = errorLayout;
        this.header = header;
        this.noLanneRioFoundLayout = noLanneRioFoundLayout;
        this.listSwipeRefresh = listSwipeRefresh;
        this.recyclerList = recyclerList;
    }

    /**
     * The implementation must store the handler in mLoadingErrorHandler and schedule a rebind.
     */
    public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  /**
   * Returns the last stored handler, whether or not a rebind has applied it to the error layout
   * yet.
   */
  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }
}
