// Stand-in for Play Core 1.x InstallStateUpdatedListener: a receives an InstallState.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void a(Object state);
}
