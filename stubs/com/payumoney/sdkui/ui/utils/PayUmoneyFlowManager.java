// Stand-in for PayUmoney's PayUmoneyFlowManager: no payment screen opens, so nothing is ever paid. Like PayU's screen when
// the payment does not go through, it answers the activity (request REQUEST_CODE_PAYMENT, RESULT_OK) with a FAILED
// TransactionResponse whose PayU response carries the transaction id and hash it was given. The last payment asked for
// is kept, so a run can show which payment the app started.
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;

public final class PayUmoneyFlowManager {
    public static volatile PayUmoneySdkInitializer.PaymentParam lastStarted;

    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";

    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam param, Activity activity, int style, boolean overrideResult) {
        lastStarted = param;
        JsonObject result = new JsonObject();
        for (String key : new String[]{"txnid", "amount", "productinfo", "firstname", "email", "phone", "hash"}) {
            result.addProperty(key, param.a.get(key));
        }
        result.addProperty("status", "failure");
        result.addProperty("error_Message", "Payment not completed");
        JsonObject response = new JsonObject();
        response.addProperty("status", -1);
        response.addProperty("message", "payment status for :" + param.a.get("txnid"));
        response.add("result", result);
        Intent data = new Intent().putExtra(INTENT_EXTRA_TRANSACTION_RESPONSE,
                new TransactionResponse(TransactionResponse.TransactionStatus.FAILED, response.toString()));
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                java.lang.reflect.Method answer = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                answer.setAccessible(true);
                answer.invoke(activity, REQUEST_CODE_PAYMENT, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
