// Stand-in for Play Core 1.x's holder of the app update component.
package com.google.android.play.core.appupdate;

public final class zza {
    public static zzaa a;
}
