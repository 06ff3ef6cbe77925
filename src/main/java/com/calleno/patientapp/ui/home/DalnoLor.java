/*
 * Value holder for a titled, keyed group of DalnoLorInfo entries. equals compares title, key and
 * infos, with the list compared element by element, and hashCode hashes the same three fields so
 * the two agree.
 */
package com.calleno.patientapp.ui.home;

import java.util.Arrays;
import java.util.List;

public class DalnoLor {
    public String title;
    public String key;
    public List<DalnoLorInfo> infos;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DalnoLor that = (DalnoLor) o;
        return com.google.common.base.Objects.equal(title, that.title)
                && com.google.common.base.Objects.equal(key, that.key)
                && com.google.common.base.Objects.equal(infos, that.infos);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { title, key, infos });
    }
}
