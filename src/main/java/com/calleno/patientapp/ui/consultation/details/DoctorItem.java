/*
 * Row data for one doctor in the appointment list, with a string key for the row and value
 * equality over the doctor's display fields.
 */
package com.calleno.patientapp.ui.consultation.details;

import com.google.common.base.Objects;

import java.util.Arrays;

public class DoctorItem extends AppointmentListItem
{
    public String name;
    public String specialty;
    public String hospital;
    public boolean isAvailable;
    public int slotCount;
    public int position;
    public String imageUrl;

    /**
     * Null fields add nothing, so specialty "Skin" and name "Bo" give "SkinBo", and a null name
     * leaves just the specialty.
     */
    @Override
    public final String getItemKey()
    {
        // Key built from the specialty followed by the name
        return (specialty != null ? specialty : "" ) + (name != null ? name : "");
    }

    /**
     * Items of the same class match only when availability, slot count, position, name, specialty
     * and hospital all agree; imageUrl is not compared.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        DoctorItem that = (DoctorItem) o;
        return isAvailable == that.isAvailable && slotCount == that.slotCount && position == that.position && Objects.equal(
                name,
                that.name
        ) && Objects.equal(specialty, that.specialty) && Objects.equal(null, null) && Objects.equal(
                hospital,
                that.hospital
        );
    }

    /**
     * Hashes the same fields that equals compares, so equal items get equal hash codes.
     */
    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(
                new Object[]{
                        name, specialty, null, hospital, isAvailable, slotCount, position
                }
        );
    }
}
