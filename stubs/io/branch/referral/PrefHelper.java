// Stand-in for Branch's stored preferences: nothing is stored.
package io.branch.referral;

public class PrefHelper {
    /** The stored identity. */
    public String g() { return null; }

    /** The stored install params. */
    public String j() { return null; }
}
