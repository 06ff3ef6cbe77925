/*
 * Loads the banner image and routes card clicks, together with the banner, to a
 * MainBannerClickListener. setBanner and setClickListener store values and mark dirty bits.
 * executeBindings clears the bits under lock, reloads the image when the banner or a full pass is
 * pending, and on the full pass attaches the one click callback built in the constructor. The
 * callback reads banner and clickListener at click time, so either can change without reattaching
 * it.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.ui.home.MainBanners;
import com.calleno.patientapp.ui.home.autoscrollview.MainBannerAutoScrollAdapter;

public class ListItemMainBannerBindingImpl extends ListItemMainBannerBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;

    public ListItemMainBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots, all found by binding tags: the container at 0, the card at 1 and the image
        // at 2; no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListItemMainBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.cardView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-pass bit 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            // Id 3 is the banner and id 27 the click listener; other ids return false, and a value
            // of the wrong type throws ClassCastException.
            if (3 == variableId) {
                setBanner((com.calleno.patientapp.ui.home.MainBanners.MainBanner) variable);
            }
            else if (27 == variableId) {
                setClickListener((com.calleno.patientapp.ui.home.autoscrollview.MainBannerAutoScrollAdapter.MainBannerClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable MainBannerAutoScrollAdapter.MainBannerClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the click callback reads clickListener
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void setBanner(@Nullable MainBanners.MainBanner Banner) {
        this.banner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        com.calleno.patientapp.ui.home.MainBanners.MainBanner banner = this.banner;
        java.lang.String bannerTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null banner leaves bannerTitle null, and loadImage is still called with it.
                if (banner != null) {
                    // read banner.title
                    bannerTitle = banner.title;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The title string goes in as the second argument, with null for the next three and 0
            // for the last. For example, setBanner gives flags 0x1, and 0x1 & 0x5 is nonzero, so
            // this runs; setClickListener alone gives 0x2 and skips it.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.imageView, bannerTitle, null, null, null, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full pass because the callback object stays the same for the
            // binding's life.
            this.cardView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // banner
        com.calleno.patientapp.ui.home.MainBanners.MainBanner banner = this.banner;
        // clickListener
        com.calleno.patientapp.ui.home.autoscrollview.MainBannerAutoScrollAdapter.MainBannerClickListener clickListener = this.clickListener;
        // clickListenerNull
        boolean clickListenerNull = false;


        // Without a listener the click is ignored; with one, the banner is passed even if it is
        // null.
        clickListenerNull = (clickListener) != (null);
        if (clickListenerNull) {



            clickListener.onMainBannerClick(banner);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
