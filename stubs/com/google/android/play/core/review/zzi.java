// Stand-in for Play Core 1.x's review service client.
package com.google.android.play.core.review;

import android.content.Context;

public final class zzi {
    public final Context context;

    public zzi(Context context) { this.context = context; }
}
