/*
 * Dispatches the doctor list fragment's callbacks through one class: the listenerId fixed at
 * construction picks which branch of onEvent runs. Every path reads or writes state owned by the
 * fragment, such as its binding, viewModel, navigationCallback, selectedPosition and
 * whatsappRequested, instead of holding its own. onRefresh reloads from page 1. onActivityResult
 * feeds a chosen city back into the WhatsApp request flow, and DoctorListObserver later reads the
 * same whatsappRequested flag. Several branches cast data without checking, so each event source
 * must send the type its id expects.
 */
package app.ui.callbacks

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bumptech.glide.Glide
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.doctor.DoctorInfo
import com.calleno.patientapp.ui.doctor.list.FragmentConsultationDoctorsList
import com.calleno.patientapp.utility.EventObserver
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

// Routes the doctor list fragment's event callbacks; listenerId picks the handled event.
class DoctorListDispatcher(
    val component: FragmentConsultationDoctorsList,
    val listenerId: Int
) : EventObserver.Listener<Any?>, BaseFragment.ActiveTimeCallback, SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<ActivityResult> {

    /**
     * A value of the wrong type throws ClassCastException. For ids 2 and 4 a null value also
     * throws, because the cast is to a non-null type.
     */
    override fun onEvent(data: Any?) {
        when (listenerId) {
            1 -> {
                // The safe cast turns a null or non-String value into null, so no toast is shown,
                // but the progress bar is still hidden.
                val errorMessage = data as? String
                if (!errorMessage.isNullOrEmpty()) {
                    component.showToast(errorMessage)
                }
                // binding!! requires the fragment's view to exist when the event arrives.
                component.binding!!.progressBar.visibility = View.GONE
            }
            // The value is a Boolean that switches the pull-to-refresh spinner on or off.
            2 -> component.binding!!.swipeRefresh.isRefreshing = data as Boolean
            3 -> {
                // whatsappData holds whether to show the icon and the icon image URL
                val whatsappData = data as Pair<Boolean, String?>
                if (whatsappData.first) {
                    // Show icon
                    val isAppInstalled: Boolean =
                        try {
                            // getPackageInfo throws NameNotFoundException when the package is
                            // absent, and the try expression turns that into false.
                            component.requireContext().packageManager
                                .getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                            true
                        } catch (e: PackageManager.NameNotFoundException) {
                            false
                        }

                    if (isAppInstalled) {
                        component.binding?.whatsappIcon?.visibility = View.VISIBLE
                        // With a null or empty URL the icon is made visible but no image is loaded
                        // into it.
                        if (!whatsappData.second.isNullOrEmpty()) {
                            component.binding?.whatsappIcon?.let {
                                // Glide.with(component) ties the image request to the fragment's
                                // lifecycle.
                                Glide.with(component)
                                    .load(whatsappData.second)
                                    .into(it)
                            }
                        }
                    } else {
                        component.binding?.whatsappIcon?.visibility = View.GONE
                    }
                } else {
                    // Hide
                    component.binding?.whatsappIcon?.visibility = View.GONE
                }
            }
            4 -> {
                // The error layout replaces the list, and the handler is handed to the binding's
                // loadingErrorHandler variable.
                component.binding!!.errorLayout.root.visibility = View.VISIBLE
                component.binding!!.doctorList.visibility = View.GONE
                component.binding!!.loadingErrorHandler =
                    data as LoadingErrorHandler
            }
            5 -> {
                // The position comes from the fragment's selectedPosition at dispatch time, not
                // from the event.
                component.navigationCallback
                    ?.navigateToBooking(data as DoctorInfo, component.selectedPosition, component.consultationMode)
            }
            6 -> {
                // Like booking, the profile opens with the fragment's current selectedPosition,
                // not a position carried in the event.
                component.navigationCallback
                    ?.navigateToDoctorProfile(data as DoctorInfo,
                        component.selectedPosition)
            }
            else -> {
                // Every id other than 1 to 6 lands here, and a null category is passed on as empty.
                component.navigationCallback?.openCategory(component.disease, (data as String?).orEmpty())
            }
        }
    }

    /**
     * The elapsed open time is logged together with the fragment's category. Nothing is logged if
     * the viewModel is null.
     */
    override fun onActiveTime(activityOpentime: Long) {
        component.viewModel?.analyticsHelper?.logBlogScreenTime(activityOpentime, component.category)
    }


    /**
     * Pull-to-refresh marks the viewModel as loading and fetches page 1 again. With no viewModel
     * nothing is fetched.
     */
    override fun onRefresh() {
        component.viewModel?.let {
            it.isLoading = true
            it.fetchDoctorsForPage(1)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // Results other than RESULT_OK, such as a cancelled picker, are ignored and leave
        // whatsappRequested unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // A missing intent or a missing "city" extra both become "", which takes the else
            // branch.
            val city = data?.getStringExtra("city").orEmpty()
            if (city.isNotEmpty()) {
                // The city is stored and the link requested only while whatsappRequested is set.
                // Otherwise the city is dropped.
                if (component.whatsappRequested) {
                    component.viewModel?.repository?.savePreferredCity(city)
                    component.viewModel?.fetchDoctorListWithTag()
                }
            } else {
                // Clearing the flag makes the observer with listenerId 1 ignore any WhatsApp
                // response that arrives later.
                component.whatsappRequested = false
            }


        }
    }


}
