package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Event call that takes no arguments and is picked by a fixed number. An instance calls exactly
 * one trackSetThree method on the helper passed to invoke. Its only state is the final opcode, so
 * the constants below are shared and reused.
 */
public final class HelperCallSetThree implements DefaultAnalyticsHelper.CallEventUtil {
  public static final HelperCallSetThree SLOT_0 = new HelperCallSetThree(0);

  public static final HelperCallSetThree SLOT_1 = new HelperCallSetThree(1);

  public static final HelperCallSetThree SLOT_2 = new HelperCallSetThree(2);

  public static final HelperCallSetThree SLOT_3 = new HelperCallSetThree(3);

  public static final HelperCallSetThree SLOT_4 = new HelperCallSetThree(4);

  public static final HelperCallSetThree SLOT_5 = new HelperCallSetThree(5);

  public static final HelperCallSetThree SLOT_6 = new HelperCallSetThree(6);

  public static final HelperCallSetThree SLOT_7 = new HelperCallSetThree(7);

  public static final HelperCallSetThree SLOT_8 = new HelperCallSetThree(8);

  public static final HelperCallSetThree SLOT_9 = new HelperCallSetThree(9);

  public static final HelperCallSetThree SLOT_10 = new HelperCallSetThree(10);

  public static final HelperCallSetThree SLOT_11 = new HelperCallSetThree(11);

  public static final HelperCallSetThree SLOT_12 = new HelperCallSetThree(12);

  public static final HelperCallSetThree SLOT_13 = new HelperCallSetThree(13);

  public static final HelperCallSetThree SLOT_14 = new HelperCallSetThree(14);

  public static final HelperCallSetThree SLOT_15 = new HelperCallSetThree(15);

  public static final HelperCallSetThree SLOT_16 = new HelperCallSetThree(16);

  public static final HelperCallSetThree SLOT_17 = new HelperCallSetThree(17);

  public static final HelperCallSetThree SLOT_18 = new HelperCallSetThree(18);

  public static final HelperCallSetThree SLOT_19 = new HelperCallSetThree(19);

  public static final HelperCallSetThree SLOT_20 = new HelperCallSetThree(20);

  public static final HelperCallSetThree SLOT_21 = new HelperCallSetThree(21);

  public static final HelperCallSetThree SLOT_22 = new HelperCallSetThree(22);

  public static final HelperCallSetThree SLOT_23 = new HelperCallSetThree(23);

  public static final HelperCallSetThree SLOT_24 = new HelperCallSetThree(24);

  public static final HelperCallSetThree SLOT_25 = new HelperCallSetThree(25);

  public static final HelperCallSetThree SLOT_26 = new HelperCallSetThree(26);

  public static final HelperCallSetThree SLOT_27 = new HelperCallSetThree(27);

  public static final HelperCallSetThree SLOT_28 = new HelperCallSetThree(28);

  /**
   * SLOT_29 is never matched by a case in invoke. It falls through to trackSetThreeDefault, as
   * does every number outside 0 to 28.
   */
  public static final HelperCallSetThree SLOT_29 = new HelperCallSetThree(29);

  public final int opcode;

  /**
   * The number is stored unchecked. Values with no case are not refused but are routed to the
   * default method when invoked.
   */
  public HelperCallSetThree(int opcode) {
    this.opcode = opcode;
  }

  @Override
  public final void invoke(AnalyticsHelper helper) {
    // Although default appears first, Java matches the listed cases before it. Adding a slot means
    // adding a case here, or the new number silently reaches the default call.
    switch (opcode) {
      default : helper.trackSetThreeDefault(); break;
      case 0 : helper.trackSetThreeSlot0(); break;
      case 1 : helper.trackSetThreeSlot1(); break;
      case 2 : helper.trackSetThreeSlot2(); break;
      case 3 : helper.trackSetThreeSlot3(); break;
      case 4 : helper.trackSetThreeSlot4(); break;
      case 5 : helper.trackSetThreeSlot5(); break;
      case 6 : helper.trackSetThreeSlot6(); break;
      case 7 : helper.trackSetThreeSlot7(); break;
      case 8 : helper.trackSetThreeSlot8(); break;
      case 9 : helper.trackSetThreeSlot9(); break;
      case 10 : helper.trackSetThreeSlot10(); break;
      case 11 : helper.trackSetThreeSlot11(); break;
      case 12 : helper.trackSetThreeSlot12(); break;
      case 13 : helper.trackSetThreeSlot13(); break;
      case 14 : helper.trackSetThreeSlot14(); break;
      case 15 : helper.trackSetThreeSlot15(); break;
      case 16 : helper.trackSetThreeSlot16(); break;
      case 17 : helper.trackSetThreeSlot17(); break;
      case 18 : helper.trackSetThreeSlot18(); break;
      case 19 : helper.trackSetThreeSlot19(); break;
      case 20 : helper.trackSetThreeSlot20(); break;
      case 21 : helper.trackSetThreeSlot21(); break;
      case 22 : helper.trackSetThreeSlot22(); break;
      case 23 : helper.trackSetThreeSlot23(); break;
      case 24 : helper.trackSetThreeSlot24(); break;
      case 25 : helper.trackSetThreeSlot25(); break;
      case 26 : helper.trackSetThreeSlot26(); break;
      case 27 : helper.trackSetThreeSlot27(); break;
      case 28 : helper.trackSetThreeSlot28(); break;
    }
  }
}
