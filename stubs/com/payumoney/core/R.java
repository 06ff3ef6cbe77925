// Stands for the PayUmoney core library's R: the ids the app reads through it are the app's own.
package com.payumoney.core;

public final class R {
    public static final class color extends com.calleno.patientapp.R.color {}

    public static final class id extends com.calleno.patientapp.R.id {}
}
