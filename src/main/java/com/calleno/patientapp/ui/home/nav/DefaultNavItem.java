/*
 * Navigation entry whose equality and hash both rest on route and title together.
 */
package com.calleno.patientapp.ui.home.nav;

import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * A fixed menu entry: a title that opens one route of the app.
 */
public class DefaultNavItem extends NavItem {

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is used rather than instanceof, so a subclass instance never equals a
        // DefaultNavItem.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DefaultNavItem navItem = (DefaultNavItem) obj;
        return Objects.equal(route, navItem.route) && Objects.equal(title, navItem.title);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, and a null field hashes as 0.
        return Arrays.hashCode(new Object[]{route, title});
    }
}
