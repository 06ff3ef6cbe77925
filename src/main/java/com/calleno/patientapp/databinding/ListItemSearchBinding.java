/*
 * Declares the state and views of a search result row: a result click listener, a result, a title
 * view and a subtitle view. It has two separate result fields with their own abstract setters,
 * mResult set by setResult and mSearchResult set by setSearchResult. inflate builds the row from
 * list_item_search with the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.search.SearchResult;
import com.calleno.patientapp.ui.search.SearchViewHolder;

public abstract class ListItemSearchBinding extends ViewDataBinding {

    @Bindable
    public SearchViewHolder.SearchResultClickListener mClickListener;
    @Bindable
    public SearchResult mResult;

    /**
     * Passes 0 tracked observable fields to the parent, so only the setters drive view updates.
     */
    public ListItemSearchBinding(Object _bindingComponent, View _root
            , MaterialTextView titleView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setClickListener(@Nullable SearchViewHolder.SearchResultClickListener clickListener);

    public abstract void setResult(@Nullable SearchResult result);

    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * Kept apart from mResult; getSearchResult returns this field, not mResult.
     */
    @Bindable
    protected SearchResult mSearchResult;

  public static ListItemSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemSearchBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_search, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public SearchViewHolder.SearchResultClickListener getClickListener() {
    return mClickListener;
  }

    public abstract void setSearchResult(@Nullable SearchResult searchResult);

    @Nullable
    public SearchResult getSearchResult() {
        return mSearchResult;
    }
}
