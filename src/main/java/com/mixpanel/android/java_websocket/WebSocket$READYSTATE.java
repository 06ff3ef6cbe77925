/*
 * Lifecycle states of a WebSocket connection, from not yet connected to closed.
 */
package com.mixpanel.android.java_websocket;

public enum WebSocket$READYSTATE
{
  NOT_YET_CONNECTED, CONNECTING, OPEN, CLOSING, CLOSED;
}
