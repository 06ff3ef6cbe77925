/*
 * Binds a beneficiary card to one CowinCertificateByProfileIdResponse.Data variable. The views are
 * a check box, a status chip, an error group with error text, and name and reference ID texts.
 * They also include label and value texts for dose one, dose two and the precaution dose.
 * setBeneficiary is left to the generated subclass. getBeneficiary returns the protected field,
 * null until set. inflate() builds the item_beneficiary_member layout.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.google.android.material.chip.Chip;

public abstract class ItemBeneficiaryMemberBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final TextView errorText;
  /**
   * Setting this Group's visibility shows or hides every view it references in one call.
   */
  @NonNull
  public final Group errorGroup;
  @NonNull
  public final Chip statusChip;
  @NonNull
  public final TextView doseOneLabel;
  @NonNull
  public final TextView doseOneText;
  @NonNull
  public final TextView doseTwoLabel;
  @NonNull
  public final TextView doseTwoText;
  @NonNull
  public final TextView precautionLabel;
  @NonNull
  public final TextView precautionText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView referenceIdText;

  /**
   * Backing field for getBeneficiary; it holds null until a subclass stores a value.
   */
  @Bindable
  protected CowinCertificateByProfileIdResponse.Data mBeneficiary;

  /**
   * Thirteen view arguments, assigned in the order given. The label and value TextViews alternate,
   * so a swapped pair would still compile.
   */
  protected ItemBeneficiaryMemberBinding(Object _bindingComponent, View _root, CardView cardView,
      CheckBox checkBox, TextView errorText, Group errorGroup, Chip statusChip,
      TextView doseOneLabel, TextView doseOneText, TextView doseTwoLabel, TextView doseTwoText,
      TextView precautionLabel, TextView precautionText, TextView nameText,
      TextView referenceIdText) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.errorText = errorText;
    this.errorGroup = errorGroup;
    this.statusChip = statusChip;
    this.doseOneLabel = doseOneLabel;
    this.doseOneText = doseOneText;
    this.doseTwoLabel = doseTwoLabel;
    this.doseTwoText = doseTwoText;
    this.precautionLabel = precautionLabel;
    this.precautionText = precautionText;
    this.nameText = nameText;
    this.referenceIdText = referenceIdText;
  }

  /**
   * Null is accepted; the concrete subclass decides how the data reaches the views.
   */
  public abstract void setBeneficiary(@Nullable CowinCertificateByProfileIdResponse.Data beneficiary);

  @Nullable
  public CowinCertificateByProfileIdResponse.Data getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static ItemBeneficiaryMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemBeneficiaryMemberBinding>inflateInternal(inflater, R.layout.item_beneficiary_member, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
