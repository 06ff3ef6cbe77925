/*
 * Records a dropdown choice on ABHARecoverMobileFragment. The clicked position indexes the genders
 * array, and the string is stored in selectedDate, which the mobile verification submit later maps
 * to M, F or O.
 */
package app.health.ui;

import android.view.View;
import android.widget.AdapterView;

import com.calleno.patientapp.ui.health_id.abha.ABHARecoverMobileFragment;

import java.util.Objects;

public final class GenderItemClickListener implements AdapterView.OnItemClickListener {
    public final /* synthetic */ ABHARecoverMobileFragment f$0;
    public final /* synthetic */ String[] f$1;

    public /* synthetic */ GenderItemClickListener(ABHARecoverMobileFragment aBHARecoverMobileFragment, String[] genders) {
        this.f$0 = aBHARecoverMobileFragment;
        this.f$1 = genders;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ABHARecoverMobileFragment fragment = this.f$0;
        String[] genders = this.f$1;
        Objects.requireNonNull(fragment);
        // Position 1 of {"Male", "Female", "Other"} stores "Female"; a position outside the array
        // throws ArrayIndexOutOfBoundsException.
        fragment.selectedDate = genders[position];
    }
}
