// Stand-in for PayU CustomBrowser's CustomBrowserConfig.
package com.payu.custombrowser.bean;

public class CustomBrowserConfig {
    private String payuPostData;

    public String getPayuPostData() { return payuPostData; }
}
