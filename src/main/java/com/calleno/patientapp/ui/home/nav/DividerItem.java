/*
 * Separator entry in the navigation list. Its identity and equality rest on a single string field.
 */
package com.calleno.patientapp.ui.home.nav;

import com.google.common.base.Objects;

import java.util.Arrays;

public class DividerItem extends NavItem
{
    public final String dividerId;

    public DividerItem()
    {
        // Every instance gets the same id. So all dividers compare equal, hash alike and share one
        // route.
        this.dividerId = "divider" + 2;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        DividerItem navItem = (DividerItem) obj;

        return Objects.equal(dividerId, navItem.dividerId);
    }


    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]{dividerId});
    }

    @Override
    public final String getRoute()
    {
        return dividerId;
    }

}
