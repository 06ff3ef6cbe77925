/*
 * Declares the PDF view screen binding. It holds an included app bar, a PDFView, two progress
 * bars, a container, and error and loading layouts. It adds three bindable values: a toolbar
 * back-button listener, an int view state and a ViewPdfViewModel. Subclasses store the listener
 * and the view model through the abstract setters, and inflate builds the binding from
 * fragment_pdf_view with the default component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FragmentPdfViewBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;
  @NonNull
  public final AppBarLayoutBinding appBarLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar pdfProgressBar;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final ConstraintLayout loadingView;

  @Bindable
  public ToolbarBackButtonClickListener mToolbarBackButtonClickListener;

  /**
   * An int field, so it reads as 0 until it is set.
   */
  @Bindable
  public int mViewState;

  @Bindable
  public ViewPdfViewModel mPdfViewModel;

  public FragmentPdfViewBinding(Object _bindingComponent, View _root, AppBarLayoutBinding appBarLayout, PDFView pdfView, ProgressBar progressBar, ProgressBar pdfProgressBar, LinearLayout layoutContainer, ConstraintLayout errorView, ConstraintLayout loadingView) {
    // 1 tells the parent to reserve one slot for an observed field.
    super(_bindingComponent, _root, 1);
    this.appBarLayout = appBarLayout;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.pdfProgressBar = pdfProgressBar;
    this.layoutContainer = layoutContainer;
    this.errorView = errorView;
    this.loadingView = loadingView;
  }

  /**
   * Accepts null, as does setPdfViewModel below.
   */
  public abstract void setToolbarBackButtonClickListener(
    @Nullable ToolbarBackButtonClickListener toolbarBackButtonClickListener);

  public abstract void setPdfViewModel(@Nullable ViewPdfViewModel pdfViewModel);

  public static FragmentPdfViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPdfViewBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_pdf_view, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
