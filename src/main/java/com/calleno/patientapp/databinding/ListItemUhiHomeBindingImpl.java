/*
 * Loads the image URL into imageView and writes the title into titleView, hiding titleView when
 * the title is empty. Each bound value has its own dirty bit: title is 0x1, imageUrl is 0x2 and
 * invalidate is 0x8. Because of this, executeBindings reloads the image only when the URL or
 * everything changed, and rewrites the title only when the title or everything changed. The
 * service string is stored and requests a pass, but it has no bit and is not read while binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

public class ListItemUhiHomeBindingImpl extends ListItemUhiHomeBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 to 5 are found by view id; slot 0 is the root layout, slot 1 is imageView and slot 2
    // is titleView.
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.title, 5);
  }

  public ListItemUhiHomeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The array has 6 slots, covering indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ListItemUhiHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (RecyclerView) bindings[4], (TextView) bindings[5]);
    this.imageView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of both masks used by executeBindings, 0x9 and 0xa, so it redoes the
        // image and the title together.
        mDirtyFlags = 0x8L;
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
    // Ids 48, 19 and 43 go to the title, image URL and service-flag setters; any other id returns
    // false.
    if (48 == variableId) {
      setTitle((String) variable);
    }
    else if (19 == variableId) {
      setImageUrl((String) variable);
    }
    else if (43 == variableId) {
      // accepted but not bound
      setIsUHIService((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public final void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // This bit is separate from the title bit, so changing only the URL does not rewrite the
      // title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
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
    boolean titleNotEmpty = false;
    java.lang.String title = mTitle;
    java.lang.String imageUrl = mImageUrl;
    // dirty flag evaluation
    if ((dirtyFlags & 0x9L) != 0) {


                // read !TextUtils.isEmpty(title)
                titleNotEmpty = !android.text.TextUtils.isEmpty(title);
    }
    // Example: after only setImageUrl, dirty is 0x2. 0x2 & 0xa is nonzero, so the image loads,
    // while 0x2 & 0x9 is zero, so the title is left as it was.
    if ((dirtyFlags & 0xaL) != 0) {

      com.calleno.patientapp.binding.BindingAdapters.loadImage(this.imageView, imageUrl, null, null, null, 0);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
      // A null or "" title gives titleNotEmpty false, which hides titleView after its text is
      // cleared.
      com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.titleView, titleNotEmpty);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): imageUrl
      flag 3 (0x8L): invalidateAll
    flag mapping end*/

    public void setIsUHIService(@Nullable String IsUHIService) {
        this.mIsUHIService = IsUHIService;
        super.requestRebind();
    }
}
