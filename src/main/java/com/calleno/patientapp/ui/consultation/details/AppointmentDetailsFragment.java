/*
 * Shows one appointment's details as a list and turns row clicks into screens. The consultation
 * arrives through an activity-scoped shared view model, and the fragment's own
 * AppointmentDetailsViewModel turns it into list items. The adapter's Listener, built here, reads
 * that view model's consultation and posts events to its LiveData fields. Observers set up in
 * onViewCreated turn each event into an activity launch, a fragment swap or a toast. The listener
 * is created in onCreateView but uses viewModel, which is assigned only in onViewCreated, so
 * clicks rely on the view having been created first.
 */
package com.calleno.patientapp.ui.consultation.details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.microsoft.clarity.b2.StringAndEventHelpers;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.databinding.AppointmentDetailsFragmentBinding;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentFragment;
import com.calleno.patientapp.ui.consultation.cosultations.Consultation;
import com.calleno.patientapp.ui.consultation.cosultations.NavigationCallback;
import com.calleno.patientapp.ui.contact_us.ContactUsActivity;
import com.calleno.patientapp.ui.view_document.image.ViewImageActivity;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.util.Date;

public class AppointmentDetailsFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;

    public AppointmentDetailsViewModel viewModel;

    public AppointmentDetailsFragmentBinding binding;

    public AppointmentDetailsListAdapter adapter;

    /**
     * Host activity when it implements NavigationCallback, else null; set in onAttach and cleared
     * in onDetach so a detached fragment keeps no reference to it.
     */
    @Nullable
    public NavigationCallback callback;
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NavigationCallback) {
            callback = (NavigationCallback) context;
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = AppointmentDetailsFragmentBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter = new AppointmentDetailsListAdapter(new AppointmentDetailsListAdapter.Listener() {
            @Override
            public void onReportClick() {
                viewModel.analyticsHelper.logViewPrescriptionClick();
                // Falls back to the current time when the consultation has no start time, so the
                // document always gets a date label, formatted as day, short month name and
                // four-digit year.
                Long startTime = viewModel.consultation.startTime;
                long time = startTime == null ? System.currentTimeMillis() : startTime;
                Consultation consultation = viewModel.consultation;
                String reportTitle = consultation.notes;
                // The report opens from notes2 with notes as its title (empty when null) and
                // document type 2; setConsultation sets showReport only when notes2 is non-empty.
                viewModel.openDocument(consultation.notes2, reportTitle == null ? "" : reportTitle,
                        DateUtil.formatDate("dd-MMM-yyyy", new Date(time)), 2);
            }

            @Override
            public void onPrescriptionClick() {
                viewModel.analyticsHelper.logViewPrescriptionClick();
                Consultation consultation = viewModel.consultation;
                String url = consultation.summary;
                // Without a summary url nothing opens, though the click is still logged; the
                // prescription uses the string-resource title and document type 1.
                if (url != null) {
                    Long startTime = consultation.startTime;
                    long time = startTime == null ? System.currentTimeMillis() : startTime;
                    viewModel.openDocument(url,
                            viewModel.getApplication().getString(R.string.prescription_screen_title),
                            DateUtil.formatDate("dd-MMM-yyyy", new Date(time)), 1);
                }
            }

            @Override
            public void onBookAgainClick() {
                // Copies the consultation's specialty, type and doctor id into booking extras; the
                // consultationEvent observer starts ActivityConsultation with them.
                ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
                builder.setCategory(viewModel.consultation.specialty);
                builder.setType(viewModel.consultation.consultationType);
                builder.setDoctorId(viewModel.consultation.getDoctorId());
                viewModel.consultationEvent.setValue(new Event<>(builder.extras));
            }

            @Override
            public void onCancelClick() {
                // Cancelling goes ahead only when the start is further away than the stored
                // offset; otherwise the message shows the offset in minutes, read with the same
                // default of 60 that isUpdatable uses. The analytics call below runs in both
                // cases.
                if (viewModel.isUpdatable()) {
                    viewModel.requestCancel();
                } else {
                    long allowedUpdateOffset = viewModel.patientRepository.persistenceDataSource
                            .preferences.getLong("appointment_update_offset", 60L);
                    StringAndEventHelpers.setStringEvent(viewModel.getString(R.string.appointment_cannot_be_cancelled, allowedUpdateOffset),
                            viewModel.snackbarEvent);
                }
                viewModel.analyticsHelper.logCancelAppointment();
            }

            @Override
            public void onMapClick() {
                ClinicLocations clinicLocation = viewModel.consultation.clinicLocation;
                // With no clinic location no map opens, but the analytics call still runs.
                if (clinicLocation != null) {
                    StringAndEventHelpers.setStringEvent(clinicLocation.getMapUrl(), viewModel.mapEvent);
                }
                viewModel.analyticsHelper.logViewInvoiceClick();
            }

            @Override
            public void onRescheduleClick() {
                // Read before the check so the refusal message shows the same offset that
                // isUpdatable compares against.
                long allowedUpdateOffset = viewModel.patientRepository.persistenceDataSource
                        .preferences.getLong("appointment_update_offset", 60L);
                // Unlike cancel, the analytics event is logged only when the reschedule goes
                // ahead.
                if (viewModel.isUpdatable()) {
                    viewModel.rescheduleEvent.setValue(new Event<>(viewModel.consultation));
                    viewModel.analyticsHelper.logRescheduleAppointment();
                } else {
                    StringAndEventHelpers.setStringEvent(viewModel.getString(R.string.appointment_cannot_be_reschedule, allowedUpdateOffset),
                            viewModel.snackbarEvent);
                }
            }

            @Override
            public void onContactUsClick() {
                AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
                analyticsHelper.logAboutUsMenuClick();
                Bundle bundle = new Bundle();
                // Passes the whole consultation as a Parcelable under the key category to the
                // contact screen.
                bundle.putParcelable("category", viewModel.consultation);
                viewModel.contactUsEvent.setValue(new Event<>(bundle));
            }
        });

        binding.recyclerView.setAdapter(adapter);
        // Registers with BaseFragment's observeActiveTime using a callback that does nothing.
        observeActiveTime(value -> {
        });
        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.callback = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the details view model is kept across configuration changes
        // and shared by nothing else.
        viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(AppointmentDetailsViewModel.class);

        // The shared view model is scoped to the activity, so a consultation set by another screen
        // of the same activity reaches here; each new value rebuilds the list through
        // setConsultation, which needs viewModel assigned first.
        new ViewModelProvider(requireActivity()).get(AppointmentDetailShareViewModel.class).consultation
                .observe(getViewLifecycleOwner(), consultation -> viewModel.setConsultation(consultation));
        // Each new list goes to the adapter, which diffs it against the old one by item key and
        // equals.
        viewModel.items.observe(getViewLifecycleOwner(), items -> {
            adapter.submitList(items);
        });

        // The layout binds to viewModel fields; the view lifecycle owner lets its LiveData
        // expressions update while the view is shown.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Each event opens its activity with the prepared bundle as extras; tying observers to the
        // view lifecycle stops delivery once the view is destroyed.
        viewModel.viewImageEvent.observe(getViewLifecycleOwner(), new EventObserver<>(bundle ->
                startActivity(new Intent(requireContext(), ViewImageActivity.class)
                        .putExtras(bundle))));

        viewModel.viewPdfEvent.observe(getViewLifecycleOwner(), new EventObserver<>(bundle ->
                startActivity(new Intent(requireContext(), ViewPdfActivity.class)
                        .putExtras(bundle))));

        viewModel.contactUsEvent.observe(getViewLifecycleOwner(), new EventObserver<>(bundle ->
                startActivity(new Intent(requireContext(), ContactUsActivity.class)
                .putExtras(bundle))));

        viewModel.consultationEvent.observe(getViewLifecycleOwner(), new EventObserver<>(bundle ->
                startActivity(new Intent(requireContext(), ActivityConsultation.class)
                .putExtras(bundle))));

        // Prefers the Google Maps app for the clinic url; when no activity in that package can
        // handle it, a plain ACTION_VIEW lets any other handler, such as a browser, open it.
        viewModel.mapEvent.observe(getViewLifecycleOwner(), new EventObserver<>(url -> {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(url))
                    .setPackage("com.google.android.apps.maps");
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivity(intent);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        }));

        viewModel.cancelEvent.observe(getViewLifecycleOwner(), new EventObserver<>(bundle -> {
            // Puts the cancel screen into the container holding this fragment's view, replacing
            // this fragment, and adds it to the back stack so Back returns to the details.
            CancelAppointmentFragment fragment = new CancelAppointmentFragment();
            fragment.setArguments(bundle);
            getParentFragmentManager().beginTransaction()
                    .replace(((ViewGroup) requireView().getParent()).getId(), fragment)
                    .addToBackStack(null)
                    .commit();
        }));

        // The action button (Book Again, Book Free Appointment) books again, as the doctor's name and picture do.
        viewModel.feedbackEvent.observe(getViewLifecycleOwner(), new EventObserver<>(consultation ->
                adapter.listener.onBookAgainClick()));

        // Messages such as the cannot-cancel and cannot-reschedule texts appear as short toasts.
        viewModel.snackbarEvent.observe(getViewLifecycleOwner(), new EventObserver<>(message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()));

        viewModel.rescheduleEvent.observe(getViewLifecycleOwner(), new EventObserver<>(consultation -> {
            // The booking screens reschedule the appointment given with its flow_type (paid or not), from the doctors of
            // its speciality and disease.
            Intent intent = new Intent(requireContext(), ActivityConsultation.class)
                    .putExtra("flow_type", consultation.isPaid ? "reschedule_payment_done" : "reschedule_payment_not_done")
                    .putExtra("category_extra", consultation.specialty)
                    .putExtra("disease_extra", consultation.otherReason)
                    .putExtra("appointment_id", consultation.sessionToken);
            startActivity(intent);
        }));
        // Only a host that implements NavigationCallback receives the details title through
        // showError.
        if (callback != null) {
            callback.showError(getString(R.string.appointment_details_title));
        }
    }
}
