/*
 * Models one day in the date strip: the date string, its slot count, whether it is chosen, and a
 * two-line styled label built in the constructor. buildLabel turns the date into "Today",
 * "Tomorrow" or "dd MMM" text, adds a line for the slot count, and colours both lines by the
 * selected flag. Fields other than label are final, so a change of selection is modelled by
 * creating a new DateItem.
 */
package com.calleno.patientapp.ui.consultation.slot_selection;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.common.base.Objects;
import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.DateUtil;

import java.util.Arrays;
import java.util.Date;

public class DateItem {
  public final String date;
  public final int slotCount;
  public final boolean selected;
  public SpannableStringBuilder label;

  /**
   * selected is assigned before buildLabel runs, which matters because the label colours read that
   * field.
   */
  public DateItem(String date, int slotCount, boolean selected, Application application) {
    this.date = date;
    this.selected = selected;
    this.slotCount = slotCount;

    buildLabel(slotCount, application, date);
  }

  /**
   * Builds an unselected day; note that its argument order differs from the other constructor.
   */
  public DateItem(int slotCount, Application application, String date) {
    this.date = date;
    this.slotCount = slotCount;
    this.selected = false;

    buildLabel(slotCount, application, date);
  }

  public final void buildLabel(int slotCount, Application application, String date) {
    // The date string must be in yyyy-MM-dd form for parsing.
    Date parsedDate = DateUtil.parse(date, "yyyy-MM-dd");
    String dateText;
    if (DateUtils.isToday(parsedDate.getTime())) {
      dateText = "Today";
    } else if (DateUtil.isTomorrow(parsedDate)) {
      dateText = "Tomorrow";
    } else {
      dateText = DateUtil.format2("dd MMM", parsedDate);
    }

    String slotsAvailableText;

    // Chooses one of three strings by count: 0, 1, or any other value, which is passed as the
    // format argument, for example 5.
    if (slotCount == 0) {
      slotsAvailableText = application.getString(R.string.no_slots_available_text);
    } else if (slotCount == 1) {
      slotsAvailableText = application.getString(R.string.one_slots_available_text);
    } else {
      slotsAvailableText = application.getString(R.string.other_slots_available_text, slotCount);
    }

    SpannableStringBuilder ssb = new SpannableStringBuilder(dateText)
            .append("\n")
            .append(slotsAvailableText);

    // The first line, from 0 to dateText.length(), gets the button text size and either white or
    // the primary colour; for "Today" that covers indices 0 to 5.
    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(application,
            selected ? R.color.white : R.color.primaryTextColor)), 0, dateText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    ssb.setSpan(new AbsoluteSizeSpan((int) application.getResources().getDimension(R.dimen.text_size_button)), 0, dateText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    // The TypefaceSpan(Typeface) constructor needs API 28, so older devices keep the default font;
    // a null font also skips the span.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Typeface face = ResourcesCompat.getFont(application, R.font.open_sans_regular);
      if (face != null) {
        ssb.setSpan(new TypefaceSpan(face), 0, dateText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }

    // The second line starts after the newline; for "Today", spanStart is 6 and spanEnd is the
    // full length, so the newline itself gets no span.
    int spanStart = dateText.concat("\n").length();
    int spanEnd = ssb.length();
    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(application,
            selected ? R.color.white : R.color.secondary_action_color)), spanStart, spanEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    ssb.setSpan(new AbsoluteSizeSpan((int) application.getResources().getDimension
            (R.dimen.text_size_caption)), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Typeface face = ResourcesCompat.getFont(application, R.font.open_sans_regular);
      if (face != null) {
        ssb.setSpan(new TypefaceSpan(face), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }

    label = ssb;
  }

  /**
   * Equality compares selected, date and label but not slotCount directly; hashCode uses the same
   * three fields, so equal items hash alike.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DateItem dateItem = (DateItem) o;
    return selected == dateItem.selected &&
            Objects.equal(date, dateItem.date) &&
            Objects.equal(label, dateItem.label);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{date, label, selected});
  }
}
