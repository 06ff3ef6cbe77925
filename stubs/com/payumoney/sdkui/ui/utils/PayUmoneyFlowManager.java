// Stand-in for PayUmoney's PayUmoneyFlowManager: no payment screen opens, so nothing is ever paid.
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;

import com.payumoney.core.PayUmoneySdkInitializer;

public final class PayUmoneyFlowManager {
    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam param, Activity activity, int style, boolean overrideResult) {
    }
}
