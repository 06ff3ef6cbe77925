/*
 * Applies the outcome of a repository call, delivered as a Resource, to MainViewModel, choosing
 * the branch by handlerType. Type 0 stores the FCM token in shared preferences, and type 1 saves
 * the chosen city and refreshes the city state and config. Any other type handles a sign-up: it
 * stores the profile id, reloads config, registers the session token with WebEngage, Branch and
 * AppsFlyer, and may start the install-referrer task. The view model and a single string value are
 * fixed at construction and shared by every branch.
 */
package app.main.callbacks;

import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.location.SaveUserLocationResponse;
import com.calleno.patientapp.models.login.SignUpResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.main.MainViewModel;
import com.calleno.patientapp.ui.main.MainViewModelReferrerConnectionTask;
import com.calleno.patientapp.ui.main.install_referrer.InstallReferrerDelegate;
import com.webengage.sdk.android.WebEngage;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.BranchLogger;
import io.branch.referral.Defines$Jsonkey;
import io.branch.referral.ServerRequestIdentifyUserRequest;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

public final class MainResponseHandler implements ResponseHandler {
  /**
   * Not range-checked: 0 and 1 have their own branches, and every other value, negative ones
   * included, runs the sign-up branch.
   */
  public final int handlerType;
  public final MainViewModel viewModel;
  /**
   * Means the FCM token for type 0 and for sign-up, where it is also sent to AppsFlyer as the
   * uninstall token, and the city name for type 1.
   */
  public final String value;

  public MainResponseHandler(MainViewModel viewModel, String value, int handlerType) {
    this.handlerType = handlerType;
    this.viewModel = viewModel;
    this.value = value;
  }

