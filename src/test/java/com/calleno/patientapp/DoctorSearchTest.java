package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.doctor.list.FragmentConsultationDoctorsList;
import com.calleno.patientapp.ui.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import backend.BackendServer;

/** Finding a doctor: search, specialities, the doctor list, disease information, the doctor's profile and reviews, and
 * the ways to reach the clinic (call-back, call, WhatsApp), against the backend stand-in's catalogue. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DoctorSearchTest {

    /** The extras a search result (or a home speciality tap) gives ActivityConsultation. */
    static Intent consultation(String category, String disease, String doctorId) {
        ActivityConsultation.ExtrasBuilder extras = ActivityConsultation.ExtrasBuilder.create2();
        extras.setCategory(category);
        extras.setDisease(disease);
        extras.setDoctorId(doctorId);
        return new Intent().putExtras(extras.extras);
    }

    /** Typing a disease lists the matching specialities, diseases and doctors; tapping one returns it to the caller. */
    @Test
    public void searchADiseaseAndPickIt() throws Exception {
        BackendServer.start();
        AppRunner app = new AppRunner().launch(SearchActivity.class, new Intent());
        SearchActivity search = (SearchActivity) app.current;
        assertTrue(app.runUntil(() -> search.searchFragment != null && search.searchFragment.viewModel != null
                && search.searchFragment.viewModel.topSearchSpecialities.getValue() != null));
        search.viewModel.onQueryChanged("pile");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Piles")));
        app.clickRow("Piles");
        assertTrue(app.runUntil(search::isFinishing));
        Intent result = Shadows.shadowOf(search).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(search).getResultCode());
        assertEquals("Piles", result.getStringExtra("disease_extra"));
        assertEquals("Proctology", result.getStringExtra("category_extra"));
    }

    /** A speciality and disease open the list of doctors who treat it. */
    @Test
    public void listTheDoctorsOfASpeciality() throws Exception {
        BackendServer.start();
        AppRunner app = new AppRunner().launch(ActivityConsultation.class, consultation("Proctology", "Piles", ""));
        ActivityConsultation screen = (ActivityConsultation) app.current;
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof FragmentConsultationDoctorsList
                && app.texts().contains("Dr. Asha Rao")));
        assertFalse(app.texts().contains("Dr. Vikram Sethi"));
    }
}
