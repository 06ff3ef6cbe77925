/*
 * Routes a tap on any of several screens, dialogs, list rows and bottom sheets to that target's
 * own action through one View.OnClickListener type. Each public constructor takes one concrete
 * target and pairs it with a fixed integer kind, and onClick switches on that kind, casts target
 * back to the same type and runs the branch for it. Between them the branches close dialogs, go
 * back, navigate, log analytics, dial numbers, check permissions, open map links and capture
 * photos. Adding a target needs a new constructor and a matching branch that use the same kind
 * value and cast.
 */
package app.ui.click

import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.facebook.internal.WebDialog
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentThankYouBinding
import com.calleno.patientapp.ui.about_us.AboutUsDiseaseFragment
import com.calleno.patientapp.ui.blog.data.BlogFragment
import com.calleno.patientapp.ui.common.ConsultationItem
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmPaymentDetailsFragment
import com.calleno.patientapp.ui.consultation.cosultations.Consultation
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationFragment
import com.calleno.patientapp.ui.consultation.payment_option.PaymentOptionFragment
import com.calleno.patientapp.ui.contact_us.ContactUsFragment
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.ElriViaBookingAgeAdapter
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.ElriViaBookingDoseAdapter
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpFragment
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpFragment
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowBeneficiariesList
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowNoBeneficiariesErrorFragment
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.DentalMainViewModel
import com.calleno.patientapp.ui.dental.jalmedex_details.`JalmedexFragmentDirections$ActionJalmedexFragmentToInstructionsFragment` as ActionJalmedexFragmentToInstructionsFragment
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexLowerFragment
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexUpperFragment
import com.calleno.patientapp.ui.dental.appointments.UpcomingFragment
import com.calleno.patientapp.ui.dental.instructions.TakeSelfieFragment
import com.calleno.patientapp.ui.dental.instructions.TakeSelfieTakePhotoCallback
import com.calleno.patientapp.ui.dental.login.DentalWebViewFragment
import com.calleno.patientapp.ui.dental.takeSelfie.CameraViewFragment
import com.calleno.patientapp.ui.dental.takeSelfie.TakePhotoCallback as CameraViewTakePhotoCallback
import com.calleno.patientapp.ui.dental.takeSelfie.ThankYouFragment
import com.calleno.patientapp.ui.doctor.adapters.DoctorReviewAdapter
import com.calleno.patientapp.ui.doctor.list.FiltersBottomSheetFragment
import com.calleno.patientapp.ui.doctor.list.FragmentConsultationDoctorsList
import com.calleno.patientapp.ui.doctor.list.requestCallBack.DashboardFooterDiseasesFragment
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallbackDiseasesFragment
import com.calleno.patientapp.ui.doctor.profile.BookConsultationDiseaseFragment
import com.calleno.patientapp.ui.health_id.aadhar.AadharInfoBottomSheet
import com.calleno.patientapp.ui.location.GetLocationActivity
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewmodel.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Locale

// Each constructor binds one screen's click action; kind selects the branch run in onClick.
class DispatchingClickListener private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : View.OnClickListener {
    /**
     * Kind values from the constructors run 0 and 2 through 29. Each is fixed to one target type,
     * so the cast in onClick always matches the object passed in.
     */
    constructor(value: WebDialog) : this(0, value)

    constructor(value: AboutUsDiseaseFragment) : this(2, value)

    constructor(value: BlogFragment) : this(3, value)

    constructor(value: ActivityConsultation) : this(4, value)

    constructor(value: ConfirmPaymentDetailsFragment) : this(5, value)

    constructor(value: ConsultationFragment) : this(6, value)

    constructor(value: PaymentOptionFragment) : this(7, value)

    constructor(value: ContactUsFragment) : this(8, value)

    constructor(value: ElriViaBookingActivity) : this(9, value)

    constructor(value: ElriViaBookingAgeAdapter.ElriViaBookingAgeViewHolder) : this(10, value)

    constructor(value: ElriViaBookingDoseAdapter.ElriViaBookingDoseViewHolder) : this(11, value)

    constructor(value: CowinSendOtpFragment) : this(12, value)

