/*
 * Binds one symptom-feedback list row by writing the title of a SymptomResultData into the text
 * view at slot 1; the other views are only looked up. setVariable stores the model, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, and it writes the title when bit 0x1 or the invalidate bit 0x2 is set. The
 * constructor ends with invalidateAll, so the first pass writes the title even if no model has
 * been set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;

public class ListItemSymptomFeedbackBindingImpl extends ListItemSymptomFeedbackBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the card
    // and slot 1 is the bound text view, so the id-looked-up views start at slot 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_layout, 2);
    sViewsWithIds.put(R.id.title_Linear_layout, 3);
    sViewsWithIds.put(R.id.textInputLayout_select_query, 4);
    sViewsWithIds.put(R.id.call_back_name_tv, 5);
    sViewsWithIds.put(R.id.call_back_number_tv, 6);
    sViewsWithIds.put(R.id.get_call_back, 7);
    sViewsWithIds.put(R.id.second_layout, 8);
    sViewsWithIds.put(R.id.feedback_tv, 9);
  }
  // views
  @NonNull
  public final android.widget.TextView mboundView1;

  public ListItemSymptomFeedbackBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The array has 10 slots, one for each index from 0 to 9 used by the constructor and the
    // static map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ListItemSymptomFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.cardView.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any earlier bits are replaced by the invalidate bit
        // alone. That bit still passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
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
    // Only id 24 is accepted. Any other id returns false and leaves the model as it was.
    if (24 == variableId) {
      this.mSymptomResult = (SymptomResultData) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(24);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock. A setVariable that lands during this pass
      // sets fresh bits and gets its own later pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String symptomResultDataTitle = null;
    com.calleno.patientapp.models.symptom_checker.SymptomResultData symptomResultData = this.mSymptomResult;
    // dirty flag evaluation

    // check if symptomResultData != null
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, so the text view is given null text.
                // Example: dirty 0x1 gives 0x1 & 0x3 nonzero, so the title is read and written.
                if (symptomResultData != null) {
                    // read symptomResultData.title
                    symptomResultDataTitle = symptomResultData.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, symptomResultDataTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): symptomResultData
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
