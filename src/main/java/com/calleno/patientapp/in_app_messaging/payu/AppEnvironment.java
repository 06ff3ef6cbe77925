package com.calleno.patientapp.in_app_messaging.payu;

/**
 * The PayU environment a payment runs in: where PayU returns after a successful or failed payment, and whether the
 * SDK runs in debug mode.
 */
public enum AppEnvironment {
    PRODUCTION("https://api.clinic-app.example/payu/success", "https://api.clinic-app.example/payu/failure", false);

    private final String surl;
    private final String furl;
    private final boolean debug;

    AppEnvironment(String surl, String furl, boolean debug) {
        this.surl = surl;
        this.furl = furl;
        this.debug = debug;
    }

    public String surl() {
        return surl;
    }

    public String furl() {
        return furl;
    }

    public boolean debug() {
        return debug;
    }
}
