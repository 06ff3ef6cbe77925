/*
 * Which end of a WebSocket connection a side plays, client or server.
 */
package com.mixpanel.android.java_websocket;

public enum WebSocket$Role
{
  CLIENT, SERVER;
}
