/*
 * Binding for the RT-PCR order summary screen, giving typed access to its patient, contact,
 * address, slot, quantity, price, discount and total text views, the address input, the pay button
 * and a progress bar. inflate builds the layout and this binding in one step. The protected
 * constructor stores each view as passed, and the super call registers no observable fields, so
 * nothing here updates the views when data changes.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import android.widget.EditText;

public abstract class RtpcrOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;
  @NonNull
  public final TextView priceBreakdownText;
  @NonNull
  public final TextView totalAmountText;
  @NonNull
  public final Button payButton;
  @NonNull
  public final TextView contactNumberText;
  @NonNull
  public final TextView quantityText;
  @NonNull
  public final TextView guidelinesText;
  @NonNull
  public final TextView slotText;
  @NonNull
  public final ProgressBar progressLayout;
  @NonNull
  public final TextView discountLabel;
  @NonNull
  public final TextView discountAmountText;
  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final EditText addressInput;

  /**
   * Parameters must be given in exactly this order; the address input comes last, after the
   * patient name text, and each is stored in the field of the same name.
   */
  protected RtpcrOrderSummaryBinding(Object _bindingComponent, View _root, TextView addressText,
      TextView priceBreakdownText, TextView totalAmountText, Button payButton,
      TextView contactNumberText, TextView quantityText, TextView guidelinesText,
      TextView slotText, ProgressBar progressLayout, TextView discountLabel,
      TextView discountAmountText, TextView patientNameText, EditText addressInput) {
    super(_bindingComponent, _root, 0);
    this.addressText = addressText;
    this.priceBreakdownText = priceBreakdownText;
    this.totalAmountText = totalAmountText;
    this.payButton = payButton;
    this.contactNumberText = contactNumberText;
    this.quantityText = quantityText;
    this.guidelinesText = guidelinesText;
    this.slotText = slotText;
    this.progressLayout = progressLayout;
    this.discountLabel = discountLabel;
    this.discountAmountText = discountAmountText;
    this.patientNameText = patientNameText;
    this.addressInput = addressInput;
  }

  @NonNull
  public static RtpcrOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates rtpcr_order_summary using DataBindingUtil's default component; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<RtpcrOrderSummaryBinding>inflateInternal(inflater, R.layout.rtpcr_order_summary, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
