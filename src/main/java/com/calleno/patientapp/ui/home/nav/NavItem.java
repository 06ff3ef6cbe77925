/*
 * Base type for navigation list entries. Subclasses define getRoute, and the Key enum names fixed
 * destinations.
 */
package com.calleno.patientapp.ui.home.nav;

public abstract class NavItem {
    /**
     * The click listener and adapter compare this against literal names such as "navFaq".
     */
    public String route;

    public String title;

    // Identity used by the adapter's diff callback
    public abstract String getRoute();

    public enum Key {
        MY_APPOINTMENT,
        FAQ,
        ABOUT_US,
        CONTACT_US,
        RATE_US,
        UHI,
        OTHER,
        MY_ASSESSMENT,
        HEART_RATE,
        PERIOD_TRACKER,
        COWIN_CERTIFICATE,
        VIEW_ABHA,
        LINK_ABHA
    }
}
