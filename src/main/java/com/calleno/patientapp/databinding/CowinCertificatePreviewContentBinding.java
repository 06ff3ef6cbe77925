/*
 * Abstract data binding for a vaccination certificate preview card. It holds the name, the
 * vaccine, the dose 1, dose 2 and precaution dates with their labels, and a view-beneficiary
 * button. One bindable variable holds the certificate data; subclasses implement setData, and
 * getData reads the protected field.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.google.android.material.button.MaterialButton;

public abstract class CowinCertificatePreviewContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;
  @NonNull
  public final CardView cardView;
  /**
   * Each date text and its label are separate fields, so a label can be shown or hidden apart from
   * its value.
   */
  @NonNull
  public final TextView dose1DateText;
  @NonNull
  public final TextView dose1DateLabel;
  @NonNull
  public final TextView dose2DateLabel;
  @NonNull
  public final TextView precautionDateText;
  @NonNull
  public final TextView precautionDateLabel;
  @NonNull
  public final TextView dose2DateText;
  @NonNull
  public final TextView vaccineText;

  @NonNull
  public final MaterialButton btnViewBeneficiary;

  /**
   * Backing field for the data variable, typed as the nested Data class of the certificate
   * response.
   */
  @Bindable
  protected CowinCertificateByProfileIdResponse.Data mData;

  protected CowinCertificatePreviewContentBinding(Object _bindingComponent, View _root,
      TextView nameText, CardView cardView, TextView dose1DateText, TextView dose1DateLabel,
      TextView dose2DateLabel, TextView precautionDateText, TextView precautionDateLabel,
      TextView dose2DateText, TextView vaccineText, MaterialButton btnViewBeneficiary) {
    // The 0 means no observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.cardView = cardView;
    this.dose1DateText = dose1DateText;
    this.dose1DateLabel = dose1DateLabel;
    this.dose2DateLabel = dose2DateLabel;
    this.precautionDateText = precautionDateText;
    this.precautionDateLabel = precautionDateLabel;
    this.dose2DateText = dose2DateText;
    this.vaccineText = vaccineText;
    this.btnViewBeneficiary = btnViewBeneficiary;
  }

  /**
   * Abstract; the subclass decides how the data is stored and applied to the views.
   */
  public abstract void setData(@Nullable CowinCertificateByProfileIdResponse.Data data);

  @Nullable
  public CowinCertificateByProfileIdResponse.Data getData() {
    return mData;
  }
}
