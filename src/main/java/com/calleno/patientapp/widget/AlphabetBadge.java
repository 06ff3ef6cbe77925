/*
 * Inflates the alphabet_badge layout into this FrameLayout and keeps its TextView with id badge in
 * badgeText for callers to fill.
 */
package com.calleno.patientapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;

public class AlphabetBadge extends FrameLayout {
  public TextView badgeText;
  public Runnable dismissCallback;
  public static final int DEFAULT_VALUE = 0;

  public AlphabetBadge(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // With attachToRoot set to true, inflate returns this view, so findViewById searches the newly
    // attached children.
    badgeText = LayoutInflater.from(getContext())
      .inflate(R.layout.alphabet_badge, this, true)
      .findViewById(R.id.badge);
  }

  public interface DismissListener{
    void onDismiss();
  }
}
