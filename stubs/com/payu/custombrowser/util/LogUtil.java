// Stand-in for PayU CustomBrowser's LogUtil.
package com.payu.custombrowser.util;

import android.util.Log;

public final class LogUtil {
    public static void log(String message) { Log.d("PayU", message); }
}
