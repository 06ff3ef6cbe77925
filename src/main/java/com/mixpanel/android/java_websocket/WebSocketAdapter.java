/*
 * Base WebSocket listener whose one method builds a Flash socket-policy reply for a connection's
 * local port.
 */
package com.mixpanel.android.java_websocket;

import com.mixpanel.android.java_websocket.exceptions.InvalidHandshakeException;

import java.net.InetSocketAddress;

public abstract class WebSocketAdapter
  implements WebSocketListener
{
  public final String a(WebSocketImpl connection)
    throws InvalidHandshakeException
  {
    InetSocketAddress localAddress = connection.g();
    if (localAddress == null)
      throw new InvalidHandshakeException("socket not bound");
    // For local port 8080 the reply allows any domain on to-ports "8080" and ends with a NUL
    // terminator.
    return "<cross-domain-policy><allow-access-from domain=\"*\" to-ports=\"" + localAddress.getPort() + "\" /></cross-domain-policy>\000";
  }
}
