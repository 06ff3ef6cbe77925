// Stand-in for Play Core 1.x InstallState: c() is the install status.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int c();
}
