/*
 * Base fragment that offers a view model factory, toasts, a progress dialog made on attach, and
 * the hosting dental activity's home response. observeActiveTime ties an ActiveTimeObserver to the
 * view lifecycle, so resumed time arrives in seconds, and onDestroyView detaches it again.
 */
package com.calleno.patientapp.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.ui.dental.DentalMainActivity;
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponse;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public abstract class BaseFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    public CustomProgressDialog progressDialog;
    @Nullable
    public ActiveTimeObserver activeTimeObserver;

    public final DentalHomeResponse getDentalHomeResponse() {
        // The cast throws if the host activity is not a DentalMainActivity.
        DentalHomeResponse dentalHomeResponse = ((DentalMainActivity) requireActivity()).dentalHomeResponse;
        return dentalHomeResponse == null ? null : dentalHomeResponse;
    }

    @NonNull
    public final <T extends ViewModel> T createViewModel(Class<T> clazz) {
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        // Because the provider is scoped to this fragment, each class yields one instance for the
        // fragment's lifetime.
        return new ViewModelProvider(this, factory).get(clazz);
    }

    /**
     * Call this only while the view exists, since getViewLifecycleOwner throws otherwise. A second
     * call overwrites the field, but the earlier observer stays attached.
     */
    public final void observeActiveTime(@Nullable ActiveTimeCallback callback) {
        activeTimeObserver = new ActiveTimeObserver(durationSec -> {
            if (callback != null) {
                callback.onActiveTime(durationSec);
            }
        });

        getViewLifecycleOwner().getLifecycle()
                .addObserver(activeTimeObserver);
    }

    public final void showToast(@Nullable String message) {
        if (!TextUtils.isEmpty(message))
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        progressDialog = new CustomProgressDialog(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (activeTimeObserver != null) {
            getViewLifecycleOwner().getLifecycle().removeObserver(activeTimeObserver);
            activeTimeObserver = null;
        }
    }

    public interface ActiveTimeCallback {
        void onActiveTime(long durationSec);
    }
}
