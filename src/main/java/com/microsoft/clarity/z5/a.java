package com.microsoft.clarity.z5;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.calleno.patientapp.models.speciality.TopSearch;
import com.calleno.patientapp.ui.dental.account.DentalAccountSettingsClickListener;
import com.calleno.patientapp.ui.search.SearchViewModel;

/** Row clicks: 0 account settings row (position to the listener), 8 top search row. */
public final class a implements View.OnClickListener {
    public final int a;
    public final Object b;
    public final Object c;

    public a(int kind, Object listener, Object item) { this.a = kind; this.b = listener; this.c = item; }

    @Override
    public final void onClick(View view) {
        if (a == 0) {
            int pos = ((RecyclerView.ViewHolder) c).getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) ((DentalAccountSettingsClickListener) b).onSettingClick(pos);
        } else if (b instanceof SearchViewModel) {
            TopSearch t = (TopSearch) c;
            SearchViewModel vm = (SearchViewModel) b;
            vm.analyticsHelper.logTopSearchClick(t.getItemClickText());
            com.microsoft.clarity.q6.RecentSearchClick.open(vm, t.getItemClickText(), t.getCategory(), t.getDisease(), t.getSymptom(), t.getKey(), t.getService(), t.getDoctorId());
        }
    }
}
