// Stands for the PayUmoney UI library's R: the ids the app reads through it are the app's own.
package com.payumoney.sdkui;

public final class R {
    public static final class string extends com.calleno.patientapp.R.string {}
}
