/*
 * Captures List<ConfirmHealthIdResponse.Data>, giving Gson the nested Data class as the element
 * type for every entry in the list.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;
import com.calleno.patientapp.models.healthid.ConfirmHealthIdResponse;

import java.util.List;

public class DefaultPersistenceDataSource$6 extends TypeToken<List<ConfirmHealthIdResponse.Data>>
{
  public DefaultPersistenceDataSource$6(DefaultPersistenceDataSource dataSource)
  {
  }
}
