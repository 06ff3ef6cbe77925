/*
 * Stores one string and an opcode at construction and replays them when dispatch is called on a
 * helper; nothing changes between the two steps.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Forwards one string to logCallAssistInFooter through logDownloadAbha. Any other opcode
 * goes to the default method, and the string is passed unchanged.
 */
public final class SmallStringCall implements DefaultAnalyticsHelper.CallEventUtil {
  public final String value;

  public final int opcode;

  public SmallStringCall(String value, int opcode) {
    this.opcode = opcode;
    // Opcode 0 has no branch here, but the default assigns value the same way, so every opcode
    // stores the string.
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
    }
  }

  /**
   * For example, new SmallStringCall(s, 2) calls logSendMobileOtpAbha(s), and opcode 4 or -1 calls
   * logCowinBanner(s).
   */
  @Override
  public final void dispatch(AnalyticsHelper helper) {
    switch (opcode) {
        default : {
        helper.logCowinBanner(value);
        break;
      }
      case 0 : {
        helper.logCallAssistInFooter(value);
        break;
      }
      case 1 : {
        helper.logHomeInFooter(value);
        break;
      }
      case 2 : {
        helper.logSendMobileOtpAbha(value);
        break;
      }
      case 3 : {
        helper.logDownloadAbha(value);
        break;
      }
    }
  }
}
