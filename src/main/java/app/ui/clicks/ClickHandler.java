/*
 * Shared click listeners chosen by kind. Kinds 0 and 1 consume the click and do nothing, and any
 * other kind shows a short toast saying consent was already submitted.
 */
package app.ui.clicks;

import android.view.View;
import android.widget.Toast;

public final class ClickHandler implements View.OnClickListener {
  public final int kind;

  public static final ClickHandler DENTAL_SLIDER_CLICK = new ClickHandler(0);
  public static final ClickHandler NO_OP_CLICK = new ClickHandler(1);
  public static final ClickHandler CONSENT_TOAST_CLICK = new ClickHandler(2);

  public ClickHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    switch (kind) {
      case 0:
        return;
      case 1:
        return;
      default:
        // The context is taken from the clicked view, so the static shared instances hold no
        // reference to any screen.
        Toast.makeText(view.getContext(), "Your consent is already submitted, Thank You", Toast.LENGTH_SHORT)
                .show();
    }
  }
}
