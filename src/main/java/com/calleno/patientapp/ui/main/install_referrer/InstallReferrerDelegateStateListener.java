/*
 * Reacts to the install referrer client's connection callbacks. After a successful setup it reads
 * the referrer string, forwards it to InstallReferrerDelegate.sendDeepLinkRequest and records in
 * persistence that the referral API was used. In each of the handled outcomes it ends the client.
 * The listener keeps the delegate and client it was created with, because the callbacks supply
 * only a response code.
 */
package com.calleno.patientapp.ui.main.install_referrer;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;

public class InstallReferrerDelegateStateListener implements InstallReferrerStateListener {

    public final InstallReferrerDelegate delegate;

    public final InstallReferrerClient referrerClient;

    public InstallReferrerDelegateStateListener(InstallReferrerDelegate delegate, InstallReferrerClient referrerClient) {
        this.delegate = delegate;
        this.referrerClient = referrerClient;
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // A dropped service connection just ends the client; no reconnect is attempted.
        InstallReferrerDelegate.endReferrerClient(delegate, referrerClient);
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case InstallReferrerResponse.OK:
                // Connection established
                try {
                    // getInstallReferrer can throw RemoteException. If it does, neither the
                    // request nor the is_referral_api_used flag happens, but the finally block
                    // still ends the connection.
                    ReferrerDetails response = referrerClient.getInstallReferrer();
                    //Need to send the url to server.
                    String referralUrl = response.getInstallReferrer();
                    InstallReferrerDelegate.sendDeepLinkRequest(delegate, referralUrl);
                    delegate.patientRepository.persistenceDataSource.setBoolean("is_referral_api_used", Boolean.TRUE);
                } catch (RemoteException e) {

                } finally {
                    InstallReferrerDelegate.endReferrerClient(delegate, referrerClient);
                }
                break;
            // Both failure codes end the client without setting the referral flag.
            case InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                // API not available on the current Play Store app
                InstallReferrerDelegate.endReferrerClient(delegate, referrerClient);
                break;
            case InstallReferrerResponse.SERVICE_UNAVAILABLE:
                // Connection could not be established
                InstallReferrerDelegate.endReferrerClient(delegate, referrerClient);
                break;
        }
    }
}