  /**
   * Every branch casts obj to Resource, so any other argument type throws ClassCastException
   * before any state changes.
   */
  @Override
  public final void response(Object obj) {
    int type = this.handlerType;
    if (type == 0) {
      // Stores the FCM token once the server accepted it.
      MainViewModel model = this.viewModel;
      String token = this.value;
      Resource resource = (Resource) obj;
      // Other statuses write nothing, so any token already stored stays in place.
      if (resource.status == Status.SUCCESS) {
        SharedPreferences.Editor editor =
            model.patientRepository.persistenceDataSource.preferences.edit();
        editor.putString("fcm_token", token);
        // apply queues the write in the background, unlike commit, so this callback does not block
        // on disk.
        editor.apply();
      }
    } else if (type == 1) {
      // Result of saving the user's city.
      MainViewModel model = this.viewModel;
      String city = this.value;
      Resource resource = (Resource) obj;
      // Statuses other than ERROR and SUCCESS fall to default and change nothing.
      switch (resource.status) {
        case ERROR:
          com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(model.getApplication().getString(R.string.saving_city_error_msg), model.snackbarEvent);
          break;
        case SUCCESS: {
          SaveUserLocationResponse saveUserLocationResponse = (SaveUserLocationResponse) resource.data;
          // A SUCCESS with null data or an unsuccessful body is silent: no snackbar and no state
          // change.
          if (saveUserLocationResponse != null && saveUserLocationResponse.isSuccessful()) {
            // The city is persisted and pushed to locationText and locationEvent before
            // loadInitialConfig runs and the click is logged.
            model.patientRepository.savePreferredCity(city);
            model.locationText.setValue(city);
            model.locationEvent.setValue(new Event<>(true));
            model.loadInitialConfig();
            model.analyticsHelper.logCityListLocationClick(city);
          }
          break;
        }
        default:
          break;
      }
    } else {
      // Result of sign-up: registers the user with the analytics and attribution SDKs.
      MainViewModel model = this.viewModel;
      String token = this.value;
      Resource resource = (Resource) obj;
      switch (resource.status) {
        case ERROR:
          model.setLoadingError(resource.exception, new MainViewModelCallback(model, 10));
          break;
        case SUCCESS: {
          SignUpResponse signUpResponse = (SignUpResponse) resource.data;
          // Null data only skips the profile id, and config loading and SDK registration still go
          // ahead.
          if (signUpResponse != null) {
            model.patientRepository.saveProfileId(signUpResponse.getProfileId());
          }
          model.loadInitialConfig();
          String userId = model.patientRepository.getSessionToken();
          try {
            // Any exception from WebEngage is swallowed so the Branch and AppsFlyer steps below
            // still run.
            WebEngage.get().user().login(userId);
          } catch (Exception ignored) {
          }
          Branch branch = Branch.i();
          String identity = model.patientRepository.getSessionToken();
          Objects.requireNonNull(branch);
          Branch.x = identity;
          ServerRequestIdentifyUserRequest request = new ServerRequestIdentifyUserRequest(branch.d, null, identity);
          // After branch.k(request), the break skips the already-identified check, and every other
          // path falls through to it.
          identifyUser: {
            if (!request.g) {
              int permission = branch.d.checkCallingOrSelfPermission("android.permission.INTERNET");
              // checkCallingOrSelfPermission returns 0 when granted, so a nonzero result means
              // INTERNET is missing and the request is skipped.
              if ((permission == 0 ? 1 : 0) == 0) {
                BranchLogger.d("Trouble executing your request. Please add 'android.permission.INTERNET' in your applications manifest file");
              }
              int skipRequest;
              if ((permission == 0 ? 1 : 0) == 0) {
                if (request.j != null) {
                  new BranchError("Trouble setting the user alias.", -102);
                }
                skipRequest = 1;
              } else {
                try {
                  String currentIdentity = request.a_4.getString(Defines$Jsonkey.Identity.getKey());
                  // The request is sent only for a non-empty identity that differs from
                  // request.c.g(). For example, "abc" against "xyz" sends it, while "abc" against
                  // "abc" or an empty identity skips it.
                  if (currentIdentity != null && currentIdentity.length() != 0
                      && !currentIdentity.equals(request.c.g())) {
                    skipRequest = 0;
                  } else {
                    skipRequest = 1;
                  }
                } catch (JSONException e) {
                  BranchLogger.a(e.getMessage());
                  skipRequest = 1;
                }
              }
              if (skipRequest == 0) {
                branch.k(request);
                break identifyUser;
              }
            }
            // The identity is already set: only the request's callback is served.
            int alreadyIdentified;
            try {
              String currentIdentity = request.a_4.getString(Defines$Jsonkey.Identity.getKey());
              if (currentIdentity != null && currentIdentity.equals(request.c.g())) {
                alreadyIdentified = 1;
              } else {
                alreadyIdentified = 0;
              }
            } catch (JSONException e) {
              e.printStackTrace();
              alreadyIdentified = 0;
            }
            // Only a matching identity reaches this point, so a mismatch that was skipped, such as
            // when permission is missing, does nothing further.
            if (alreadyIdentified != 0) {
              Branch instance = Branch.u;
              if (request.j != null) {
                instance.f(instance.b.j());
              }
            }
          }
          // AppsFlyer gets the same session token as its customer id that WebEngage and Branch
          // received.
          AppsFlyerLib.getInstance()
              .setCustomerIdAndLogSession(model.patientRepository.getSessionToken(), model.getApplication().getApplicationContext());
          AppsFlyerLib.getInstance().updateServerUninstallToken(model.getApplication().getApplicationContext(), token);
          InstallReferrerDelegate installReferrerDelegate = model.installReferrerDelegate;
          // The flag defaults to false, so the referrer task runs unless a stored true says
          // otherwise.
          if (!installReferrerDelegate.patientRepository.persistenceDataSource
              .preferences.getBoolean("is_referral_api_used", false)) {
            // shutdown lets the submitted task finish but accepts no more, and this method returns
            // without waiting for it.
            ExecutorService executorService = Executors.newFixedThreadPool(1);
            executorService.submit(new MainViewModelReferrerConnectionTask(installReferrerDelegate));
            executorService.shutdown();
          }
          break;
        }
        default:
          break;
      }
    }
  }
}
