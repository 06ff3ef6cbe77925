// Stand-in for the Microsoft Clarity SDK (not served): accepts the user id and does nothing else.
package com.microsoft.clarity;

public final class Clarity {
    public static boolean setCustomUserId(String customUserId) { return true; }
}
