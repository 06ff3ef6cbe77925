/*
 * Starts a viewer activity from the JourneyActivity when EventObserver delivers a document event.
 * The event value must be a Bundle of extras, which is copied into the Intent. Kind 0 opens
 * ViewImageActivity and any other kind opens ViewPdfActivity.
 */
package app.journey.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calleno.patientapp.ui.journey.JourneyActivity;
import com.calleno.patientapp.ui.view_document.image.ViewImageActivity;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity;
import com.calleno.patientapp.utility.EventObserver;

import java.util.Objects;

public final class DocumentViewListener implements EventObserver.Listener {
  public final int kind;
  public final JourneyActivity activity;

  public DocumentViewListener(final JourneyActivity activity, final int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onEvent(Object value) {
    switch (this.kind) {
      case 0: {
        Context context = this.activity;
        // A value of any other type throws ClassCastException here.
        Bundle bundle = (Bundle) value;
        // requireNonNull throws at once if the listener was built with a null activity, before any
        // Intent is created.
        Objects.requireNonNull(context);
        context.startActivity(new Intent(context, ViewImageActivity.class).putExtras(bundle));
        return;
      }
      default: {
        JourneyActivity activity = this.activity;
        Bundle bundle = (Bundle) value;
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, ViewPdfActivity.class).putExtras(bundle));
        return;
      }
    }
  }
}
