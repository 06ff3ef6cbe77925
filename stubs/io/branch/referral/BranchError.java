// Stand-in for Branch's error.
package io.branch.referral;

public class BranchError {
    public BranchError(String message, int code) { }
}
