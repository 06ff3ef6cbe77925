/*
 * Maps an integer chosen at construction to one of the AnalyticsHelper's no-argument event
 * methods, and makes that call each time dispatch receives a helper. The class keeps no other
 * state and never changes opcode, so the same instance always yields the same method. Thirty
 * ready-made instances, SLOT_0 to SLOT_29, hold opcodes 0 to 29 and are created when the class is
 * initialised. Callers can still build instances with any other number through the public
 * constructor.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Event call that takes no arguments and is picked by a fixed number. An instance calls exactly
 * one no-argument method on the helper passed to dispatch. Its only state is the final opcode, so
 * the constants below are shared and reused.
 */
public final class HelperCallSetThree implements DefaultAnalyticsHelper.CallEventUtil {
  /**
   * The number in each constant's name is its opcode: SLOT_0 leads to logSignInUsingMobile, SLOT_6
   * to logSendOtpClick and SLOT_28 to logAlignerEndDate.
   */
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
   * SLOT_29 is never matched by a case in dispatch. It falls through to logSupportMenuClick, as
   * does every number outside 0 to 28.
   */
  public static final HelperCallSetThree SLOT_29 = new HelperCallSetThree(29);

  /**
   * Only dispatch reads this field. Opcodes 0 to 28 have cases; anything else, for example -5 or
   * 100, is handled by the default.
   */
  public final int opcode;

  /**
   * Stores the number without validation. equals is inherited from Object, so instances compare by
   * identity, not by opcode.
   */
  public HelperCallSetThree(int opcode) {
    this.opcode = opcode;
  }

  /**
   * Case labels are matched before the default whatever their order in the source, so a default at
   * the top only catches numbers without a case. For example, opcode 16 calls
   * logResendOtpButtonClick and opcode 40 calls logSupportMenuClick. Passing a null helper raises
   * NullPointerException at the call.
   */
  @Override
  public final void dispatch(AnalyticsHelper helper) {
    switch (opcode) {
      // The break after each call stops fall-through, so one dispatch makes exactly one helper
      // call. A new case here moves its number off logSupportMenuClick.
      default : helper.logSupportMenuClick(); break;
      case 0 : helper.logSignInUsingMobile(); break;
      case 1 : helper.logActiveTracker(); break;
      case 2 : helper.logInClinicConsultationCategory(); break;
      case 3 : helper.logCallAssistLybrate(); break;
      case 4 : helper.logPharmaServiceClick(); break;
      case 5 : helper.logCategoryConsultation(); break;
      case 6 : helper.logSendOtpClick(); break;
      case 7 : helper.logCancelPeriodDays(); break;
      case 8 : helper.logOpdConsentFormAgreeClick(); break;
      case 9 : helper.logViewAllMustRead(); break;
      case 10 : helper.logCallbackRequestedHomeScreen(); break;
      case 11 : helper.logHealthfeedServiceLybrate(); break;
      case 12 : helper.logViewProgressAccount(); break;
      case 13 : helper.logViewAllTrending(); break;
      case 14 : helper.logUpdateProfile(); break;
      case 15 : helper.logCallbackRequestedScreenClose(); break;
      case 16 : helper.logResendOtpButtonClick(); break;
      case 17 : helper.logChatUhi(); break;
      case 18 : helper.logSearchScreenUhi(); break;
      case 19 : helper.logSignInUsingAbha(); break;
      case 20 : helper.logHelpButtonClick(); break;
      case 21 : helper.logInClinicDoctorList(); break;
      case 22 : helper.logSearchScreenSearchButtonClick(); break;
      case 23 : helper.logLogoutMenuClick(); break;
      case 24 : helper.logPastAppointmentClickUhi(); break;
      case 25 : helper.logCancelAppointment(); break;
      case 26 : helper.logUhiBanner(); break;
      case 27 : helper.logVerifyOtpLoginView(); break;
      case 28 : helper.logAlignerEndDate(); break;
    }
  }
}
