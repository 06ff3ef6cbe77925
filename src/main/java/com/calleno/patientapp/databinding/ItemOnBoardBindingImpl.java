/*
 * Binds one onboarding page item to its layout: an image view, a title and a description, with the
 * whole root clickable. Setting the item marks bit 1, setting the click listener marks bit 2, and
 * invalidateAll marks bit 4. executeBindings consumes the flags: on bit 1 or 4 it reloads the
 * image through Glide and pushes the title, subtitle and color, and only on bit 4 it attaches the
 * root click callback. The callback forwards to the listener held at click time, so swapping
 * listeners needs no rebind.
 */
package com.calleno.patientapp.databinding;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.onboard.OnBoardAdapter;
import com.calleno.patientapp.ui.onboard.OnBoardItem;

public class ItemOnBoardBindingImpl extends ItemOnBoardBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * All bits are set at creation; invalidateAll in the constructor narrows the value to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is found by id only; slots 0 to 3 come from binding tags in the layout.
        sViewsWithIds.put(R.id.banner, 4);
    }

    public ItemOnBoardBindingImpl(@NonNull final View vgArg, @Nullable final DataBindingComponent bindingComponentArg) {
        this(bindingComponentArg, vgArg, ViewDataBinding.mapBindings(bindingComponentArg, vgArg, 5, null, sViewsWithIds));
    }

    private ItemOnBoardBindingImpl(@Nullable final DataBindingComponent bindingComponentArg, @NonNull final View vgArg, final Object[] boundingViews) {
        // Slot order must match the base constructor: image is slot 1, title slot 2, subtitle slot
        // 3.
        super(bindingComponentArg, vgArg, (ImageView) boundingViews[1]
                , (MaterialTextView) boundingViews[2]
                , (MaterialTextView) boundingViews[3]);

        // The tags are cleared once mapBindings has used them to place the views in slots.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) boundingViews[0];
        this.mboundView0.setTag(null);
        this.descriptionTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.setRootTag(vgArg);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            // 4 is the full-rebind bit. Under mask 5 it makes the first pass load the item's
            // values, and it alone attaches the click callback.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Unknown variable ids fall to the default branch and return false.
            case 24 :
                setItem((OnBoardItem) variable);
                break;
            case 9 :
                setClickListener((OnBoardAdapter.ClickListener) variable);
                break;
            default :
                variableSet = false;
                break;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set by a concurrent setter are kept for
            // the next pass.
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final OnBoardItem mItem = this.mItem;
        // Mask 5 combines bit 1 (item set) and bit 4 (full rebind). Example: flags 1 give 1, so
        // the views refresh, while flags 2 from a listener change give 0, so nothing is redrawn.
        final long itemChanged = 5L & localDirtyFlags;
        CharSequence titleText;
        int drawableRes;
        CharSequence subtitleText;
        int textColor;
        // An item set to null takes the else branch, which clears both texts and hands Glide a
        // null model.
        if (itemChanged != 0L && mItem != null) {
            titleText = mItem.title;
            drawableRes = mItem.drawableRes;
            subtitleText = mItem.subtitle;
            // The color resource is resolved against the root's context, and an id that does not
            // exist makes getColor throw.
            textColor = ContextCompat.getColor(this.getRoot().getContext(), mItem.textColorRes);
        } else {
            titleText = null;
            subtitleText = null;
            // Color int 0 is fully transparent, so with no item the text colors are transparent as
            // well.
            textColor = 0;
            drawableRes = 0;
        }

        if (itemChanged != 0L) {
            final ImageView imageView = this.imageView;
            final Context context = imageView.getContext();
            // Skip image loading when the hosting activity is already gone
            boolean canLoad;
            // A null context, or an Activity context that is destroyed or finishing, leaves
            // canLoad false. Any non-Activity context always allows loading.
            if (context != null) {
                canLoad = true;
                if (context instanceof Activity) {
                    final Activity activity = (Activity) context;
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        canLoad = false;
                    }
                }
            } else {
                canLoad = false;
            }
            if (canLoad) {
                final RequestManager manager = Glide.with(imageView.getContext());
                // Resource id 0 means no image, so null goes to Glide instead of calling
                // getDrawable with an invalid id.
                final Drawable drawable = drawableRes != 0
                        ? ContextCompat.getDrawable(imageView.getContext(), drawableRes) : null;
                final RequestBuilder builder = manager.asDrawable().load(drawable);
                final RequestBuilder requestBuilder = BindingAdapters.applyImageOptions(
                        builder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)),
                        imageView.getContext(), null, null, 0);
                // Each reload fades the new drawable in over 300 ms.
                requestBuilder.transition(DrawableTransitionOptions.withCrossFade(300)).into(imageView);
            }

            // Texts and colors are written on every item pass, including the cleared values from
            // the null case.
            TextViewBindingAdapter.setText(this.descriptionTextView, subtitleText);
            this.descriptionTextView.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
            this.titleTextView.setTextColor(textColor);
        }

        // Only a full rebind attaches the callback. It never needs re-attaching because it reads
        // mClickListener when clicked.
        if ((localDirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackView) {
        // sourceId is not checked, because mCallback1 with id 1 is the only callback this binding
        // creates.
        final OnBoardAdapter.ClickListener txClickListener = this.mClickListener;
        if (txClickListener != null) {
            txClickListener.onItemClick();
        }
    }

    @Override
    public final void setClickListener(@Nullable final OnBoardAdapter.ClickListener arg) {
        this.mClickListener = arg;
        synchronized (this) {
            // Bit 2 lies outside both mask 5 and bit 4, so the rebind this requests changes no
            // views.
            mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setItem(@Nullable final OnBoardItem arg) {
        this.mItem = arg;
        synchronized (this) {
            // Bit 1 falls inside mask 5, so the next pass redraws the image, the texts and their
            // colors.
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

}
