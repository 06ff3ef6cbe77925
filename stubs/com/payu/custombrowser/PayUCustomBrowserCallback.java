// Stand-in for PayU CustomBrowser's PayUCustomBrowserCallback (the callbacks the UPI bridge calls).
package com.payu.custombrowser;

import android.app.AlertDialog;

import com.payu.custombrowser.bean.CustomBrowserResultData;

public abstract class PayUCustomBrowserCallback {
    public void onPaymentSuccess(String payuResponse, String merchantResponse) { }

    public void onPaymentFailure(String payuResponse, String merchantResponse) { }

    public void onPaymentTerminate() { }

    public void onCBErrorReceived(int code, String errormsg) { }

    public void isPaymentOptionAvailable(CustomBrowserResultData resultData) { }

    public void onVpaEntered(String vpa, PackageListDialogFragment packageListDialogFragment) { }

    public void onBackApprove() { }

    public void onBackDismiss() { }

    public void onBackButton(AlertDialog.Builder alertDialogBuilder) { }
}
