// Stand-in for PayU's analytics client: accepts events and does nothing else.
package com.payu.payuanalytics.analytics;

public class PayUAnalytics {
    public void log(String event) { }
}
