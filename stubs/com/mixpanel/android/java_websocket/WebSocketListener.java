// Stand-in for Mixpanel's vendored java_websocket listener.
package com.mixpanel.android.java_websocket;

public interface WebSocketListener {
}
