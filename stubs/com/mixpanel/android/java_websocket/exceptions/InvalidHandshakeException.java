// Stand-in for Mixpanel's vendored java_websocket handshake error.
package com.mixpanel.android.java_websocket.exceptions;

public class InvalidHandshakeException extends Exception {
    public InvalidHandshakeException(String message) { super(message); }
}
