// Stand-in for Mixpanel's vendored java_websocket connection: g() is its local address.
package com.mixpanel.android.java_websocket;

import java.net.InetSocketAddress;

public class WebSocketImpl {
    private InetSocketAddress localAddress;

    public InetSocketAddress g() { return localAddress; }
}
