// Stand-in for Play Core 1.x's app update component builder.
package com.google.android.play.core.appupdate;

public final class zzy {
    public zzh a;
}
