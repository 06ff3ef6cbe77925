/*
 * Holds the same ArrayList<BottomNavMenu> type, so Gson returns an ArrayList of typed
 * BottomNavMenu entries rather than untyped maps.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;
import com.calleno.patientapp.models.home.BottomNavMenu;

import java.util.ArrayList;

public class DefaultPersistenceDataSource$5 extends TypeToken<ArrayList<BottomNavMenu>>
{
  public DefaultPersistenceDataSource$5(DefaultPersistenceDataSource dataSource)
  {
  }
}
