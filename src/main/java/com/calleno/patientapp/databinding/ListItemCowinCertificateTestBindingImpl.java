/*
 * Binds a certificate item to a row whose root is a ConstraintLayout. The setters store the
 * certificate or the click listener, set a dirty bit and request a rebind, and executeBindings
 * then reads and clears the bits to fill the image and title views. A single OnClickListener with
 * source id 1 goes on the root during a full rebind and calls the listener with the certificate
 * held at tap time. All dirty-bit access is synchronized on this object.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.home.CowinCertificateBannerAdapter;
import com.calleno.patientapp.ui.home.DownloadCowinCertificate;

public class ListItemCowinCertificateTestBindingImpl extends ListItemCowinCertificateTestBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the card; with root 0, image 1 and title 2, that makes the 4 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.card, 3);
    }
    @NonNull
    public final ImageView certificateImageView;
    @NonNull
    public final TextView certificateTitleView;
    @Nullable
    public final OnClickListener clickCallback;

    // Bit 0: click listener, bit 1: certificate, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ListItemCowinCertificateTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemCowinCertificateTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        this.certificateImageView = (ImageView) bindings[1];
        this.certificateImageView.setTag(null);
        this.certificateTitleView = (TextView) bindings[2];
        this.certificateTitleView.setTag(null);
        // constraintLayout is bindings[0], the root, so its mapping tag is cleared like the other
        // mapped views.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so _internalCallbackOnClick does not branch on
        // sourceId.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which both masks in
                // executeBindings test.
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

    // Variable id 9 is the click listener, 24 the certificate
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            // The listener is stored here directly and sets bit 0x1; no mask in executeBindings
            // tests that bit, so only the click callback reads the field.
            this.mClickListener = (CowinCertificateBannerAdapter.CowinCertificateClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (24 == variableId) {
            setCowinCertificate((DownloadCowinCertificate.CowinCertificate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override, because the parent only declares fields; it is reached through setVariable
     * with id 24 or by a direct call on this class.
     */
    public final void setCowinCertificate(@Nullable DownloadCowinCertificate.CowinCertificate CowinCertificate) {
        this.mCowinCertificate = CowinCertificate;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cowinCertificateImageUrl = null;
        String cowinCertificateTitle = null;
        DownloadCowinCertificate.CowinCertificate cowinCertificate = mCowinCertificate;

        // Example: dirtyFlags 0x2 gives 0x2 & 0x6 = 0x2, so both views update; 0x1 alone gives 0
        // and nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null certificate, both the URL and the title stay null and are written as
                // null.
                if (cowinCertificate != null) {
                    // read cowinCertificate.imageUrl
                    cowinCertificateImageUrl = cowinCertificate.imageUrl;
                    // read cowinCertificate.title
                    cowinCertificateTitle = cowinCertificate.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.certificateImageView, cowinCertificateImageUrl, null, null, null, 0);
            TextViewBindingAdapter.setText(this.certificateTitleView, cowinCertificateTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only when bit 0x4 is set, since the callback object never changes after
            // construction.
            this.constraintLayout.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Both fields are read at tap time, so the most recent certificate is delivered.
        DownloadCowinCertificate.CowinCertificate cowinCertificate = mCowinCertificate;
        CowinCertificateBannerAdapter.CowinCertificateClickListener clickListener = mClickListener;

        if (clickListener != null) {


            clickListener.onCertificateClicked(cowinCertificate);
        }
    }
}
