/*
 * Handles row clicks for two lists, with the listener and item types chosen by kind. Kind 0
 * reports an account settings row's position to its listener. Any other kind, when the listener is
 * the search view model, logs a top search click and opens that search with the row's fields.
 */
package com.microsoft.clarity.z5;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.calleno.patientapp.models.speciality.TopSearch;
import com.calleno.patientapp.ui.dental.account.DentalAccountSettingsClickListener;
import com.calleno.patientapp.ui.search.SearchViewModel;

/** Row clicks: 0 account settings row (position to the listener), 8 top search row. */
public final class SettingsOrTopSearchRowClick implements View.OnClickListener {
    public final int kind;
    public final Object listener;
    public final Object item;

    public SettingsOrTopSearchRowClick(int kind, Object listener, Object item) { this.kind = kind; this.listener = listener; this.item = item; }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // The position is read at click time and is NO_POSITION when the holder is no longer
            // bound to an adapter item, so such clicks are dropped.
            int pos = ((RecyclerView.ViewHolder) item).getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) ((DentalAccountSettingsClickListener) listener).onSettingClick(pos);
        } else if (listener instanceof SearchViewModel) {
            TopSearch t = (TopSearch) item;
            SearchViewModel vm = (SearchViewModel) listener;
            // Logged before the search opens, with the same click text passed on.
            vm.analyticsHelper.logTopSearchClick(t.getItemClickText());
            com.microsoft.clarity.q6.RecentSearchClick.open(vm, t.getItemClickText(), t.getCategory(), t.getDisease(), t.getSymptom(), t.getKey(), t.getService(), t.getDoctorId());
        }
    }
}
