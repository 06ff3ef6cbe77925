/*
 * Exposes the YouTubePlayerView of the stand-alone video activity layout; the subclass maps it
 * from the layout's root slot.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityStandAloneVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final YouTubePlayerView youTubePlayer;

    public ActivityStandAloneVideoPlayBinding(Object _bindingComponent, View _root,
                                                 YouTubePlayerView youTubePlayer) {
        // Zero observable slots; nothing in this layout is data-driven.
        super(_bindingComponent, _root, 0);
        this.youTubePlayer = youTubePlayer;
    }
}
