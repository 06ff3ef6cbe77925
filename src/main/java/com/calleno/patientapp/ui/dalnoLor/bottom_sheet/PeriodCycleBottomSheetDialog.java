/*
 * Shows a bottom sheet with a vertical snapping list for picking a cycle length from 21 to 99
 * days. The list has a blank entry at each end, and the previous value is circled and scrolled
 * into view. A scroll listener moves the circle and records the centered number in this dialog's
 * public fields, and the arrow and confirm buttons get handlers built with this dialog.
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
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.DialogBottomSheetPeriodCycleBinding;
import com.calleno.patientapp.models.MenstrualCycleModel;
import com.calleno.patientapp.ui.dalnoLor.PeriodDaysSelectionAdapter;

import java.util.LinkedList;

public class PeriodCycleBottomSheetDialog extends BottomSheetDialogFragment {
    public PeriodDaysSelectionAdapter adapter;

    public final OnBottomSheetConfirm confirmListener;

    /**
     * Index into items of the circled row, not the day count; it starts at 1 because index 0 is a
     * blank spacer.
     */
    public int selectedPosition = 1;
    public final LinkedList<MenstrualCycleModel> items = new LinkedList<>();

    /**
     * Used when the caller passes 0, meaning no earlier value.
     */
    public int selectedCycleLength = 28;

    /**
     * Set by the scroll listener to the centered row's number; it stays 0 until a scroll event
     * fires.
     */
    public int selectedNumber;

    public DialogBottomSheetPeriodCycleBinding binding;

    public PeriodCycleBottomSheetDialog(PeriodNumberConfirmListener confirmListener, int oldCycleLength) {
        this.confirmListener = confirmListener;
        if (oldCycleLength != 0)
            selectedCycleLength = oldCycleLength;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstance) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstance);
        dialog.setOnShowListener(new ExpandSheetOnShow(1));
        return dialog;
    }

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater
                , R.layout.dialog_bottom_sheet_period_cycle
                , container
                , false);

        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.recycler);
        adapter = new PeriodDaysSelectionAdapter(requireContext());

        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext()
                , LinearLayoutManager.VERTICAL
                , false);

        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);
        // Cleared first because onCreateView can run again for the same dialog when its view is
        // recreated, which would otherwise append a second copy.
        items.clear();

        // Blank entries at both ends let the snap helper center the first and last real values.
        items.add(new MenstrualCycleModel("", false));
        // The loop yields 79 values, so items holds 81 entries; a stored length outside 21 to 99
        // leaves no row circled.
        for (int i = 21; i <= 99; i++) {
            if (i == selectedCycleLength)
                items.add(new MenstrualCycleModel(String.valueOf(i), true));
            else
                items.add(new MenstrualCycleModel(String.valueOf(i), false));
        }
        items.add(new MenstrualCycleModel("", false));
        adapter.submitList(items);

        // The leading empty entry shifts every value by one position
        binding.recycler.scrollToPosition(selectedCycleLength - 21 + 1);
        adapter.smoothScrollToPosition(binding.recycler, selectedCycleLength - 21 + 1);

        binding.leftIcon.setOnClickListener(new com.microsoft.clarity.c7.PeriodCycleArrowClickListener(this, snapHelper, layoutManager, 0));

        binding.recycler.addOnScrollListener(new PeriodCycleScrollListener(this, snapHelper));

        binding.confirmButton.setOnClickListener(new com.microsoft.clarity.b7.SharedClickListener(this, 5));

        binding.rightIcon.setOnClickListener(new com.microsoft.clarity.c7.PeriodCycleArrowClickListener(this, snapHelper, layoutManager, 1));

        return binding.getRoot();
    }

    @Override
    public final int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

}
