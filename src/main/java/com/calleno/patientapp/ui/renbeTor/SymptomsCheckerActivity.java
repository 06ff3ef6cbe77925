/*
 * Hosts the symptoms-checker screens in one container view and swaps a home screen, an assessment
 * list, a chat bot and a report in and out through fragment transactions chosen from the launch
 * extras. A user who is not logged in must pass a bottom-sheet OTP check before the report opens.
 * The sheet's views are cached in activity fields, which the small listener and observer classes
 * in this package read and write. The view model holds the typed number and OTP and publishes
 * events (OTP sent, verified, errors, Truecaller outcomes) that flip the sheet between its send
 * and verify steps. A phone number can also come from the hint picker or Truecaller, and OTP
 * digits from an SMS consent broadcast, all routed back through onActivityResult. A
 * call-permission result and a callback-confirmation dialog complete the calling flow.
 */
package com.calleno.patientapp.ui.renbeTor;

import android.Manifest;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.consultation.listeners.DismissDialogListener;
import com.microsoft.clarity.l7.SymptomsCheckerObserver;
import com.microsoft.clarity.l7.OtpSheetBackKeyListener;
import com.mukeshsolanki.OtpView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ActivitySymptomsCheckerBinding;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.dental.ExtensionsKt;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment;
import com.calleno.patientapp.ui.renbeTor.chatBot.ChatBotFragment;
import com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerHomeFragment;
import com.calleno.patientapp.ui.renbeTor.myAssessment.MyAssessmentFragment;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportFragment;
import com.calleno.patientapp.ui.renbeTor.utils.CustomProgressBar;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import com.calleno.patientapp.ui.view_document.ViewUrlActivity;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.OnSafeClickListener;
import com.calleno.patientapp.utility.Utils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;
import com.truecaller.android.sdk.TruecallerSDK;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SymptomsCheckerActivity extends BaseActivity implements RenbeTorCallBack,
        RequestCallBackDialogFragment.NavigationCallback {

  /**
   * Passed to onRequestPermissionsResult when onActivityResult forwards a request-321 result;
   * CALL_PHONE is its only entry, so grantResults[0] is the answer for it.
   */
  public static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.CALL_PHONE};
  // Asks the Truecaller SDK for the user profile; run on a pool once Truecaller is usable.
  public final Runnable animatorRunnable = () -> TruecallerSDK.getInstance().getUserProfile(this);
  /**
   * Reassigned to the support fragment manager by each navigation method before that method uses
   * it; the branches of onCreate always go through one of those methods first.
   */
  public FragmentManager fragmentManager;
  public MaterialToolbar toolbar;
  public ImageView callIcon;
  public TextView toolbarImage;
  public CustomProgressBar stepsProgressBar;
  public ImageView toolbarLogo;
  public TextView toolbarTitle;
  /**
   * Read once from the launch intent. It makes the assessment list the root screen and changes how
   * back unwinds from an untitled report.
   */
  public boolean isAssessment = false;
  /**
   * Read once from the launch intent. It starts the chat at once and makes openChatBot replace the
   * container instead of stacking the chat over the current screen.
   */
  public boolean isChat = false;
  /**
   * Rebuilt by each showVerifyOtpDialog call. The view fields down to contactNumberText are looked
   * up inside it, so they stay null until the sheet has been opened once.
   */
  public BottomSheetDialog otpDialog;
  public Button resendOtpButton;
  public TextView resendOtpTimer;
  public Button sendOtpButton;
  public Group sendOtpGroup;
  public Group verifyOtpGroup;
  public TextView enterMobileLabel;
  public TextView errorText;
  public TextView otpErrorText;
  public EditText mobileInput;
  public OtpView otpView;
  public ProgressBar progressBar;
  public ImageView backArrow;
  public TextView contactNumberText;
  public TextView verifyContactText;
  /**
   * Scoped to this activity through ViewModelFactory; the listener classes in this package reach
   * the same instance through this field.
   */
  public SymptomsCheckerViewModel viewModel;
  public LinearLayout contentLayout;
  /**
   * Written by showReport: true when the report was opened with a title. onBackPressed reads it in
   * assessment mode to decide whether to pop one entry or unwind further.
   */
  public boolean reportHasTitle = false;
  /**
   * Registered while the field is initialised, because the Activity Result API requires
   * registration before the activity is started; results go to SymptomsCheckerEventHandler mode 0.
   */
  public final ActivityResultLauncher<Intent> activityResultLauncher =
          registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                  new SymptomsCheckerEventHandler(this, 0));
  /**
   * A retrieved SMS comes with the user-consent prompt, which is opened under request code 2;
   * onActivityResult then takes the message text. A null action, extras or status throws, and the
   * catch below drops that broadcast.
   */
  public BroadcastReceiver smsReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      try {
        if (intent.getAction().equals(SmsRetriever.SMS_RETRIEVED_ACTION)) {
          Bundle extras = intent.getExtras();
          Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
          // Other status codes, such as the retriever timing out, are ignored, which leaves the
          // user to type the OTP by hand.
          if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            startActivityForResult((Intent) extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT), 2);
          }
        }
      } catch (Exception e) {
      }
    }
  };

  /**
   * Opens the Play services phone-number hint picker under request code 98765, and
   * onActivityResult fills the mobile field from its answer. Both branches build the same hint
   * intent and differ only in the last flags value passed to startIntentSenderForResult, chosen by
   * whether the device is above API 30. SendIntentException propagates, and both mobile-field
   * listeners catch and drop it.
   */
  public static void requestPhoneNumberHint(SymptomsCheckerActivity activity)
          throws IntentSender.SendIntentException {
    // Asking for phone-number identifiers makes the picker list phone numbers rather than email
    // accounts.
    HintRequest hintRequest = new HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build();
    PendingIntent intent;
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
      intent = Credentials.getClient(activity)
              .getHintPickerIntent(hintRequest);
      activity.startIntentSenderForResult(intent.getIntentSender(), 98765, null, 0, 0, 201326592,
              null);
    } else {
      intent = Credentials.getClient(activity)
              .getHintPickerIntent(hintRequest);
      activity.startIntentSenderForResult(intent.getIntentSender(), 98765, null, 0, 0, 134217728,
              null);
    }
  }

  /**
   * Binds the toolbar views and view model, then chooses the first screen from the extras.
   * isAssessment wins over isChat, and with neither the home fragment becomes the root without a
   * back-stack entry. The SMS consent listener is also started here.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivitySymptomsCheckerBinding binding = DataBindingUtil
            .setContentView(this, R.layout.activity_symptoms_checker);

    toolbar = findViewById(R.id.toolbar_symptoms_checker);
    callIcon = findViewById(R.id.toolbar_call);
    toolbarLogo = findViewById(R.id.toolbarLogo);
    toolbarTitle = findViewById(R.id.toolbarTitle);
    stepsProgressBar = findViewById(R.id.stepsProgressBar);
    toolbarImage = findViewById(R.id.toolbar_img_symptoms_id);
    RecyclerView bottomNavView = findViewById(R.id.bottom_nav_view);

    ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
    viewModel =
            new ViewModelProvider(this, factory)
                    .get(SymptomsCheckerViewModel.class);

    isAssessment = getIntent().getBooleanExtra("isAssessment", false);
    isChat = getIntent().getBooleanExtra("isChat", false);

    callIcon.setVisibility(View.GONE);

    // The assessment list replaces the container with no back-stack entry, so back from it with an
    // empty stack finishes the activity.
    if (isAssessment) {
      fragmentManager = getSupportFragmentManager();
      MyAssessmentFragment myAssessmentFragment = new MyAssessmentFragment();
      fragmentManager
              .beginTransaction()
              .replace(R.id.container, myAssessmentFragment, "MyAssessmentFragment")
              .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
              .commit();
    } else if (isChat) {
      // The disease index (0 when the extra is absent), name and category are stored first. Then
      // the chat request is initialised and sent, and the chat fragment opens with the disease as
      // its title.
      viewModel.diseaseIndex.setValue(getIntent().getIntExtra("diseaseIndex", 0));
      viewModel.disease.setValue(getIntent().getStringExtra("disease"));
      viewModel.category.setValue(getIntent().getStringExtra("category"));
      viewModel.initChatRequest();
      viewModel.sendChatRequest();
      openChatBot(getIntent().getStringExtra("disease"),
              getIntent().getBooleanExtra("isCallIconVisible", false));

    } else {
      showHome(false);
    }

    // Toolbar navigation, the call icon and the callback dialog's button share one listener class,
    // told apart by its second argument: 0, 1 and 2 respectively.
    toolbar.setNavigationOnClickListener(new com.microsoft.clarity.l7.SymptomsCheckerClickListener(this, 0));

    callIcon.setOnClickListener(new com.microsoft.clarity.l7.SymptomsCheckerClickListener(this, 1));

    // After verification the sheet is closed and an untitled report opens. This plain Observer
    // does not consume the Event, so it reacts to every value delivered. It relies on otpDialog
    // having been created by showVerifyOtpDialog.
    viewModel.verifiedEvent.observe(
            this,
            new Observer<Event<Boolean>>() {
              @Override
              public void onChanged(Event<Boolean> event) {
                otpDialog.dismiss();
                showReport(null);
              }
            });

    // A null sender means a message from any number is accepted. The matching broadcast reaches
    // smsReceiver only while onResume has it registered.
    SmsRetriever.getClient(this).startSmsUserConsent(null);

    // Moves the sheet to its OTP step. The observer added in showVerifyOtpDialog reacts to the
    // same event and also clears the OTP view.
    viewModel.otpEvent.observe(
            this,
            new Observer<Event<Boolean>>() {
              @Override
              public void onChanged(Event<Boolean> event) {

                setVerifyStep(false);
              }
            });
  }

  /**
   * onPause has already unregistered the receiver by this point in the lifecycle, so only the
   * reference is dropped here.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    smsReceiver = null;
  }

  /**
   * Undoes the registration made in onResume, so pause and resume cycles stay paired.
   * unregisterReceiver throws for a receiver that is not registered.
   */
  @Override
  public final void onPause() {
    super.onPause();
    unregisterReceiver(smsReceiver);
  }

  /**
   * Registration happens on every resume and is undone on pause. SEND_PERMISSION limits the
   * broadcast to senders holding the SMS Retriever permission. From API 33, the overload with an
   * export flag is used, and the receiver is exported so the Play services broadcast can reach it.
   */
  @Override
  public final void onResume() {
    super.onResume();
    IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED);
    } else {
      registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null);
    }
  }

  /**
   * Shows the chat fragment under a survey-style toolbar titled with the disease. Launched
   * straight into chat, it replaces the container as the root. Otherwise it is added over the
   * current screen with a back-stack entry, so back pops it and returns there. In this file the
   * call icon is made visible only here, at the caller's request.
   */
  public final void openChatBot(String disease, boolean isCallIconVisible) {

    fragmentManager = getSupportFragmentManager();
    ChatBotFragment chatBotFragment = new ChatBotFragment();

    updateToolbar(disease, true);
    if (isCallIconVisible) {
      callIcon.setVisibility(View.VISIBLE);
    }
    if (isChat)
      fragmentManager
              .beginTransaction()
              .replace(R.id.container, chatBotFragment, "ChatBotFragment")
              .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
              .commit();
    else
      fragmentManager
              .beginTransaction()
              .add(R.id.container, chatBotFragment, "ChatBotFragment")
              .addToBackStack("ChatBotFragment")
              .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
              .commit();
  }

  /**
   * Sends the tracking payload, then replaces the container with a new report fragment recorded on
   * the back stack. A non-null title goes into the survey toolbar and sets reportHasTitle.
   * commitAllowingStateLoss does not throw if it runs after the state has been saved, but the
   * transaction may then be lost when the activity is recreated.
   */
  public final void showReport(@Nullable String title) {
    viewModel.sendTrackingPayload();
    if (title != null) {
      updateToolbar(title, true);
      reportHasTitle = true;
    } else {
      reportHasTitle = false;
    }

    RenbeTorReportFragment renbeTorReportFragment =
            new RenbeTorReportFragment();
    // The steps bar is hidden even right after updateToolbar made it visible for a titled report,
    // so a report never shows survey progress.
    stepsProgressBar.setVisibility(View.GONE);
    callIcon.setVisibility(View.GONE);
    getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.container, renbeTorReportFragment, "RenbeTorReportFragment")
            .addToBackStack("RenbeTorReportFragment")
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commitAllowingStateLoss();
  }

  /**
   * A logged-in user goes straight to the untitled report. Otherwise a non-cancelable bottom sheet
   * is built, its views are cached in the activity fields, it opens on the number step, and the
   * view-model streams and input listeners that drive it are attached. hintShown is reset so that
   * a tap on the empty mobile field offers the hint picker again.
   */
  public final void showVerifyOtpDialog() {
    if (viewModel.repository.isUserLoggedIn()) {
      showReport(null);
      return;
    }
    KeyboardUtil.hideKeyboardFromActivity(this);
    hintShown = false;
    otpDialog = Utils.createBottomSheetDialog(this, R.layout.fragment_verify_user, 1);
    // Back and outside taps cannot dismiss the sheet; back key events go to
    // OtpSheetBackKeyListener instead.
    otpDialog.setCancelable(false);
    sendOtpButton = otpDialog.findViewById(R.id.send_otp);
    sendOtpGroup = otpDialog.findViewById(R.id.groupSendOtp);
    verifyOtpGroup = otpDialog.findViewById(R.id.groupVerifyOtp);
    enterMobileLabel = otpDialog.findViewById(R.id.tv_enter_mobile_number);
    contentLayout = otpDialog.findViewById(R.id.linear_layout);
    errorText = otpDialog.findViewById(R.id.txt_error);
    otpErrorText = otpDialog.findViewById(R.id.txt_otp_error);
    resendOtpButton = otpDialog.findViewById(R.id.resend_otp_button);
    resendOtpTimer = otpDialog.findViewById(R.id.resend_otp_timer);
    mobileInput = otpDialog.findViewById(R.id.textInputEditText_mobile);
    KeyboardUtil.hideKeyboard(this, mobileInput);
    progressBar = otpDialog.findViewById(R.id.progress_bar);
    otpView = otpDialog.findViewById(R.id.enter_otp);
    backArrow = otpDialog.findViewById(R.id.back_arrow);
    verifyContactText = otpDialog.findViewById(R.id.tv_please_verify_contact);
    contactNumberText = otpDialog.findViewById(R.id.tv_please_contact_number);
    // setVerifyStep dereferences the groups, labels and button looked up above, so it must run
    // after them.
    setVerifyStep(true);
    otpDialog.show();


    viewModel.otpEvent.observeEvent(this, new SymptomsCheckerOtpEventObserver(this));

    otpDialog.setOnKeyListener(new OtpSheetBackKeyListener(this));

    // Each view-model stream below drives one SymptomsCheckerEventHandler wrapped in
    // EventObserver, with its second argument (2 to 11 in this method) selecting the reaction.
    viewModel
            .truecallerSuccess
            .observe(
                    this, new EventObserver<>(new SymptomsCheckerEventHandler(this, 3)));

    // A detected OTP is written into otpView. That fires SymptomsCheckerOtpTextWatcher, so
    // otpInput and the Verify button follow it as if it had been typed.
    viewModel
            .detectedOtp
            .observe(
                    this, new SymptomsCheckerDetectedOtpObserver(this));

    viewModel
            .chatStartedEvent
            .observe(
                    this, new EventObserver<>(new SymptomsCheckerEventHandler(this, 4)));

    viewModel
            .otpErrorEvent
            .observe(
                    this,
                    new EventObserver<>(new SymptomsCheckerEventHandler(this, 5)));

    viewModel
            .mobileError
            .observe(
                    this,
                    new EventObserver<>(new SymptomsCheckerEventHandler(this, 6)));

    viewModel
            .sharedEvent.observe(
                    this,
                    new EventObserver<>(new SymptomsCheckerEventHandler(this, 7)));

    otpView.addTextChangedListener(new SymptomsCheckerOtpTextWatcher(this));

    // The touch listener (on finger lift) and the click listener both offer the hint picker while
    // hintShown is false. The text watcher copies the field into viewModel.mobileNumber and gates
    // the Send button.
    mobileInput.setOnTouchListener(new SymptomsCheckerMobileTouchListener(this));

    mobileInput.setOnClickListener(new SymptomsCheckerMobileClickListener(this));
    mobileInput.addTextChangedListener(new SymptomsCheckerMobileTextWatcher(this));
    viewModel.resendTimerText.observe(
            this,
            new EventObserver<>(new SymptomsCheckerEventHandler(this, 8)));

    viewModel.loadingState
            .observe(SymptomsCheckerActivity.this, new EventObserver<>(
                    new SymptomsCheckerEventHandler(SymptomsCheckerActivity.this, 9)));

    viewModel.otpSentEvent
            .observe(SymptomsCheckerActivity.this, new EventObserver<>(
                    new SymptomsCheckerEventHandler(SymptomsCheckerActivity.this, 10)));

    resendOtpButton.setOnClickListener(new SymptomsCheckerResendOtpClickListener(this));

    viewModel.otpErrorText
            .observe(SymptomsCheckerActivity.this, new EventObserver<>(
                    new SymptomsCheckerEventHandler(SymptomsCheckerActivity.this, 11)));

    viewModel.maskedMobile.observe(SymptomsCheckerActivity.this, new SymptomsCheckerObserver(SymptomsCheckerActivity.this, 1));

    viewModel.truecallerFailed
            .observe(SymptomsCheckerActivity.this, new EventObserver<>(
                    new SymptomsCheckerEventHandler(SymptomsCheckerActivity.this, 2)));

    // The back arrow returns to the number step and clears the field, which the mobile text
    // watcher then re-validates.
    backArrow.setOnClickListener(new SymptomsCheckerBackArrowClickListener(this));
  }

  /**
   * Replaces the container with a new home fragment. Passing true adds a back-stack entry so back
   * returns to the previous screen; onCreate passes false so home becomes the root.
   */
  public final void showHome(boolean addToBackStack) {
    fragmentManager = getSupportFragmentManager();
    SymptomsCheckerHomeFragment symptomsCheckerHomeFragment =
            new SymptomsCheckerHomeFragment();

    FragmentTransaction transaction = fragmentManager.beginTransaction()
            .replace(R.id.container, symptomsCheckerHomeFragment,
                    "SymptomsCheckerHomeFragment");
    if (addToBackStack) {
      transaction.addToBackStack("SymptomsCheckerHomeFragment");
    }
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit();
  }

  /**
   * Chooses the back action from the fragment now in the container. A report outside assessment
   * mode closes the activity. In assessment mode, a titled report pops one entry, and an untitled
   * one unwinds as described below. Any other screen pops one entry, or finishes when the stack is
   * empty. The call icon is hidden both before and after.
   */
  @Override
  public final void onBackPressed() {
    callIcon.setVisibility(View.GONE);
    // findFragmentById returns the fragment most recently added to the container, so a chat added
    // over home is found rather than home.
    Fragment fragmentByTag = getSupportFragmentManager().findFragmentById(R.id.container);

    if (fragmentByTag instanceof RenbeTorReportFragment) {
      if (isAssessment) {
        if (reportHasTitle) {
          getSupportFragmentManager().popBackStack();
        } else {
          // Walks entries from the top down to index 1 (index 0 is never checked) and pops twice
          // for each entry not named MyAssessmentFragment. popBackStack is asynchronous, so the
          // entries read stay unchanged during the loop. For example, with a stack of
          // ChatBotFragment then RenbeTorReportFragment, pos starts at 1, that entry is the
          // report, and two pops return to the assessment list root.
          int pos = getSupportFragmentManager().getBackStackEntryCount() - 1;
          while (pos > 0) {
            if (!getSupportFragmentManager().getBackStackEntryAt(pos).getName()
                    .equalsIgnoreCase("MyAssessmentFragment")) {
              getSupportFragmentManager().popBackStack();
              getSupportFragmentManager().popBackStack();
            }
            --pos;
          }
        }
      } else {
        finish();
      }
    } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStack();
    } else {
      finish();
    }
    callIcon.setVisibility(View.GONE);
  }

  /**
   * The back-arrow icon is set first and then cleared in survey mode, so only the non-survey
   * toolbar keeps it. Survey mode shows the given title and a blank steps bar, which
   * answeredPercentage feeds through SymptomsCheckerObserver mode 0. The other mode ignores the
   * title argument and shows the fixed symptoms_checker string.
   */
  public final void updateToolbar(String title, boolean isSurvey) {
    toolbar.setNavigationIcon(
            ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow, null));
    if (isSurvey) {
      toolbar.setNavigationIcon(null);
      toolbarImage.setVisibility(View.GONE);
      toolbarLogo.setVisibility(View.GONE);
      toolbarTitle.setVisibility(View.VISIBLE);
      stepsProgressBar.setVisibility(View.VISIBLE);
      toolbarTitle.setText(title);
      this.stepsProgressBar.setText("");
      viewModel
              .answeredPercentage
              .observe(this, new SymptomsCheckerObserver(this, 0));
    } else {
      toolbarImage.setVisibility(View.GONE);
      toolbarLogo.setVisibility(View.GONE);
      toolbarTitle.setText(R.string.symptoms_checker);
      stepsProgressBar.setVisibility(View.GONE);
    }
  }

  /**
   * Switches the sheet between its two steps. True shows the number form with Send OTP, and its
   * clickability is left to the mobile text watcher. False shows the OTP form with Verify OTP,
   * disabled and grey until the OTP watcher counts four characters. The verify prompt is built
   * from the fixed sentence in dark blue followed by viewModel.mobileNumber in the info colour, so
   * the number must already be stored.
   */
  public final void setVerifyStep(boolean sendOtpStep) {
    if (sendOtpStep) {
      sendOtpGroup.setVisibility(View.VISIBLE);
      verifyOtpGroup.setVisibility(View.GONE);
      sendOtpButton.setText("Send OTP");
      enterMobileLabel.setText("Enter Mobile Number:");
      verifyContactText.setText(R.string.please_verify_your_contact);
      backArrow.setVisibility(View.GONE);
      contactNumberText.setVisibility(View.GONE);
      otpErrorText.setVisibility(View.GONE);
    } else {
      enterMobileLabel.setText("Enter OTP:");
      verifyOtpGroup.setVisibility(View.VISIBLE);
      sendOtpGroup.setVisibility(View.GONE);
      sendOtpButton.setText("Verify OTP");
      sendOtpButton.setClickable(false);
      SpannableString spannableString =
              new SpannableString("Please enter the 4 digit OTP sent to ");
      spannableString.setSpan(new ForegroundColorSpan(
              ContextCompat.getColor(this, R.color.dark_blue_color_code)), 0,
              spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      verifyContactText.setText(spannableString);
      spannableString = new SpannableString(viewModel.mobileNumber);
      spannableString.setSpan(
              new ForegroundColorSpan(
                      ContextCompat.getColor(this, R.color.info_text_code)),
              0,
              spannableString.length(),
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      verifyContactText.append(spannableString);
      backArrow.setVisibility(View.VISIBLE);
      contactNumberText.setVisibility(View.GONE);
      sendOtpButton.setBackgroundColor(
              ContextCompat.getColor(this.getApplicationContext(), R.color.disable_dark_gray));
    }
    // Each call installs a new listener that captures sendOtpStep, so the single button validates
    // the number or the OTP according to the step set last.
    sendOtpButton.setOnClickListener(new OnSafeClickListener() {
      @Override
      public void onSafeClick(View view) {

        if (sendOtpStep) {
          viewModel.validateMobileNumber();
        } else {
          viewModel.validateOtp();
        }
      }
    });
  }

  /**
   * The pair carries a URL in first and a page title in second, and both go to ViewUrlActivity as
   * extras.
   */
  @Override
  public final void onPhoneNumberSelected(Pair<String, String> pair) {
    String url = pair.first;
    String title = pair.second;
    startActivity(new Intent(this, ViewUrlActivity.class)
            .putExtra("web_url_extra", url)
            .putExtra("title_url_extra", title));
  }

  /**
   * Cleared by showVerifyOtpDialog each time the sheet opens. While false, the mobile field's
   * touch and click listeners start the hint picker.
   */
  public boolean hintShown = false;

  /**
   * Four sources arrive here. 98765 is the hint picker. 2 is the SMS consent prompt. 321 with
   * RESULT_OK carries permission results. Everything else goes to the Truecaller SDK. Every picker outcome sets hintShown,
   * except when initTruecaller throws, so the picker is not reopened on the next tap.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 98765) {
      if (resultCode == RESULT_OK) {
        // Obtain the phone number from the result
        if (data != null) {
          // Credential.getId holds the picked phone number, and getLastTenDigits reduces it before
          // it is written to the field.
          Credential credentials = data.getParcelableExtra(Credential.EXTRA_KEY);
          if (credentials != null) {
            String phoneNumber = credentials.getId();
            // The text is set before the click, so the mobile watcher has already stored it in
            // viewModel.mobileNumber when the send listener validates it.
            mobileInput.setText(ExtensionsKt.getLastTenDigits(phoneNumber));
            sendOtpButton.performClick();
            hintShown = true;
          } else {
            // With no credential in the result, Truecaller is offered instead.
            try {
              viewModel.initTruecaller();
              hintShown = true;
            } catch (Exception e) {
            }
          }
        } else {
          try {
            viewModel.initTruecaller();
            hintShown = true;
          } catch (Exception e) {
          }
        }
      } else {
        // A cancelled or failed picker still counts as shown, so the user types the number by
        // hand.
        hintShown = true;
      }
    } else if (requestCode == 2) {
      // The SMS text comes back only when the user allowed it to be read.
      if (resultCode == RESULT_OK && data != null) {
        String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message != null) {
          // find takes the first run of digits. For a message such as "Your code is 4821, valid 10
          // min" it yields 4821, and a message with no digits is ignored.
          Pattern pattern = Pattern.compile("\\d+");
          Matcher matcher = pattern.matcher(message);
          if (matcher.find()) {
            String otp = matcher.group();
            viewModel.extractOtpAndVerify(otp);
          }
        }
      }
    } else if (resultCode == RESULT_OK && requestCode == 321) {
      int[] grantResults;
      if (data != null) {
        grantResults = data.getIntArrayExtra("grantResults");
      } else {
        grantResults = new int[]{};
      }
      onRequestPermissionsResult(321, REQUIRED_PERMISSIONS, grantResults);
    } else {
      // Every remaining request code is handed to the Truecaller SDK, and any exception it throws
      // is caught and dropped.
      try {
        TruecallerSDK.getInstance().onActivityResultObtained(this, requestCode, resultCode, data);
      } catch (Exception e) {
      }
    }
  }

  /**
   * Read by onRequestPermissionsResult; while it is null or empty, neither calling nor dialling
   * happens.
   */
  public String callNumber = "";

  /**
   * For request 321, a granted first result calls through Utils.callNumber. A denial or an empty
   * array falls back to Utils.dialNumber. Other request codes only reach the superclass.
   */
  @Override
  public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    switch (requestCode) {
      case 321:
        if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
          if (callNumber != null && !callNumber.equalsIgnoreCase("")) {
            Utils.callNumber(this, callNumber);
          }
        } else {
          if (callNumber != null && !callNumber.equalsIgnoreCase("")) {
            Utils.dialNumber(this, callNumber);
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Shows a non-cancelable confirmation dialog with the number prefixed by +91, the request_thanks
   * drawable loaded through Glide, btn_homescreen wired to click-listener mode 2, and a close icon
   * using DismissDialogListener.
   */
  @Override
  public final void onCallBackRequested(@NonNull String phoneNumber, @Nullable String survey,
                                  @Nullable String responsesId) {
    final Dialog dialog = new Dialog(this);
    dialog.setContentView(R.layout.dialog_call_back_requested);
    dialog.setCancelable(false);
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    // Replaces the dialog window's default background with a transparent one, so only the layout
    // itself is drawn.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    TextView textView = dialog.findViewById(R.id.textView3);
    ImageView imageView = dialog.findViewById(R.id.image_view);
    Button button = dialog.findViewById(R.id.btn_homescreen);
    ImageView dismissDialog = dialog.findViewById(R.id.iv_close_icon);
    textView.setText("+91 " + phoneNumber);
    button.setOnClickListener(new com.microsoft.clarity.l7.SymptomsCheckerClickListener(this, 2));
    Glide.with(this).asDrawable().load(R.drawable.request_thanks)
            .into(imageView);
    dismissDialog.setOnClickListener(new DismissDialogListener(dialog, 4));
    dialog.show();
  }

  /**
   * Chat and report navigation both hand the bundle to ActivityConsultation.handleDeepLink with
   * the same third argument 0, so they follow one path.
   */
  @Override
  public final void onNavigateToChat(Bundle bundle) {
    ActivityConsultation.handleDeepLink(this, bundle, 0);
  }

  @Override
  public final void onNavigateToReport(Bundle bundle) {
    ActivityConsultation.handleDeepLink(this, bundle, 0);
  }
}
