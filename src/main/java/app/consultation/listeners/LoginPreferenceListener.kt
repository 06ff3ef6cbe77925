/*
 * Forwards SharedPreferences changes to one of seven view model types. Each public constructor
 * fixes the kind, so the cast in onSharedPreferenceChanged matches the stored object. Kinds 0, 1,
 * 2, 4 and 6 react to a single flag key, and kinds 3 and 5 react to the keys listed in their
 * branches. SharedPreferences holds registered listeners only weakly, so the owner must keep a
 * reference to this object or callbacks stop.
 */
package app.consultation.listeners

import android.content.SharedPreferences
import com.calleno.patientapp.ui.consultation.LoginPopUpViewModel
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpViewModel
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOTPViewModel
import com.calleno.patientapp.ui.home.HomeViewModel
import com.calleno.patientapp.ui.login.SendOtpViewModel
import com.calleno.patientapp.ui.main.MainViewModel
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel

class LoginPreferenceListener
/**
 * The constructor is private so that kind and the view model type cannot disagree, and only the
 * typed constructors below create instances.
 */
private constructor(private val viewModel: Any, private val kind: Int) :
  SharedPreferences.OnSharedPreferenceChangeListener {
  constructor(v: LoginPopUpViewModel) : this(v, 0)
  constructor(v: CowinSendOtpViewModel) : this(v, 1)
  constructor(v: HealthIdMobileSendOTPViewModel) : this(v, 2)
  constructor(v: HomeViewModel) : this(v, 3)
  constructor(v: SendOtpViewModel) : this(v, 4)
  constructor(v: MainViewModel) : this(v, 5)
  constructor(v: SymptomsCheckerViewModel) : this(v, 6)

  // A null key equals none of the compared strings, so nothing runs.
  override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
    when (kind) {
      0 -> {
        val v = viewModel as LoginPopUpViewModel
        if (key == "enableTrueCaller") {
          v.attemptTruecallerLogin()
        }
      }
      1 -> {
        val v = viewModel as CowinSendOtpViewModel
        if (key == "enableTrueCaller") {
          v.linkTruecallerProfile()
        }
      }
      2 -> {
        val v = viewModel as HealthIdMobileSendOTPViewModel
        if (key == "enableTrueCaller") {
          v.checkTruecallerAvailability()
        }
      }
      3 -> {
        val v = viewModel as HomeViewModel
        // Any of these three keys triggers a reload, so a period-tracker edit also reloads home
        // data.
        if (key == "is_user_logged_in" || key == "is_period_tracker" || key == "edit_period_tracker") {
          // The value read is discarded; loadHomeScreenData runs whatever the stored flag holds.
          prefs.getBoolean("is_user_logged_in", false).toString()
          v.loadHomeScreenData()
        }
      }
      4 -> {
        val v = viewModel as SendOtpViewModel
        if (key == "enableTrueCaller") {
          v.checkAndProceed()
        }
      }
      5 -> {
        val v = viewModel as MainViewModel
        if (key == "is_abha_created" || key == "is_period_tracker") {
          // As in kind 3, the read value goes unused, and updateProfileState runs for either key.
          prefs.getBoolean("is_abha_created", false).toString()
          v.updateProfileState()
        }
      }
      else -> {
        val v = viewModel as SymptomsCheckerViewModel
        if (key == "enableTrueCaller") {
          v.checkTruecallerLogin()
        }
      }
    }
  }
}
