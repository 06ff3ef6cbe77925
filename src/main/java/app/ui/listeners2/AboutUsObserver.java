/*
 * Writes LiveData values into the consentResults row that the fragment's findBookConsultIndex
 * returns, then redraws only that row. Kind 0 sets the row's disease from a String and ignores
 * null strings. Other kinds set isConsult from a Boolean. Both kinds do nothing while the list is
 * empty, so values that arrive before the results load are dropped.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.about_us.AboutUsFragment;

import java.util.Objects;

public final class AboutUsObserver implements Observer {
  public final AboutUsFragment fragment;
  public final int kind;

  public AboutUsObserver(AboutUsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.kind) {
      case 0:
        AboutUsFragment aboutUsFragment = this.fragment;
        String str = (String) obj;
        Objects.requireNonNull(aboutUsFragment);
        if (str != null && !aboutUsFragment.consentResults.isEmpty()) {
          // findBookConsultIndex is called twice, once to pick the row to change and once to pick
          // the row to redraw. Both calls must return the same index for the redraw to match the
          // edit.
          aboutUsFragment.consentResults.get(aboutUsFragment.findBookConsultIndex()).disease = str;
          aboutUsFragment.adapter.notifyItemChanged(aboutUsFragment.findBookConsultIndex().intValue());
        }
        return;
      default:
        AboutUsFragment consultFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        if (!consultFragment.consentResults.isEmpty()) {
          // Unlike kind 0, a null Boolean is not filtered out here and is stored as given.
          consultFragment.consentResults.get(consultFragment.findBookConsultIndex()).isConsult = bool;
          consultFragment.adapter.notifyItemChanged(consultFragment.findBookConsultIndex().intValue());
        }
        return;
    }
  }
}
