/*
 * Declares the binding contract for an ABHA card row with six view references: a card, a layout, a
 * delete icon, an image, and health-id and name texts. It also holds one bindable Data value.
 * Concrete subclasses fill the views from the layout and implement setData. inflate goes through
 * ViewDataBinding.inflateInternal with the item_abha_card layout and the default binding
 * component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.healthid.HealthDataResponse;

public abstract class ItemAbhaCardBinding extends ViewDataBinding {

    /**
     * Always 0, set in the static block below.
     */
    public static final int DEFAULT_FLAGS;

    @Bindable
    public HealthDataResponse.Data mData;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemAbhaCardBinding(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView deleteIcon
        , android.widget.ImageView pngImage
        , android.widget.TextView healthIdText
        , android.widget.TextView nameText
    ) {
        // The 0 passed to the super constructor is the count of observed local fields; none are
        // tracked, which matches onFieldChange in the subclass returning false.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.deleteIcon = deleteIcon;
        this.pngImage = pngImage;
        this.healthIdText = healthIdText;
        this.nameText = nameText;
    }

    /**
     * Implementations store the value in mData and schedule a rebind; null is allowed and leaves
     * the texts and image unset.
     */
    public abstract void setData(@Nullable HealthDataResponse.Data data);

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView deleteIcon;
    @NonNull
    public final android.widget.ImageView pngImage;
    @NonNull
    public final android.widget.TextView healthIdText;
    @NonNull
    public final android.widget.TextView nameText;

  /**
   * attachToRoot follows LayoutInflater semantics; root may also serve only as the parent for
   * layout params.
   */
  public static ItemAbhaCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAbhaCardBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.item_abha_card, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever setData last stored, or null before the first call.
   */
  public HealthDataResponse.Data getData() {
    return mData;
  }
}
