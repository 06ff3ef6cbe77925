/*
 * Moves the CoWIN login activity through its steps in response to observed events, with kind
 * choosing the step. Kind 0 shows the send-OTP screen. Kind 1 shows the verify-OTP screen for a
 * "mobile,txnId" value. Kind 2 takes a token and either returns it to the caller or opens the
 * beneficiary list. Any other kind finishes with RESULT_OK when it receives true. Each fragment
 * shown here gets a fresh argument Bundle and goes through activity.replaceFragment with false.
 */
package app.cowin.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinLoginActivity;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowBeneficiariesList;
import com.calleno.patientapp.utility.EventObserver;

public final class CowinLoginListener implements EventObserver.Listener {
   /**
    * Chooses the branch in onEvent: 0, 1 and 2 have their own cases, and every other value uses
    * the Boolean branch.
    */
   public final int kind;
   public final CowinLoginActivity activity;

   @Override
   public final void onEvent(Object it) {
      switch (this.kind) {
         case 0: {
            Fragment fragment = new CowinSendOtpFragment();
            Bundle arguments = new Bundle();
            // The activity's bookingType is passed under "type" so the fragment knows the booking
            // flow; the verify step passes it the same way.
            arguments.putString("type", this.activity.bookingType);
            fragment.setArguments(arguments);
            this.activity.replaceFragment(fragment, false);
            break;
         }
         case 1: {
            // value arrives as "mobile,txnId"
            String value = (String) it;
            // The value is split on commas, so "9876543210,abc" gives mobile "9876543210" and
            // txnId "abc". An extra comma in "a,b,c" gives txnId "b", and a value with no comma
            // throws ArrayIndexOutOfBoundsException on the next line.
            String mobile = value.split(",")[0];
            String txnId = value.split(",")[1];
            String type = this.activity.bookingType;
            Bundle arguments = new Bundle();
            arguments.putString("mobile", mobile);
            arguments.putString("txn_id", txnId);
            arguments.putString("type", type);
            Fragment fragment = new CowinVerifyOtpFragment();
            fragment.setArguments(arguments);
            this.activity.replaceFragment(fragment, false);
            break;
         }
         case 2: {
            String token = (String) it;
            // When started for a result, the token goes back to the caller with RESULT_OK
            // instead of opening the beneficiary list.
            if (this.activity.isForSlotBooking) {
               Intent intent = new Intent();
               intent.putExtra("token", token);
               this.activity.setResult(Activity.RESULT_OK, intent);
               this.activity.finish();
            } else {
               Fragment fragment = new ShowBeneficiariesList();
               Bundle arguments = new Bundle();
               // The beneficiary list receives the token under the key "param1".
               arguments.putString("param1", token);
               fragment.setArguments(arguments);
               this.activity.replaceFragment(fragment, false);
            }
            break;
         }
         default: {
            // Unboxed for the test; false leaves the activity open and changes nothing.
            Boolean done = (Boolean) it;
            if (done) {
               this.activity.setResult(Activity.RESULT_OK);
               this.activity.finish();
            }
         }
      }
   }

   public CowinLoginListener(CowinLoginActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }
}
