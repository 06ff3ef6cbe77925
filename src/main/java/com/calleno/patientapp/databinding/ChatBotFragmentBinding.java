/*
 * Declares the chat-bot screen binding. It holds final references to the list views, the frame
 * container and the included error layout, plus two bindable handler fields that an implementing
 * class sets through the abstract setters. The 1 passed to the parent is the number of observable
 * fields it tracks, and the implementation uses that field for the included error layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class ChatBotFragmentBinding extends ViewDataBinding {
  public static final int defaultState = 0;

  /**
   * Public and returned by getLoadingErrorHandler. In the implementation, setErrorHandler also
   * writes this field, so both handler fields end up holding the same object.
   */
  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  @NonNull
  public final RecyclerView chatBotList;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected LoadingErrorHandler mErrorHandler;

  /**
   * Each view reference is assigned once here from the mapped views and cannot change afterwards.
   */
  public ChatBotFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView chatBotList, ErrorLayoutBinding errorLayout, FrameLayout container, RecyclerView chatRecyclerView, RecyclerView recyclerView, RecyclerView recycler) {
    super(_bindingComponent, _root, 1);
    this.chatBotList = chatBotList;
    this.errorLayout = errorLayout;
    this.container = container;
    this.chatRecyclerView = chatRecyclerView;
    this.recyclerView = recyclerView;
    this.recycler = recycler;
  }

  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }

  public abstract void setErrorHandler(@Nullable LoadingErrorHandler errorHandler);

  /**
   * Returns whatever setErrorHandler last stored, or null before any call.
   */
  @Nullable
  public LoadingErrorHandler getErrorHandler() {
    return mErrorHandler;
  }
}
