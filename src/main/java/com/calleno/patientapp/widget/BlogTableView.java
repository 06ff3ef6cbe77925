/*
 * Builds a table from a BlogTableItem's headers and rows as nested LinearLayouts of TextViews
 * inside this FrameLayout. setTableData rebuilds only when the item differs from the stored one.
 * It clears all children, adds a header strip, then adds row strips separated by dividers, padding
 * or trimming the headers to the first row's length. A lone header with no columns, or a single
 * one-cell row with no headers, becomes a plain title via addTitleView instead. One- or two-column
 * tables are added directly at full width, and wider ones go through wrapInScrollView; cell widths
 * come from getScreenWidth.
 */
package com.calleno.patientapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.blog.data.BlogTableItem;

import java.util.ArrayList;
import java.util.List;

public class BlogTableView extends FrameLayout {
  public BlogTableItem tableItem;

  public int normalPadding;
  public int smallPadding;

  public BlogTableView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // getDimension returns pixels as a float; the cast drops the fraction.
    normalPadding = (int) getResources().getDimension(R.dimen.space_normal);
    smallPadding = (int) getResources().getDimension(R.dimen.space_small);
  }

  private int getScreenWidth(){
    DisplayMetrics displayMetrics = new DisplayMetrics();
    // The cast requires the view's context to be a FragmentActivity, otherwise it throws
    // ClassCastException.
    FragmentActivity activity = (FragmentActivity) getContext();
    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics.widthPixels;
  }

  public final void addTitleView(String title){
    TextView textView = new TextView(getContext());
    // The colour is set after the appearance so it overrides any colour the style carries.
    textView.setTextAppearance(getContext(), R.style.TextAppearance_Pristyn_Subtitle1);
    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
    textView.setGravity(Gravity.START);
    textView.setText(title);
    textView.setPadding(normalPadding, 0, normalPadding, 0);
    textView.setLineSpacing(0, 1.5f);
    addView(textView);
    // Layout params exist only after addView has generated FrameLayout defaults; they are changed
    // in place and take effect on the next layout pass.
    FrameLayout.LayoutParams params = (LayoutParams) textView.getLayoutParams();
    params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
  }

  public final void wrapInScrollView(LinearLayout linearLayout){
    // Inflating with attachToRoot false gives the scroll view layout params from this parent
    // without attaching it, so the table can be put inside before it is added.
    HorizontalScrollView scrollView = (HorizontalScrollView) LayoutInflater
      .from(getContext())
      .inflate(R.layout.blog_table_scrollview, this, false);

    // Adds bottom space below the table content, sized by the blog_table_scrollbar_size dimension.
    linearLayout.setPadding(0, 0, 0, (int) getResources()
      .getDimension(R.dimen.blog_table_scrollbar_size));

    // A HorizontalScrollView holds only one direct child, so the whole table goes in as a single
    // LinearLayout.
    scrollView.addView(linearLayout);
    addView(scrollView);

    ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
    layoutParams.height = LayoutParams.WRAP_CONTENT;
    layoutParams.width = LayoutParams.MATCH_PARENT;
  }

  public void setTableData(@NonNull BlogTableItem tableItem){
    // On the first call the stored item is null, so the table is always built; a call with an
    // equal item keeps the existing views.
    if(!tableItem.equals(this.tableItem)){
      this.tableItem = tableItem;
      removeAllViews();

      BlogTableItem blogTableItemLocalCopy = this.tableItem;
      // headers refers to the item's own list, so the padding done with addAll below also changes
      // the stored item's headers.
      List<String> headers = blogTableItemLocalCopy.headers;
      List<List<String>> rows = blogTableItemLocalCopy.rows;
      int rowCount = rows.size();
      int headerCount = headers.size();
      int colCount = 0;

      // The column count is taken from the first row only.
      if(!CollectionUtils.isEmpty(rows)){ //get column size
        colCount = rows.get(0).size();
      }

      LinearLayout linearLayout = null;
      boolean layoutHaveScroll = false;
      boolean isTableLayoutAdded = false; //header table already attached to this view

      if(!CollectionUtils.isEmpty(headers)){
        // Example: headers ["Dosage"] with no rows shows just a title, with no header strip.
        if(colCount == 0 && headerCount == 1){
          addTitleView(headers.get(0));
        } else{
          // Example: colCount 4 and headerCount 2 insert two blank labels at the front, so labels
          // line up with the last columns; colCount 2 and headerCount 3 keep the first two labels.
          if(!(colCount == 0 || headerCount == colCount)){
            if(colCount > headerCount){ //row have extra colm
              List<String> extraColm = new ArrayList<>();
              for(int i=0; i < colCount - headerCount; i++){
                extraColm.add("");
              }
              headers.addAll(0, extraColm);
            } else{
              // subList is a view over the item's list, so this trims what is shown without
              // changing the stored headers.
              headers = headers.subList(0, colCount); //drop colm that have no value
            }
            headerCount = headers.size();
          }

          linearLayout = new LinearLayout(getContext());
          linearLayout.setOrientation(LinearLayout.VERTICAL);

          LinearLayout headerLayout = new LinearLayout(getContext());
          headerLayout.setOrientation(LinearLayout.HORIZONTAL);
          headerLayout.setBackgroundColor(ContextCompat.getColor(getContext(),
            R.color.blog_table_header_bkg));
          headerLayout.setPadding(smallPadding, normalPadding, smallPadding, normalPadding);
          headerLayout.setGravity(Gravity.CENTER_VERTICAL);

          // Example: on a 1080-pixel screen, two columns get 540 each; three or more get 432 each,
          // which already exceeds the screen width at three columns.
          int colWidth = (int) (getScreenWidth() * (headerCount == 2 ? 0.5 : 0.4));
          LinearLayout.LayoutParams params;

          for(int i=0; i < headers.size(); i++){ //headers
            String label = headers.get(i);

            TextView textView = new TextView(getContext());
            textView.setTextAppearance(getContext(), R.style.TextAppearance_Pristyn_Caption);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextColor));
            textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.open_sans_regular));
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            textView.setText(label);
            textView.setLineSpacing(0, 1.5f);

            // Only cells after the first get left padding, and it falls inside the fixed column
            // width.
            if(i != 0){
              textView.setPadding(normalPadding, 0, 0, 0);
            }

            headerLayout.addView(textView);

            params = (LinearLayout.LayoutParams) textView.getLayoutParams();
            params.gravity = Gravity.TOP;
            params.height = LayoutParams.WRAP_CONTENT;
            params.width = colWidth;
          }

          linearLayout.addView(headerLayout);

          params = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
          params.height = LayoutParams.WRAP_CONTENT;
          params.width = LayoutParams.MATCH_PARENT;

          // Two columns at half the screen width fill it exactly; three or more at 0.4 overflow,
          // so they need horizontal scrolling.
          if(headerCount == 1 || headerCount == 2){
            addView(linearLayout); //no scroll
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            layoutParams.width = LayoutParams.MATCH_PARENT;
          } else{
            wrapInScrollView(linearLayout);
            layoutHaveScroll = true;
          }
          // Tells the rows section that linearLayout is already attached, so rows appended to it
          // appear without a second addView, which would fail because the view already has a
          // parent.
          isTableLayoutAdded = true;
        }
      }

      if(!CollectionUtils.isEmpty(rows)){
        int rowSize = rows.get(0).size();

        // Example: rows [["Note"]] with no headers become a title rather than a one-cell table.
        if(rowCount == 1 && rowSize == 1 && headerCount == 0){
          addTitleView(rows.get(0).get(0));
        } else{
          // No header strip was built, so the rows need their own vertical container.
          if(linearLayout == null){
            linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
          }

          // Example: on a 720-pixel screen, two columns get 360 each and three get 288 each.
          int colWidth = (int) (getScreenWidth() * (rowSize == 2 ? 0.5 : 0.4));
          LinearLayout.LayoutParams params;

          for(int i = 0; i < rows.size(); i++){
            List<String> row = rows.get(i);

            int padding = normalPadding;
            int paddingHorizontal = smallPadding;

            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setPadding(paddingHorizontal, padding, paddingHorizontal, padding);

            for(int j=0; j < row.size(); j++){ //columns
              String data = row.get(j);

              // The first column uses the primary text colour; the rest use the row item colour.
              int textColor = j == 0 ? R.color.primaryTextColor : R.color.blog_row_item_color;
              TextView textView = new TextView(getContext());
              textView.setText(data);
              textView.setLineSpacing(0, 1.5f);
              textView.setTextAppearance(getContext(), R.style.TextAppearance_Pristyn_Caption);
              textView.setTextColor(ContextCompat.getColor(getContext(), textColor));
              textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.open_sans_regular));
              textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

              if(j != 0) textView.setPadding(normalPadding, 0, 0, 0);

              rowLayout.addView(textView);

              params = (LinearLayout.LayoutParams) textView.getLayoutParams();
              params.gravity = Gravity.TOP;
              params.height = LayoutParams.WRAP_CONTENT;
              // Every cell takes colWidth, matching the header cells, so columns stay aligned.
              // Example: a colWidth of 432 gives 432 for every cell.
              params.width = colWidth;
            }

            linearLayout.addView(rowLayout);

            params = (LinearLayout.LayoutParams) rowLayout.getLayoutParams();
            params.height = LayoutParams.WRAP_CONTENT;
            params.width = LayoutParams.MATCH_PARENT;

            // Dividers go only between rows, so three rows get two dividers.
            if(i != rows.size() - 1){ //add divider after row
              View divider = new View(getContext());
              divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.list_divider));
              linearLayout.addView(divider);

              params = (LinearLayout.LayoutParams) divider.getLayoutParams();
              params.width = LayoutParams.MATCH_PARENT;
              params.height = (int) getResources().getDimension(R.dimen.divider_height);
            }
          }

          // Because headers were padded or trimmed to the first row's length, the header branch
          // normally chose the same direct or scrolling placement, and the flags keep the
          // container from being added twice.
          if(rowSize == 1 || rowSize == 2){
            if(!isTableLayoutAdded){
              addView(linearLayout); //no scroll
              ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
              layoutParams.height = LayoutParams.WRAP_CONTENT;
              layoutParams.width = LayoutParams.MATCH_PARENT;
            }
          } else if(!layoutHaveScroll){
            wrapInScrollView(linearLayout);
          }
        }
      }

      // Requests a new layout and redraw so the layout params changed in place after each addView
      // are applied.
      invalidate();
      requestLayout();
    }
  }
}
