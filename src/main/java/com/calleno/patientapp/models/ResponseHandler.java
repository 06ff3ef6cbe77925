/*
 * Callback with a single method that receives a result of type T.
 */
package com.calleno.patientapp.models;

public interface ResponseHandler<T> {
    void response(T data);
}
