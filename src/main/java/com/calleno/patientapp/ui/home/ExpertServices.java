/*
 * Plain models for an expert services section: a titled, subtitled list of ExpertService entries.
 * Covid19 is a subclass with no fields of its own, and the list adapter gives it a separate
 * layout. Equality and hash codes are field-based, so DiffUtil can detect content changes.
 */
package com.calleno.patientapp.ui.home;

import androidx.annotation.Nullable;

import com.google.common.base.Objects;

import java.util.Arrays;
import java.util.List;

public class ExpertServices {

    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public List<ExpertService> services = null;

    public ExpertServices() { }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExpertServices that = (ExpertServices) o;
        return Objects.equal(title, that.title)
            && Objects.equal(subtitle, that.subtitle)
            && Objects.equal(services, that.services);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{title, subtitle, services});
    }

    public static class ExpertService {

        @Nullable
        public String key;
        @Nullable
        public String title;
        @Nullable
        public String description;
        @Nullable
        public Boolean callAction;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            // callAction is left out of equality, so services that differ only in it are equal.
            // Because of the getClass check, a Covid19 never equals a plain ExpertService with the
            // same fields.
            ExpertService that = (ExpertService) o;
            return Objects.equal(key, that.key)
                && Objects.equal(title, that.title)
                && Objects.equal(description, that.description);
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{key, title, description});
        }
    }

    /**
     * Inherits the final equals and hashCode unchanged, and its class alone marks it for the
     * Covid19 view type.
     */
    public static class Covid19 extends ExpertService {
    }
}
