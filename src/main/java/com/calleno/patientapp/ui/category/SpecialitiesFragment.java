/*
 * Shows a three-column grid of specialities and wires it to SpecialitiesViewModel. onCreate reads
 * type, title and path from the arguments. onCreateView builds the view model, starts loading and
 * sets up the grid. onViewCreated subscribes CategoryObserver and SpecialitiesEventListener
 * instances to the view model's LiveData and to the app-wide network status. Tapping a speciality
 * publishes a category and disease pair on specialityClicks and logs an analytics event, and the
 * observers registered later decide what happens next.
 */
package com.calleno.patientapp.ui.category;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.databinding.SpecialitiesFragmentBinding;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.NavigationCallback;
import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;

public class SpecialitiesFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Each value falls back to an empty string when its argument is missing, so the later
     * equalsIgnoreCase checks have a non-null receiver.
     */
    public String path = "";
    public String type = "";
    public String title = "";
    public SpecialitiesViewModel viewModel;
    public SpecialitiesFragmentBinding binding;
    @Nullable
    public NavigationCallback navigationCallback;
    public SpecialityListAdapter adapter;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NavigationCallback) {
            navigationCallback = (NavigationCallback) context;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String tempType = getArguments().getString("type");
            // May be null for a moment; it is replaced with an empty string a few lines below.
            title = getArguments().getString("title");
            path = getArguments().getString("path");
            if (path == null) path = "";
            if (tempType != null) {
                type = tempType;
            }
            if (title == null) title = "";
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.specialities_fragment, container, false);
        Application application = requireActivity().getApplication();
        DefaultAnalyticsHelper analyticsHelper = InjectorUtil.createAnalyticsHelper(application);
        PatientRepository repository = InjectorUtil.createPatientRepository(application);
        SpecialitiesViewModel.Factory factory = new SpecialitiesViewModel.Factory(
                application, repository, analyticsHelper);
        // The view model is scoped to this fragment, so it and its LiveData outlive view
        // recreation, yet loadSpecialities still runs every time the view is built.
        viewModel = new ViewModelProvider(this, factory).get(SpecialitiesViewModel.class);
        // Copied from the argument; the click handler later passes it to analytics.
        viewModel.categoryType = type;
        // An empty or missing title falls back to the fixed heading, which kind 3 of
        // CategoryObserver shows in the toolbar.
        if (title != null && !title.equalsIgnoreCase("")) viewModel.title.setValue(title);
        else viewModel.title.setValue("Book Appointment");
        viewModel.loadSpecialities();
        Context context = binding.getRoot().getContext();
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SpecialityListAdapter(true,new SpecialityListAdapter.SpecialityItemClickListener() {
            @Override
            public void onSpecialityClicked(Specialities.Speciality speciality) {
                // Example: tapping a speciality with category C and disease D emits an Event
                // holding Pair(C, D) for the specialityClicks observer.
                viewModel.specialityClicks.setValue(new Event<>(new Pair<>(speciality.category, speciality.disease)));
                viewModel.analyticsHelper.logSpecialityClick(path, speciality.category, speciality.disease,
                        viewModel.categoryType, speciality.expYear, "0", viewModel.repository.getUserIdentifier());
            }

            @Override
            public void onSeeAllClicked() {
            }
        });
        // Adds the spacing decoration only when none is attached, so the bottom margin is never
        // applied twice.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                // Read once when the decoration is created. Every cell gets this value as bottom
                // spacing only.
                final int margin = ((int) getResources().getDimension(R.dimen.margin_small));

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
                    // Leaves the offsets at zero when no layout manager is attached.
                    if (manager == null) return;
                    parent.getChildViewHolder(view).getBindingAdapterPosition();
                    outRect.bottom = margin;
                }
            });
        }

        binding.recyclerView.setAdapter(adapter);

        observeActiveTime(new com.microsoft.clarity.i5.SpecialitiesEventListener(this, 3));
        // Search visibility and screen-open logging apply only inside ActivityConsultation. The
        // open event is logged only when a path argument was supplied.
        if(requireActivity() instanceof ActivityConsultation) {
            ((ActivityConsultation) requireActivity()).updateSearchVisibility();
            if(path !=null && !path.equalsIgnoreCase("")) viewModel.getAnalyticsHelper().logOpenScreen("Specialty_Screen");
        }
        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        navigationCallback = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding and observers use the view lifecycle, so they stop with the view rather than the
        // fragment and are not stacked up when the view is recreated.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // The second CategoryObserver argument selects its branch: 0 network, 1 list, 2 error, 3
        // title.
        PatientApp.networkStatus.observe(getViewLifecycleOwner(), new CategoryObserver(this,0));
        viewModel.specialityItems.observe(getViewLifecycleOwner(), new CategoryObserver(this,1));
        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new CategoryObserver(this,2));
        viewModel.networkEvents.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.i5.SpecialitiesEventListener(this, 0)));
        viewModel.specialityClicks.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.i5.SpecialitiesEventListener(this, 1)));
        viewModel.retryEvents.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.i5.SpecialitiesEventListener(this, 2)));
        viewModel.title.observe(getViewLifecycleOwner(),new CategoryObserver(this,3));
    }
}
