/*
 * Carries one string and an opcode from the point where an event is built to the later dispatch
 * call, where the opcode selects which of the helper's one-string methods receives the string. The
 * constructor sets both final fields and dispatch only reads them, so an instance fires the same
 * call with the same string each time it is dispatched. No shared constants exist here: each event
 * is a new instance built with its own string.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

public final class StringCall implements DefaultAnalyticsHelper.CallEventUtil {
  /**
   * Passed unchanged to the chosen helper method. The class itself never reads or checks it, so a
   * null or empty string reaches the helper as given.
   */
  public final String value;

  /**
   * Only dispatch reads it to make a choice; the constructor's switch on it decides nothing, since
   * every branch stores the same value.
   */
  public final int opcode;

  /**
   * Any int is accepted, and value is stored the same way for all of them.
   */
  public StringCall(String value, int opcode) {
    this.opcode = opcode;
    // The branches for 1 to 29 and the default are identical. The default covers opcode 0 and
    // every unlisted number, and it is what makes value definitely assigned on all paths, as Java
    // requires for a final field.
    switch (opcode) {
        default : {
        this.value = value;


        break;
      }
      case 1 : {
        this.value = value;


        break;
      }
      case 2 : {
        this.value = value;


        break;
      }
      case 3 : {
        this.value = value;


        break;
      }
      case 4 : {
        this.value = value;


        break;
      }
      case 5 : {
        this.value = value;


        break;
      }
      case 6 : {
        this.value = value;


        break;
      }
      case 7 : {
        this.value = value;


        break;
      }
      case 8 : {
        this.value = value;


        break;
      }
      case 9 : {
        this.value = value;


        break;
      }
      case 10 : {
        this.value = value;


        break;
      }
      case 11 : {
        this.value = value;


        break;
      }
      case 12 : {
        this.value = value;


        break;
      }
      case 13 : {
        this.value = value;


        break;
      }
      case 14 : {
        this.value = value;


        break;
      }
      case 15 : {
        this.value = value;


        break;
      }
      case 16 : {
        this.value = value;


        break;
      }
      case 17 : {
        this.value = value;


        break;
      }
      case 18 : {
        this.value = value;


        break;
      }
      case 19 : {
        this.value = value;


        break;
      }
      case 20 : {
        this.value = value;


        break;
      }
      case 21 : {
        this.value = value;


        break;
      }
      case 22 : {
        this.value = value;


        break;
      }
      case 23 : {
        this.value = value;


        break;
      }
      case 24 : {
        this.value = value;


        break;
      }
      case 25 : {
        this.value = value;


        break;
      }
      case 26 : {
        this.value = value;


        break;
      }
      case 27 : {
        this.value = value;


        break;
      }
      case 28 : {
        this.value = value;


        break;
      }
      case 29 : {
        this.value = value;


        break;
      }
    }
  }

  @Override
  public final void dispatch(AnalyticsHelper helper) {
    // Cases cover only 0 to 28. Opcode 29, which the constructor lists, ends in
    // logSpecialtiesInFooter, as does any negative or larger number. A new number needs its own
    // case here as well as in the constructor.
    switch (opcode) {
        // Default is checked last whatever its position, so it fires only when no case matches;
        // for example, opcode -3 with value s calls logSpecialtiesInFooter(s).
        default : {
        helper.logSpecialtiesInFooter(value);
        break;
      }
      // For example, new StringCall(s, 0).dispatch(h) calls h.logCloseRating(s) and nothing else,
      // because each case ends in break.
      case 0 : {
        helper.logCloseRating(value);
        break;
      }
      case 1 : {
        helper.logSendAadhaarOtpAbha(value);
        break;
      }
      case 2 : {
        helper.logSearchByPincode(value);
        break;
      }
      case 3 : {
        helper.logCreateAbha(value);
        break;
      }
      case 4 : {
        helper.logNextPeriodStart(value);
        break;
      }
      case 5 : {
        helper.logDownloadExistingAbha(value);
        break;
      }
      case 6 : {
        helper.logCategorySearchResultClick(value);
        break;
      }
      case 7 : {
        helper.logCurrentLocationClick(value);
        break;
      }
      case 8 : {
        helper.logViewAbha(value);
        break;
      }
      case 9 : {
        helper.logRecentSearchClick(value);
        break;
      }
      case 10 : {
        helper.logOpenScreen(value);
        break;
      }
      case 11 : {
        helper.logCreateAbhaBanner(value);
        break;
      }
      case 12 : {
        helper.logCityListLocationClick(value);
        break;
      }
      case 13 : {
        helper.logRateUsMenu(value);
        break;
      }
      // Opcode 14 passes the same stored string to logDiseaseSearchResultClick; no branch alters
      // or splits it.
      case 14 : {
        helper.logDiseaseSearchResultClick(value);
        break;
      }
      case 15 : {
        helper.logShareAbha(value);
        break;
      }
      case 16 : {
        helper.logLabTestService(value);
        break;
      }
      case 17 : {
        helper.logConfirmDetailsOcBack(value);
        break;
      }
      case 18 : {
        helper.logTopSearchClick(value);
        break;
      }
      case 19 : {
        helper.logCreateNewAbha(value);
        break;
      }
      case 20 : {
        helper.logCategoryNextClick(value);
        break;
      }
      case 21 : {
        helper.logNotificationReceived(value);
        break;
      }
      case 22 : {
        helper.logSubmitMobileRetrieveDetails(value);
        break;
      }
      case 23 : {
        helper.logPopularBlogTopic(value);
        break;
      }
      case 24 : {
        helper.logSymptomSearchResultClick(value);
        break;
      }
      case 25 : {
        helper.logVerifyOtpMobileAbha(value);
        break;
      }
      case 26 : {
        helper.logDentalService(value);
        break;
      }
      case 27 : {
        helper.logAbhaConsent(value);
        break;
      }
      // Highest matched opcode: new StringCall(s, 28) calls logContinueToLogin(s). A null helper
      // throws NullPointerException in whichever branch runs.
      case 28 : {
        helper.logContinueToLogin(value);
        break;
      }
    }
  }
}
