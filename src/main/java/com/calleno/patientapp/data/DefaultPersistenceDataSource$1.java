/*
 * Captures the full generic type List<CowinCertificateFileProperties> so Gson deserializes each
 * element as that model rather than a raw map.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;
import com.calleno.patientapp.models.CowinCertificateFileProperties;

import java.util.List;

public class DefaultPersistenceDataSource$1 extends TypeToken<List<CowinCertificateFileProperties>>
{
  public DefaultPersistenceDataSource$1(DefaultPersistenceDataSource dataSource)
  {
  }
}
