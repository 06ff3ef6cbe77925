/*
 * Implements the onboarding binding: it maps ten layout slots, stores an OnBoardViewModel and
 * makes the bottom layout a click target. A click passes through mCallback1 to
 * _internalCallbackOnClick, which logs an intro click and posts a new Event to the view model's
 * events. The dirty flags only control attaching that listener, which happens on a bind that
 * follows invalidateAll.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.onboard.OnBoardViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

public class FragmentOnBoardBindingImpl extends FragmentOnBoardBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Created in the constructor after super returns, since it needs this binding as its listener;
   * its ID 1 comes back as sourceId.
   */
  @Nullable
  public final OnClickListener mCallback1;

  /**
   * Starts at -1 so pending work is reported before invalidateAll runs. Bit 0x1 marks a new view
   * model and 0x2 a full refresh.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager_on_board, 2);
    sViewsWithIds.put(R.id.onboard_bottom_bkg, 3);
    sViewsWithIds.put(R.id.txt_title, 4);
    sViewsWithIds.put(R.id.txt_sub_title, 5);
    sViewsWithIds.put(R.id.divider3, 6);
    sViewsWithIds.put(R.id.textInputEditText_mobile, 7);
    sViewsWithIds.put(R.id.bottomBackground, 8);
    sViewsWithIds.put(R.id.indicator, 9);
  }

  public FragmentOnBoardBindingImpl(@NonNull View root,
                                    @Nullable DataBindingComponent bindingComponent) {
    // Ten slots and no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentOnBoardBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
    // Slot 1 (bottom layout) and slot 0 (root) are not in sViewsWithIds; every other slot follows
    // that map.
    super(bindingComponent, root
      , (LinearLayout) bindings[1]
      , (FrameLayout) bindings[3]
      , (ViewPager2) bindings[2]
    , (View) bindings[8], (me.relex.circleindicator.CircleIndicator3) bindings[9]);
    this.bottomLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so the listener exists when the first bind attaches it.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit executeBindings tests, so the listener is attached only on full
      // refreshes.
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
    // Only ID 53 is accepted; any other ID returns false.
    if (53 == variableId) {
      setViewModel((OnBoardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable OnBoardViewModel ViewModel) {
    // A new view model changes no view. executeBindings ignores its bit 0x1, and the click handler
    // reads mViewModel at the time of the click.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x2 = 0, so the listener
    // is not attached again.
    if ((dirtyFlags & 0x2L) != 0) {
      this.bottomLayout.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    OnBoardViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // True when a view model is set; with none, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.analyticsHelper.logLoginNowIntroClick();
      // Posts a new Event wrapping Nothing on every click, after the analytics call.
      viewModel.events.setValue(new Event<>(new Nothing()));
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
