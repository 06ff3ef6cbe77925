/*
 * Holds a long and a string and hands both, in that order, to one of three helper methods chosen
 * by opcode: 0 goes to logConfirmDetailsOcScreenTime, 1 to logBlogScreenTime, and any other number
 * to logDoctorListScreenTime.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

public final class LongStringCall implements DefaultAnalyticsHelper.CallEventUtil {
  public final long timestamp;

  public final String name;

  public final int opcode;

  public LongStringCall(long timestamp, String name, int opcode) {
    this.opcode = opcode;
    // Each branch stores the same two arguments. The default branch is what lets Java see both
    // final fields assigned for every opcode.
    switch (opcode) {
        default : {
        this.timestamp = timestamp;
        this.name = name;


        break;
      }
      case 1 : {
        this.timestamp = timestamp;
        this.name = name;


        break;
      }
      case 0 : {
        this.timestamp = timestamp;
        this.name = name;


        break;
      }
    }
  }

  @Override
  public final void dispatch(AnalyticsHelper helper) {
    switch (opcode) {
        default : {
        helper.logDoctorListScreenTime(timestamp, name);
        break;
      }
      case 1 : {
        helper.logBlogScreenTime(timestamp, name);
        break;
      }
      case 0 : {
        helper.logConfirmDetailsOcScreenTime(timestamp, name);
        break;
      }
    }
  }
}
