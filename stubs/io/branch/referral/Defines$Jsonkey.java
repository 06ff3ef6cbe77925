// Stand-in for Branch's JSON keys.
package io.branch.referral;

public enum Defines$Jsonkey {
    Identity("identity");

    private final String key;

    Defines$Jsonkey(String key) { this.key = key; }

    public String getKey() { return key; }
}
