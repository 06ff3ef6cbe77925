// Stand-in for Branch's request paths.
package io.branch.referral;

public class Defines {
    public enum RequestPath { TrackStandardEvent, TrackCustomEvent }
}
