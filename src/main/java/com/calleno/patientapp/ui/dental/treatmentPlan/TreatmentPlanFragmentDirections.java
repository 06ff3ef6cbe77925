/*
 * Builds a navigation action for the treatment plan screen that carries five string arguments. The
 * arguments are kept in a map and copied into a Bundle when navigation asks for them. The static
 * factory is the entry point. The inner action class stores its values in argumentMap under fixed
 * keys, and getArguments, the getters, equals, hashCode and toString all read back through those
 * same keys. Two actions are equal only when each key's presence and value match and the action
 * ids agree, so navigation code can compare them by content.
 */
package com.calleno.patientapp.ui.dental.treatmentPlan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

public class TreatmentPlanFragmentDirections {

  @NonNull
  public static ActionTreatmentPlanFragmentToTreatmentPlanChangeBottomSheet toTreatmentPlanChangeBottomSheet(
      @NonNull String alignerNumber, @NonNull String type, @NonNull String dateType,
      @NonNull String dateVal, @NonNull String compareDate) {
    return new ActionTreatmentPlanFragmentToTreatmentPlanChangeBottomSheet(alignerNumber, type, dateType, dateVal, compareDate);
  }

  public static class ActionTreatmentPlanFragmentToTreatmentPlanChangeBottomSheet implements NavDirections {
    /**
     * Raw HashMap keyed by argument name. The constructor puts all five keys, so every containsKey
     * check later in this class is true for an instance built here, unless the public map is
     * changed from outside.
     */
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionTreatmentPlanFragmentToTreatmentPlanChangeBottomSheet(
        @NonNull String alignerNumber, @NonNull String type, @NonNull String dateType,
        @NonNull String dateVal, @NonNull String compareDate) {
      argumentMap.put("alignerNumber", alignerNumber);
      argumentMap.put("type", type);
      argumentMap.put("dateType", dateType);
      argumentMap.put("dateVal", dateVal);
      argumentMap.put("compareDate", compareDate);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
      // Each key is copied only when present, so a key removed from argumentMap is left out of the
      // Bundle. A key that is present but mapped to null is stored as a null string.
      Bundle __outArguments = new Bundle();
      if (argumentMap.containsKey("alignerNumber")) {
        String alignerNumber = (String) argumentMap.get("alignerNumber");
        __outArguments.putString("alignerNumber", alignerNumber);
      }
      if (argumentMap.containsKey("type")) {
        String type = (String) argumentMap.get("type");
        __outArguments.putString("type", type);
      }
      if (argumentMap.containsKey("dateType")) {
        String dateType = (String) argumentMap.get("dateType");
        __outArguments.putString("dateType", dateType);
      }
      if (argumentMap.containsKey("dateVal")) {
        String dateVal = (String) argumentMap.get("dateVal");
        __outArguments.putString("dateVal", dateVal);
      }
      if (argumentMap.containsKey("compareDate")) {
        String compareDate = (String) argumentMap.get("compareDate");
        __outArguments.putString("compareDate", compareDate);
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int hashCode() {
      // Accumulates a hash over the five values in a fixed order with the multiplier 31, counting
      // a null as 0, and then adds the action id. It covers the same fields equals compares, so
      // equal actions get equal hashes.
      int result = 1;
      result = 31 * result + ((getAlignerNumber() != null ? getAlignerNumber().hashCode() : 0));
      result = 31 * result + ((getType() != null ? getType().hashCode() : 0));
      result = 31 * result + ((getDateType() != null ? getDateType().hashCode() : 0));
      result = 31 * result + ((getDateVal() != null ? getDateVal().hashCode() : 0));
      result = 31 * result + ((getCompareDate() != null ? getCompareDate().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTreatmentPlanFragmentToTreatmentPlanChangeBottomSheet that = (ActionTreatmentPlanFragmentToTreatmentPlanChangeBottomSheet) object;
      // Key presence is compared before the value. This tells a missing key apart from a key
      // mapped to null, even though the getter returns null in both cases.
      if (argumentMap.containsKey("alignerNumber") != that.argumentMap.containsKey("alignerNumber")) {
        return false;
      }
      if (getAlignerNumber() != null ? !getAlignerNumber().equals(that.getAlignerNumber()) : that.getAlignerNumber() != null) {
        return false;
      }
      if (argumentMap.containsKey("type") != that.argumentMap.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (argumentMap.containsKey("dateType") != that.argumentMap.containsKey("dateType")) {
        return false;
      }
      if (getDateType() != null ? !getDateType().equals(that.getDateType()) : that.getDateType() != null) {
        return false;
      }
      if (argumentMap.containsKey("dateVal") != that.argumentMap.containsKey("dateVal")) {
        return false;
      }
      if (getDateVal() != null ? !getDateVal().equals(that.getDateVal()) : that.getDateVal() != null) {
        return false;
      }
      if (argumentMap.containsKey("compareDate") != that.argumentMap.containsKey("compareDate")) {
        return false;
      }
      if (getCompareDate() != null ? !getCompareDate().equals(that.getCompareDate()) : that.getCompareDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public final int getActionId() {
      // Fixed resource id of this navigation action; hashCode, equals and toString all include it.
      return R.id.action_treatmentPlanFragment_to_treatmentPlanChangeBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final String getAlignerNumber() {
      // Returns whatever is stored under the key, cast to String. If the key is absent or mapped
      // to null, this returns null despite the @NonNull mark. The other four getters behave the
      // same way.
      return (String) argumentMap.get("alignerNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final String getType() {
      return (String) argumentMap.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final String getDateType() {
      return (String) argumentMap.get("dateType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final String getDateVal() {
      return (String) argumentMap.get("dateVal");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final String getCompareDate() {
      return (String) argumentMap.get("compareDate");
    }

    @Override
    public final String toString() {
      // For alignerNumber "5" the text contains alignerNumber=5, and a null value prints as null.
      return "ActionTreatmentPlanFragmentToTreatmentPlanChangeBottomSheet(actionId=" + getActionId() + "){"
          + "alignerNumber=" + getAlignerNumber()
          + ", type=" + getType()
          + ", dateType=" + getDateType()
          + ", dateVal=" + getDateVal()
          + ", compareDate=" + getCompareDate()
          + "}";
     }
  }
}
