/*
 * Navigation entry built from category data, with an image, key and label. Equality covers only
 * imageUrl, key and label, while the diff identity comes from the title.
 */
package com.calleno.patientapp.ui.home.nav;

import com.google.common.base.Objects;

import java.util.Arrays;

public class CategoryNavItem extends NavItem
{
    public String imageUrl;

    public String key;

    public String label;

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
        CategoryNavItem navItem = (CategoryNavItem) obj;

        // Objects.equal treats two nulls as equal, so items whose fields are all null compare
        // equal. The title and route fields are left out.
        return Objects.equal(imageUrl, navItem.imageUrl) &&
                Objects.equal(key, navItem.key) &&
                Objects.equal(label, navItem.label);
    }


    @Override
    public final int hashCode()
    {
        // This hashes the same three fields that equals compares, so equal items always get equal
        // hash codes.
        return Arrays.hashCode(new Object[]{imageUrl, key, label});
    }

    /**
     * The title serves as the diff identity. Two categories with the same title are treated as the
     * same row.
     */
    @Override
    public final String getRoute()
    {
        return this.title;
    }

}
