/*
 * Captures ArrayList<BottomNavMenu> so Gson builds an ArrayList whose entries are typed
 * BottomNavMenu objects, not generic maps.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;
import com.calleno.patientapp.models.home.BottomNavMenu;

import java.util.ArrayList;

public class DefaultPersistenceDataSource$4 extends TypeToken<ArrayList<BottomNavMenu>>
{
  public DefaultPersistenceDataSource$4(DefaultPersistenceDataSource dataSource)
  {
  }
}
