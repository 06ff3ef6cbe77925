/*
 * Data-binding holder for one vaccination-certificate card in a list. It keeps a final reference
 * to each view in the card and the bound certificate Data object. The constructor receives every
 * view once and stores each in its field. getData only reads mData, and setData is abstract, so a
 * concrete subclass decides how a new Data value reaches mData and the views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.google.android.material.button.MaterialButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Abstract because ViewDataBinding leaves the binding work to a subclass. This class only fixes
 * the public view fields and the Data accessors that adapters and screens use.
 */
public abstract class ItemCowinCardBinding extends ViewDataBinding {

    /**
     * A blank static final, so Java requires exactly one assignment, which the static block makes.
     * Assigning it again anywhere else fails to compile.
     */
    public static final int DEFAULT_VALUE;

    // views
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.ImageView checkImage;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    public final android.widget.ImageView image;
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.TextView beneficiaryText;
    @NonNull
    public final android.widget.TextView referenceText;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView doseOneText;
    @NonNull
    public final android.widget.TextView doseTwoText;
    @NonNull
    public final android.widget.LinearLayout doseLayout;
    @NonNull
    public final android.widget.ImageView qrImage;
    @NonNull
    public final android.widget.TextView doseThreeText;
    @NonNull
    public final android.widget.TextView centerText;
    @NonNull
    public final android.widget.TextView centerValueText;
    @NonNull
    public final com.google.android.material.button.MaterialButton viewCertificateButton;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.TextView groupTitleText;
    @NonNull
    public final android.widget.TextView groupValueText;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final android.view.View lineBottom;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.TextView footerText;

    /**
     * The download, share and status groups each pair a MaterialButton with an icon and a label.
     * Each of the ten views here must also appear in the constructor's parameter list and be
     * assigned there, because the fields are final.
     */
    @NonNull
    public final MaterialButton downloadButton;

    @NonNull
    public final ImageView downloadIcon;

    @NonNull
    public final TextView downloadLabel;

    @NonNull
    public final ImageView partialStatusIcon;

    @NonNull
    public final MaterialButton shareButton;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView shareLabel;

    @NonNull
    public final MaterialButton statusButton;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView vaccinationStatusText;

/**
 * The certificate record shown by this card. It starts as null until something assigns it, and
 * getData returns that null as-is.
 */
@Bindable
public CowinCertificateByProfileIdResponse.Data mData;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are matched by position, and most are TextView or ImageView. Swapping two TextView
     * arguments at a call site still compiles but puts the wrong view in the field. For example,
     * passing dateText where valueText is expected fills valueText with the date view. Callers
     * must follow this exact order.
     */
    public ItemCowinCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelText
        , android.widget.TextView valueText
        , android.widget.TextView dateText
        , android.widget.TextView timeText
        , android.widget.ImageView iconImage
        , android.widget.TextView statusText
        , android.widget.ImageView checkImage
        , android.widget.TextView detailText
        , android.widget.LinearLayout detailsLayout
        , android.widget.ImageView image
        , android.widget.TextView nameText
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.TextView codeText
        , android.widget.TextView beneficiaryText
        , android.widget.TextView referenceText
        , android.widget.TextView infoText
        , android.widget.ImageView logoImage
        , android.widget.TextView doseOneText
        , android.widget.TextView doseTwoText
        , android.widget.LinearLayout doseLayout
        , android.widget.ImageView qrImage
        , android.widget.TextView doseThreeText
        , android.widget.TextView centerText
        , android.widget.TextView centerValueText
        , com.google.android.material.button.MaterialButton viewCertificateButton
        , android.widget.TextView errorText
        , android.widget.TextView groupTitleText
        , android.widget.TextView groupValueText
        , android.view.View lineTop
        , android.view.View lineBottom
        , android.widget.LinearLayout footerLayout
        , android.widget.ImageView arrowImage
        , android.widget.TextView footerText
    , MaterialButton downloadButton, ImageView downloadIcon, TextView downloadLabel, ImageView partialStatusIcon, MaterialButton shareButton, ImageView shareIcon, TextView shareLabel, MaterialButton statusButton, ImageView statusIcon, TextView vaccinationStatusText) {
        // Must run first: Java requires the superclass constructor before any field assignment.
        // ViewDataBinding receives the root view and the number of local observable fields it
        // should track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once on every constructor path. Leaving one
        // out, or assigning one twice, is a compile error.
        this.labelText = labelText;
        // The order of these assignments has no effect. Only the pairing of each field with its
        // parameter matters.
        this.image = image;
        this.nameText = nameText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.checkImage = checkImage;
        this.detailText = detailText;
        this.detailsLayout = detailsLayout;
        this.codeText = codeText;
        this.beneficiaryText = beneficiaryText;
        this.referenceText = referenceText;
        this.infoText = infoText;
        this.logoImage = logoImage;
        this.doseOneText = doseOneText;
        this.doseTwoText = doseTwoText;
        this.doseLayout = doseLayout;
        this.qrImage = qrImage;
        this.doseThreeText = doseThreeText;
        this.centerText = centerText;
        this.centerValueText = centerValueText;
        this.viewCertificateButton = viewCertificateButton;
        this.errorText = errorText;
        this.groupTitleText = groupTitleText;
        this.groupValueText = groupValueText;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.footerLayout = footerLayout;
        this.arrowImage = arrowImage;
        this.footerText = footerText;
        // These ten assignments fill the action and status views, matching the trailing parameters
        // of the constructor one by one.
        this.downloadButton = downloadButton;
        this.downloadIcon = downloadIcon;
        this.downloadLabel = downloadLabel;
        this.partialStatusIcon = partialStatusIcon;
        this.shareButton = shareButton;
        this.shareIcon = shareIcon;
        this.shareLabel = shareLabel;
        this.statusButton = statusButton;
        this.statusIcon = statusIcon;
        this.vaccinationStatusText = vaccinationStatusText;
    }

    /**
     * Takes a nullable argument, so implementations must handle null, for example by clearing the
     * card.
     */
    public abstract void setData(@Nullable CowinCertificateByProfileIdResponse.Data Data);

  /**
   * Returns the field directly, not a copy, so a caller that changes the returned Data object
   * changes what this binding holds.
   */
  public CowinCertificateByProfileIdResponse.Data getData() {
    return mData;
  }
}
