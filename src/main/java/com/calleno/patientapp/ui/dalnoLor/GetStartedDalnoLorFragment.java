/*
 * Shows the tracker's first screen: a banner image and a get-started button. The view is inflated
 * in onCreateView; onViewCreated then fetches the activity-scoped DalnoLorViewModel, logs the
 * screen opening, loads the banner and wires the button to the host's PeriodTrackCallback, which
 * is captured in onAttach and released in onDetach.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.databinding.FragmentDalnoLorHomeBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class GetStartedDalnoLorFragment extends BaseFragment
{
	public FragmentDalnoLorHomeBinding binding;
	public DalnoLorViewModel viewModel;
	public PeriodTrackCallback callback;
	
	public GetStartedDalnoLorFragment()
	{
	}
	
	@Override
	public final void onAttach(@NonNull Context context)
	{
		super.onAttach(context);
		// The cast happens only when the host implements the interface; otherwise callback stays
		// null.
		if (context instanceof PeriodTrackCallback)
		{
			callback = (PeriodTrackCallback) context;
		}
	}
	
	@Override
	public final View onCreateView(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState)
	{
		binding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_period_tracker_home,
				container,
				false);
		return binding.getRoot();
	}
	
	@Override
	public final void onDetach()
	{
		super.onDetach();
		// Dropping the reference keeps the fragment from holding the activity after detaching.
		callback = null;
	}
	
	@Override
	public final void onPause()
	{
		super.onPause();
	}
	
	@Override
	public final void onResume()
	{
		super.onResume();
	}
	
	@Override
	public final void onStop()
	{
		super.onStop();
	}
	
	@Override
	public final void onViewCreated(
			@NonNull View view,
			@Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		ViewModelFactory factory = ViewModelFactory.getInstance(
				requireActivity().getApplication());
		// Scoping to requireActivity returns the same DalnoLorViewModel instance that the other
		// fragments in this activity use.
		viewModel = new ViewModelProvider(
				requireActivity(),
				factory).get(DalnoLorViewModel.class);
		
		viewModel.getAnalyticsHelper().logOpenScreen("PtGetStarted_Screen");
		
		// Loads the banner from the persisted "dalnoLorBanner" string, with an empty string
		// as the fallback.
		Glide.with(requireContext())
		     .load(viewModel.repository.persistenceDataSource
				           .getString("dalnoLorBanner", ""))
		     .into(binding.videoView);
		
		// callback is read at tap time, so the tap goes to whatever host onAttach last stored.
		binding.getStartedButton.setOnClickListener(
				view1 -> callback.onStartTracking());
	}
}
