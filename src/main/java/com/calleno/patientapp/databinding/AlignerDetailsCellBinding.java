package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AlignerDetailsCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAligner;
  @NonNull
  public final CardView cardCurrentAligner;
  @NonNull
  public final CardView cardCurrentRetainer;
  @NonNull
  public final CardView cardRetainer;
  @NonNull
  public final TextView tvAlignerNo;
  @NonNull
  public final TextView tvCurrentAlignerNo;
  @NonNull
  public final TextView tvCurrentRetainer;
  @NonNull
  public final TextView tvRetainer;
  @NonNull
  public final View bottomLine;
  @NonNull
  public final View topLineMiddle;

  protected AlignerDetailsCellBinding(Object _bindingComponent, View _root, CardView cardAligner,
      CardView cardCurrentAligner, CardView cardCurrentRetainer, CardView cardRetainer,
      TextView tvAlignerNo, TextView tvCurrentAlignerNo, TextView tvCurrentRetainer,
      TextView tvRetainer, View bottomLine, View topLineMiddle) {
    super(_bindingComponent, _root, 0);
    this.cardAligner = cardAligner;
    this.cardCurrentAligner = cardCurrentAligner;
    this.cardCurrentRetainer = cardCurrentRetainer;
    this.cardRetainer = cardRetainer;
    this.tvAlignerNo = tvAlignerNo;
    this.tvCurrentAlignerNo = tvCurrentAlignerNo;
    this.tvCurrentRetainer = tvCurrentRetainer;
    this.tvRetainer = tvRetainer;
    this.bottomLine = bottomLine;
    this.topLineMiddle = topLineMiddle;
  }
}
