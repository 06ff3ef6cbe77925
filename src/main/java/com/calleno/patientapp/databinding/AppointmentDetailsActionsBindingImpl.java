/*
 * Turns an appointment actions item into five text actions: each action's flag shows or hides its
 * view, and each view's click goes to one listener method. Setters record which input changed in a
 * bit mask and request a rebind; executeBindings reads and clears the mask under the lock, then
 * redoes only the work for the changed inputs. Each click listener carries a source number that
 * _internalCallbackOnClick maps back to its action.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.consultation.details.AppointmentActionsItem;
import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsListAdapter;

public class AppointmentDetailsActionsBindingImpl extends AppointmentDetailsActionsBinding implements OnClickListener.Listener {

  @NonNull
  public final MaterialTextView mboundView1;
  @NonNull
  public final MaterialTextView mboundView2;
  @NonNull
  public final MaterialTextView mboundView3;
  @NonNull
  public final MaterialTextView mboundView4;
  @NonNull
  public final MaterialTextView mboundView5;
  @Nullable
  public final OnClickListener mCallback15;
  @Nullable
  public final OnClickListener mCallback16;
  @Nullable
  public final OnClickListener mCallback13;
  @Nullable
  public final OnClickListener mCallback14;
  @Nullable
  public final OnClickListener mCallback12;

  /**
   * Dirty bits are 0x1 for item, 0x2 for listener and 0x4 for a full refresh. The field starts as
   * all ones and is reset by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;
  public AppointmentDetailsActionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The nulls mean no included layouts and no id-only views, so all six slots come from tagged
    // views, with slot 0 the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }
  private AppointmentDetailsActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (MaterialTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Each listener carries the number _internalCallbackOnClick switches on: 1 report, 2
    // prescription, 3 reschedule, 4 contact us, 5 cancel, matching views one to five.
    mCallback15 = new OnClickListener(this, 4);
    mCallback16 = new OnClickListener(this, 5);
    mCallback13 = new OnClickListener(this, 2);
    mCallback14 = new OnClickListener(this, 3);
    mCallback12 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit is set, but executeBindings tests item work with mask 0x5, so
        // the first pass still applies visibility and attaches the listeners.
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
    // Ids other than 24 and 27 return false, so the caller learns that this layout has no such
    // variable.
    if (24 == variableId) {
      setItem((AppointmentActionsItem) variable);
    }
    else if (27 == variableId) {
      setListener((AppointmentDetailsListAdapter.Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(@Nullable AppointmentActionsItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    // The rebind is queued rather than run now, so several setter calls made together collapse
    // into one executeBindings pass.
    super.requestRebind();
  }
  @Override
  public final void setListener(@Nullable AppointmentDetailsListAdapter.Listener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // A listener change touches no view, because the click callbacks read this field at tap
      // time; no mask in executeBindings tests 0x2 alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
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
      // Copying and clearing under the lock means a setter running during this pass sets fresh
      // bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppointmentActionsItem item = this.item;
    boolean itemShowReport = false;
    boolean itemShowPrescription = false;
    boolean itemShowReschedule = false;
    boolean itemShowContactUs = false;
    boolean itemShowCancel = false;

    // Example: setItem alone leaves 0x1, so 0x1 & 0x5 is nonzero and visibility is redone while
    // the listeners are not reattached. A null item keeps every flag false and hides all five
    // actions.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            itemShowPrescription = item.showPrescription;
            itemShowReschedule = item.showReschedule;
            itemShowReport = item.showReport;
            itemShowCancel = item.showCancel;
            itemShowContactUs = item.showContactUs;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.setVisibleGone(this.mboundView1, itemShowReport);
        BindingAdapters.setVisibleGone(this.mboundView2, itemShowPrescription);
        BindingAdapters.setVisibleGone(this.mboundView3, itemShowReschedule);
        BindingAdapters.setVisibleGone(this.mboundView4, itemShowContactUs);
        BindingAdapters.setVisibleGone(this.mboundView5, itemShowCancel);
    }
    // Listeners are attached only on a full refresh because they never change; they look up the
    // current listener when clicked.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView1.setOnClickListener(mCallback12);
        this.mboundView2.setOnClickListener(mCallback13);
        this.mboundView3.setOnClickListener(mCallback14);
        this.mboundView4.setOnClickListener(mCallback15);
        this.mboundView5.setOnClickListener(mCallback16);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    boolean listenerJavaLangObjectNull = false;
    // Read once into a local, so the null check and the call see the same listener even if
    // setListener runs meanwhile.
    AppointmentDetailsListAdapter.Listener listener1 = listener;

    // With a null listener every click does nothing, and unknown source numbers fall through with
    // no effect.
    switch(sourceId) {
      case 2: {
        listenerJavaLangObjectNull = (listener1) != (null);
        if (listenerJavaLangObjectNull) {
          listener1.onPrescriptionClick();
        }
        break;
      }
      case 3: {
        listenerJavaLangObjectNull = (listener1) != (null);
        if (listenerJavaLangObjectNull) {
          listener1.onRescheduleClick();
        }
        break;
      }
      case 4: {
        listenerJavaLangObjectNull = (listener1) != (null);
        if (listenerJavaLangObjectNull) {
          listener1.onContactUsClick();
        }
        break;
      }
      case 5: {
        listenerJavaLangObjectNull = (listener1) != (null);
        if (listenerJavaLangObjectNull) {
          listener1.onCancelClick();
        }
        break;
      }
      case 1: {
        listenerJavaLangObjectNull = (listener1) != (null);
        if (listenerJavaLangObjectNull) {
          listener1.onReportClick();
        }
        break;
      }
    }
  }
}
