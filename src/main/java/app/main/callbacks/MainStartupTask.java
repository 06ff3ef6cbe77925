package app.main.callbacks;

import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.main.MainViewModel;

/**
 * Runnable whose taskType picks the action: 0 clears the back-press flag, and any other value
 * refreshes the main screen state.
 */
public final class MainStartupTask implements Runnable {
  public final int taskType;
  public final MainActivity activity;

  public MainStartupTask(MainActivity activity, int taskType) {
    this.taskType = taskType;
    this.activity = activity;
  }

  @Override
  public final void run() {
    int type = this.taskType;
    int showEmptyState = 0;
    switch (type) {
      case 0:
        // Resets the double back-press flag.
        MainActivity currentActivity = this.activity;
        currentActivity.backPressedOnce = false;
        return;
      default:
        // Hides the banner, then picks the screen state from the session.
        MainActivity hostActivity = this.activity;
        hostActivity.viewModel.setProgressVisible(false);
        MainViewModel mainViewModel = hostActivity.viewModel;
        mainViewModel.setProgressVisible(false);
        // The empty state (the login screen) is posted only when login is mandatory and the user
        // has not chosen to go on as a guest, the same gate as navigateToNextScreen's. Every other
        // session loads home content.
        if (Boolean.TRUE.equals(mainViewModel.isGuestLiveData.getValue()) && mainViewModel.patientRepository.isLoginMandatory()
            && !mainViewModel.patientRepository.getContinueAsGuest().booleanValue()) {
          showEmptyState = 1;
        }
        if (showEmptyState != 0) {
          mainViewModel.emitEmptyState();
          return;
        } else {
          mainViewModel.checkStartupState();
          return;
        }
    }
  }
}
