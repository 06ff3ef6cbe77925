// Stand-in for Play Core 1.x ReviewManager: the review flow shows nothing and completes.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.zzm;

public final class zzd {
    public final zzi a;

    public zzd(zzi client) { a = client; }

    public Task<ReviewInfo> requestReviewFlow() { return new zzm<>(new ReviewInfo()); }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) { return new zzm<>(null); }
}
