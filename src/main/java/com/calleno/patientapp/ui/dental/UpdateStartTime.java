/*
 * An immutable value holding one boolean; its equality, hash and string forms depend only on that
 * flag.
 */
package com.calleno.patientapp.ui.dental;

public final class UpdateStartTime {

  public final boolean state;

  public UpdateStartTime(boolean state) {
    this.state = state;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpdateStartTime)) {
      return false;
    }
    UpdateStartTime that = (UpdateStartTime) obj;
    return state == that.state;
  }

  @Override
  public final int hashCode() {
    boolean value = state;
    boolean result = false;
    if (value) {
      result = true;
    }
    return (result ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "UpdateStartTime(state=" + state + ")";
  }
}
