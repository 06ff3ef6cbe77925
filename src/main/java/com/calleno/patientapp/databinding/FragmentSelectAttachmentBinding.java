/*
 * Base binding for an attachment picker layout that holds a back arrow and three option labels and
 * observes no fields. The implementing class pulls these four views out of the inflated tree and
 * passes them in through the constructor.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView takePhotoText;

  @NonNull
  public final TextView uploadDocText;

  @NonNull
  public final TextView uploadMediaText;

  /**
   * The parameter order here fixes which bindings slot the subclass must pass into each field;
   * swapping two TextView arguments would compile but bind the wrong labels.
   */
  public FragmentSelectAttachmentBinding(Object _bindingComponent, View _root,
      ImageView backArrow, TextView takePhotoText, TextView uploadDocText, TextView uploadMediaText) {
    super(_bindingComponent, _root, 0);
    this.backArrow = backArrow;
    this.takePhotoText = takePhotoText;
    this.uploadDocText = uploadDocText;
    this.uploadMediaText = uploadMediaText;
  }
}
