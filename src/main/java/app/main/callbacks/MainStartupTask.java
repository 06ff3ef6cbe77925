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
        // The empty state is posted only for a logged-in, non-guest user with no pending setup.
        // Every other session loads home content.
        if (Boolean.TRUE.equals(mainViewModel.isGuestLiveData.getValue()) && mainViewModel.patientRepository.isUserLoggedIn()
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
