/*
 * Turns Resource results for ABHA lookups into view model updates, and kind chooses which response
 * class the data is cast to. A SUCCESS whose body has status 200 either saves the transaction id
 * and fires a one-shot event, or posts the first account's address and number. Any other SUCCESS
 * shows the body's message or a fallback text through messageLive. ERROR shows a server-issue
 * text, and every other status leaves the view model unchanged.
 */
package app.health.ui;

import android.os.Bundle;
import android.util.Pair;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdAadhaarResponse;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdMobileResponse;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdMobileResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.health_id.abha.ABHAViewModel;
import com.calleno.patientapp.utility.Event;

import java.util.Objects;

public final class ABHAViewModelResponseHandler implements ResponseHandler {
	public final int kind;
	public final ABHAViewModel viewModel;

	@Override
	public final void response(Object obj) {
		// Kind is fixed at construction; if the data is a different response class than the kind
		// expects, the cast throws ClassCastException.
		switch (this.kind) {
			case 0:
				ABHAViewModel abhaViewModel = this.viewModel;
				Resource resource = (Resource) obj;
				// A null captured view model throws here, before the status is read.
				Objects.requireNonNull(abhaViewModel);
				switch (resource.status) {
					case SUCCESS:
						// Success needs both the Resource status SUCCESS and status 200 in the
						// body. The id is saved before the event is set, so it is already stored
						// when LiveData observers run synchronously.
						if (resource.data != null && ((RetrieveHealthIdMobileResponse) resource.data).getStatus() == 200) {
							abhaViewModel.repository.saveHealthTxnId(((RetrieveHealthIdMobileResponse) resource.data).getData().getTxnId());
							// Bundle.EMPTY carries no data; the Event wrapper only signals that
							// the step succeeded.
							abhaViewModel.retrieveResult.setValue(new Event<>(Bundle.EMPTY));
							return;
						} else if (resource.data == null || ((RetrieveHealthIdMobileResponse) resource.data).getMessage() == null) {
							abhaViewModel.messageLive.setValue("No health id linked with this number");
							return;
						} else {
							abhaViewModel.messageLive.setValue(((RetrieveHealthIdMobileResponse) resource.data).getMessage());
							return;
						}
					case ERROR:
						abhaViewModel.messageLive.setValue(abhaViewModel.getString(R.string.server_issue_msg));
						return;
					// Any status other than SUCCESS and ERROR changes nothing.
					default:
						return;
				}
			case 1:
				ABHAViewModel abhaViewModel2 = this.viewModel;
				Resource resource2 = (Resource) obj;
				Objects.requireNonNull(abhaViewModel2);
				switch (resource2.status) {
					case SUCCESS:
						// Same checks as kind 0, applied to the Aadhaar response class.
						if (resource2.data != null && ((RetrieveHealthIdAadhaarResponse) resource2.data).getStatus() == 200) {
							abhaViewModel2.repository.saveHealthTxnId(((RetrieveHealthIdAadhaarResponse) resource2.data).getData().getTxnId());
							// Unlike kind 0, success here sets navigateEvent instead of
							// retrieveResult.
							abhaViewModel2.navigateEvent.setValue(new Event<>(Bundle.EMPTY));
							return;
						} else if (resource2.data == null || ((RetrieveHealthIdAadhaarResponse) resource2.data).getMessage() == null) {
							abhaViewModel2.messageLive.setValue("No health id linked with this aadhaar");
							return;
						} else {
							abhaViewModel2.messageLive.setValue(((RetrieveHealthIdAadhaarResponse) resource2.data).getMessage());
							return;
						}
					case ERROR:
						// This kind shows a literal retry text, where the other kinds read
						// R.string.server_issue_msg.
						abhaViewModel2.messageLive.setValue("Server issue, Please click on retry");
						return;
					default:
						return;
				}
			case 2:
				ABHAViewModel abhaViewModel3 = this.viewModel;
				Resource resource3 = (Resource) obj;
				Objects.requireNonNull(abhaViewModel3);
				switch (resource3.status) {
					case SUCCESS:
						if (resource3.data != null && ((VerifyHealthIdMobileResponse) resource3.data).getStatus() == 200) {
							// Unlike setValue elsewhere here, postValue may be called off the main
							// thread and is delivered later. Only the first account is read,
							// giving a pair of its preferred address and its number.
							abhaViewModel3.addressResult.postValue(new Pair<>(((VerifyHealthIdMobileResponse) resource3.data).getData().getAccounts().get(0).getPreferredAbhaAddress(), ((VerifyHealthIdMobileResponse) resource3.data).getData().getAccounts().get(0).getABHANumber()));
							return;
						} else if (resource3.data == null || ((VerifyHealthIdMobileResponse) resource3.data).getMessage() == null) {
							// For kind 2 and default, a missing message falls back to the
							// server-issue string rather than a "no health id" text.
							abhaViewModel3.messageLive.setValue(abhaViewModel3.getString(R.string.server_issue_msg));
							return;
						} else {
							abhaViewModel3.messageLive.setValue(((VerifyHealthIdMobileResponse) resource3.data).getMessage());
							return;
						}
					case ERROR:
						abhaViewModel3.messageLive.setValue(abhaViewModel3.getString(R.string.server_issue_msg));
						return;
					default:
						return;
				}
			// Same handling as kind 2, so every kind other than 0, 1 and 2 behaves like kind 2.
			default:
				ABHAViewModel abhaViewModel4 = this.viewModel;
				Resource resource4 = (Resource) obj;
				Objects.requireNonNull(abhaViewModel4);
				switch (resource4.status) {
					case SUCCESS:
						if (resource4.data != null && ((VerifyHealthIdMobileResponse) resource4.data).getStatus() == 200) {
							abhaViewModel4.addressResult.postValue(new Pair<>(((VerifyHealthIdMobileResponse) resource4.data).getData().getAccounts().get(0).getPreferredAbhaAddress(), ((VerifyHealthIdMobileResponse) resource4.data).getData().getAccounts().get(0).getABHANumber()));
							return;
						} else if (resource4.data == null || ((VerifyHealthIdMobileResponse) resource4.data).getMessage() == null) {
							abhaViewModel4.messageLive.setValue(abhaViewModel4.getString(R.string.server_issue_msg));
							return;
						} else {
							abhaViewModel4.messageLive.setValue(((VerifyHealthIdMobileResponse) resource4.data).getMessage());
							return;
						}
					case ERROR:
						abhaViewModel4.messageLive.setValue(abhaViewModel4.getString(R.string.server_issue_msg));
						return;
					default:
						return;
				}
		}
	}

	public ABHAViewModelResponseHandler(ABHAViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}
}
