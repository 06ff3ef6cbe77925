/*
 * Binds a certificate item to a row whose root is a RelativeLayout. The setters store the
 * certificate or the click listener, set a dirty bit and request a rebind. executeBindings later
 * reads and clears those bits and pushes the image URL and title into the two views. One
 * OnClickListener with source id 1 is put on the root during a full rebind; it sends each tap to
 * _internalCallbackOnClick, which reads the current certificate and listener at tap time. The
 * dirty-flag word is shared state, guarded by synchronizing on this object.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.home.CowinCertificateBannerAdapter;
import com.calleno.patientapp.ui.home.DownloadCowinCertificate;

public class ListItemCowinCertificateBindingImpl extends ListItemCowinCertificateBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card gets binding slot 3, so mapBindings is asked for 4 slots: 0 is the root, 1 the
        // image, 2 the title and 3 the card.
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

    public ListItemCowinCertificateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemCowinCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[0]
            );
        this.certificateImageView = (ImageView) bindings[1];
        // The view is now held in a field, so the tag used to find it during mapping is cleared.
        this.certificateImageView.setTag(null);
        this.certificateTitleView = (TextView) bindings[2];
        this.certificateTitleView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick; this is the only callback
        // here, so that method does not look at the id.
        clickCallback = new OnClickListener(this, 1);
        // This runs last so the first rebind sees every field assigned; it sets only the
        // full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4, which
                // executeBindings counts as covering both the view texts (mask 0x6) and the click
                // wiring.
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
        // A wrong-typed value for a known id fails at the cast with ClassCastException; an unknown
        // id changes nothing and returns false.
        if (9 == variableId) {
            setClickListener((CowinCertificateBannerAdapter.CowinCertificateClickListener) variable);
        }
        else if (24 == variableId) {
            setCowinCertificate((DownloadCowinCertificate.CowinCertificate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable CowinCertificateBannerAdapter.CowinCertificateClickListener ClickListener) {
        // Bit 0x1 is not in any mask that executeBindings tests, so the listener is only read when
        // a click arrives.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setCowinCertificate(@Nullable DownloadCowinCertificate.CowinCertificate CowinCertificate) {
        this.mCowinCertificate = CowinCertificate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        // The views are written later, when the pending rebind runs, so several setter calls in a
        // row are applied in one pass.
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
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cowinCertificateImageUrl = null;
        String cowinCertificateTitle = null;
        DownloadCowinCertificate.CowinCertificate cowinCertificate = mCowinCertificate;

        // 0x6 is the certificate bit 0x2 plus the full bit 0x4. After only setCowinCertificate,
        // 0x2 & 0x6 = 0x2, so both views update and the click wiring (0x4) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null certificate leaves both strings null, so loadImage gets a null URL and
                // the title is set to null.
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

            // Done only on a full rebind, because clickCallback is final and never changes.
            this.root.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        DownloadCowinCertificate.CowinCertificate cowinCertificate = mCowinCertificate;
        CowinCertificateBannerAdapter.CowinCertificateClickListener clickListener = mClickListener;

        // A null certificate is still passed on; only a null listener drops the tap.
        if (clickListener != null) {


            clickListener.onCertificateClicked(cowinCertificate);
        }
    }
}
