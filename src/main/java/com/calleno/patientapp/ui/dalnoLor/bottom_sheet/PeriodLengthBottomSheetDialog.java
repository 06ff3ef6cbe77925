/*
 * Shows a bottom sheet with a vertical snapping list for picking a period length of 1 to 9 days.
 * It pads the list with a blank entry at each end, circles and scrolls to the previous value, and
 * relies on a scroll listener to move the circle and write the centered number into its public
 * fields.
 */
package com.calleno.patientapp.ui.dalnoLor.bottom_sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.b7.PeriodNumberConfirmListener;
import com.microsoft.clarity.c6.ExpandSheetOnShow;
import com.microsoft.clarity.c7.PeriodLengthArrowClickListener;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.DialogBottomSheetPeriodLengthBinding;
import com.calleno.patientapp.models.MenstrualCycleModel;
import com.calleno.patientapp.ui.dalnoLor.PeriodDaysSelectionAdapter;

import java.util.LinkedList;

public class PeriodLengthBottomSheetDialog extends BottomSheetDialogFragment {
    public PeriodDaysSelectionAdapter adapter;

    public final OnBottomSheetConfirm confirmListener;

    /**
     * Index into items of the circled row; 1 skips the blank spacer at index 0.
     */
    public int selectedPosition = 1;
    public final LinkedList<MenstrualCycleModel> items = new LinkedList<>();

    /**
     * Default used when the caller passes 0 as the old length.
     */
    public int selectedCycleLength = 4;

    /**
     * Filled by the scroll listener from the centered row, and 0 before any scroll event.
     */
    public int selectedNumber;

    public DialogBottomSheetPeriodLengthBinding binding;

    public PeriodLengthBottomSheetDialog(PeriodNumberConfirmListener confirmListener, int oldCycleLength) {
        this.confirmListener = confirmListener;
        if (oldCycleLength != 0)
            selectedCycleLength = oldCycleLength;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstance) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstance);
        dialog.setOnShowListener(new ExpandSheetOnShow(2));
        return dialog;
    }

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater
                , R.layout.dialog_bottom_sheet_period_length
                , container
                , false);

        final LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.recycler);
        adapter = new PeriodDaysSelectionAdapter(requireContext());

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);
        // Rebuilt from scratch each time the view is created so a recreated view does not hold
        // duplicate rows.
        items.clear();

        // Spacer rows at both ends let the first and last real values reach the snapped center.
        items.add(new MenstrualCycleModel("", false));
        // Nine values plus two spacers give 11 entries; a stored length above 9 leaves no row
        // circled.
        for (int i = 1; i <= 9; i++) {
            if (i == selectedCycleLength) {
                items.add(new MenstrualCycleModel(String.valueOf(i), true));
                selectedPosition = i;
            } else
                items.add(new MenstrualCycleModel(String.valueOf(i), false));
        }
        items.add(new MenstrualCycleModel("", false));
        adapter.submitList(items);
        // The leading empty entry shifts every value by one position
        binding.recycler.scrollToPosition(selectedCycleLength - 1 + 1);
        adapter.smoothScrollToPosition(binding.recycler, selectedCycleLength - 1 + 1);

        binding.leftIcon.setOnClickListener(new PeriodLengthArrowClickListener(this, snapHelper, layoutManager, 0));

        // The listener keeps the circle, selectedPosition and selectedNumber in step with the
        // centered row.
        binding.recycler.addOnScrollListener(new PeriodLengthScrollListener(this, snapHelper));

        binding.confirmButton.setOnClickListener(new com.microsoft.clarity.b7.SharedClickListener(this, 6));

        binding.rightIcon.setOnClickListener(new PeriodLengthArrowClickListener(this, snapHelper, layoutManager, 1));

        return binding.getRoot();
    }

    @Override
    public final int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }
}
