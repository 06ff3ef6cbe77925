/*
 * Holds the views of a profile card: a picture, a name, and the tvAbha and tvAbhaAddress texts
 * inside the abhaCard view. The constructor only stores these five references and observes no
 * fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileAbhaCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView abhaCard;
  @NonNull
  public final ImageView ivProfilePic;
  @NonNull
  public final TextView tvAbhaAddress;
  @NonNull
  public final TextView tvAbha;
  @NonNull
  public final TextView tvName;

  protected ItemProfileAbhaCardBinding(Object _bindingComponent, View _root, CardView abhaCard,
      ImageView ivProfilePic, TextView tvAbhaAddress, TextView tvAbha, TextView tvName) {
    // A local field count of zero means no value here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.abhaCard = abhaCard;
    this.ivProfilePic = ivProfilePic;
    this.tvAbhaAddress = tvAbhaAddress;
    this.tvAbha = tvAbha;
    this.tvName = tvName;
  }
}
