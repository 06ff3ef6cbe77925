// Stand-in for PayU CustomBrowser's AnalyticsUtil: builds the event text and reads post data fields.
package com.payu.custombrowser.util;

import android.content.Context;

public class AnalyticsUtil {
    public static String buildEvent(Context context, String key, String value, String bank, String merchantKey, String txnId, String pageType) {
        return key + "=" + value + "&merchant_key=" + merchantKey + "&txnid=" + txnId;
    }

    public String getValueFromPostData(String postData, String key) {
        if (postData != null)
            for (String pair : postData.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals(key)) return kv[1];
            }
        return "";
    }
}
