/*
 * Supplies the onboarding screen's data: three fixed pages built from string, drawable and color
 * resources. It also exposes an events stream that the fragment watches to learn that onboarding
 * is finished.
 */
package com.calleno.patientapp.ui.onboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

import java.util.Arrays;
import java.util.List;

public class OnBoardViewModel extends AndroidViewModel {
    public final AnalyticsHelper analyticsHelper;
    public final MutableLiveData<Event<Nothing>> events;
    public final MutableLiveData<List<OnBoardItem>> onboardItems;

    public OnBoardViewModel(@NonNull Application application, PatientRepository patientRepository, AnalyticsHelper analyticsHelper) {
        super(application);
        this.analyticsHelper = analyticsHelper;
        this.events = new MutableLiveData<>();
        this.onboardItems = new MutableLiveData<>();
        // The list is set once, in the constructor. setValue requires the main thread, and that
        // holds here because the fragment creates the view model in onViewCreated. Each page takes
        // its two strings, image and text color from the resources numbered 1 to 3, in that order.
        this.onboardItems.setValue(Arrays.asList(new OnBoardItem(getApplication().getString(R.string.onboard_1_title), getApplication().getString(R.string.onboard_1_subtitle), R.drawable.onboard_1, R.color.onboard1_text_color),
                new OnBoardItem(getApplication().getString(R.string.onboard_2_title), getApplication().getString(R.string.onboard_2_subtitle), R.drawable.onboard_2, R.color.onboard2_text_color),
                new OnBoardItem(getApplication().getString(R.string.onboard_3_title), getApplication().getString(R.string.onboard_3_subtitle), R.drawable.onboard_3, R.color.onboard3_text_color)));
    }
}
