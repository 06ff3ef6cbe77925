/*
 * Gson type token that decodes stored JSON into an ArrayList of BottomNavMenu.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;
import com.calleno.patientapp.models.home.BottomNavMenu;

import java.util.ArrayList;

class BottomNavDentalItemsToken extends TypeToken<ArrayList<BottomNavMenu>> {
}
