/*
 * Holds the flag NoDataFoundViewHolder reads to choose between empty-state and online-consultation
 * views.
 */
package com.calleno.patientapp.ui.common;

public class NoDataFoundItem {

  public boolean isEmpty = false;

  public NoDataFoundItem(boolean isEmpty) {
    this.isEmpty = isEmpty;
  }
}
