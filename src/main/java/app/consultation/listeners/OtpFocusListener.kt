/*
 * Reacts to focus changes on input views in eight fragment types. Each constructor stores its
 * fragment with its own kind, and onFocusChange casts it back to that type. On the OTP and selfie
 * screens, gaining focus hides an error or tip text so an old message clears as the user starts
 * typing. On the two mobile-number screens, focus requests a phone-number hint instead, skipped
 * once a flag on the fragment is set.
 */
package app.consultation.listeners

import android.content.IntentSender
import android.view.View
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpFragment
import com.calleno.patientapp.ui.consultation.LoginPopUpFragment
import com.calleno.patientapp.ui.consultation.LoginVerifyOtpFragment
import com.calleno.patientapp.ui.dental.takeSelfie.SelfieFragment
import com.calleno.patientapp.ui.health_id.aadhar.AadharVerifyOtpFragment
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpFragment
import com.calleno.patientapp.ui.login.SendOtpFragment
import com.calleno.patientapp.ui.login.VerifyOtpFragment

class OtpFocusListener
/**
 * The constructor is private so that the stored kind always matches the fragment's type.
 */
private constructor(private val fragment: Any, private val kind: Int) :
  View.OnFocusChangeListener {
  constructor(f: LoginPopUpFragment) : this(f, 0)
  constructor(f: LoginVerifyOtpFragment) : this(f, 1)
  constructor(f: CowinVerifyOtpFragment) : this(f, 2)
  constructor(f: SelfieFragment) : this(f, 3)
  constructor(f: AadharVerifyOtpFragment) : this(f, 4)
  constructor(f: HealthIdMobileVerifyOtpFragment) : this(f, 5)
  constructor(f: SendOtpFragment) : this(f, 6)
  constructor(f: VerifyOtpFragment) : this(f, 7)

  // hasFocus is the new state. The hint branches test v.isFocused instead, which reads the view at
  // call time.
  override fun onFocusChange(v: View, hasFocus: Boolean) {
    when (kind) {
      0 -> {
        val f = fragment as LoginPopUpFragment
        // The hint request is skipped once hintHandled is true.
        if (v.isFocused && !f.hintHandled) {
          try {
            // A failure to send the hint intent is ignored, leaving the field for manual entry.
            f.requestPhoneHint()
          } catch (e: IntentSender.SendIntentException) {
          }
        }
      }
      1 -> {
        val f = fragment as LoginVerifyOtpFragment
        if (hasFocus) {
          // Only focus gain hides the error, so losing focus leaves it as it is.
          f.binding.otpErrorText.visibility = View.GONE
        }
      }
      2 -> {
        val f = fragment as CowinVerifyOtpFragment
        if (hasFocus) {
          f.binding.errorText.visibility = View.GONE
        }
      }
      3 -> {
        val f = fragment as SelfieFragment
        if (hasFocus) {
          f.binding.tipText.visibility = View.GONE
        }
      }
      4 -> {
        val f = fragment as AadharVerifyOtpFragment
        if (hasFocus) {
          f.binding.errorText.visibility = View.GONE
        }
      }
      5 -> {
        val f = fragment as HealthIdMobileVerifyOtpFragment
        if (hasFocus) {
          f.binding.errorText.visibility = View.GONE
        }
      }
      6 -> {
        val f = fragment as SendOtpFragment
        // This works like kind 0 but is guarded by hintRequested, and any Exception is ignored,
        // not only SendIntentException.
        if (!f.hintRequested && v.isFocused) {
          try {
            f.requestPhoneHint()
          } catch (e: Exception) {
          }
        }
      }
      else -> {
        // The else branch also serves kind 7, the only remaining constructor kind.
        val f = fragment as VerifyOtpFragment
        if (hasFocus) {
          f.binding.txtOtpError.visibility = View.GONE
        }
      }
    }
  }
}
