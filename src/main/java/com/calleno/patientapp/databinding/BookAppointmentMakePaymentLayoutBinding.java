package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class BookAppointmentMakePaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;
  @NonNull
  public final TextView b;
  @NonNull
  public final TextView c;
  @NonNull
  public final TextView d;
  @NonNull
  public final ConstraintLayout e;
  @NonNull
  public final TextView f;
  @NonNull
  public final TextView g;
  @NonNull
  public final ImageView h;
  @NonNull
  public final TextView i;
  @NonNull
  public final TextView j;
  @NonNull
  public final Button k;
  @NonNull
  public final TextView l;
  @NonNull
  public final TextView m;
  @NonNull
  public final TextView n;
  @NonNull
  public final BookingNotConfirmedLayoutBinding o;
  @NonNull
  public final ProgressBar p;
  @NonNull
  public final NestedScrollView q;
  @NonNull
  public final TextView r;
  @NonNull
  public final TextView s;
  @NonNull
  public final TextView t;

  @NonNull
  public final MaterialButton payButton;

  protected BookAppointmentMakePaymentLayoutBinding(Object _bindingComponent, View _root,
      TextView a, TextView b, TextView c, TextView d, ConstraintLayout e, TextView f, TextView g,
      ImageView h, TextView i, TextView j, Button k, TextView l, TextView m, TextView n,
      BookingNotConfirmedLayoutBinding o, ProgressBar p, NestedScrollView q, TextView r,
      TextView s, TextView t, MaterialButton payButton) {
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.payButton = payButton;
  }
}
