/*
 * Wraps the non-generic JsonObject type, so Gson yields an untyped JSON tree instead of a model
 * object.
 */
package com.calleno.patientapp.data;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

public class DefaultPersistenceDataSource$8 extends TypeToken<JsonObject>
{
  public DefaultPersistenceDataSource$8(DefaultPersistenceDataSource dataSource)
  {
  }
}
