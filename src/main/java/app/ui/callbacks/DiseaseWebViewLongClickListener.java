package app.ui.callbacks;

import android.view.View;

import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment;

public final class DiseaseWebViewLongClickListener implements View.OnLongClickListener {
  public static final DiseaseWebViewLongClickListener INSTANCE = new DiseaseWebViewLongClickListener();

  @Override
  public final boolean onLongClick(View v) {
    // Returning true consumes the long click, so the view's default long-press handling never
    // runs.
    int defaultIndex = DiseaseWebViewFragment.DEFAULT_INDEX;
    return true;
  }
}
