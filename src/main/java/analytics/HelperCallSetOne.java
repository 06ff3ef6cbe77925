/*
 * Turns a stored number into one no-argument call on an AnalyticsHelper, so a caller can pick an
 * event once as a value and fire it later against whichever helper is passed to dispatch. The
 * thirty SLOT constants are built when the class is initialised and hold opcodes 0 to 29, and the
 * public constructor lets any other int be wrapped too. Control runs through the constructor once,
 * then through dispatch as often as needed. Both read only the final opcode, so repeated
 * dispatches on one instance always make the same call.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Event call that takes no arguments and is picked by a fixed number. Each instance forwards to
 * exactly one no-argument method of the helper it is given. Its only state is the final opcode, so
 * the shared constants can be reused from any caller.
 */
public final class HelperCallSetOne implements DefaultAnalyticsHelper.CallEventUtil {
  /**
   * SLOT_n is built with opcode n, so it selects case n in dispatch: SLOT_0 calls
   * logCurrentLocation and SLOT_28 calls logAskQuestionLybrate.
   */
  public static final HelperCallSetOne SLOT_0 = new HelperCallSetOne(0);

  public static final HelperCallSetOne SLOT_1 = new HelperCallSetOne(1);

  public static final HelperCallSetOne SLOT_2 = new HelperCallSetOne(2);

  public static final HelperCallSetOne SLOT_3 = new HelperCallSetOne(3);

  public static final HelperCallSetOne SLOT_4 = new HelperCallSetOne(4);

  public static final HelperCallSetOne SLOT_5 = new HelperCallSetOne(5);

  public static final HelperCallSetOne SLOT_6 = new HelperCallSetOne(6);

  public static final HelperCallSetOne SLOT_7 = new HelperCallSetOne(7);

  public static final HelperCallSetOne SLOT_8 = new HelperCallSetOne(8);

  public static final HelperCallSetOne SLOT_9 = new HelperCallSetOne(9);

  public static final HelperCallSetOne SLOT_10 = new HelperCallSetOne(10);

  public static final HelperCallSetOne SLOT_11 = new HelperCallSetOne(11);

  public static final HelperCallSetOne SLOT_12 = new HelperCallSetOne(12);

  public static final HelperCallSetOne SLOT_13 = new HelperCallSetOne(13);

  public static final HelperCallSetOne SLOT_14 = new HelperCallSetOne(14);

  public static final HelperCallSetOne SLOT_15 = new HelperCallSetOne(15);

  public static final HelperCallSetOne SLOT_16 = new HelperCallSetOne(16);

  public static final HelperCallSetOne SLOT_17 = new HelperCallSetOne(17);

  public static final HelperCallSetOne SLOT_18 = new HelperCallSetOne(18);

  public static final HelperCallSetOne SLOT_19 = new HelperCallSetOne(19);

  public static final HelperCallSetOne SLOT_20 = new HelperCallSetOne(20);

  public static final HelperCallSetOne SLOT_21 = new HelperCallSetOne(21);

  public static final HelperCallSetOne SLOT_22 = new HelperCallSetOne(22);

  public static final HelperCallSetOne SLOT_23 = new HelperCallSetOne(23);

  public static final HelperCallSetOne SLOT_24 = new HelperCallSetOne(24);

  public static final HelperCallSetOne SLOT_25 = new HelperCallSetOne(25);

  public static final HelperCallSetOne SLOT_26 = new HelperCallSetOne(26);

  public static final HelperCallSetOne SLOT_27 = new HelperCallSetOne(27);

  public static final HelperCallSetOne SLOT_28 = new HelperCallSetOne(28);

  /**
   * SLOT_29 has no case of its own in dispatch. It therefore reaches logSelectCityLocation, the same as
   * any number outside 0 to 28.
   */
  public static final HelperCallSetOne SLOT_29 = new HelperCallSetOne(29);

  /**
   * Set once in the constructor and read only by dispatch. Values 0 to 28 match a case; every
   * other int, negative ones included, goes to the default branch.
   */
  public final int opcode;

  /**
   * No range check is made. Since equals is not overridden, two instances holding the same opcode
   * are equal only when they are the same object.
   */
  public HelperCallSetOne(int opcode) {
    this.opcode = opcode;
  }

  /**
   * Java tries every case label before the default, so writing default first does not change
   * matching. For example, new HelperCallSetOne(7) calls logStopwatch, while opcode -1 or 30 calls
   * logSelectCityLocation. A null helper throws NullPointerException when the chosen method is
   * invoked.
   */
  @Override
  public final void dispatch(AnalyticsHelper helper) {
    switch (opcode) {
      // Each branch ends in break, so exactly one method runs per dispatch. Adding a case for a
      // number takes that number away from this default, SLOT_29 included.
      default : helper.logSelectCityLocation(); break;
      case 0 : helper.logCurrentLocation(); break;
      case 1 : helper.logInsuranceFooterClick(); break;
      case 2 : helper.logRescheduleAppointment(); break;
      case 3 : helper.logProfileMenuClick(); break;
      case 4 : helper.logProfileScreenBack(); break;
      case 5 : helper.logConfirmSlotUhi(); break;
      case 6 : helper.logAddBreak(); break;
      case 7 : helper.logStopwatch(); break;
      case 8 : helper.logViewInvoiceClick(); break;
      case 9 : helper.logSkipButtonClick(); break;
      case 10 : helper.logHowToUseDay1(); break;
      case 11 : helper.logCancelledBookAgain(); break;
      case 12 : helper.logUhiService(); break;
      case 13 : helper.logHomeSearchButtonClick(); break;
      case 14 : helper.logChooseSpecializationBack(); break;
      case 15 : helper.logContinueSearchScreen(); break;
      case 16 : helper.logDocProfileMyAppointment(); break;
      case 17 : helper.logChatScreenUhi(); break;
      case 18 : helper.logSpecialityDropdownUhi(); break;
      case 19 : helper.logMakePaymentUhi(); break;
      case 20 : helper.logLocationMyAppointment(); break;
      case 21 : helper.logPlanSettingsAccount(); break;
      case 22 : helper.logLoginNowIntroClick(); break;
      case 23 : helper.logInsuranceHomeBanner(); break;
      case 24 : helper.logVerifyOtpMobileUhi(); break;
      case 25 : helper.logConfirmDetailsOcClick(); break;
      case 26 : helper.logBlogGetConsultationNowClick(); break;
      case 27 : helper.logFaqMenuClick(); break;
      case 28 : helper.logAskQuestionLybrate(); break;
    }
  }
}
