/*
 * Applies LiveData results to BookTestFragment by mode. A city list fills the city spinner, and a
 * slots result fills the slot list, the price text and the fee, discount and guideline fields. An
 * error String becomes a toast, and any other value is a list of uploaded Aadhar URLs. Every
 * branch turns the progress indicator off, except the URL branch when its list is empty.
 */
package app.bottomsheet.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.rt_pcr.SlotsDataModel;
import com.calleno.patientapp.models.rt_pcr.SlotsResult;
import com.calleno.patientapp.ui.rt_pcr.ui.BookTestFragment;

import java.util.ArrayList;

/**
 * Observer for BookTestFragment; the mode selects which value it handles.
 */
public final class BookTestObserver implements Observer {

  /**
   * Picks the branch of onChanged and so the type the value is cast to; a mode paired with the
   * wrong LiveData fails with ClassCastException.
   */
  public final int mode;
  public final BookTestFragment fragment;

  public BookTestObserver(BookTestFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch (mode) {
      case 0:
        ArrayList<String> list = (ArrayList<String>) value;
        fragment.cities.clear();
        // The placeholder sits at index 0, ahead of the server cities, so the first real city is
        // at position 1.
        fragment.cities.add("Select Your City");
        fragment.cities.addAll(list);
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_text_view_layout, fragment.cities);
        cityAdapter.setDropDownViewResource(R.layout.spinner_text_view_layout_city);
        fragment.binding.citySpinner.setAdapter(cityAdapter);
        fragment.setProgressVisible(false);
        break;

      case 1:
        SlotsResult slotsResult = (SlotsResult) value;
        fragment.setProgressVisible(false);
        fragment.slots.clear();
        // Only enabled slots are kept; disabled ones never reach the adapter.
        for (int index = 0; index < slotsResult.getSlot().size(); index++)
          if (slotsResult.getSlot().get(index).isEnabled()) {
            fragment.slots.add(slotsResult.getSlot().get(index));
          }

        // With no enabled slot the message replaces the list, and fees, discount and guidelines
        // keep their earlier values.
        if (fragment.slots.size() == 0) {
          fragment.binding.slotsMessage.setText("Slots not available right now.");
          fragment.binding.slotsMessage.setVisibility(View.VISIBLE);
          fragment.showToast(fragment.binding.slotsMessage.getText().toString());
          fragment.binding.slotsBookingRV.setVisibility(View.GONE);
          fragment.binding.slotsLayout.setVisibility(View.VISIBLE);
        } else {
          fragment.binding.slotsMessage.setText("You have not selected any slots");
          fragment.binding.slotsMessage.setVisibility(View.GONE);
          // slots is the same list, cleared and refilled in place, so submitList is followed by
          // notifyDataSetChanged.
          fragment.slotsAdapter.submitList(fragment.slots);
          fragment.slotsAdapter.notifyDataSetChanged();
          fragment.binding.slotsLayout.setVisibility(View.VISIBLE);
          fragment.binding.slotsBookingRV.setVisibility(View.VISIBLE);
          fragment.binding.priceText.setVisibility(View.VISIBLE);
          fragment.pricePerTest = slotsResult.getFees();
          // Fees must parse as an integer; e.g. "500" gives 500, while "500.00" throws
          // NumberFormatException.
          fragment.totalAmount = Integer.parseInt(slotsResult.getFees());
          fragment.mobileNumber = slotsResult.getDiscount();

          StringBuilder errorMsg = new StringBuilder();
          for (int index = 0; index < slotsResult.getGuidelines().size(); index++) {
            // Each guideline becomes a bullet line followed by a blank line, so two guidelines
            // give two bullet lines, each separated by an empty one.
            errorMsg.append("\u25cf ").append(slotsResult.getGuidelines().get(index)).append("\n\n");
          }
          fragment.ageError = errorMsg.toString();
          // With no patients the price reads as one test; otherwise the fee is multiplied by the
          // patient count, e.g. fee "500" and 3 patients give "3x500 = " then the rs_symbol string
          // and 1500.
          if (fragment.patients.isEmpty())
            fragment.binding.priceText.setText("1x" + fragment.pricePerTest + " = " + fragment.getString(com.payumoney.sdkui.R.string.rs_symbol) + fragment.totalAmount);
          else {
            int noOfParticipatingMembers = fragment.patients.size();
            fragment.totalAmount = Integer.parseInt(slotsResult.getFees()) * noOfParticipatingMembers;
            fragment.binding.priceText.setText(fragment.patients.size() + "x" + fragment.pricePerTest + " = " + fragment.getString(com.payumoney.sdkui.R.string.rs_symbol) + fragment.totalAmount);
          }
        }
        break;

      case 2:
        String errorText = (String) value;
        fragment.showToast(errorText);
        fragment.setProgressVisible(false);
        break;

      default:
        ArrayList<String> fileUrls = (ArrayList<String>) value;
        // An empty URL list changes nothing, not even the progress indicator.
        if (!fileUrls.isEmpty()) {
          try {
            if (!fragment.patients.isEmpty()) {
              // Only a first patient with no links yet gets the new URLs, and the set call writes
              // the same object back; exceptions here are ignored.
              if (fragment.patients.get(0).getAadharDocumentLink().isEmpty()) {
                fragment.patients.get(0).setAadharDocumentLink(fileUrls);
                fragment.patients.set(0, fragment.patients.get(0));
              }
            }
          } catch (Exception ignored) {
          }
          fragment.setProgressVisible(false);
          // Clearing here and adding at the end leaves aadharLinks holding exactly the new
          // URLs.
          fragment.aadharLinks.clear();
          fragment.binding.uploadAadharView.setVisibility(View.GONE);
          fragment.binding.aadharUploadText.setText("Aadhar Card Uploaded");
          fragment.binding.aadharUploadedView.setVisibility(View.VISIBLE);
          fragment.binding.aadharUploadText.setTextColor(Color.parseColor("#3D7CC9"));
          // The views switch to the uploaded state before the new URLs are stored.
          fragment.aadharLinks.addAll(fileUrls);
          Toast.makeText(fragment.getActivity(), "Successfully Uploaded", Toast.LENGTH_LONG).show();
        }
        break;
    }
  }
}
