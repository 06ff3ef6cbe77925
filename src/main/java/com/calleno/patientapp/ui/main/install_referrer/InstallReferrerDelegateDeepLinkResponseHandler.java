/*
 * Receives the result of the deep-link request that InstallReferrerDelegate sends. It casts the
 * generic callback object to a Resource and switches on its status, and each of the three status
 * branches performs no work.
 */
package com.calleno.patientapp.ui.main.install_referrer;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.Nothing;

public class InstallReferrerDelegateDeepLinkResponseHandler implements ResponseHandler {

    public InstallReferrerDelegateDeepLinkResponseHandler(InstallReferrerDelegate delegate) {
    }

    @Override
    public void response(Object object) {
        Resource<Nothing> response = (Resource<Nothing>) object;
        switch (response.status) {
            case SUCCESS:

                break;
            case LOADING:

                break;
            case ERROR:

                break;
        }
    }
}
