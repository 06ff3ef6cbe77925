// Stand-in for WebEngage's notification call to action.
package com.webengage.sdk.android.actions.render;

public class CallToAction {
    public enum TYPE { LINK }

    /**
     * Never set here, unlike WebEngage's push data.
     */
    private TYPE type;
    private String action;
    private boolean primeAction;

    public TYPE getType() { return type; }

    public String getAction() { return action; }

    public boolean isPrimeAction() { return primeAction; }
}
