/*
 * Click handler for step buttons in a bottom sheet built around a snapping RecyclerView. It asks
 * the SnapHelper which view is currently snapped, converts that view to an adapter position, and
 * asks the dialog's adapter to smooth-scroll one item back (kind 0) or forward (any other kind).
 * The listener keeps no position of its own and reads the dialog, snap helper and layout manager
 * afresh on each click.
 */
package app.dalnolor.sheets;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodCycleBottomSheetDialog;

public final class PeriodCycleScrollClickListener implements View.OnClickListener{
  public final LinearLayoutManager layoutManager;
  public final PeriodCycleBottomSheetDialog dialog;
  public final SnapHelper snapHelper;
  public final int kind;
  public PeriodCycleScrollClickListener(PeriodCycleBottomSheetDialog dialog, SnapHelper snapHelper, LinearLayoutManager layoutManager,int kind) {
    this.kind = kind;
    this.dialog = dialog;
    this.snapHelper = snapHelper;
    this.layoutManager = layoutManager;
  }

  @Override
  public void onClick(View view) {

    switch (kind){

      case 0:
        PeriodCycleBottomSheetDialog periodCycleBottomSheetDialog = dialog;
        SnapHelper snapHelper0 = snapHelper;
        LinearLayoutManager linearLayoutManager0 = layoutManager;
        // Stays 0 when nothing is snapped, for example when the list is empty, so this back button
        // then requests position -1.
        int pos = 0;
        View centerView = snapHelper0.findSnapView(linearLayoutManager0);
        if (centerView != null) {
          // Adapter position of the snapped view: with the eighth item centered this is 7, and the
          // back step then requests 6.
          pos = periodCycleBottomSheetDialog.binding.recyclerView.getChildAdapterPosition(centerView);
        }
        pos = pos - 1;
        periodCycleBottomSheetDialog.adapter.smoothScrollToPosition(periodCycleBottomSheetDialog.binding.recyclerView, pos);
        break;

      default:
        PeriodCycleBottomSheetDialog periodCycleBottomSheetDialog1 = dialog;
        SnapHelper snapHelper10 = snapHelper;
        LinearLayoutManager linearLayoutManager10 = layoutManager;
        int pos1 = 0;
        View centerView1 = snapHelper10.findSnapView(linearLayoutManager10);
        if (centerView1 != null) {
          pos1 = periodCycleBottomSheetDialog1.binding.recyclerView.getChildAdapterPosition(centerView1);
        }
        pos1 = pos1 + 1;
        // With item 7 centered this requests 8, and with nothing snapped it requests 1. The target
        // is passed on as computed, and the adapter's smoothScrollToPosition does the scrolling.
        periodCycleBottomSheetDialog1.adapter.smoothScrollToPosition(periodCycleBottomSheetDialog1.binding.recyclerView, pos1);
        break;
    }
  }
}
