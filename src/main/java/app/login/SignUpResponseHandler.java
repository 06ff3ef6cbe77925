/*
 * Turns sign-up and support-chat Resource results into SignUpViewModel state. On a successful
 * sign-up it saves the user details, marks the user logged in, and raises toast and navigation
 * events. Kind 0 handles sign-up results, and any other kind handles the support-chat lookup that
 * sign-up may start with kind 2. As the retry callback, every kind resubmits the sign-up form.
 */
package app.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.login.SignUpResponse;
import com.calleno.patientapp.models.salesforce.SupportChatResponse;
import com.calleno.patientapp.models.user.PristynUser;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.login.SignUpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

public final class SignUpResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {

    public final int kind;
    public final SignUpViewModel viewModel;

    public SignUpResponseHandler(SignUpViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void response(Object content) {
        switch (kind) {
            case 0:
                Resource<SignUpResponse> resource = (Resource<SignUpResponse>) content;
                switch (resource.status) {
                    case LOADING:
                        // loadingVisibility is set to true on LOADING and cleared on both ERROR
                        // and SUCCESS.
                        viewModel.loadingVisibility.setValue(new Event<>(true));
                        break;

                    case ERROR:
                        viewModel.setLoadingError(resource.exception, new SignUpResponseHandler(viewModel, 1));
                        viewModel.loadingVisibility.setValue(new Event<>(false));
                        break;

                    case SUCCESS:
                        viewModel.loadingVisibility.setValue(new Event<>(false));
                        SignUpResponse signUpResponse = resource.data;
                        // A null response or one that reports failure becomes a loading error with
                        // no exception, retried through a kind-1 handler.
                        if (signUpResponse != null && signUpResponse.isSuccessFul()) {
                            // Name, mobile and email each start empty and are saved only when
                            // present. A name such as "  ab " is saved trimmed as "ab".
                            String name = "";
                            if (viewModel.name.getValue() != null && !viewModel.name.getValue().trim().isEmpty()) {
                                name = viewModel.name.getValue().trim();
                                viewModel.repository.saveUserName(name);
                            }
                            String mobileNumber = "";
                            if (!TextUtils.isEmpty(viewModel.mobile)) {
                                mobileNumber = viewModel.mobile;
                                viewModel.repository.saveUserMobile(mobileNumber);
                            }
                            String email = "";
                            // hasEmail is checked before the trim, so the trim is reached only
                            // when an email is present.
                            if (viewModel.hasEmail()) {
                                email = viewModel.email.getValue().trim();
                                // update the user email of the new profile as well
                                viewModel.repository.saveUserEmail(email);
                            }
                            // Update the user profile ID
                            viewModel.repository.saveProfileId(signUpResponse.getProfileId());
                            // Notify analytics of the successful signup
                            PristynUser pristynUser = new PristynUser();
                            pristynUser.setMobile(mobileNumber);
                            pristynUser.setEmail(email);
                            pristynUser.setName(name);
                            // The analytics user gets empty strings for any field the user did not
                            // supply.
                            viewModel.analyticsHelper.setAnalyticsUser(pristynUser);


                            try {
                                // The match ignores case. "appointment" logs and emits an empty
                                // Bundle, which the fragment uses to open consultations. "chat"
                                // fetches support chat by mobile hash, with the result handled by
                                // kind 2. A null value throws on equalsIgnoreCase; the catch below
                                // stops it from skipping the login steps that follow.
                                if (viewModel.repository.getFromAptClick().equalsIgnoreCase("appointment")) {
                                    viewModel.analyticsHelper.logPastAppointmentClickUhi();
                                    viewModel.bundleEvent.setValue(new Event<>(Bundle.EMPTY));

                                } else if (viewModel.repository.getFromAptClick().equalsIgnoreCase("chat")) {
                                    viewModel.repository.dataSource.getSupportChat(viewModel.repository.getMobileHash(),
                                            new SignUpResponseHandler(viewModel, 2));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // These steps run after the redirect attempt whatever its outcome:
                            // logged-in flag, toast, fresh-login reset and analytics.
                            viewModel.repository.persistenceDataSource
                                    .setBoolean("is_user_logged_in", Boolean.TRUE);
                            viewModel.toastMessage.setValue(new Event<>(viewModel.getApplication().getString(R.string.user_logged_in_message)));
                            viewModel.repository.setFreshLogin(false);
                            viewModel.analyticsHelper.logDentalLogin();
                            if (!TextUtils.isEmpty(viewModel.mobile)) {
                                viewModel.analyticsHelper.logSignUp(viewModel.mobile);
                            }
                            // Emitted last, so every saved value is in place before the screen
                            // navigates away.
                            viewModel.navigationEvent.setValue(new Event<>(new Nothing()));
                        } else {
                            viewModel.setLoadingError(null, new SignUpResponseHandler(viewModel, 1));
                        }
                        break;
                }
                break;
            default:
                Resource<SupportChatResponse> response2 = (Resource<SupportChatResponse>) content;
                // LOADING and ERROR change nothing; only a successful lookup sets stateText.
                switch (response2.status) {
                    case LOADING:

                        break;
                    case ERROR:

                        break;
                    case SUCCESS:
                        if (response2.data != null) {
                            SupportChatResponse supportChatResponse = response2.data;
                            // An empty result list selects "chat_fragment"; any entries select
                            // "appointment_fragment". A null body leaves stateText unchanged.
                            if (supportChatResponse.getResult().isEmpty()) {
                                viewModel.stateText.setValue("chat_fragment");
                            } else {
                                viewModel.stateText.setValue("appointment_fragment");
                            }
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void retry() {
        viewModel.submit();
    }
}
