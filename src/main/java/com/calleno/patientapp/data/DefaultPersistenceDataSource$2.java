/*
 * Captures HashMap<String, List<DocumentsMetaData>>, letting Gson type both the map values and
 * each nested list element instead of producing raw maps.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;
import com.calleno.patientapp.models.journey.DocumentsMetaData;

import java.util.HashMap;
import java.util.List;

public class DefaultPersistenceDataSource$2 extends TypeToken<HashMap<String, List<DocumentsMetaData>>>
{
  public DefaultPersistenceDataSource$2(DefaultPersistenceDataSource dataSource)
  {
  }
}
