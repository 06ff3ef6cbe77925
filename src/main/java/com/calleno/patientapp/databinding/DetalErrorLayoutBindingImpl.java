/*
 * Shows a LoadingErrorHandler as an icon, a title, a message and an action button, and sends
 * button clicks back to it. setHandler stores the handler, sets flag 0 and requests a rebind.
 * executeBindings then reads the handler's fields and sets the visibility, text and colors of each
 * view. The click listener is attached only on a full invalidation (flag 1), and each click reads
 * the current handler, so replacing the handler never needs a new listener.
 */
package com.calleno.patientapp.databinding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class DetalErrorLayoutBindingImpl extends DetalErrorLayoutBinding implements OnClickListener.Listener {

    /**
     * Slot 4 holds the action button. The fields below hold slots 1, 2 and 3: the icon, the title
     * and the message.
     */
    @NonNull
    public final MaterialButton mboundView4;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    /**
     * The only click callback, with source id 1; its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * mapBindings fills five slots with no include or id tables; slot 0 is the container.
     */
    public DetalErrorLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private DetalErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[0]
            );
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that executeBindings can attach it on the first pass.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 14 is the binding id of the handler variable
        if (14 == variableId) {
            setHandler((LoadingErrorHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHandler(@Nullable LoadingErrorHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setHandler that arrives during this pass
        // sets the flag again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into a local so that the whole pass works from one handler.
        LoadingErrorHandler handler = this.handler;
        String handlerTitle = null;
        String handlerMessage = null;
        String handlerButtonText = null;
        ColorStateList handlerButtonTint = null;
        int handlerButtonTextColor = 0;
        int handlerIconResId = 0;
        boolean handlerShowIcon = false;
        boolean handlerShowTitle = false;
        boolean handlerShowMessage = false;
        boolean handlerShowCallback = false;

        // 0x3 covers both a new handler and a full invalidation. With a null handler, all strings
        // stay null, all flags false and all ids 0.
        if ((dirtyFlags & 0x3L) != 0) {
            LoadingErrorHandler.Callback handlerCallback = null;
            Integer handlerIconRes = null;
            if (handler != null) {
                handlerTitle = handler.title;
                handlerButtonTextColor = handler.textSize;
                handlerButtonTint = handler.textColor;
                handlerMessage = handler.message;
                handlerButtonText = handler.buttonText;
                handlerCallback = handler.callback;
                handlerIconRes = handler.iconRes;
            }

            // TextUtils.isEmpty treats null and "" alike, so a title of "" hides the title just as
            // null does.
            handlerShowTitle = !TextUtils.isEmpty(handlerTitle);
            handlerShowMessage = !TextUtils.isEmpty(handlerMessage);
            handlerShowCallback = handlerCallback != null;
            handlerShowIcon = handlerIconRes != null;
            // safeUnbox maps a null iconRes to 0. In that case handlerShowIcon is false and
            // setImageResource is skipped below.
            handlerIconResId = ViewDataBinding.safeUnbox(handlerIconRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibleGone(this.mboundView1, handlerShowIcon);
            // a zero resource id leaves the current image in place
            if (handlerIconResId != 0) {
                this.mboundView1.setImageResource(handlerIconResId);
            }
            BindingAdapters.setVisibleGone(this.mboundView2, handlerShowTitle);
            TextViewBindingAdapter.setText(this.mboundView2, handlerTitle);
            BindingAdapters.setVisibleGone(this.mboundView3, handlerShowMessage);
            TextViewBindingAdapter.setText(this.mboundView3, handlerMessage);
            this.mboundView4.setBackgroundTintList(handlerButtonTint);
            // The button is shown only when the handler has a callback, but its tint, text and
            // text color are set either way.
            BindingAdapters.setVisibleGone(this.mboundView4, handlerShowCallback);
            TextViewBindingAdapter.setText(this.mboundView4, handlerButtonText);
            this.mboundView4.setTextColor(handlerButtonTextColor);
        }
        // Only flag 1 attaches the listener, so a setHandler call alone (0x1) never touches it.
        // The constructor's invalidateAll makes sure it is set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LoadingErrorHandler handler = this.handler;
        if (handler != null) {
            handler.invokeCallback();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
