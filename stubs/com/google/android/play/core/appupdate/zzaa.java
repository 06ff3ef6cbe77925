// Stand-in for Play Core 1.x's app update component, built once per process.
package com.google.android.play.core.appupdate;

public final class zzaa {
    public final zzh a;

    public zzaa(zzh module) { a = module; }
}
