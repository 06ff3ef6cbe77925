/*
 * Drives the step from payment to confirmation in OrderDetailsFragment by mode. A PayU push
 * response submits the booking with fields read from the fragment's arguments. The booking
 * response then opens ThanksFailFragment with status, order id and contact number, and an error
 * String becomes a toast. Mode 1 reads what mode 0 stored in fragment.orderText and
 * fragment.slotLabel. The static RTPCRBaseActivity.bookingInProgress flag gates both modes.
 */
package app.bottomsheet.listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.rt_pcr.ResponsePayUPush;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.ui.rt_pcr.ui.OrderDetailsFragment;
import com.calleno.patientapp.ui.rt_pcr.ui.RTPCRBaseActivity;
import com.calleno.patientapp.ui.rt_pcr.ui.ThanksFailFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Observer for OrderDetailsFragment; the mode selects which value it handles.
 */
public final class OrderDetailsObserver implements Observer {

  /**
   * Picks the branch of onChanged and the type the value is cast to.
   */
  public final int mode;
  public final OrderDetailsFragment fragment;

  public OrderDetailsObserver(OrderDetailsFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch (mode) {
      case 0:
        ResponsePayUPush responsePayUPush = (ResponsePayUPush) value;
        // Booking is submitted only for a non-empty PayU response while
        // RTPCRBaseActivity.bookingInProgress is false.
        if (!responsePayUPush.getPayUResponse().equalsIgnoreCase("") && !RTPCRBaseActivity.bookingInProgress) {
          // orderText keeps the PayU status for mode 1's analytics and status argument, and
          // slotLabel keeps the raw PayU response so the transaction id can be read from it later.
          fragment.orderText = responsePayUPush.getStatus();
          fragment.setProgressVisible(true);
          fragment.slotLabel = responsePayUPush.getPayUResponse();
          // The total goes as a string of totalPrice, and the patients come from the static
          // patientDetailsList filled when leaving BookTestFragment.
          fragment.viewModel.submitBooking(0, responsePayUPush.getPayUResponse(), fragment.getArguments().getString("city"), fragment.getArguments().getString("address"), fragment.getArguments().getString("landmark"), fragment.getArguments().getString("pincode"), fragment.getArguments().getString("contactNumber"), fragment.getArguments().getString("slotDate"), fragment.getArguments().getString("slotTime"), String.valueOf(fragment.totalPrice), responsePayUPush.getStatus(), RTPCRViewModel.patientDetailsList.getValue());
        }

        break;

      case 1:
        JsonObject response = (JsonObject) value;
        if (!RTPCRBaseActivity.bookingInProgress) {
          fragment.setProgressVisible(false);
          Fragment thanksFail = new ThanksFailFragment();
          // Reuses the fragment's own argument Bundle, so ThanksFailFragment receives the order
          // fields plus status, orderId and contactUsNumber.
          Bundle args = fragment.getArguments();
          args.putString("status", fragment.orderText);
          String orderId = "";
          try {
            // A slotLabel without result.txnid, or that is not valid JSON, leaves orderId empty and
            // the screen still changes.
            orderId = new JSONObject(fragment.slotLabel).getJSONObject("result").getString("txnid");
          } catch (JSONException ignored) {
          }
          {
            RTPCRViewModel viewModel = fragment.viewModel;
            String contactNumber = fragment.binding.contactNumberText.getText().toString();
            String status = fragment.orderText;
            // Any status other than "success", compared without case, is logged as a failed
            // payment.
            if (status.equalsIgnoreCase("success")) {
              viewModel.analyticsHelper.logPaymentSuccessRtpcr(viewModel.repository.getSessionToken(), orderId, contactNumber);
            } else {
              viewModel.analyticsHelper.logPaymentFailedRtpcr(viewModel.repository.getSessionToken(), orderId, contactNumber);
            }
            args.putString("orderId", orderId);
            // contactUsNumber is read from results.contactUs in the booking response.
            args.putString("contactUsNumber", response.get("results").getAsJsonObject().get("contactUs").getAsString());
            thanksFail.setArguments(args);
            // The static paymentResponse is replaced by a new LiveData holding no value.
            RTPCRViewModel.paymentResponse = new MutableLiveData<>();
            ((RTPCRBaseActivity) fragment.getActivity()).replaceFragment(thanksFail, true);
          }
        } else {
          // While bookingInProgress is set, this response only resets the flag and is otherwise dropped.
          RTPCRBaseActivity.bookingInProgress = false;
        }
        break;

      default:
        // The error text is shown as a toast and the progress indicator is hidden.
        String errorMsg = (String) value;
        fragment.showToast(errorMsg);
        fragment.setProgressVisible(false);
        break;
    }
  }


}
