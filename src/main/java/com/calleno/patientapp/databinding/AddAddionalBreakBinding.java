/*
 * Holds typed references to the views of the add_addional_break layout, so a screen can reach the
 * confirm button, the two break-type inputs, the tabs, the pager, the toolbar and the progress bar
 * without looking each one up. A concrete subclass supplies the views through the constructor, and
 * inflate builds one through the data binding runtime.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.calleno.patientapp.ui.dental.CustomViewPager;
import android.widget.EditText;

public abstract class AddAddionalBreakBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText etBreakType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final EditText breakTypeInput;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Takes views the subclass has already resolved; the 0 tells the base class that this layout
   * observes no fields.
   */
  public AddAddionalBreakBinding(Object _bindingComponent, View _root,
      Button btnConfirm, TextInputEditText etBreakType, ProgressBar progressBar, TabLayout tabs,
      Toolbar toolbar, CustomViewPager viewPager, EditText breakTypeInput) {
    super(_bindingComponent, _root, 0);
    this.btnConfirm = btnConfirm;
    this.etBreakType = etBreakType;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.breakTypeInput = breakTypeInput;
  }

  /**
   * Inflates the layout through the default binding component, and attachToRoot decides whether
   * the new view is added to root.
   */
  public static AddAddionalBreakBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AddAddionalBreakBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.add_addional_break, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
