/*
 * Reacts to values from the doctor profile screen's live data sources and pushes them into the
 * fragment's binding, adapters and state lists. One instance is created per source, and the
 * constructor's observerId picks the branch of onChanged that casts the incoming value: a
 * connectivity flag, a profile event, a chat-link response, a review event, a consult flag or a
 * disease string. The profile branch resets paging to page "1", fills doctorProfiles and then
 * calls fetchReviews, so the review branch depends on currentPage as set there. The consult-flag
 * and disease branches both write to the item at findBookConsultIndex and refresh only that
 * adapter row.
 */
package app.doctorprofile

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.calleno.patientapp.error.NoNetworkException
import com.calleno.patientapp.models.doctor.DoctorProfileResponseMain
import com.calleno.patientapp.models.doctor.DoctorReviewModelMain
import com.calleno.patientapp.models.doctor.WhatsappAPIResponse
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment
import com.calleno.patientapp.utility.Event

// Observes the doctor profile fragment's live data; observerId selects which source is handled.
class DoctorProfileObserver(private val fragment: DoctorProfileFragment
    , private val observerId: Int) : Observer<Any> {
    /**
     * Each branch casts the value to its own type, so an observer must be attached with the id
     * that matches its source's value type, or the cast throws ClassCastException.
     */
    override fun onChanged(t: Any) {
        when (observerId) {
            0 -> {
                // A false value is treated as lost connectivity: a NoNetworkException is reported
                // with a handler built with id 7, which is neither 5 nor 6 and so makes that
                // handler's retry refetch the doctor profile, and the bottom bar is hidden. A true
                // value does nothing.
                val noNetwork = t!! as Boolean
                if (!noNetwork) {
                    fragment.viewModel.setLoadingError(NoNetworkException("No internet Error"),
                        DoctorProfileViewModelHandler(fragment.viewModel, observerId = 7))
                    fragment.doctorProfileBinding.bottomLayout.visibility = View.GONE
                }
            }
            1 -> {

                // A null content skips the whole branch, while a null Event throws at the !!
                // before that check.
                val event = t as Event<*>?
                val response = event!!.contentIfNotHandled as DoctorProfileResponseMain?
                if (response != null) {
                    if (response.status == "Success") {
                        // Resetting to "1" makes the fetchReviews call at the end of this branch
                        // request the first page, which the review branch treats as a first load.
                        fragment.currentPage = "1"
                        // The list is replaced rather than appended, so a repeated profile
                        // response leaves no duplicate rows.
                        fragment.doctorProfiles.clear()
                        fragment.doctorProfiles.addAll(response.result)
                        // Map links are collapsed unless enableMapClick is set.
                        fragment.doctorMainAdapter.collapsed = !fragment.viewModel.enableMapClick
                        // Defaults come from the first profile's first category only when the
                        // fragment has none yet, so earlier choices are kept; this head is in
                        // response order because sorting happens afterwards. Example: category
                        // "Skin" with diseases ["Acne"] on an empty fragment sets category to
                        // "Skin" and disease to "Acne".
                        if (fragment.doctorProfiles.isNotEmpty() &&
                            !fragment.doctorProfiles[0].category.isNullOrEmpty()) {
                            if (fragment.doctorProfiles[0].category?.get(0)?.category.toString() != "" &&
                                fragment.category.isEmpty()) {
                                fragment.category = fragment.doctorProfiles[0].category?.get(0)!!.category.toString()
                            }
                            if (fragment.doctorProfiles[0].category?.get(0)?.diseases != null &&
                                fragment.doctorProfiles[0].category?.get(0)?.diseases?.isNotEmpty() == true &&
                                fragment.disease.isEmpty()) {
                                fragment.disease = fragment.doctorProfiles[0].category?.get(0)?.diseases?.get(0)!!
                            }
                        }
                        fragment.doctorProfiles.sortBy { it.index }
                        // Both call-to-action cards are hidden first and shown again below only
                        // when at least one profile exists.
                        fragment.doctorProfileBinding.bottomLayout.visibility = View.VISIBLE
                        fragment.doctorProfileBinding.firstCard.visibility = View.GONE
                        fragment.doctorProfileBinding.secondCard.visibility = View.GONE
                        if (fragment.doctorProfiles.isNotEmpty()){
                            if (fragment.doctorProfiles[0].config?.showWhatsAppIcon == true){
                                // getPackageInfo throws NameNotFoundException for a package that
                                // is not installed, which this local extension maps to false.
                                fun Context.isAppInstalled(packageName: String) = try {
                                    packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                                    true
                                } catch (_: PackageManager.NameNotFoundException) {
                                    false
                                }

                                // backIcon serves as the chat button: it is shown only when the
                                // config asks for it and the app is installed, and Glide loads the
                                // configured icon only when one is given, otherwise the view keeps
                                // its existing image.
                                if(fragment.requireContext().isAppInstalled("com.whatsapp")) {
                                    fragment.doctorProfileBinding.backIcon.visibility =View.VISIBLE
                                    if(!fragment.doctorProfiles[0].config?.whatsAppIcon.isNullOrEmpty()){
                                        Glide.with(fragment)
                                            .load(fragment.doctorProfiles[0].config?.whatsAppIcon)
                                            .into(fragment.doctorProfileBinding.backIcon)
                                    }


                                }else{
                                    fragment.doctorProfileBinding.backIcon.visibility =View.GONE
                                }

                            }else{
                                fragment.doctorProfileBinding.backIcon.visibility =View.GONE
                            }

                           fragment.doctorProfileBinding.secondText.text = fragment.doctorProfiles[0].config?.textForCTA2
                           fragment.doctorProfileBinding.firstText.text = fragment.doctorProfiles[0].config?.textForCTA1


                           // The comparison with "1" ignores case and yields false for null, so
                           // "1" shows only the first card while any other value, null included,
                           // shows both.
                           if ((fragment.doctorProfiles[0].config?.noOfCTAClicks).equals("1", true)) {
                               fragment.doctorProfileBinding.firstCard.visibility = View.VISIBLE
                           } else {
                               fragment.doctorProfileBinding.firstCard.visibility = View.VISIBLE
                               fragment.doctorProfileBinding.secondCard.visibility = View.VISIBLE
                           }
                          fragment.doctorProfileBinding.secondText.text =  fragment.doctorProfiles[0].config?.textForCTA2
                            fragment.doctorProfileBinding.firstText.text =  fragment.doctorProfiles[0].config?.textForCTA1

                       }

                        // Runs for any successful response, even one with no profiles, and starts
                        // review loading at page "1".
                        fragment.viewModel.fetchReviews(fragment.currentPage)

                    }
                }
            }
            2 -> {

                // The value is a plain response, not an Event, so whatsAppClicked is the only
                // guard against reopening the chat on a later delivery; it is cleared before the
                // activity starts. With the flag false, && stops before the !! and a null value is
                // skipped.
                val event = t as WhatsappAPIResponse?
                if (fragment.whatsAppClicked && event!!.result != null) {
                    fragment.whatsAppClicked = false
                    fragment.viewModel.analyticsHelper?.logNamedEvent("WhastappClickDocProfile")
                    // The link carries the response's recipient number and message text, and
                    // ACTION_VIEW hands it to whichever app handles such links.
                    val url = "https://api.whatsapp.com/send?phone=${
                        event.result?.receipentNumber}&text=${event.result?.msgText}"
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            3 -> run {
                val event = t as Event<*>?
                val response = event!!.contentIfNotHandled as DoctorReviewModelMain?
                if (response != null && response.status == "Success") {
                    // Reviews are appended, so pages accumulate in fragment.reviews; a null review
                    // list adds nothing.
                    fragment.reviews.addAll(response.result?.reviews ?: ArrayList())
                      // Page 1 or lower is the first load: the main adapter's counts come from
                      // totalCount and the first page's size, and both adapters are fully redrawn;
                      // result, totalCount and reviews are expected to be non-null here.
                      if (fragment.currentPage.toInt() <= 1) {
                        fragment.doctorMainAdapter.patientReviewCount =
                            response.result!!.totalCount!!.toInt()
                        fragment.doctorMainAdapter.reviewLinkCount = response.result!!.reviews!!.size
                        fragment.doctorMainAdapter.notifyDataSetChanged()
                        fragment.reviewAdapter.notifyDataSetChanged()
                     } else {
                        // On later pages fewer than 10 reviews, none included, ends paging.
                        // Example: 7 reviews on page 2 set hasMoreReviews to false, while 10 keep
                        // it true.
                        fragment.hasMoreReviews = true
                        if (response.result?.reviews.orEmpty().isEmpty()) {
                            fragment.hasMoreReviews = false
                        } else if (response.result?.reviews!!.size < 10) {
                            fragment.hasMoreReviews = false
                        }

                        // lastReviewPage keeps the review list from being redrawn twice for the
                        // same page number.
                        if (fragment.currentPage != fragment.lastReviewPage) {
                            fragment.reviewAdapter.notifyDataSetChanged()
                            fragment.lastReviewPage = fragment.currentPage
                        }
                    }
                }
            }
            4 -> {

                // A null flag is written to isConsult as is; the index is looked up twice, once to
                // write and once to refresh the row.
                val flag = t as Boolean?
                if (fragment.doctorProfiles.isNotEmpty()){
                    fragment.doctorProfiles[fragment.findBookConsultIndex()]
                        .isConsult = flag
                    fragment.doctorMainAdapter.notifyItemChanged(fragment.findBookConsultIndex())
                }

            }
            else -> {
                (t as String?)?.let {
                    // Empty strings are ignored, so an empty value never overwrites the consult
                    // row's disease.
                    if (it.isNotEmpty() && fragment.doctorProfiles.isNotEmpty()) {
                        fragment.doctorProfiles[fragment.findBookConsultIndex()]
                            .disease = it
                        fragment.doctorMainAdapter.notifyItemChanged(fragment.findBookConsultIndex())
                    }
                }
            }
        }
    }
}
