package com.payu.custombrowser.upi;

import com.payu.custombrowser.PayUCustomBrowserCallback;

/**
 * A base class holding a {@link PayUCustomBrowserCallback}
 */
public abstract class CallbackHolderBase {
    /**
     * Stays null until a holder copies it in from CustomBrowserSingleton.
     */
    public PayUCustomBrowserCallback callback;
}
