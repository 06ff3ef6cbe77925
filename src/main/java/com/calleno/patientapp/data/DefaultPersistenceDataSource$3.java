/*
 * Keeps the full List<String> type at runtime for Gson conversion, where a raw List.class would
 * lose it.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DefaultPersistenceDataSource$3 extends TypeToken<List<String>>
{
  public DefaultPersistenceDataSource$3(DefaultPersistenceDataSource dataSource)
  {
  }
}
