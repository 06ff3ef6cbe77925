/*
 * Shows a dialog with a title and message taken from its arguments. Its action button is styled as
 * "cancel appointment" or as "ok", depending on action_type. Clicks go to
 * DocUnavailableButtonListener, which reads this fragment's callback and action type. The callback
 * comes from the host context when that context implements Callback, and it is cleared on detach.
 */
package com.calleno.patientapp.ui.consultation.cosultations;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentDocUnavailableDialogBinding;

public class DocUnavailableDialogFragment extends DialogFragment {

    /**
     * The only action value that makes the action button confirm; every other value acts as a
     * plain ok.
     */
    public static final int CANCEL_ACTION = 0;

    public String message = "";
    public String title = "";
    @Nullable
    public Callback callback;
    /**
     * Stays -1 without arguments. Once arguments exist, a missing "action_type" reads as 0, which
     * is CANCEL_ACTION.
     */
    public int actionType = -1;

    public interface Callback {
        void onConfirm();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host that implements Callback is picked up here; otherwise the public field stays
        // as set by the caller.
        if (context instanceof Callback) {
            callback = (DocUnavailableDialogFragment.Callback) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            message = getArguments().getString("msg");
            title = getArguments().getString("title");
            actionType = getArguments().getInt("action_type");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
        // Inflated with no parent because the dialog builder takes the root view through setView.
        FragmentDocUnavailableDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_doc_unavailable_dialog, null, false);
        builder.setView(binding.getRoot());
        binding.titleText.setText(title);
        binding.messageText.setText(message);
        // dismiss action
        binding.closeButton.setOnClickListener(new DocUnavailableButtonListener(DocUnavailableDialogFragment.this, 0));

        // cancel appointment / ok action
        binding.actionButton.setOnClickListener(new DocUnavailableButtonListener(DocUnavailableDialogFragment.this, 1));
        // The cancel style sets a text, a right arrow icon and a matching tint; the ok style
        // clears the icon and tint so none is left from the other style.
        boolean is_Cancel_Action = actionType == CANCEL_ACTION;
        if (is_Cancel_Action) {
            binding.actionButton.setText(getString(R.string.cancel_appointment_action_text));
            binding.actionButton.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_nav_right));
            binding.actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.cancel_appointment_action_text_color));
            binding.actionButton.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.cancel_appointment_action_text_color)));
        } else {
            binding.actionButton.setText(getString(R.string.ok));
            binding.actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondaryColor));
            binding.actionButton.setIcon(null);
            binding.actionButton.setIconTint(null);
        }
        return builder.create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the dialog from holding a host that is no longer attached.
        callback = null;
    }
}
