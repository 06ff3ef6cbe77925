// Stand-in for PayU CustomBrowser's PaymentOption.
package com.payu.custombrowser.util;

public enum PaymentOption {
    PHONEPE, SAMSUNGPAY, TEZ
}
