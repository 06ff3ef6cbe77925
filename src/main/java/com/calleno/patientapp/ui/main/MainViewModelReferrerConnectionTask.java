/*
 * Wraps InstallReferrerDelegate.startReferrerConnection in a Callable so it can be handed to an
 * executor. call starts the connection and returns null, because the raw Callable has no result.
 */
package com.calleno.patientapp.ui.main;

import com.calleno.patientapp.ui.main.install_referrer.InstallReferrerDelegate;

import java.util.concurrent.Callable;

public class MainViewModelReferrerConnectionTask implements Callable {
    public final InstallReferrerDelegate installReferrerDelegate;

    public MainViewModelReferrerConnectionTask(InstallReferrerDelegate installReferrerDelegate) {
        this.installReferrerDelegate = installReferrerDelegate;
    }

    @Override
    public final Object call() {
        this.installReferrerDelegate.startReferrerConnection();
        return null;
    }
}
