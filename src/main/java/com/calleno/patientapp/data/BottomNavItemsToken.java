/*
 * Gson type token that reads stored JSON as an ArrayList of BottomNavMenu.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;
import com.calleno.patientapp.models.home.BottomNavMenu;

import java.util.ArrayList;

class BottomNavItemsToken extends TypeToken<ArrayList<BottomNavMenu>> {
}
