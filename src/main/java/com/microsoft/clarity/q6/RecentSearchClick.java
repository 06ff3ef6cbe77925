/*
 * Handles a tap on a recent-search row. It moves a selection index held in a static field of
 * RecentSearchAdapter and redraws the old and new rows. When the listener is a SearchViewModel, it
 * then logs the click and calls open. open trims every value, turning null into empty, sends the
 * search event, builds consultation extras and publishes them on the view model's navigation
 * event. Because the selection index is static, it is shared by every RecentSearchAdapter
 * instance.
 */
package com.microsoft.clarity.q6;

import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.calleno.patientapp.models.speciality.RecentSearch;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.search.RecentSearchAdapter;
import com.calleno.patientapp.ui.search.SearchViewModel;

/** Recent search row click: move the shared selection, then open the searched category/disease/doctor. */
public final class RecentSearchClick implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final int position;
    /**
     * Typed as Object: only a SearchViewModel gets logging and navigation, and any other value
     * only moves the selection.
     */
    public final Object listener;
    public final RecentSearch item;
    public final int kind;

    public RecentSearchClick(RecyclerView.ViewHolder holder, int position, Object listener, RecentSearch item, int kind) {
        this.holder = holder; this.position = position; this.listener = listener; this.item = item; this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.Adapter<?> adapter = holder.getBindingAdapter();
        int previous = RecentSearchAdapter.selectedPosition;
        // Redraws the previously selected row first; a negative index means no row was selected,
        // so no old row is refreshed. Tapping the already selected row notifies that row twice.
        if (adapter != null && previous >= 0) adapter.notifyItemChanged(previous);
        RecentSearchAdapter.selectedPosition = position;
        if (adapter != null) adapter.notifyItemChanged(position);
        if (listener instanceof SearchViewModel) {
            ((SearchViewModel) listener).analyticsHelper.logRecentSearchClick(item.getItemClickText());
            // Uses the item's click text for both the analytics log and the search event.
            open((SearchViewModel) listener, item.getItemClickText(), item.getCategory(), item.getDisease(), item.getSymptom(), item.getKey(), item.getService(), item.getDoctorId());
        }
    }

    /** Shared with the top search rows: record the search event and navigate like a search result. */
    public static void open(SearchViewModel vm, String text, String category, String disease, String symptom, String key, String service, String doctorId) {
        // The event takes six trimmed values; service is not among them and only reaches the
        // extras below.
        vm.sendSearchEvent(trimOrEmpty(text), trimOrEmpty(category), trimOrEmpty(disease), trimOrEmpty(symptom), trimOrEmpty(key), trimOrEmpty(doctorId));
        ActivityConsultation.ExtrasBuilder builder = new ActivityConsultation.ExtrasBuilder(new Bundle());
        builder.setCategory(trimOrEmpty(category));
        builder.setDisease(trimOrEmpty(disease));
        builder.setDoctorId(trimOrEmpty(doctorId));
        Bundle extras = builder.extras;
        // name_extra and key_extra are written straight into the builder's bundle after its
        // setters run.
        extras.putString("name_extra", trimOrEmpty(service));
        extras.putString("key_extra", trimOrEmpty(key));
        // The finished bundle is handed to the view model's navigation event, which triggers the
        // move to the result screen.
        com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(extras, vm.navigationEvent);
    }

    /**
     * Example: null gives "", and "  fever " gives "fever".
     */
    private static String trimOrEmpty(String s) { return s == null ? "" : s.trim(); }
}
