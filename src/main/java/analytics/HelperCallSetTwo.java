/*
 * Dispatches a fixed choice among the AnalyticsHelper's no-argument methods. The opcode, fixed at
 * construction, is switched on at every dispatch and picks one method to call on the helper given.
 * Instances hold nothing besides that int, so one instance may be dispatched many times, or to
 * different helpers, with the same choice of method. The class creates thirty shared instances,
 * SLOT_0 through SLOT_29, with matching opcodes, and the public constructor accepts any other int
 * as well.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Event call that takes no arguments and is picked by a fixed number. Each instance forwards to
 * one no-argument method of the helper it is given. The final opcode is its only state, so the
 * shared constants are reused rather than built again.
 */
public final class HelperCallSetTwo implements DefaultAnalyticsHelper.CallEventUtil {
  /**
   * SLOT_n holds opcode n and therefore runs case n: SLOT_0 calls logHomeScreenInClinic and
   * SLOT_15 calls logSearch.
   */
  public static final HelperCallSetTwo SLOT_0 = new HelperCallSetTwo(0);

  public static final HelperCallSetTwo SLOT_1 = new HelperCallSetTwo(1);

  public static final HelperCallSetTwo SLOT_2 = new HelperCallSetTwo(2);

  public static final HelperCallSetTwo SLOT_3 = new HelperCallSetTwo(3);

  public static final HelperCallSetTwo SLOT_4 = new HelperCallSetTwo(4);

  public static final HelperCallSetTwo SLOT_5 = new HelperCallSetTwo(5);

  public static final HelperCallSetTwo SLOT_6 = new HelperCallSetTwo(6);

  public static final HelperCallSetTwo SLOT_7 = new HelperCallSetTwo(7);

  public static final HelperCallSetTwo SLOT_8 = new HelperCallSetTwo(8);

  public static final HelperCallSetTwo SLOT_9 = new HelperCallSetTwo(9);

  public static final HelperCallSetTwo SLOT_10 = new HelperCallSetTwo(10);

  public static final HelperCallSetTwo SLOT_11 = new HelperCallSetTwo(11);

  public static final HelperCallSetTwo SLOT_12 = new HelperCallSetTwo(12);

  public static final HelperCallSetTwo SLOT_13 = new HelperCallSetTwo(13);

  public static final HelperCallSetTwo SLOT_14 = new HelperCallSetTwo(14);

  public static final HelperCallSetTwo SLOT_15 = new HelperCallSetTwo(15);

  public static final HelperCallSetTwo SLOT_16 = new HelperCallSetTwo(16);

  public static final HelperCallSetTwo SLOT_17 = new HelperCallSetTwo(17);

  public static final HelperCallSetTwo SLOT_18 = new HelperCallSetTwo(18);

  public static final HelperCallSetTwo SLOT_19 = new HelperCallSetTwo(19);

  public static final HelperCallSetTwo SLOT_20 = new HelperCallSetTwo(20);

  public static final HelperCallSetTwo SLOT_21 = new HelperCallSetTwo(21);

  public static final HelperCallSetTwo SLOT_22 = new HelperCallSetTwo(22);

  public static final HelperCallSetTwo SLOT_23 = new HelperCallSetTwo(23);

  public static final HelperCallSetTwo SLOT_24 = new HelperCallSetTwo(24);

  public static final HelperCallSetTwo SLOT_25 = new HelperCallSetTwo(25);

  public static final HelperCallSetTwo SLOT_26 = new HelperCallSetTwo(26);

  public static final HelperCallSetTwo SLOT_27 = new HelperCallSetTwo(27);

  public static final HelperCallSetTwo SLOT_28 = new HelperCallSetTwo(28);

  /**
   * SLOT_29 has no case in dispatch, so it ends in logTreatmentPlan, just like any number outside
   * 0 to 28.
   */
  public static final HelperCallSetTwo SLOT_29 = new HelperCallSetTwo(29);

  /**
   * Fixed after construction and read only in dispatch. Numbers 0 to 28 each have a case; every
   * other value, negative or larger, uses the default.
   */
  public final int opcode;

  /**
   * Any int is accepted unchecked. As equals is not overridden, two instances built with the same
   * number are distinct unless they are the same object.
   */
  public HelperCallSetTwo(int opcode) {
    this.opcode = opcode;
  }

  /**
   * Java compares all case labels first and uses default only when none match, so its place at the
   * top has no effect. For example, opcode 19 calls logBookScan while opcode -2 calls
   * logTreatmentPlan. A null helper causes a NullPointerException at the call.
   */
  @Override
  public final void dispatch(AnalyticsHelper helper) {
    switch (opcode) {
      // Every branch breaks after one call, so exactly one helper method runs per dispatch. Giving
      // a number its own case removes it from this default.
      default : helper.logTreatmentPlan(); break;
      case 0 : helper.logHomeScreenInClinic(); break;
      case 1 : helper.logBlogFilterButtonClick(); break;
      case 2 : helper.logElriViaBanner(); break;
      case 3 : helper.logMenuButtonClick(); break;
      case 4 : helper.logSearchSuggestions(); break;
      case 5 : helper.logConsultationsScreenBack(); break;
      case 6 : helper.logAccountFooter(); break;
      case 7 : helper.logUploadProgressMonitor(); break;
      case 8 : helper.logEditPeriodDays(); break;
      case 9 : helper.logAppointmentDetailLocationClick(); break;
      case 10 : helper.logEnterMobileLoginScreen(); break;
      case 11 : helper.logCityDropdownUhi(); break;
      case 12 : helper.logUpdateStartTime(); break;
      case 13 : helper.logDoctorListUhi(); break;
      case 14 : helper.logJoinVideoConsultationUhi(); break;
      case 15 : helper.logSearch(); break;
      case 16 : helper.logCallbackRequestedInsuranceFooter(); break;
      case 17 : helper.logSearchScreenBack(); break;
      case 18 : helper.logAboutUsBack(); break;
      case 19 : helper.logBookScan(); break;
      case 20 : helper.logAboutUsMenuClick(); break;
      case 21 : helper.logHowToUseAccount(); break;
      case 22 : helper.logSaveProfileClick(); break;
      case 23 : helper.logUpcomingAppointmentClickUhi(); break;
      case 24 : helper.logContinueAsGuest(); break;
      case 25 : helper.logSendOtpMobileUhi(); break;
      case 26 : helper.logOpdConsentFormBack(); break;
      case 27 : helper.logVerifyOtpLoginScreen(); break;
      case 28 : helper.logCovidServiceClick(); break;
    }
  }
}
