// Stand-in for the Truecaller SDK 2.x error.
package com.truecaller.android.sdk;

public class TrueError {
    private int errorType;

    public int getErrorType() { return errorType; }
}
