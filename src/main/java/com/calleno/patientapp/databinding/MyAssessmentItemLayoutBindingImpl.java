/*
 * Binds one assessment list item. setAssessmentResult stores the result, sets a dirty bit and
 * schedules a rebind, and executeBindings then loads the result's icon image into iconImage
 * through BindingAdapters.loadImage. The two text views are exposed only as fields and get no
 * bound values here.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.models.my_assessment.MyAssessmentResult;
import com.calleno.patientapp.utility.GlideUtils;

public class MyAssessmentItemLayoutBindingImpl extends MyAssessmentItemLayoutBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 2 to 5 come from view ids. Slot 0 is the card root and slot 1 is the tagged image
    // view, which is why the constructor clears both of their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.calleno.patientapp.R.id.tv_diseases, 2);
    sViewsWithIds.put(com.calleno.patientapp.R.id.tv_assessment_date, 3);
    sViewsWithIds.put(com.calleno.patientapp.R.id.tv_view_result, 4);
    sViewsWithIds.put(com.calleno.patientapp.R.id.icon, 5);
  }

  public MyAssessmentItemLayoutBindingImpl(@NonNull View _root,
      @Nullable DataBindingComponent bindingComponent) {
    this(_root, bindingComponent,
        mapBindings(bindingComponent, _root, 6, null, sViewsWithIds));
  }

  private MyAssessmentItemLayoutBindingImpl(View _root, DataBindingComponent bindingComponent,
      java.lang.Object[] bindings) {
    // Only slots 1 to 3 are kept as fields; the views in slots 4 and 5 are located but not stored.
    super(bindingComponent, _root,
        (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    ((CardView) bindings[0]).setTag(null);
    this.iconImage.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 24 is the assessment result. A value of another type fails the cast with
    // ClassCastException.
    if (24 == variableId) {
      setAssessmentResult((com.calleno.patientapp.models.my_assessment.MyAssessmentResult) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setAssessmentResult(
      @Nullable MyAssessmentResult AssessmentResult) {
    this.mAssessmentResult = AssessmentResult;
    synchronized (this) {
      // Bit 0 alone is enough, because the 0x3 mask in executeBindings covers it.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 24 are told of the change before the rebind is scheduled.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during binding sets
    // fresh bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calleno.patientapp.models.my_assessment.MyAssessmentResult assessmentResult = mAssessmentResult;
    java.lang.String assessmentResultIconImage = null;
    // Mask 0x3 covers a new result (bit 0) and a full rebind (bit 1). For example, invalidateAll
    // leaves 0x2, and 0x2 & 0x3 is nonzero, so the icon is reloaded. A null result leaves the
    // image string null, and that null is still passed to loadImage.
    if ((dirtyFlags & 0x3L) != 0) {


      if (assessmentResult != null) {
        assessmentResultIconImage = assessmentResult.getIconImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The options come from GlideUtils.getRoundedCenterCropOptions(20) on every pass; the two
      // nulls and the trailing 0 are passed as they are.
      BindingAdapters
          .loadImage(this.iconImage, assessmentResultIconImage,
              GlideUtils.getRoundedCenterCropOptions(20), null, null,
              0);
    }
  }
  // bit 0: assessment result, bit 1: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
