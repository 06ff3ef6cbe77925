/*
 * Declares a fragment binding made of an included error layout, a progress bar and a recycler view
 * list. The loading error handler is held in two bindable fields, and subclasses supply both
 * setters. getErrorHandler returns the value last stored through setErrorHandler.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class VideoListFragmentBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	@NonNull
	public final ErrorLayoutBinding errorLayout;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final RecyclerView videoList;

	/**
	 * Two fields hold a handler: mErrorHandler is written only by setErrorHandler, while
	 * loadingErrorHandler is the value the implementation pushes into the error layout.
	 */
	@Bindable
	protected LoadingErrorHandler mErrorHandler;
	@Bindable
	public LoadingErrorHandler loadingErrorHandler;

	public VideoListFragmentBinding(Object _bindingComponent, View _root,
																		 ErrorLayoutBinding errorLayout, ProgressBar progressBar,
																		 RecyclerView videoList) {
		// The count of 1 reserves one observed local field, which the implementation uses for the
		// included error layout as local field id 0.
		super(_bindingComponent, _root, 1);
		this.errorLayout = errorLayout;
		this.progressBar = progressBar;
		this.videoList = videoList;
	}

	public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

	public abstract void setErrorHandler(@Nullable LoadingErrorHandler errorHandler);

	@Nullable
	public LoadingErrorHandler getErrorHandler() {
		return mErrorHandler;
	}
}
