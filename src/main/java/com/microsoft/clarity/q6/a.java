package com.microsoft.clarity.q6;

import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.calleno.patientapp.models.speciality.RecentSearch;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.search.RecentSearchAdapter;
import com.calleno.patientapp.ui.search.SearchViewModel;

/** Recent search row click: move the shared selection, then open the searched category/disease/doctor. */
public final class a implements View.OnClickListener {
    public final RecyclerView.ViewHolder a;
    public final int b;
    public final Object c;
    public final RecentSearch d;
    public final int e;

    public a(RecyclerView.ViewHolder holder, int position, Object listener, RecentSearch item, int kind) {
        this.a = holder; this.b = position; this.c = listener; this.d = item; this.e = kind;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.Adapter<?> adapter = a.getBindingAdapter();
        int previous = RecentSearchAdapter.selectedPosition;
        if (adapter != null && previous >= 0) adapter.notifyItemChanged(previous);
        RecentSearchAdapter.selectedPosition = b;
        if (adapter != null) adapter.notifyItemChanged(b);
        if (c instanceof SearchViewModel) {
            ((SearchViewModel) c).analyticsHelper.logRecentSearchClick(d.getItemClickText());
            open((SearchViewModel) c, d.getItemClickText(), d.getCategory(), d.getDisease(), d.getSymptom(), d.getKey(), d.getService(), d.getDoctorId());
        }
    }

    /** Shared with the top search rows: record the search event and navigate like a search result. */
    public static void open(SearchViewModel vm, String text, String category, String disease, String symptom, String key, String service, String doctorId) {
        vm.sendSearchEvent(n(text), n(category), n(disease), n(symptom), n(key), n(doctorId));
        ActivityConsultation.ExtrasBuilder builder = new ActivityConsultation.ExtrasBuilder(new Bundle());
        builder.setCategory(n(category));
        builder.setDisease(n(disease));
        builder.setDoctorId(n(doctorId));
        Bundle extras = builder.extras;
        extras.putString("name_extra", n(service));
        extras.putString("key_extra", n(key));
        com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(extras, vm.navigationEvent);
    }

    private static String n(String s) { return s == null ? "" : s.trim(); }
}
