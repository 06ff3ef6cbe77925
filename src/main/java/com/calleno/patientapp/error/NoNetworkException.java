/*
 * Checked exception whose only state is the message handed to Exception.
 */
package com.calleno.patientapp.error;

public class NoNetworkException extends Exception {

    public NoNetworkException(String message) {
        super(message);
    }
}
