// Stand-in for PayUmoney's PayUmoneyFlowManager: no payment screen opens, so nothing is ever paid (and no result comes
// back). The last payment asked for is kept, so a run can show which payment the app started.
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;

import com.payumoney.core.PayUmoneySdkInitializer;

public final class PayUmoneyFlowManager {
    public static volatile PayUmoneySdkInitializer.PaymentParam lastStarted;

    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam param, Activity activity, int style, boolean overrideResult) {
        lastStarted = param;
    }
}
