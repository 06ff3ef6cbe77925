/*
 * Forwards a VPA entered by the user to the UPI SDK's verifyVpa method by reflection, through a
 * fresh UpiPaymentHandler whose callback is copied from CustomBrowserSingleton when one is
 * registered.
 */
package com.payu.custombrowser;

import com.payu.custombrowser.bean.CustomBrowserSingleton;
import com.payu.custombrowser.upi.UpiPaymentHandler;
import com.payu.custombrowser.util.LogUtil;

public class PackageListDialogFragment {

    public void verifyVpa(String vpa) {
        UpiPaymentHandler upiPaymentHandler = new UpiPaymentHandler();
        try {
            LogUtil.log("Class Name: " + UpiPaymentHandler.class.getCanonicalName() + "verifyVpa called with Hash" + vpa);
            CustomBrowserSingleton customBrowserSingleton = CustomBrowserSingleton.SINGLETON;
            if (customBrowserSingleton.getPayuCustomBrowserCallback() != null)
                upiPaymentHandler.callback = customBrowserSingleton.getPayuCustomBrowserCallback();

            // A new handler has no wrapper yet, so this always builds one around that handler's
            // wrapperHandler; if it cannot be built, upiWrapper stays null and the call below
            // throws into the catch, which only logs.
            if (upiPaymentHandler.upiWrapper == null)
                upiPaymentHandler.initUpiWrapper();

            upiPaymentHandler.upiWrapper.getClass().getMethod("verifyVpa", String.class)
                    .invoke(upiPaymentHandler.upiWrapper, vpa);
        } catch (Exception e) {
            LogUtil.log("Class Name: " + UpiPaymentHandler.class.getCanonicalName() + "Exception make payment " + e.getMessage());
            LogUtil.log("Class Name: " + UpiPaymentHandler.class.getCanonicalName() + "Cause make payment " + e.getCause());
            e.printStackTrace();
        }
    }
}
