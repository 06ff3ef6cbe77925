/*
 * Click handler for a no-data view that switches the doctor list's consultation type to online
 * through the view model it is given.
 */
package com.calleno.patientapp.ui.common;

import android.view.View;

import com.calleno.patientapp.ui.doctor.list.DoctorListViewModel;
import com.calleno.patientapp.utility.OnSafeClickListener;

public class NoDataFoundClickListener extends OnSafeClickListener {

	public final DoctorListViewModel viewModel;

	public NoDataFoundClickListener(NoDataFoundViewHolder holder,
									DoctorListViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onSafeClick(View view) {
		// Always requests the "online" type, whatever type is currently selected.
		viewModel.changeConsultationType("online");
	}
}
