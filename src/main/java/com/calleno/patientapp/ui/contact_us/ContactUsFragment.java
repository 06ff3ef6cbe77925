/*
 * Shows the Contact Us form and connects it to ContactUsViewModel. The view is inflated first,
 * then the view model is created from the arguments in onViewCreated, and ten LiveData streams are
 * observed, each by a LiveDataObserver whose integer selects the UI reaction. Screen-level actions
 * reach the host activity only through Callback, which is held between onAttach and onDetach.
 * Listeners registered in onCreateView read viewModel only when they fire, so it must be set
 * before the user can touch the query field.
 */
package com.calleno.patientapp.ui.contact_us;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.databinding.ContactUsFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;

/**
 * Fragment that shows the Contact Us form.
 */
public class ContactUsFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Implemented by the host activity: openConsultation receives extras built from a picked
     * doctor, and closeScreen ends the screen.
     */
    public interface Callback {
        void openConsultation(Bundle bundle);

        void closeScreen();
    }

    public ContactUsViewModel viewModel;
    public ContactUsFragmentBinding binding;

    @Nullable public Callback callback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host doesn't implement Callback, callback stays null and the close and
        // consultation events are ignored.
        if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ContactUsFragmentBinding.inflate(inflater, container, false);
        // FeedbackTouchListener consumes every touch on the input field and opens the query-type
        // picker on release.
        binding.inputText.setOnTouchListener(new FeedbackTouchListener(this));
        binding.consultationItem.patientName.setOnClickListener(new com.microsoft.clarity.r5.ConsultationDoctorClick(this));
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that later events cannot reach an activity that is gone.
        callback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Application application = requireActivity().getApplication();
        Bundle arguments = getArguments();

        ContactUsViewModel.Factory factory = new ContactUsViewModel.Factory(application, arguments,
                InjectorUtil.createPatientRepository(application));
        // The view model is scoped to this fragment, so the factory's arguments and repository are
        // used only when no instance exists yet.
        viewModel = new ViewModelProvider(this, factory).get(ContactUsViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // Each integer from 0 to 9 picks a branch in LiveDataObserver.onEvent, so every number
        // must match the stream it is paired with. All these observers follow the view lifecycle.
        viewModel.queryTypeEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new LiveDataObserver(this, 0)));
        viewModel.isLoading.observe(getViewLifecycleOwner(),
                new EventObserver<>(new LiveDataObserver(this, 1)));
        viewModel.invalidFeedbackMessage.observe(getViewLifecycleOwner(),
                new EventObserver<>(new LiveDataObserver(this, 2)));
        viewModel.isEnabled.observe(getViewLifecycleOwner(),
                new EventObserver<>(new LiveDataObserver(this, 3)));
        viewModel.toastMessage.observe(getViewLifecycleOwner(),
                new EventObserver<>(new LiveDataObserver(this, 4)));
        viewModel.snackbarMessage.observe(getViewLifecycleOwner(),
                new EventObserver<>(new LiveDataObserver(this, 5)));
        viewModel.getLoadingError().observe(getViewLifecycleOwner(),
                new EventObserver<>(new LiveDataObserver(this, 6)));
        viewModel.closeEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new LiveDataObserver(this, 7)));
        viewModel.extrasEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new LiveDataObserver(this, 8)));
        viewModel.infoMessage.observe(getViewLifecycleOwner(),
                new EventObserver<>(new LiveDataObserver(this, 9)));
    }
}
