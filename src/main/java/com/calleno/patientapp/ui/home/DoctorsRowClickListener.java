/*
 * Adapts the doctor list's click interface for the doctors row on the home screen. Only
 * onDoctorActionClick is passed on to the home item click listener. Every other callback has an
 * empty body, so banner, item, option, clinic, details, mode and city clicks from this list have
 * no effect here.
 */
package com.calleno.patientapp.ui.home;

import android.view.View;

import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.list.DoctorListAdapter;

class DoctorsRowClickListener implements DoctorListAdapter.DoctorListClickListener {

    public final HomeListAdapter.HomeItemClickListener clickListener;

    public DoctorsRowClickListener(HomeListAdapter.HomeItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBannerClick(String redirectionValue) {

    }

    @Override
    public void onDoctorItemClick(DoctorInfo doctorInfo, View sharedElement, int position) {
    }

    @Override
    public void onDoctorOptionClick(DoctorInfo item, View view, int position) {
    }

    @Override
    public void onClinicLocationClick(ClinicLocations clinicLocations) {

    }

    @Override
    public void onDetailsClick() {
    }

    @Override
    public void onModeSelected(String consultMode) {

    }

    @Override
    public void onCityBannerClick() {

    }

    @Override
    public void onDoctorActionClick(DoctorInfo item, int position) {
        // Passes the doctor and its position unchanged to the home listener's onDoctorActionClick.
        clickListener.onDoctorActionClick(item,position);
    }
}
