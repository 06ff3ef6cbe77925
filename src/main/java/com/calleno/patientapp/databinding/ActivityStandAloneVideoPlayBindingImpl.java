/*
 * Binds a layout whose only view is its root YouTubePlayerView, mapped into a single slot with no
 * include or id tables. The dirty flag just tracks whether the first bind has run; executeBindings
 * clears it and touches no view.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class ActivityStandAloneVideoPlayBindingImpl extends ActivityStandAloneVideoPlayBinding {

    public long mDirtyFlags = -1L;

    public ActivityStandAloneVideoPlayBindingImpl(@NonNull View root,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // One slot: index 0, the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1
                , null, null));
    }

    private ActivityStandAloneVideoPlayBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        super(bindingComponent, root, (YouTubePlayerView) bindings[0]);

        // The player is the root, so clearing its tag here is the root-tag cleanup before
        // setRootTag stores this binding.
        youTubePlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single invalidate bit; hasPendingBindings stays true until executeBindings clears
            // it.
            mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
