// Stand-in for WebEngage's user channel: accepts calls and does nothing else.
package com.webengage.sdk.android;

public final class User {
    public void login(String userId) { }

    public void logout() { }
}
