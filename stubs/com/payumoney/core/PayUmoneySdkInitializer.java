// Stand-in for PayUmoney's PayUmoneySdkInitializer (PayUmoney is not served): payment parameters only.
package com.payumoney.core;

import java.util.HashMap;

public final class PayUmoneySdkInitializer {
    public static final class PaymentParam {
        public final HashMap<String, String> a = new HashMap<>();

        public static final class Builder {
            // amount, key, merchant id, txn id, success url, failure url, product info, first name, email, phone, udf phone
            public String a, b, c, d, e, f, g, h, i, j, k;
            public boolean l;

            public PaymentParam build() {
                PaymentParam param = new PaymentParam();
                String[] keys = {"amount", "key", "merchantId", "txnid", "surl", "furl", "productinfo", "firstname", "email", "phone", "udf1"};
                String[] values = {a, b, c, d, e, f, g, h, i, j, k};
                for (int n = 0; n < keys.length; n++) param.a.put(keys[n], values[n]);
                param.a.put("debug", String.valueOf(l));
                return param;
            }
        }
    }
}
