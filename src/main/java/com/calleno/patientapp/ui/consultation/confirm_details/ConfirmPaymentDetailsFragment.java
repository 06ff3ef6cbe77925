/*
 * Shows the confirm-details screen and connects its layout to ConfirmConsultationDetailsViewModel.
 * onCreateView inflates the binding, adds clear buttons and registers screen-time logging.
 * onViewCreated then creates the view models and subscribes ConfirmPaymentEventObserver and
 * PaymentDetailsObserver instances, where an integer id picks what each one handles. Confirmed
 * details and consent-link taps reach the host activity through Callback, which is set in onAttach
 * and cleared in onDetach. The category argument is forwarded to screen-time analytics.
 */
package com.calleno.patientapp.ui.consultation.confirm_details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.consultation.confirm.PaymentDetailsObserver;
import app.ui.click.DispatchingClickListener;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentConfirmPatientDetailsBinding;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.ViewUtils;
import com.calleno.patientapp.viewModels.ViewModelConsultation;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class ConfirmPaymentDetailsFragment extends BaseFragment {


    public static final int DEFAULT_INDEX3;

    static {
        DEFAULT_INDEX3 = 0;
    }

    /**
     * Stays null when the host context does not implement Callback, so every use checks for null
     * first.
     */
    @Nullable
    public Callback callback;


    public FragmentConfirmPatientDetailsBinding binding;

    /**
     * Read from the "category" argument and null when no arguments were given; it is only passed
     * along to analytics logging.
     */
    public String category;

    public ConfirmConsultationDetailsViewModel viewModel;

    @Nullable
    public ClinicLocations clinicLocation;

    /**
     * Implemented by the host activity, which receives the validated details and the consent-link
     * taps.
     */
    public interface Callback {

        void onDetailsConfirmed(String email, String name);

        void onInfoMessage(String message);

        void onConsentFormClicked();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            category = getArguments().getString("category");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentConfirmPatientDetailsBinding.inflate(inflater, container, false);
        binding.locationText.setOnClickListener(new DispatchingClickListener(this));

        EditText[] inputs = new EditText[]{
                binding.nameInput,
                binding.emailInput
        };

        // Both text inputs get the same clear button.
        for (EditText input : inputs) {
            ViewUtils.addClearButton(input);
        }

        // Id 4 is used only as an active-time callback. Because it runs before onViewCreated
        // assigns viewModel, the logger checks viewModel for null.
        observeActiveTime(new ConfirmPaymentEventObserver(this, 4));

        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the host here stops late events from reaching an activity the fragment has
        // left.
        callback = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActivityConsultation.setToolbarTitle(requireActivity(), getString(R.string.confirm_details_screen_title));
        // Scoped to this fragment, so each screen instance has its own validation state.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().getApplication()));
        viewModel = viewModelProvider.get(ConfirmConsultationDetailsViewModel.class);


        // Data binding needs a lifecycle owner to observe the view model's LiveData fields.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);


        viewModel.isConsentChecked.observe(getViewLifecycleOwner(), new PaymentDetailsObserver(this, 0));
        // For ConfirmPaymentEventObserver, id 0 handles user details, 1 consent taps, 2 the email
        // error and 3 the name error. Event-wrapped values go through EventObserver.
        viewModel.consentFormClick.observe(getViewLifecycleOwner(), new EventObserver<>(new ConfirmPaymentEventObserver(this, 1)));

        viewModel.emailError.observe(getViewLifecycleOwner(), new EventObserver<>(new ConfirmPaymentEventObserver(this, 2)));
        viewModel.nameError.observe(getViewLifecycleOwner(), new EventObserver<>(new ConfirmPaymentEventObserver(this, 3)));
        viewModel.showConsentError.observe(getViewLifecycleOwner(), new PaymentDetailsObserver(this, 1));
        viewModel.userDetails.observe(getViewLifecycleOwner(), new EventObserver<>(new ConfirmPaymentEventObserver(this, 0)));

        // Activity-scoped view model shared across the consultation flow. It is observed with the
        // view lifecycle as owner, so updates arrive only while this view exists.
        ViewModelProvider activityViewModelProvider = new ViewModelProvider(requireActivity(), InjectorUtil.createConsultationViewModelFactory(requireActivity().getApplication()));
        ViewModelConsultation viewModelConsultation = activityViewModelProvider.get(ViewModelConsultation.class);
        viewModelConsultation.detailsForPayment.observe(getViewLifecycleOwner(), new PaymentDetailsObserver(this, 2));
        requireActivity().setTitle(getString(R.string.oc_patient_details_title));
    }
}
