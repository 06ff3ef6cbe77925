package com.calleno.patientapp.ui.consultation.slot_selection;

/**
 * Header row of the slot grid naming the part of the day (morning, afternoon...) of the slots below it.
 */
public class SlotsTitleItem {
  public final String title;

  public SlotsTitleItem(String title) {
    this.title = title;
  }
}
