/*
 * Holds the UHI login screen's three buttons, progress bar, tab strip and ViewPager for direct use
 * from code. There are no bindable variables, and nothing is observed.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentUhiLoginBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MaterialButton buttonBookAppointment;

  @NonNull
  public final MaterialButton buttonCloseAbha;

  @NonNull
  public final MaterialButton buttonLoginAbha;

  public FragmentUhiLoginBinding(Object _bindingComponent, View _root,
      Button primaryButton, Button secondaryButton, Button tertiaryButton,
      ProgressBar progressBar, TabLayout tabs, ViewPager viewPager, com.google.android.material.tabs.TabLayout tabLayout, MaterialButton buttonBookAppointment, MaterialButton buttonCloseAbha, MaterialButton buttonLoginAbha) {
    // The 0 means there are no observed local fields.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.buttonBookAppointment = buttonBookAppointment;
    this.buttonCloseAbha = buttonCloseAbha;
    this.buttonLoginAbha = buttonLoginAbha;
  }
}
