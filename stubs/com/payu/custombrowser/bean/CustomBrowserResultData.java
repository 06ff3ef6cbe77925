// Stand-in for PayU CustomBrowser's CustomBrowserResultData.
package com.payu.custombrowser.bean;

import com.payu.custombrowser.util.PaymentOption;

public class CustomBrowserResultData {
    private PaymentOption paymentOption;
    private boolean paymentOptionAvailable;
    private String errorMessage;

    public PaymentOption getPaymentOption() { return paymentOption; }

    public void setPaymentOption(PaymentOption paymentOption) { this.paymentOption = paymentOption; }

    public void setPaymentOptionAvailable(boolean available) { paymentOptionAvailable = available; }

    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
}
