// Stand-in for PayU CustomBrowser's CustomBrowserSingleton: no merchant callback is ever registered.
package com.payu.custombrowser.bean;

import com.payu.custombrowser.PayUCustomBrowserCallback;
import com.payu.custombrowser.util.PaymentOption;

import java.util.HashSet;
import java.util.Set;

public enum CustomBrowserSingleton {
    SINGLETON;

    private PayUCustomBrowserCallback payuCustomBrowserCallback;
    private final Set<PaymentOption> paymentOptions = new HashSet<>();

    public PayUCustomBrowserCallback getPayuCustomBrowserCallback() { return payuCustomBrowserCallback; }

    public void setPaymentOption(PaymentOption option) { paymentOptions.add(option); }

    public void removePaymentOption(PaymentOption option) { paymentOptions.remove(option); }
}
