/*
 * Shows or hides the row image based on the result data's image URL, and passes that URL to the
 * shared image loader. setSymptomResultData stores the model and sets bit 0x1. The blog click
 * listener is only stored, so setting it never starts a pass. executeBindings reads and clears the
 * bits under the lock, and it acts only when bit 0x1 or the invalidate bit 0x4 is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.ui.blog.ViewAllBlogClickListener;

public class ListItemSymptomGraphBindingImpl extends ListItemSymptomGraphBinding {

  public ListItemSymptomGraphBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // There is a single slot, index 0, for the root image view, so no id map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ListItemSymptomGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[0]
        );
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the invalidate bit in this class; bit 0x2 is not used by this row.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (24 == variableId) {
      // This goes through the setter so that the dirty bit, the property notification and the
      // rebind request all happen, just as for a direct call.
      setSymptomResultData((SymptomResultData) variable);
    }
    else if (27 == variableId) {
      // stored only, no rebind is requested
      this.mBlogClickListener = (ViewAllBlogClickListener) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSymptomResultData(@Nullable SymptomResultData SymptomResultData) {
    this.mSymptomResultData = SymptomResultData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String symptomResultDataImageUrl = null;
    boolean symptomResultDataImageUrlNotEmpty = false;
    com.calleno.patientapp.models.symptom_checker.SymptomResultData symptomResultData = mSymptomResultData;
    // dirty flag evaluation

    // check if symptomResultData != null
    if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the URL null. Example: a null model or an empty URL gives
                // notEmpty false, so the image is hidden.
                if (symptomResultData != null) {
                    // read symptomResultData.imageUrl
                    symptomResultDataImageUrl = symptomResultData.getImageUrl();
                }


                // read !TextUtils.isEmpty(symptomResultData.imageUrl)
                symptomResultDataImageUrlNotEmpty = !android.text.TextUtils.isEmpty(symptomResultDataImageUrl);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Visibility is set before the image is loaded. loadImage still receives a null or empty URL
      // when the view has just been hidden.
      com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.imageView, symptomResultDataImageUrlNotEmpty);
      com.calleno.patientapp.binding.BindingAdapters.loadImage(this.imageView, symptomResultDataImageUrl, null, null, null, 0);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): symptomResultData
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
