/*
 * Search result for a disease whose identity is diseaseId plus diseaseName. equals compares only
 * that pair with null-safe Guava equality and hashCode hashes the same pair, so category and
 * disease never affect either.
 */
package com.calleno.patientapp.ui.search;

import com.google.common.base.Objects;

import java.util.Arrays;

public class DiseaseSearchItem extends SearchResult {

  public String diseaseId;
  public String diseaseName;
  public String category;
  public String disease;

  @Override
  public final String getId() {
    // May return null, since diseaseId has no default.
    return diseaseId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DiseaseSearchItem that = (DiseaseSearchItem) o;
    return Objects.equal(diseaseId, that.diseaseId) &&
        Objects.equal(diseaseName, that.diseaseName);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] { diseaseId, diseaseName });
  }
}
