package com.calleno.patientapp.repository;

/**
 * Result of a data-source call: loading first, then either success with the body or failure.
 */
public interface Callback<T> {

    void onLoading();

    void onSuccess(T response);

    void onFailed(Exception e);
}
