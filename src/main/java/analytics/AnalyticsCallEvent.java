package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

// Forwards a two-value analytics event to the helper method selected by kind.
public final class AnalyticsCallEvent implements DefaultAnalyticsHelper.CallEventUtil {
   /**
    * Selects which logPairEvent method receives the pair: values 0 to 28 call the method with the
    * same number.
    */
   public final int kind;
   public final String eventName;
   public final String eventParam;

   @Override
   public final void invoke(AnalyticsHelper helper) {
      // Name and param are passed exactly as stored, with no checks or conversion in between.
      switch (this.kind) {
         case 0:
            helper.logPairEvent0(this.eventName, this.eventParam);
            break;
         case 1:
            helper.logPairEvent1(this.eventName, this.eventParam);
            break;
         case 2:
            helper.logPairEvent2(this.eventName, this.eventParam);
            break;
         case 3:
            helper.logPairEvent3(this.eventName, this.eventParam);
            break;
         case 4:
            helper.logPairEvent4(this.eventName, this.eventParam);
            break;
         case 5:
            helper.logPairEvent5(this.eventName, this.eventParam);
            break;
         case 6:
            helper.logPairEvent6(this.eventName, this.eventParam);
            break;
         case 7:
            helper.logPairEvent7(this.eventName, this.eventParam);
            break;
         case 8:
            helper.logPairEvent8(this.eventName, this.eventParam);
            break;
         case 9:
            helper.logPairEvent9(this.eventName, this.eventParam);
            break;
         case 10:
            helper.logPairEvent10(this.eventName, this.eventParam);
            break;
         case 11:
            helper.logPairEvent11(this.eventName, this.eventParam);
            break;
         case 12:
            helper.logPairEvent12(this.eventName, this.eventParam);
            break;
         case 13:
            helper.logPairEvent13(this.eventName, this.eventParam);
            break;
         case 14:
            helper.logPairEvent14(this.eventName, this.eventParam);
            break;
         case 15:
            helper.logPairEvent15(this.eventName, this.eventParam);
            break;
         case 16:
            helper.logPairEvent16(this.eventName, this.eventParam);
            break;
         case 17:
            helper.logPairEvent17(this.eventName, this.eventParam);
            break;
         case 18:
            helper.logPairEvent18(this.eventName, this.eventParam);
            break;
         case 19:
            helper.logPairEvent19(this.eventName, this.eventParam);
            break;
         case 20:
            helper.logPairEvent20(this.eventName, this.eventParam);
            break;
         case 21:
            helper.logPairEvent21(this.eventName, this.eventParam);
            break;
         case 22:
            helper.logPairEvent22(this.eventName, this.eventParam);
            break;
         case 23:
            helper.logPairEvent23(this.eventName, this.eventParam);
            break;
         case 24:
            helper.logPairEvent24(this.eventName, this.eventParam);
            break;
         case 25:
            helper.logPairEvent25(this.eventName, this.eventParam);
            break;
         case 26:
            helper.logPairEvent26(this.eventName, this.eventParam);
            break;
         case 27:
            helper.logPairEvent27(this.eventName, this.eventParam);
            break;
         case 28:
            helper.logPairEvent28(this.eventName, this.eventParam);
            break;
         // Every kind outside 0 to 28, negatives included, falls through to logPairEvent29, so an
         // unexpected kind still logs something instead of being dropped.
         default:
            helper.logPairEvent29(this.eventName, this.eventParam);
      }
   }

   /**
    * Argument order differs from field order: name, param, then kind, matching
    * PairEventSender.send.
    */
   public AnalyticsCallEvent(String eventName, String eventParam, int kind) {
      this.kind = kind;
      this.eventName = eventName;
      this.eventParam = eventParam;
   }
}