    constructor(value: CowinVerifyOtpFragment) : this(13, value)

    constructor(value: ShowBeneficiariesList) : this(14, value)

    constructor(value: ShowNoBeneficiariesErrorFragment) : this(15, value)

    constructor(value: JalmedexLowerFragment) : this(16, value)

    constructor(value: JalmedexUpperFragment) : this(17, value)

    constructor(value: UpcomingFragment) : this(18, value)

    constructor(value: TakeSelfieFragment) : this(19, value)

    constructor(value: DentalWebViewFragment) : this(20, value)

    constructor(value: CameraViewFragment) : this(21, value)

    constructor(value: ThankYouFragment) : this(22, value)

    constructor(value: DoctorReviewAdapter) : this(23, value)

    constructor(value: FiltersBottomSheetFragment) : this(24, value)

    constructor(value: FragmentConsultationDoctorsList) : this(25, value)

    constructor(value: DashboardFooterDiseasesFragment) : this(26, value)

    constructor(value: RequestCallbackDiseasesFragment) : this(27, value)

    constructor(value: BookConsultationDiseaseFragment) : this(28, value)

    constructor(value: AadharInfoBottomSheet) : this(29, value)

    /**
     * Every branch casts target to the type its kind was built from. It reads that object's
     * current state at click time, not the state when the listener was made.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as WebDialog).cancel()
            2 -> (target as AboutUsDiseaseFragment).dialog?.dismiss()
            // Posts a navigation event whose bundle carries isFromDetail = true. Nothing is posted
            // when the fragment's viewModel is null.
            3 -> {
                val viewModel = (target as BlogFragment).viewModel
                if (viewModel != null) {
                    val bundle = Bundle()
                    bundle.putBoolean("isFromDetail", true)
                    viewModel.navigationEvent.value = Event(bundle)
                }
            }
            // Finishes the consultation activity before setting the app-wide startupFlag to true,
            // so whatever observes that flag sees it after finish has been requested.
            4 -> {
                (target as ActivityConsultation).finish()
                PatientApp.startupFlag.value = true
            }
            // The map URL opens only when three things hold: clinicLocation exists and
            // enableMapLink() returns true, callback is non-null, and clinicLocation is still
            // non-null when it is read again.
            5 -> {
                val fragment = target as ConfirmPaymentDetailsFragment
                if (fragment.clinicLocation?.enableMapLink() == true) {
                    val callback = fragment.callback
                    if (callback != null) {
                        val location = fragment.clinicLocation
                        if (location != null) {
                            Utils.openUrl(fragment.requireContext(), location.mapUrl)
                        }
                    }
                }
            }
            // Logs the chat or call event with the session token and the stored SR number, then
            // dials the number from getSrNumber(). The logged number and the dialed number come
            // from two different repository calls.
            6 -> {
                val fragment = target as ConsultationFragment
                val viewModel = fragment.viewModel
                viewModel.analyticsHelper.logChatCall(
                    viewModel.repository.getSessionToken(),
                    viewModel.repository.getStoredSrNumber()
                )
                Utils.dialNumber(view.context, fragment.viewModel.repository.getSrNumber())
            }
            // A selectedIndex of -1 means no option is chosen, so a toast is shown and the
            // callback is not invoked. Any other index, for example 2, is passed unchanged to
            // onPaymentOptionSelected.
            7 -> {
                val fragment = target as PaymentOptionFragment
                val selected = fragment.selectedIndex
                if (selected == -1) {
                    fragment.showToast(fragment.getString(R.string.select_payment_option_msg))
                } else {
                    fragment.callback?.onPaymentOptionSelected(selected)
                }
            }
            // The selected consultation must be null or a Consultation, or the cast throws
            // ClassCastException. A map URL is posted as an info message only for an offline
            // consultation whose clinicLocation is non-null.
            8 -> {
                val viewModel = (target as ContactUsFragment).viewModel
                val value: ConsultationItem? = viewModel.selectedConsultation.value as Consultation?
                if (value != null && value.isOffline) {
                    val locations = value.clinicLocation
                    if (locations != null) {
                        viewModel.infoMessage.value = Event(locations.mapUrl)
                    }
                }
            }
            9 -> (target as ElriViaBookingActivity).onBackPressed()
            // selectedPosition sits on the adapter type, not on an instance. notifyDataSetChanged
            // makes every bound row rebind and read the new selection. bindingAdapterPosition can
            // be RecyclerView.NO_POSITION (-1) for a holder that is not bound, and it is stored
            // as-is.
            10 -> {
                val holder = target as ElriViaBookingAgeAdapter.ElriViaBookingAgeViewHolder
                ElriViaBookingAgeAdapter.selectedPosition = holder.bindingAdapterPosition
                holder.bindingAdapter?.notifyDataSetChanged()
            }
            // Works the same way as the age list, but writes the dose adapter's own shared
            // selectedPosition.
            11 -> {
                val holder = target as ElriViaBookingDoseAdapter.ElriViaBookingDoseViewHolder
                ElriViaBookingDoseAdapter.selectedPosition = holder.bindingAdapterPosition
                holder.bindingAdapter?.notifyDataSetChanged()
            }
            // Each of the four certificate screens handles its tap as a back press on its host
            // activity.
            12 -> (target as CowinSendOtpFragment).requireActivity().onBackPressed()
            13 -> (target as CowinVerifyOtpFragment).requireActivity().onBackPressed()
            14 -> (target as ShowBeneficiariesList).requireActivity().onBackPressed()
            15 -> (target as ShowNoBeneficiariesErrorFragment).requireActivity().onBackPressed()
            // Passes the aligner number as a string argument to the navigation action. Navigation
            // happens before the analytics call, so the event is logged after the destination
            // change is requested.
            16 -> {
                val fragment = target as JalmedexLowerFragment
                val alignerId = fragment.alignerNumber.toString()
                val action = ActionJalmedexFragmentToInstructionsFragment(alignerId)
                fragment.findNavController().navigate(action)
                fragment.jalmedexViewModel.analyticsHelper.logConsultationsMenuClick()
            }
            // Matches the lower-aligner branch, except that the argument comes from alignerNo.
            17 -> {
                val fragment = target as JalmedexUpperFragment
                val alignerId = fragment.alignerNo.toString()
                val action = ActionJalmedexFragmentToInstructionsFragment(alignerId)
                fragment.findNavController().navigate(action)
                fragment.jalmedexViewModel.analyticsHelper.logConsultationsMenuClick()
            }
            // granted starts true, so a null permissions array counts as granted and goes straight
            // to the call. The loop stops at the first permission that is not granted. A null
            // context also counts as not granted. For example, with [A, B] where only B is denied,
            // the loop breaks at B and the whole array is requested.
            18 -> {
                val fragment = target as UpcomingFragment
                var granted = true
                val permissions = fragment.permissions
                if (permissions != null) {
                    for (permission in permissions) {
                        val context = fragment.context
                        if (!(context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)) {
                            granted = false
                            break
                        }
                    }
                }
                if (!granted) {
                    // Reached only when the loop set granted to false, which needs permissions to
                    // be non-null.
                    fragment.requestPermissions(fragment.permissions!!, fragment.requestCode)
                } else {
                    Utils.callNumber(fragment.context, fragment.getDentalHomeResponse().bdMobileNo)
                }
            }
            // The file name is a timestamp down to milliseconds in the yyyy-MM-dd-HH-mm-ss-SSS
            // pattern, with Locale.ENGLISH so the digits do not change with the device locale. No
            // capture is started while imageCapture is null.
            19 -> {
                val fragment = target as TakeSelfieFragment
                val imageCapture = fragment.imageCapture
                if (imageCapture != null) {
                    val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.ENGLISH)
                        .format(System.currentTimeMillis())
                    val values = ContentValues()
                    values.put("_display_name", name)
                    values.put("mime_type", "image/jpeg")
                    // The MediaStore relative_path column exists only from Android 10 (API 29).
                    // Older versions therefore get just the display name and MIME type, and the
                    // store picks the folder.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        values.put("relative_path", "Pictures/CameraX-Image")
                    }
                    val options = ImageCapture.OutputFileOptions.Builder(
                        fragment.requireActivity().contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    ).build()
                    // The main executor makes the result callback run on the UI thread, so the
                    // callback can touch the fragment's views.
                    imageCapture.takePicture(
                        options,
                        ContextCompat.getMainExecutor(fragment.requireContext()),
                        TakeSelfieTakePhotoCallback(fragment)
                    )
                }
            }
            20 -> {
                val fragment = target as DentalWebViewFragment
                // Logs the screen-close event before navigating to the request-callback
                // destination.
                fragment.viewModel.analyticsHelper.logCallbackRequestedScreenClose()
                fragment.findNavController().navigate(R.id.requestCallBackFragment)
            }
            21 -> {
                val fragment = target as CameraViewFragment
                // The host activity must be a DentalMainActivity, or this cast throws. A null view
                // model skips only the analytics step, and the photo capture still runs.
                val viewModel: BaseViewModel? = (fragment.requireActivity() as DentalMainActivity).viewModel
                if (viewModel != null) {
                    viewModel.analyticsHelper.logVideoClick(
                        viewModel.repository.getSessionToken(),
                        viewModel.repository.getStoredSrNumber(),
                        viewModel.repository.getUserName()
                    )
                }
                // Builds the same MediaStore output as the selfie branch, but hands the result to
                // the camera view's own callback type.
                val imageCapture = fragment.imageCapture
                if (imageCapture != null) {
                    val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.ENGLISH)
                        .format(System.currentTimeMillis())
                    val values = ContentValues()
                    values.put("_display_name", name)
                    values.put("mime_type", "image/jpeg")
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        values.put("relative_path", "Pictures/CameraX-Image")
                    }
                    val options = ImageCapture.OutputFileOptions.Builder(
                        fragment.requireActivity().contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    ).build()
                    imageCapture.takePicture(
                        options,
                        ContextCompat.getMainExecutor(fragment.requireContext()),
                        CameraViewTakePhotoCallback(fragment)
                    )
                }
            }
            // Shows the progress view first, then asks the host activity's view model to fetch the
            // dental home screen. A null view model means no fetch is requested.
            22 -> {
                val fragment = target as ThankYouFragment
                val binding: FragmentThankYouBinding = fragment.binding
                binding.progressView.visibility = View.VISIBLE
                val viewModel: DentalMainViewModel? = (fragment.requireActivity() as DentalMainActivity).viewModel
                viewModel?.fetchDentalHomeScreen()
            }
            // Hands the tap to the listener held by the adapter. No row data is passed along.
            23 -> (target as DoctorReviewAdapter).doctorProfileClickListener.onReviewClick()
            24 -> (target as FiltersBottomSheetFragment).dialog?.dismiss()
            // searchOnResume is set on every path. A null viewModel makes the city check compare
            // null with "", which is false in Kotlin, so that path goes to the fetch branch and
            // the null-safe call does nothing. An empty city, in any letter case, stores online as
            // the temporary consultation mode, sets reloadOnResume and opens the location picker
            // with showMsg set to true.
            25 -> {
                val fragment = target as FragmentConsultationDoctorsList
                fragment.searchOnResume = true
                val viewModel = fragment.viewModel
                if ((viewModel?.getCity()).equals("", ignoreCase = true)) {
                    val current = fragment.viewModel
                    if (current != null) {
                        current.repository.saveTempConsultationMode("online")
                    }
                    fragment.reloadOnResume = true
                    fragment.locationLauncher.launch(
                        Intent(fragment.requireActivity(), GetLocationActivity::class.java).putExtra("showMsg", true)
                    )
                } else {
                    fragment.viewModel?.fetchDoctorListWithTag()
                }
            }
            // Each of these three disease-list dialogs closes its own dialog. A null dialog is
            // skipped.
            26 -> (target as DashboardFooterDiseasesFragment).dialog?.dismiss()
            27 -> (target as RequestCallbackDiseasesFragment).dialog?.dismiss()
            28 -> (target as BookConsultationDiseaseFragment).dialog?.dismiss()
            else -> (target as AadharInfoBottomSheet).dismiss()
        }
    }
}
