/*
 * Updates the health ID card screen from LiveData: mode 0 takes the card image URL, keeps it on
 * the fragment as pngUrl and loads it into the card image with Glide, while any other mode shows
 * the received string as a toast. Both paths hide the progress bar.
 */
package app.abha.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.calleno.patientapp.ui.health_id.HealthIdCardFragment;

public final class HealthIdCardObserver implements Observer<Object> {

    public final int mode;
    public final HealthIdCardFragment fragment;

    public HealthIdCardObserver(HealthIdCardFragment fragment,
                                         int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0:
                {
                    String url = fragment.pngUrl = (String) value;
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the value arrives.
                    Glide.with(fragment.requireContext()).asDrawable().load(url).into(fragment.binding.cardImage);
                    break;
                }
            default:
                {
                    String message = (String) value;
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    fragment.showToast(message);
                    break;
                }
        }
    }
}
