/*
 * Abstract binding for the dental home screen layout, holding two recycler views, a swipe-refresh
 * container and the included error layout's binding, plus a bindable LoadingErrorHandler that the
 * subclass passes on to the error layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class FragmentDentalHomeScreenBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVariable; null until then.
     */
    @Bindable
    public LoadingErrorHandler mLoadingErrorHandler;
    @NonNull
    public final RecyclerView dentalHomeScreenRv;
    @NonNull
    public final ErrorLayoutBinding errorLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentDentalHomeScreenBinding(Object _bindingComponent, View _root, RecyclerView dentalHomeScreenRv
        , ErrorLayoutBinding errorLayout
        , SwipeRefreshLayout swipeRefreshLayout
    , RecyclerView recyclerView) {
        // One observed local field: the included error layout, handled as local field 0 in the
        // subclass's onFieldChange.
        super(_bindingComponent, _root, 1);
        this.dentalHomeScreenRv = dentalHomeScreenRv;
        this.errorLayout = errorLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
