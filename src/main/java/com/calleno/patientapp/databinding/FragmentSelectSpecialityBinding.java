/*
 * Base binding for the speciality selection layout. It exposes about twenty views as final fields
 * and holds two bindable variables, a LoadingErrorHandler and a GetLocationViewModel. The static
 * inflate method builds an instance from the fragment_select_speciality layout, and the
 * constructor receives the views in a fixed order and stores each in its field. The included error
 * layout comes in as its own DetalErrorLayoutBinding. The 1 passed to ViewDataBinding reserves one
 * observed local field for the implementing class.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.location.GetLocationViewModel;
import android.widget.ProgressBar;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectSpecialityBinding extends ViewDataBinding {

    @Bindable
    public LoadingErrorHandler mLoadingErrorHandler;
    @Bindable
    public GetLocationViewModel mLocationViewModel;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    /**
     * A nested binding for an included layout, so its own views are reached through this object
     * rather than directly.
     */
    @NonNull
    public final DetalErrorLayoutBinding errorLayout;
    @NonNull
    public final Group loadingGroup;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView specialityGrid;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final RecyclerView specialityList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView countText;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView loadingTxt;

    @NonNull
    public final View searchViewSvg;

    @NonNull
    public final ConstraintLayout loadingView;

    @NonNull
    public final ConstraintLayout formContainer;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final ProgressBar downloadProgress;

    /**
     * Each argument goes straight into the field of the same name, so a subclass must pass the
     * views in exactly this order. Two RecyclerViews and several TextViews share a type, and a
     * swap among them would compile but bind the wrong view.
     */
    public FragmentSelectSpecialityBinding(Object _bindingComponent, View _root, com.google.android.material.textview.MaterialTextView titleText, com.google.android.material.textview.MaterialTextView subtitleText, com.calleno.patientapp.databinding.DetalErrorLayoutBinding errorLayout, androidx.constraintlayout.widget.Group loadingGroup, androidx.appcompat.widget.AppCompatImageView backIcon, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.recyclerview.widget.RecyclerView specialityGrid, android.widget.SearchView searchView, androidx.recyclerview.widget.RecyclerView specialityList, android.widget.TextView emptyText, android.widget.TextView hintText, android.widget.TextView countText, ProgressBar loadingProgress, TextView loadingTxt, View searchViewSvg, ConstraintLayout loadingView, ConstraintLayout formContainer, TextView descriptionText, ImageView headerImage, MaterialButton submitButton, ProgressBar downloadProgress) {
        // The 1 is the local field count, telling ViewDataBinding to track one observable field
        // for change callbacks.
        super(_bindingComponent, _root, 1 );
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorLayout = errorLayout;
        this.loadingGroup = loadingGroup;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.specialityGrid = specialityGrid;
        this.searchView = searchView;
        this.specialityList = specialityList;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.countText = countText;
        this.loadingProgress = loadingProgress;
        this.loadingTxt = loadingTxt;
        this.searchViewSvg = searchViewSvg;
        this.loadingView = loadingView;
        this.formContainer = formContainer;
        this.descriptionText = descriptionText;
        this.headerImage = headerImage;
        this.submitButton = submitButton;
        this.downloadProgress = downloadProgress;
    }

  public static FragmentSelectSpecialityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates through ViewDataBinding.inflateInternal with the default DataBindingComponent.
    // attachToRoot follows LayoutInflater: when true the view is added to root, and when false
    // root only supplies layout params.
    return ViewDataBinding.<FragmentSelectSpecialityBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_select_speciality, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
