/*
 * Typed holder for one inflated vaccination-centre row: each view and included sub-layout binding
 * is kept as a final field, and two bindable variables, a Center and a click listener, are what
 * the row's layout expressions read. Callers create an instance through inflate, which hands the
 * layout resource to the data binding runtime; a concrete subclass supplied there looks up the
 * views and passes them into the constructor, where they are stored once. Row data is then pushed
 * in through setCenter, whose body belongs to that subclass.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.cowid_slot_booking.Center;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;
import android.widget.ImageView;

/**
 * Abstract because the code that copies center and clickListener into the views is left to a
 * subclass; this class only holds references.
 */
public abstract class ListItemCowinVaccineSlotBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than in the declaration, so it is not a compile-time
   * constant and other classes read 0 at run time instead of copying it into their own code.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView btnTime1;

  @NonNull
  public final TextView btnTime2;

  @NonNull
  public final TextView btnTime3;

  @NonNull
  public final TextView btnTime4;

  @NonNull
  public final TextView centerNameText;

  /**
   * slotContent1 to slotContent7 are bindings of included layouts, so their inner views are
   * reached through each binding's own fields, not through this class.
   */
  @NonNull
  public final ItemSlotsAvailableContentBinding slotContent1;

  @NonNull
  public final ItemSlotsAvailableContentBinding slotContent2;

  @NonNull
  public final ItemSlotsAvailableContentBinding slotContent3;

  @NonNull
  public final ItemSlotsAvailableContentBinding slotContent4;

  @NonNull
  public final ItemSlotsAvailableContentBinding slotContent5;

  @NonNull
  public final ItemSlotsAvailableContentBinding slotContent6;

  @NonNull
  public final ItemSlotsAvailableContentBinding slotContent7;

  /**
   * Child binding of a different included layout, reached the same way as the slot bindings.
   */
  @NonNull
  public final NoSlotAvailableLayoutBinding noSlotLayout;

  @NonNull
  public final ConstraintLayout selectTimeLayout;

  @NonNull
  public final TextView slotCountText;

  @NonNull
  public final TextView vaccineNameText;

  @NonNull
  public final TextView availableDosesText;

  @NonNull
  public final TextView slot2MoringTextview;

  @NonNull
  public final TextView slotMoringTextview;

  @NonNull
  public final TextView slotTimeFour;

  @NonNull
  public final TextView slotTimeOne;

  @NonNull
  public final TextView slotTimeThree;

  @NonNull
  public final TextView slotTimeTwo;

  @NonNull
  public final ConstraintLayout slotTimesLayout;

  @NonNull
  public final TextView slotsAfternoonTextview;

  @NonNull
  public final TextView slotsEveningTextview;

  /**
   * Seven more bindings of the same type as slotContent1 to slotContent7; all fourteen expose the
   * same set of inner views.
   */
  @NonNull
  public final ItemSlotsAvailableContentBinding dayFiveSlot;

  @NonNull
  public final ItemSlotsAvailableContentBinding dayFourSlot;

  @NonNull
  public final ItemSlotsAvailableContentBinding dayOneSlot;

  @NonNull
  public final ItemSlotsAvailableContentBinding daySevenSlot;

  @NonNull
  public final ItemSlotsAvailableContentBinding daySixSlot;

  @NonNull
  public final ItemSlotsAvailableContentBinding dayThreeSlot;

  @NonNull
  public final ItemSlotsAvailableContentBinding dayTwoSlot;

  /**
   * Typed only as View, so callers get generic operations such as visibility but need a cast for
   * anything type-specific.
   */
  @NonNull
  public final View firstSlot;

  @NonNull
  public final View secondSlot;

  @NonNull
  public final View thirdSlot;

  @NonNull
  public final View fourthSlot;

  @NonNull
  public final TextView loginLogoutText;

  @NonNull
  public final ImageView expandArrow;

  @Bindable
  public Center center;

  /**
   * Listener type is the nested interface of RenbeTorReportListAdapter, so this row shares click
   * handling with that adapter's rows.
   */
  @Bindable
  public RenbeTorReportListAdapter.HomeItemClickListener clickListener;

  /**
   * Arguments must arrive in exactly this order; many neighbours share the type TextView, so
   * reordering parameters still compiles but silently stores the wrong view in a field.
   */
  public ListItemCowinVaccineSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border1, TextView btnTime1, TextView btnTime2, TextView btnTime3, TextView btnTime4,
      ItemSlotsAvailableContentBinding slotContent1, ItemSlotsAvailableContentBinding slotContent2,
      ItemSlotsAvailableContentBinding slotContent3, ItemSlotsAvailableContentBinding slotContent4,
      ItemSlotsAvailableContentBinding slotContent5, ItemSlotsAvailableContentBinding slotContent6,
      ItemSlotsAvailableContentBinding slotContent7, LinearLayout ll1, LinearLayout ll2,
      NoSlotAvailableLayoutBinding noSlotLayout, ConstraintLayout selectTimeLayout,
      TextView addressText, TextView amountText, TextView vaccineNameText,
      TextView tvSelectTime, TextView slotCountText, TextView centerNameText, TextView availableDosesText, TextView slot2MoringTextview, TextView slotMoringTextview, TextView slotTimeFour, TextView slotTimeOne, TextView slotTimeThree, TextView slotTimeTwo, ConstraintLayout slotTimesLayout, TextView slotsAfternoonTextview, TextView slotsEveningTextview, ItemSlotsAvailableContentBinding dayFiveSlot, ItemSlotsAvailableContentBinding dayFourSlot, ItemSlotsAvailableContentBinding dayOneSlot, ItemSlotsAvailableContentBinding daySevenSlot, ItemSlotsAvailableContentBinding daySixSlot, ItemSlotsAvailableContentBinding dayThreeSlot, ItemSlotsAvailableContentBinding dayTwoSlot, View firstSlot, View secondSlot, View thirdSlot, View fourthSlot, TextView loginLogoutText, ImageView expandArrow) {
    // Must run before any field assignment; it hands the root view and the count of observed local
    // fields to the runtime that tracks changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.amountText = amountText;
    this.btnTime1 = btnTime1;
    this.btnTime2 = btnTime2;
    this.btnTime3 = btnTime3;
    this.btnTime4 = btnTime4;
    this.centerNameText = centerNameText;
    this.slotContent1 = slotContent1;
    this.slotContent2 = slotContent2;
    this.slotContent3 = slotContent3;
    this.slotContent4 = slotContent4;
    this.slotContent5 = slotContent5;
    this.slotContent6 = slotContent6;
    this.slotContent7 = slotContent7;
    this.noSlotLayout = noSlotLayout;
    this.selectTimeLayout = selectTimeLayout;
    this.slotCountText = slotCountText;
    this.vaccineNameText = vaccineNameText;
    this.availableDosesText = availableDosesText;
    this.slot2MoringTextview = slot2MoringTextview;
    this.slotMoringTextview = slotMoringTextview;
    this.slotTimeFour = slotTimeFour;
    this.slotTimeOne = slotTimeOne;
    this.slotTimeThree = slotTimeThree;
    this.slotTimeTwo = slotTimeTwo;
    this.slotTimesLayout = slotTimesLayout;
    this.slotsAfternoonTextview = slotsAfternoonTextview;
    this.slotsEveningTextview = slotsEveningTextview;
    this.dayFiveSlot = dayFiveSlot;
    this.dayFourSlot = dayFourSlot;
    this.dayOneSlot = dayOneSlot;
    this.daySevenSlot = daySevenSlot;
    this.daySixSlot = daySixSlot;
    this.dayThreeSlot = dayThreeSlot;
    this.dayTwoSlot = dayTwoSlot;
    this.firstSlot = firstSlot;
    this.secondSlot = secondSlot;
    this.thirdSlot = thirdSlot;
    this.fourthSlot = fourthSlot;
    this.loginLogoutText = loginLogoutText;
    this.expandArrow = expandArrow;
  }

  /**
   * The implementing subclass stores the value and schedules the views to rebind; passing null is
   * allowed by the annotation.
   */
  public abstract void setCenter(@Nullable Center center);

  @NonNull
  public static ListItemCowinVaccineSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true and a non-null root the new row
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ListItemCowinVaccineSlotBinding>inflateInternal(inflater, R.layout.list_item_cowin_vaccine_slot, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
