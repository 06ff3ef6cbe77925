/*
 * Holds an event name, one parameter and an integer kind, and on dispatch calls one two-string
 * logging method of the given AnalyticsHelper, passing name then parameter unchanged.
 * PairEventSender builds these objects and hands them to DefaultAnalyticsHelper.dispatch. The
 * number-to-method mapping exists only in the switch below, so a caller must pass the exact number
 * of the method it wants.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

// Forwards a two-value analytics event to the helper method selected by kind.
public final class AnalyticsCallEvent implements DefaultAnalyticsHelper.CallEventUtil {
   /**
    * Selects the helper method in dispatch; values 0 to 28 each have their own case.
    */
   public final int kind;
   /**
    * Passed as the first argument to whichever helper method is chosen, null included.
    */
   public final String eventName;
   /**
    * Passed as the second argument to the chosen helper method, with no check or conversion.
    */
   public final String eventParam;

   /**
    * Returns nothing and checks nothing, so a null helper throws NullPointerException at the first
    * call.
    */
   @Override
   public final void dispatch(AnalyticsHelper helper) {
      // Each case ends in break, so one call runs per dispatch; for example kind 7 runs only
      // logSendBookVaccineOtp(eventName, eventParam), and kind 29 reaches the default.
      switch (this.kind) {
         case 0:
            helper.logCheckSymptomsDiseasePage(this.eventName, this.eventParam);
            break;
         case 1:
            helper.logDoctorProfileEvent(this.eventName, this.eventParam);
            break;
         case 2:
            helper.logMyAppointments(this.eventName, this.eventParam);
            break;
         case 3:
            helper.logAskQuestionDiseasePage(this.eventName, this.eventParam);
            break;
         case 4:
            helper.logShareAppointmentSlip(this.eventName, this.eventParam);
            break;
         case 5:
            helper.logMiniBanner(this.eventName, this.eventParam);
            break;
         case 6:
            helper.logDiseasePage(this.eventName, this.eventParam);
            break;
         case 7:
            helper.logSendBookVaccineOtp(this.eventName, this.eventParam);
            break;
         case 8:
            helper.logResendOtpClick(this.eventName, this.eventParam);
            break;
         case 9:
            helper.logDoctorCardDiseasePage(this.eventName, this.eventParam);
            break;
         case 10:
            helper.logViewAppointmentSlip(this.eventName, this.eventParam);
            break;
         case 11:
            helper.logRenbeTorBanner(this.eventName, this.eventParam);
            break;
         case 12:
            helper.logShareCertificate(this.eventName, this.eventParam);
            break;
         case 13:
            helper.logCostEstimateDiseasePage(this.eventName, this.eventParam);
            break;
         case 14:
            helper.logOfflineDoctorList(this.eventName, this.eventParam);
            break;
         case 15:
            helper.logProminentDisclosureNo(this.eventName, this.eventParam);
            break;
         case 16:
            helper.logDoctors(this.eventName, this.eventParam);
            break;
         case 17:
            helper.logAddNewBeneficiary(this.eventName, this.eventParam);
            break;
         case 18:
            helper.logOnlineDoctorList(this.eventName, this.eventParam);
            break;
         case 19:
            helper.logSelectDateTimeBack(this.eventName, this.eventParam);
            break;
         case 20:
            helper.logProceedPaymentButtonClick(this.eventName, this.eventParam);
            break;
         case 21:
            helper.logDownloadCertificate(this.eventName, this.eventParam);
            break;
         case 22:
            helper.logCallForAppointmentDiseasePage(this.eventName, this.eventParam);
            break;
         case 23:
            helper.logChatCall(this.eventName, this.eventParam);
            break;
         case 24:
            helper.logOtpVerificationFailure(this.eventName, this.eventParam);
            break;
         case 25:
            helper.logInformation(this.eventName, this.eventParam);
            break;
         case 26:
            helper.logViewAllDiseasePage(this.eventName, this.eventParam);
            break;
         case 27:
            helper.logCostEstimateDiseasePageSubmit(this.eventName, this.eventParam);
            break;
         case 28:
            helper.logShareCertificateCard(this.eventName, this.eventParam);
            break;
         // Every kind outside 0 to 28, negatives included, falls through to logSendOtpCowin, so an
         // unexpected kind still logs something instead of being dropped.
         default:
            helper.logSendOtpCowin(this.eventName, this.eventParam);
      }
   }

   /**
    * Parameters come in the order name, parameter, kind, with kind last, matching the call in
    * PairEventSender.
    */
   public AnalyticsCallEvent(String eventName, String eventParam, int kind) {
      this.kind = kind;
      this.eventName = eventName;
      this.eventParam = eventParam;
   }
}
