/*
 * Close handler for the consultation activity's search view. It shows the toolbar, hides the
 * search view, and then runs the doctor search with an empty query.
 */
package app.consultation.listeners;

import android.view.View;
import android.widget.SearchView;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.doctor.list.DoctorDetailTabLayoutFragment;

public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final ActivityConsultation activity;

    public SearchCloseListener(ActivityConsultation activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClose() {

        final ActivityConsultation consultation = this.activity;

        consultation.binding.toolbar.setVisibility(View.VISIBLE);
        consultation.binding.searchView.setVisibility(View.GONE);
        // Returning false on both paths lets SearchView carry out its own default close behaviour.
        try {
            // Clears the doctor search; failures are ignored.
            DoctorDetailTabLayoutFragment fragment = DoctorDetailTabLayoutFragment.Companion.getInstance();
            fragment.getConsultationDoctorsFragment().searchDoctors("");
        } catch (Exception e) {
            return false;
        }

        return false;
    }
}
