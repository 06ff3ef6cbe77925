package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Carries one string to one numbered trackStringCall method of the helper. The value is stored as
 * given, with no null or empty check, and passed on unchanged.
 */
public final class StringCall implements DefaultAnalyticsHelper.CallEventUtil {
  public final String value;

  public final int opcode;

  /**
   * Any int is accepted. The opcode alone, not the value, decides which helper method runs.
   */
  public StringCall(String value, int opcode) {
    this.opcode = opcode;
    // Every branch makes the same assignment. Opcode 0 has no case here and takes the default
    // path, which still sets value. A new branch must assign value too, since Java rejects a final
    // field left unset on any path.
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
  public final void invoke(AnalyticsHelper helper) {
    // Cases cover only 0 to 28. Opcode 29, which the constructor lists, ends in
    // trackStringCallDefault, as does any negative or larger number. A new number needs its own
    // case here as well as in the constructor.
    switch (opcode) {
        default : {
        helper.trackStringCallDefault(value);
        break;
      }
      case 0 : {
        helper.trackStringCall0(value);
        break;
      }
      case 1 : {
        helper.trackStringCall1(value);
        break;
      }
      case 2 : {
        helper.trackStringCall2(value);
        break;
      }
      case 3 : {
        helper.trackStringCall3(value);
        break;
      }
      case 4 : {
        helper.trackStringCall4(value);
        break;
      }
      case 5 : {
        helper.trackStringCall5(value);
        break;
      }
      case 6 : {
        helper.trackStringCall6(value);
        break;
      }
      case 7 : {
        helper.trackStringCall7(value);
        break;
      }
      case 8 : {
        helper.trackStringCall8(value);
        break;
      }
      case 9 : {
        helper.trackStringCall9(value);
        break;
      }
      case 10 : {
        helper.trackStringCall10(value);
        break;
      }
      case 11 : {
        helper.trackStringCall11(value);
        break;
      }
      case 12 : {
        helper.trackStringCall12(value);
        break;
      }
      case 13 : {
        helper.trackStringCall13(value);
        break;
      }
      case 14 : {
        helper.trackStringCall14(value);
        break;
      }
      case 15 : {
        helper.trackStringCall15(value);
        break;
      }
      case 16 : {
        helper.trackStringCall16(value);
        break;
      }
      case 17 : {
        helper.trackStringCall17(value);
        break;
      }
      case 18 : {
        helper.trackStringCall18(value);
        break;
      }
      case 19 : {
        helper.trackStringCall19(value);
        break;
      }
      case 20 : {
        helper.trackStringCall20(value);
        break;
      }
      case 21 : {
        helper.trackStringCall21(value);
        break;
      }
      case 22 : {
        helper.trackStringCall22(value);
        break;
      }
      case 23 : {
        helper.trackStringCall23(value);
        break;
      }
      case 24 : {
        helper.trackStringCall24(value);
        break;
      }
      case 25 : {
        helper.trackStringCall25(value);
        break;
      }
      case 26 : {
        helper.trackStringCall26(value);
        break;
      }
      case 27 : {
        helper.trackStringCall27(value);
        break;
      }
      case 28 : {
        helper.trackStringCall28(value);
        break;
      }
    }
  }
}
