/*
 * Keeps two strings and an opcode and, on dispatch, passes both strings in their stored order to
 * one two-string AnalyticsHelper method chosen by the opcode. The constructor's switch stores the
 * same pair for every opcode, so only dispatch gives the number any meaning.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

public final class TwoStringCall implements DefaultAnalyticsHelper.CallEventUtil {
  /**
   * Always the first argument of the chosen helper method; it is never swapped with second.
   */
  public final String first;

  public final int opcode;

  /**
   * Declared after opcode but assigned together with first in each constructor branch; it is
   * always the second argument of the call.
   */
  public final String second;

  public TwoStringCall(String first, String second, int opcode) {
    this.opcode = opcode;
    // Cases 1 to 15 and the default all store both strings unchanged. Opcode 0 and any unlisted
    // number take the default, which also lets Java see both final fields assigned on every path.
    switch (opcode) {
        default : {
        this.first = first;
        this.second = second;

        break;
      }
      case 1 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 2 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 3 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 4 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 5 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 6 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 7 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 8 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 9 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 10 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 11 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 12 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 13 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 14 : {
        this.first = first;
        this.second = second;

        break;
      }
      case 15 : {
        this.first = first;
        this.second = second;

        break;
      }
    }
  }

  @Override
  public final void dispatch(AnalyticsHelper helper) {
    // Cases stop at 14. Opcode 15, though listed in the constructor, calls
    // logWriteReviewLogin, as does every number outside 0 to 14.
    switch (opcode) {
        // Reached only when no case label matches, since Java tries every case before the default
        // regardless of where it is written; new TwoStringCall(a, b, -1) calls
        // logWriteReviewLogin(a, b).
        default : {
        helper.logWriteReviewLogin(first, second);
        break;
      }
      // For example, new TwoStringCall(a, b, 0).dispatch(h) calls h.logWriteReviewCardClick(a, b);
      // the break ends the switch so no other method runs.
      case 0 : {
        helper.logWriteReviewCardClick(first, second);
        break;
      }
      case 1 : {
        helper.logRequestCallbackDiseasePage(first, second);
        break;
      }
      case 2 : {
        helper.logCallForConsultation(first, second);
        break;
      }
      case 3 : {
        helper.logShareDoctorProfile(first, second);
        break;
      }
      case 4 : {
        helper.logSearchButtonDocList(first, second);
        break;
      }
      case 5 : {
        helper.logCallForAppointmentNoLead(first, second);
        break;
      }
      case 6 : {
        helper.logVerifyOtpCowin(first, second);
        break;
      }
      case 7 : {
        helper.logDownloadAppointmentSlip(first, second);
        break;
      }
      case 8 : {
        helper.logProminentDisclosureYes(first, second);
        break;
      }
      case 9 : {
        helper.logRequestFormBackButton(first, second);
        break;
      }
      case 10 : {
        helper.logCallbackRequestedScreen(first, second);
        break;
      }
      case 11 : {
        helper.logVerifyBookVaccineOtp(first, second);
        break;
      }
      case 12 : {
        helper.logWriteReviewButton(first, second);
        break;
      }
      case 13 : {
        helper.logViewCertificate(first, second);
        break;
      }
      // Last matched opcode: 14 calls logPopularSearchClick(first, second). A new case added below
      // changes which method its number reaches, since that number currently falls to the default.
      case 14 : {
        helper.logPopularSearchClick(first, second);
        break;
      }
    }
  }
}
