/*
 * A vertical scroll picker that shows one TextView per string, padded above and below by offset
 * blank rows. Scrolling recolours whichever row sits under the highlight. Touch down and up each
 * post a delayed snap task and toggle whether the bottom sheet can be cancelled, so setBottomSheet
 * must run before the first touch. setItems sizes the wheel from the first row's measured height
 * and needs a ConstraintLayout parent.
 */
package com.calleno.patientapp.ui.dental;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.microsoft.clarity.g0.WheelSnapTask;
import dental.main.WheelTargetRunnable;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {

  public static final int INITIAL_POSITION = 0;
  public final int scrollDelay = 50;
  public Context context;
  public LinearLayout container;
  public ArrayList items;
  /**
   * The number of blank rows at each end; the padding and every index conversion use whatever
   * value is current, so set it before setItems.
   */
  public int offset = 1;
  public int itemHeight = 0;
  public int totalCount;
  /**
   * An index into items that counts the header rows, so the first real item is at offset.
   */
  public int selectedPosition = 1;
  public OnWheelViewListener wheelViewListener;
  public WheelSnapTask scrollRunnable;
  public int lastScrollY;
  public RoundedBottomSheetDialogFragment bottomSheet;
  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;
    setVerticalScrollBarEnabled(false);
    container = new LinearLayout(context);
    container.setOrientation(LinearLayout.VERTICAL);
    this.addView(container);
    scrollRunnable = new WheelSnapTask(this, 24);
  }

  public final void notifyItemSelected() {
    if (this.wheelViewListener != null) {
      // Reads items directly, so setItems must already have run and selectedPosition must be in
      // range.
      wheelViewListener.onItemSelected((String) items.get(selectedPosition));
    }
  }

  public final void updateHighlight(int scrollY) {
    // Whole rows scrolled plus offset, moved on by one once more than half of the next row has
    // passed. Example with itemHeight 40 and offset 1: scrollY 65 gives 1+1, and its remainder 25
    // is above 20, so the index is 3; scrollY 50 has remainder 10, so it stays at 2.
    int index = scrollY / itemHeight + offset;
    int remainder = scrollY % itemHeight;
    if (remainder == 0) {
      index = scrollY / itemHeight + offset;
    } else if (remainder > itemHeight / 2) {
      index = scrollY / itemHeight + offset + 1;
    }

    for (int i = 0, len = container.getChildCount(); i < len; i++) {
      TextView itemView = (TextView) container.getChildAt(i);
      if (itemView == null) {
        return;
      }
      // Every other row is reset, so a previous highlight is cleared.
      if (index == i) {
        itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_red));
        itemView.setTextColor(ContextCompat.getColor(context, R.color.dark_blue));
      } else {
        itemView.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        itemView.setBackground(null);
      }
    }
  }

  @Override
  public final void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);

    updateHighlight(t);
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    setBackgroundDrawable(null);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent ev) {
    // Both touch down and touch up record the scroll position and schedule the snap task 50 ms
    // later. Down blocks cancelling the bottom sheet during the drag, and up allows it again.
    if (ev.getAction() == MotionEvent.ACTION_UP) {
      bottomSheet.setCancelable(true);
      lastScrollY = getScrollY();
      postDelayed(scrollRunnable, scrollDelay);
    } else if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      bottomSheet.setCancelable(false);
      lastScrollY = getScrollY();
      postDelayed(scrollRunnable, scrollDelay);
    }
    return super.onTouchEvent(ev);
  }

  public void setBottomSheet(RoundedBottomSheetDialogFragment bottomSheet) {
    this.bottomSheet = bottomSheet;
  }

  public void setItems(List<String> list) {
    if (null == items) {
      items = new ArrayList();
    }

    items.clear();
    items.addAll(list);
    container.removeAllViews();

    // add the empty header
    for (int i = 0; i < offset; i++) {
      // For example, offset 1 and ["9","10"] become ["","9","10",""] once the footer is added.
      items.add(0, "");
    }

    // add the empty footer
    for (int i = 0; i < offset; i++) {
      items.add("");
    }

    // The visible window in rows: a centre row with offset rows on each side, which gives 3 for
    // offset 1.
    totalCount = offset + offset + 1;

    for (Object itemObj : items) {
      String item = (String) itemObj;
      TextView view = new TextView(context);
      view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));

      view.setSingleLine(true);

      view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      view.setText(item);
      view.setGravity(Gravity.CENTER);
      // 10 dp converted to pixels and rounded, or 8 dp for AM and PM rows; the vertical padding is
      // half of this value.
      int padding =
          (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
      if (item.equalsIgnoreCase("AM") || item.equalsIgnoreCase("PM")) {
        padding = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
      }
      view.setPadding(padding, padding / 2, padding, padding / 2);

      // Only the first row is measured, and its height is used for every row, for the wheel's
      // height and for the scroll-to-row arithmetic.
      if (0 == itemHeight) {
        int widthMeasureSpec =
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec =
            MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        view.measure(widthMeasureSpec, heightMeasureSpec);

        itemHeight = view.getMeasuredHeight();
        container.setLayoutParams(new FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, (int) (itemHeight * totalCount)));

        // The cast requires a ConstraintLayout parent; the params are copied and only the height
        // changes.
        ConstraintLayout.LayoutParams lp =
            (ConstraintLayout.LayoutParams) getLayoutParams();
        ConstraintLayout.LayoutParams lpNew = new ConstraintLayout.LayoutParams(lp);
        lpNew.height = (int) (itemHeight * totalCount);
        setLayoutParams(lpNew);
      }


      container.addView(view);
    }
    updateHighlight(0);
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }

  public int getOffset() {
    return offset;
  }

  public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
    this.wheelViewListener = onWheelViewListener;
  }

  public OnWheelViewListener getOnWheelViewListener() {
    return wheelViewListener;
  }

  /* Sets the selected item and notifies the listener
   * @param position the position of the item to be selected
   * */
  public void setSelection(final int position) {
    // position counts only real items, so with offset 1, position 0 becomes selectedPosition 1.
    this.selectedPosition = offset + position;
    // The scroll is deferred to the UI thread's queue, while the listener is notified at once.
    this.post(new WheelTargetRunnable(this, position));
    notifyItemSelected();
  }

  @Override
  public final void fling(int velocityY) {
    super.fling(velocityY / 3);
  }

  /* Gets the index of the currently selected item */
  public int getSelectedIndex() {
    return selectedPosition - offset;
  }

  public String getSeletedItem() {
    return (String) items.get(selectedPosition);
  }

  public static class OnWheelViewListener {
    public void onItemSelected(String item) {
      throw null;
    }
  }
}
