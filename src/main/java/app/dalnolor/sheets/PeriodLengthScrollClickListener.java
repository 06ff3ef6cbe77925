/*
 * Handles the back and forward buttons of the period-length bottom sheet by moving its snapping
 * RecyclerView one item from the view the SnapHelper has centered. Kind 0 steps back and any other
 * kind steps forward. Each click looks up the current snap view, maps it to an adapter position
 * and hands the new position to the dialog adapter's smoothScrollToPosition along with the
 * dialog's RecyclerView.
 */
package app.dalnolor.sheets;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodLengthBottomSheetDialog;

public final class PeriodLengthScrollClickListener implements View.OnClickListener {
  public final LinearLayoutManager layoutManager;
  public final PeriodLengthBottomSheetDialog dialog;
  public final SnapHelper snapHelper;
  public final int kind;


  public PeriodLengthScrollClickListener(PeriodLengthBottomSheetDialog dialog, SnapHelper snapHelper,
                                         LinearLayoutManager layoutManager, int kind) {
    this.kind = kind;
    this.dialog = dialog;
    this.snapHelper = snapHelper;
    this.layoutManager = layoutManager;
  }

  @Override
  public void onClick(View view) {
    switch (kind){
      case 0:
        PeriodLengthBottomSheetDialog periodLengthBottomSheetDialog = dialog;
        SnapHelper snapHelper0 = snapHelper;
        LinearLayoutManager linearLayoutManager0 = layoutManager;

        int pos;
        // Default used when findSnapView returns null; the back step then targets -1.
        pos = 0;
        View centerView = snapHelper0.findSnapView(linearLayoutManager0);
        if (centerView != null) {
          // Position in the adapter of the centered child: with item 3 centered, a back click
          // requests 2.
          pos = periodLengthBottomSheetDialog.binding.recyclerView.getChildAdapterPosition(centerView);
        }
        pos -= 1;
        periodLengthBottomSheetDialog.adapter.smoothScrollToPosition(periodLengthBottomSheetDialog.binding.recyclerView, pos);
        break;
      default:
        PeriodLengthBottomSheetDialog periodLengthBottomSheetDialog10 = dialog;
        SnapHelper snapHelper10 = snapHelper;
        LinearLayoutManager linearLayoutManager10 = layoutManager;

        int pos1;
        pos1 = 0;
        View centerView1 = snapHelper10.findSnapView(linearLayoutManager10);
        if (centerView1 != null) {
          pos1 = periodLengthBottomSheetDialog10.binding.recyclerView.getChildAdapterPosition(centerView1);
        }
        // With item 3 centered this targets 4, and with no snapped view it targets 1.
        pos1 += 1;
        periodLengthBottomSheetDialog10.adapter.smoothScrollToPosition(periodLengthBottomSheetDialog10.binding.recyclerView, pos1);
        break;
    }
  }
}
