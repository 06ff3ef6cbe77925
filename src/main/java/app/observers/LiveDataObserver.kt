/*
 * Routes LiveData emissions to thirty different screens, view models and adapters through one
 * Observer class. Each constructor stores its consumer in target and sets kind to a fixed number.
 * onChanged switches on kind, casts both target and the emitted value to the types that branch
 * expects, then updates views, adapters, LiveData fields or preferences on that consumer. The
 * largest branch turns a home-screen response into an ordered list of section objects, a filtered
 * bottom-navigation menu, stored flags and a scheduled refresh. Instances share no state; each
 * holds only the two fields set at construction.
 */
package app.observers

import android.content.Intent
import android.text.Html
import android.text.Selection
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import com.google.android.gms.common.util.CollectionUtils
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper
import com.calleno.patientapp.binding.BindingAdapters
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.error.NoNetworkException
import com.calleno.patientapp.models.BasicResponse
import com.calleno.patientapp.models.healthid.GetUserProfileResponse
import com.calleno.patientapp.models.home.BottomNavMenu
import com.calleno.patientapp.models.journey_data.MyJourney
import com.calleno.patientapp.models.home.GetHomeScreenDataResponse
import com.calleno.patientapp.models.home.HomeScreenData
import com.calleno.patientapp.models.pristyn_care_number.CalleNoInNumber
import com.calleno.patientapp.models.reviews.TermsAndConditionsResponse
import com.calleno.patientapp.models.symptom_checker.GetSymptomResultResponse
import com.calleno.patientapp.models.symptom_checker.SymptomResultData
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.blog.Blog
import com.calleno.patientapp.ui.blog.Blogs
import com.calleno.patientapp.ui.blog.data.Offset
import com.calleno.patientapp.ui.blog.search.BlogSearchFragment
import com.calleno.patientapp.ui.category.CategoryViewModel
import com.calleno.patientapp.ui.category.FragmentCategories
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.consent.ConsentFragment
import com.calleno.patientapp.ui.consultation.FragmentSuccessScreen
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentFragment
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionViewModel
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.BeneficiaryListAdapter
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpFragment
import com.calleno.patientapp.ui.dental.account.BlankFragment
import com.calleno.patientapp.ui.dental.homeScreen.DentalHomeScreenFragment
import com.calleno.patientapp.ui.dental.instructions.SelfiePreviewFragment
import com.calleno.patientapp.ui.dental.requestCallBack.CityFragment
import com.calleno.patientapp.ui.health_id.WhyACreateAbhaFragment
import com.calleno.patientapp.ui.health_id.aadhar.AadharVerifyOtpFragment
import com.calleno.patientapp.ui.health_id.abha.ABHALoginFragment
import com.calleno.patientapp.ui.home.DoctorsItem
import com.calleno.patientapp.ui.home.DownloadCowinCertificate
import com.calleno.patientapp.ui.home.ExpertServices
import com.calleno.patientapp.ui.home.HomeViewModel
import com.calleno.patientapp.ui.home.LybrateQnAData
import com.calleno.patientapp.ui.home.MainBanners
import com.calleno.patientapp.ui.home.DalnoLor
import com.calleno.patientapp.ui.home.Specialities
import com.calleno.patientapp.ui.home.UhiServiceData
import com.calleno.patientapp.ui.home.VideosItem
import com.calleno.patientapp.ui.journey.MyJourneyFragment
import com.calleno.patientapp.ui.journey.UploadOPDDocFragment
import com.calleno.patientapp.ui.login.SignUpFragment
import com.calleno.patientapp.ui.onboard.OnBoardFragment
import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity
import com.calleno.patientapp.ui.profile.ProfileFragment
import com.calleno.patientapp.ui.reviews.ReviewTermsAndConditions
import com.calleno.patientapp.ui.salesforce_chat.AppointmentChatActivity
import com.calleno.patientapp.ui.search.SearchFragment
import com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerHomeFragment
import com.calleno.patientapp.ui.renbeTor.myAssessment.MyAssessmentAdapter
import com.calleno.patientapp.ui.renbeTor.myAssessment.MyAssessmentFragment
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel
import com.calleno.patientapp.ui.uhi.DoctorListFragment
import com.calleno.patientapp.ui.uhi.UhiActivity
import com.calleno.patientapp.ui.videos.VideoItem
import com.calleno.patientapp.ui.videos.VideoListItem
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.InjectorUtil
import com.calleno.patientapp.utility.TextUtil
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewModels.ViewModelConsultation
import analytics.BookingEvents
import analytics.ConsultationEvents
import analytics.ScreenEvents
import java.util.ArrayList
import java.util.Objects

/**
 * The type parameter T is never checked: each branch casts t itself. An instance must therefore
 * observe LiveData whose value type matches what its kind expects, or the cast fails with
 * ClassCastException when a value is delivered.
 */
class LiveDataObserver<T> : Observer<T> {
    // Selects which target type this observer updates; set by the constructor.
    @JvmField
    val kind: Int
    /**
     * Held as Any so one field fits every constructor. onChanged casts it back according to kind,
     * so kind and the target type must stay paired exactly as the constructors set them.
     */
    @JvmField
    val target: Any

    /**
     * Every constructor follows the same pattern: store the consumer and set kind to the number of
     * the when-branch written for that type. Adding a consumer means a new constructor with an
     * unused number and a matching branch. Because the last branch is an else, an unmatched number
     * would fall into the UhiActivity cast.
     */
    constructor(target: BlogSearchFragment) {
        this.target = target
        kind = 0
    }

    constructor(target: FragmentCategories) {
        this.target = target
        kind = 1
    }

    constructor(target: ConsentFragment) {
        this.target = target
        kind = 2
    }

    constructor(target: FragmentSuccessScreen) {
        this.target = target
        kind = 3
    }

    constructor(target: CancelAppointmentFragment) {
        this.target = target
        kind = 4
    }

    constructor(target: ConsultationDetailSelectionViewModel) {
        this.target = target
        kind = 5
    }

    constructor(target: BeneficiaryListAdapter) {
        this.target = target
        kind = 6
    }

    constructor(target: ElriViaBookingViewModel) {
        this.target = target
        kind = 7
    }

    constructor(target: CowinSendOtpFragment) {
        this.target = target
        kind = 8
    }

    constructor(target: BlankFragment) {
        this.target = target
        kind = 9
    }

    constructor(target: DentalHomeScreenFragment) {
        this.target = target
        kind = 10
    }

    constructor(target: SelfiePreviewFragment) {
        this.target = target
        kind = 11
    }

    constructor(target: CityFragment) {
        this.target = target
        kind = 12
    }

    constructor(target: WhyACreateAbhaFragment) {
        this.target = target
        kind = 13
    }

    constructor(target: AadharVerifyOtpFragment) {
        this.target = target
        kind = 14
    }

    constructor(target: ABHALoginFragment) {
        this.target = target
        kind = 15
    }

    constructor(target: HomeViewModel) {
        this.target = target
        kind = 16
    }

    constructor(target: MyJourneyFragment) {
        this.target = target
        kind = 17
    }

    constructor(target: UploadOPDDocFragment) {
        this.target = target
        kind = 18
    }

    constructor(target: SignUpFragment) {
        this.target = target
        kind = 19
    }

    constructor(target: OnBoardFragment) {
        this.target = target
        kind = 20
    }

    constructor(target: DalnoLorActivity) {
        this.target = target
        kind = 21
    }

    constructor(target: ProfileFragment) {
        this.target = target
        kind = 22
    }

    constructor(target: ReviewTermsAndConditions) {
        this.target = target
        kind = 23
    }

    constructor(target: SearchFragment) {
        this.target = target
        kind = 24
    }

    constructor(target: SymptomsCheckerHomeFragment) {
        this.target = target
        kind = 25
    }

    constructor(target: MyAssessmentFragment) {
        this.target = target
        kind = 26
    }

    constructor(target: SymptomsCheckerViewModel) {
        this.target = target
        kind = 27
    }

    constructor(target: DoctorListFragment) {
        this.target = target
        kind = 28
    }

    constructor(target: UhiActivity) {
        this.target = target
        kind = 29
    }

    /**
     * LiveData calls this on the main thread for each new value, so branches touch views and call
     * setValue directly. Branches do not depend on one another. The only early exit is the return
     * in branch 18, which ends the whole call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        when (kind) {
            // ListAdapter.submitList diffs the new list against the current one and updates only
            // the rows that changed; submitting null empties the list. The List<Nothing> cast only
            // satisfies the adapter's generic type.
            0 -> (target as BlogSearchFragment).adapter.submitList(t as List<Nothing>?)
            1 -> {
                // Branch 1 receives the category list and the highlighted position in one value,
                // so the adapter gets both before it redraws. notifyDataSetChanged is needed
                // because the fields are assigned directly, with no diff.
                val selection = t as CategoryViewModel.CategoriesWithSelectedPos
                val categoryAdapter = (target as FragmentCategories).adapter
                categoryAdapter.categories = selection.categories
                categoryAdapter.selectedPosition = selection.selectedPosition
                categoryAdapter.notifyDataSetChanged()
            }
            2 -> (target as ConsentFragment).adapter.submitList(t as List<Nothing>?)
            3 -> {
                // Branch 3 fills the booking success screen. Two flags drive it: offline
                // (consultationType equals "offline") and free (isSkipConsultation). The title,
                // image, message, detail block and analytics events all follow from them.
                val frag = target as FragmentSuccessScreen
                val payment = t as ViewModelConsultation.DetailsForPayment
                // Starts as an empty string, so a missing arguments bundle leaves it blank.
                // getString can still return null when the key is absent.
                var txnId: String? = ""
                val args = frag.arguments
                if (args != null) {
                    txnId = args.getString("txn_id")
                }
                val freeConsult = payment.isSkipConsultation
                val isCashConsultation = "offline" == payment.consultationType
                // && binds before ||, so this reads (offline and a transaction id present) or
                // (online and not free). Example: offline with txn_id "A1" shows the details, and
                // offline with no id hides them. Online and paid shows them even with an empty id.
                // Online and free hides them.
                val shouldShowTxnDetails = isCashConsultation && !TextUtils.isEmpty(txnId) || !isCashConsultation && !freeConsult
                frag.binding.setVisible(shouldShowTxnDetails)
                if (shouldShowTxnDetails) {
                    frag.binding.setTransactionId(txnId)
                }
                frag.binding.setAppointmentDate(payment.startTime)
                val doctorInfo = payment.doctorInfo
                // When doctorInfo is null, the doctor name binding is left as it was.
                if (doctorInfo != null) {
                    frag.binding.setDoctorName(doctorInfo.name)
                }
                (frag.requireActivity() as com.calleno.patientapp.ui.consultation.ActivityConsultation).binding.title.setText(
                    if (isCashConsultation) frag.getString(R.string.offline_appointment_booked_title) else if (freeConsult) frag.getString(
                        R.string.appointment_booked_title
                    ) else frag.getString(R.string.payment_successful_title)
                )
                // The title set just above tests offline before free, so an offline booking
                // flagged free still gets the offline title. Here offline and free bookings share
                // one image, and only paid online bookings get the other.
                BindingAdapters.setSrcVector(
                    frag.binding.paymentImage,
                    if (isCashConsultation || freeConsult) R.drawable.ic_payment_success_free else R.drawable.ic_payment_success
                )
                // The message has just two forms: offline, or any online booking, free or paid.
                frag.binding.setMsg(
                    if (isCashConsultation) frag.getString(R.string.offline_appointment_booked_successful_body) else frag.getString(
                        R.string.online_appointment_booked_successful_body
                    )
                )
                // TextUtils.isEmpty treats null as empty, so the else branch only sees a non-empty
                // disease. A non-empty disease takes precedence over category. If both are empty,
                // orEmpty turns the category into "" and the label still reads category.
                if (TextUtils.isEmpty(payment.disease)) {
                    frag.binding.categoryValue.text = TextUtil.toTitleCase(payment.category.orEmpty())
                    frag.binding.categoryTitle.text = frag.getString(R.string.category_title)
                } else {
                    frag.binding.categoryValue.text = TextUtil.toTitleCase(payment.disease!!)
                    frag.binding.categoryTitle.text = frag.getString(R.string.disease_title)
                }
                // Offline bookings show the address block and hide the call-mode block; online
                // bookings do the reverse. The two wrappers are always set as a pair, so exactly
                // one is visible.
                if (isCashConsultation) {
                    frag.binding.clipWrapper.setVisibility(View.GONE)
                    frag.binding.textWrapper.setVisibility(View.VISIBLE)
                    // The locations are stored on the fragment first, then read back from it to
                    // set the underlined address from locationText.
                    frag.clinicLocations = payment.clinicLocations
                    val clinicLocations = frag.clinicLocations
                    BindingAdapters.setUnderlineText(frag.binding.address, clinicLocations.locationText)
                } else {
                    frag.binding.textWrapper.setVisibility(View.GONE)
                    frag.binding.clipWrapper.setVisibility(View.VISIBLE)
                    frag.binding.setConsultationMode(payment.callType)
                }
                val type = payment.callType
                val helper =
                    InjectorUtil.createAnalyticsHelper(frag.requireActivity().application) as DefaultAnalyticsHelper
                // The screen event is sent on every emission, followed by exactly one booking
                // event: offline, else free audio or video, else paid audio or video. callType is
                // compared to "Audio" exactly, so any other value, including null or "audio",
                // counts as video.
                helper.dispatch(ScreenEvents.PAYMENT_SUCCESS_SCREEN)
                if (isCashConsultation) {
                    helper.dispatch(BookingEvents.OFFLINE_APPOINTMENT_BOOKED)
                } else if (freeConsult) {
                    if (type == "Audio") {
                        helper.dispatch(BookingEvents.FREE_AUDIO_CONSULTATION_BOOKED)
                    } else {
                        helper.dispatch(ConsultationEvents.FREE_VIDEO_CONSULTATION_BOOKED)
                    }
                } else {
                    if (type == "Audio") {
                        helper.dispatch(ConsultationEvents.PAID_AUDIO_CONSULTATION_BOOKED)
                    } else {
                        helper.dispatch(ConsultationEvents.PAID_VIDEO_CONSULTATION_BOOKED)
                    }
                }
            }
            4 -> {
                // Branch 4 builds one RadioButton per cancellation reason. Example: three reasons
                // give three buttons; the first is checked, and the second and third are pushed
                // down by margin_big. A null list adds nothing. New buttons are appended after
                // whatever the group already holds.
                val frag1 = target as CancelAppointmentFragment
                val options = t as List<String?>?
                val layoutInflater = LayoutInflater.from(frag1.requireContext())
                if (options != null) {
                    for (i in options.indices) {
                        val option = options[i]
                        // Inflating with the group as parent but attachToRoot false gives the
                        // button layout params generated by the RadioGroup. That is why the cast
                        // to RadioGroup.LayoutParams below holds; addView is then called by hand.
                        val radio = layoutInflater
                            .inflate(R.layout.radio_button, frag1.cancelBinding.cancelReasons, false) as RadioButton
                        // Only buttons after the first get the top gap, so the first reason sits
                        // flush with the top of the group.
                        if (i > 0) {
                            val lp = radio.layoutParams as RadioGroup.LayoutParams
                            lp.topMargin = frag1.resources.getDimension(R.dimen.margin_big).toInt()
                            radio.layoutParams = lp
                        }
                        radio.text = option
                        frag1.cancelBinding.cancelReasons.addView(radio)
                        // The button is checked after addView, so it is already inside the group
                        // when it becomes checked, giving a preselected reason.
                        if (i == 0) {
                            radio.isChecked = true
                        }
                    }
                }
            }
            5 -> {
                val viewModel = target as ConsultationDetailSelectionViewModel
                // Branch 5 turns an error message into a boolean event: null or "" yields
                // Event(true), and any text yields Event(false).
                val errorMessage = t as String?
                viewModel.selectionMediator.setValue(Event(TextUtils.isEmpty(errorMessage)))
            }
            6 -> {
                // Branch 6 runs clear on the adapter's current list, then replaces that reference
                // with the emitted list and redraws every row.
                val adapter11 = target as BeneficiaryListAdapter
                adapter11.beneficiaries.clear()
                adapter11.beneficiaries = t as List<Nothing>?
                adapter11.notifyDataSetChanged()
            }
            7 -> {
                val viewModel1 = target as ElriViaBookingViewModel
                // Branch 7 maps the resource state onto the custom progress bar. LOADING shows it,
                // ERROR and SUCCESS hide it, and any other state changes nothing.
                val result = t as Resource<GetSymptomResultResponse>
                when (result.status) {
                    Status.ERROR -> {
                        viewModel1.setLoadingError(result.exception, null)
                        viewModel1.setCustomProgressBar(false)
                    }
                    Status.LOADING -> viewModel1.setCustomProgressBar(true)
                    Status.SUCCESS -> {
                        val result1 = result.data
                        // A success with no data or no result is reported through setLoadingError
                        // with no exception. Otherwise the result goes through sortIndex on the
                        // response before it is published to symptomResults.
                        if (result1 != null && result1.result != null) {
                            result1.sortIndex(result1.result)
                            viewModel1.symptomResults.setValue(result1.result)
                        } else {
                            viewModel1.setLoadingError(null, null)
                        }
                        viewModel1.setCustomProgressBar(false)
                    }
                    else -> {
                    }
                }
            }
            8 -> {
                val frag2 = target as CowinSendOtpFragment
                // Branch 8 puts the emitted text into the mobile number field and moves the caret
                // to the end. For a 10-character number, the selection becomes 10..10. The null
                // check covers the Editable read back from the field.
                val message = t as SpannableString?
                frag2.binding.mobileNumberInput.setText(message)
                val text = frag2.binding.mobileNumberInput.text
                if (text != null) {
                    Selection.setSelection(text, text.length)
                }
            }
            9 -> {
                val blankFragment = target as BlankFragment
                // Branch 9 only hides the progress bar, on false; a true value changes nothing
                // here.
                val isLoading = t as Boolean
                if (!isLoading) {
                    blankFragment.blankFragment.pristynProgress.progressBar.setVisibility(View.GONE)
                }
            }
            10 -> {
                val dentalFragment = target as DentalHomeScreenFragment
                // Branch 10 replaces contents in place: the fragment keeps the same list object,
                // clears it and refills it, then the adapter is told everything changed. The value
                // must be an ArrayList; any other List type fails the cast.
                val list = dentalFragment.dentalHomeScreenResults
                list.clear()
                list.addAll(t as ArrayList<Nothing>)
                dentalFragment.dentalHomeScreenAdapter.notifyDataSetChanged()
            }
            11 -> {
                val frag3 = target as SelfiePreviewFragment
                val event = t as Event<Resource<BasicResponse?>?>
                // Branch 11 reads the event through contentIfNotHandled and does nothing when that
                // returns null. On success it shows the response description in a long toast and
                // hides the progress bar. It then pops back to instructionsFragment with inclusive
                // false, so that destination stays on top of the back stack.
                val resource = event.contentIfNotHandled
                if (resource != null) {
                    when (resource.status) {
                        Status.LOADING -> frag3.binding.progressBar.setVisibility(View.VISIBLE)
                        Status.ERROR -> frag3.binding.progressBar.setVisibility(View.GONE)
                        Status.SUCCESS -> {
                            Toast.makeText(
                                frag3.requireActivity(),
                                resource.data?.description,
                                Toast.LENGTH_LONG
                            ).show()
                            frag3.binding.progressBar.setVisibility(View.GONE)
                            frag3.findNavController()
                                .popBackStack(R.id.instructionsFragment, false)
                        }
                        else -> {
                        }
                    }
                }
            }
            12 -> {
                val fragment1 = target as CityFragment
                val cities = t as List<Nothing>?
                val adapter5: ListAdapter<*, *>? = fragment1.gridAdapter
                if (adapter5 != null) {
                    adapter5.submitList(cities)
                }
            }
            13 -> {
                val fragment5 = target as WhyACreateAbhaFragment
                // Branch 13 passes the event's content, possibly null, to the error layout, then
                // calls showErrorLayout(false) on every emission.
                val event1 = t as Event<LoadingErrorHandler>
                fragment5.binding.errorLayout.setLoadingErrorHandler(event1.contentIfNotHandled)
                fragment5.showErrorLayout(false)
            }
            14 -> {
                val fragment6 = target as AadharVerifyOtpFragment
                val profileResponse = t as GetUserProfileResponse?
                if (profileResponse != null && fragment6.navigationCallback != null) {
                    Utils.updateCustomerFromHealthId(profileResponse.data, fragment6.viewModel.getRepository())
                    fragment6.navigationCallback?.openHealthIdQr(Utils.buildPatientKey(profileResponse.data))
                }
            }
            15 -> {
                val frag4 = target as ABHALoginFragment
                val message1 = t as String?
                frag4.binding.progressBar.setVisibility(View.GONE)
                if (message1 == null || message1 == "") {
                    frag4.showCustomToast(frag4.getString(R.string.no_abha_account_found))
                } else {
                    frag4.showCustomToast(message1)
                }
            }
            16 -> {
                val viewModel2 = target as HomeViewModel
                val response = t as Resource<GetHomeScreenDataResponse>
                // Branch 16 publishes the raw status first, so observers of statusLiveData see
                // every state, including ones the when below ignores. For retry events, LOADING
                // posts true, while ERROR and SUCCESS post false.
                viewModel2.statusLiveData.setValue(Event(response.status))
                when (response.status) {
                    Status.ERROR -> {
                        viewModel2.showError(response.exception)
                        viewModel2.postRetryEvent(false)
                    }
                    Status.SUCCESS -> {
                        val resultData = response.data
                        // There are two nested checks. If data or result is absent, the list build
                        // is skipped silently. If data fails isSuccessFull or lacks result.data,
                        // showError(null) is called instead.
                        if (resultData != null && resultData.result != null) {
                            val homeData = response.data
                            if (homeData != null && homeData.isSuccessFull && homeData.result != null && homeData.result.data != null) {
                                // Sections are walked in the order left by sortIndex, and
                                // homeScreenData keeps that order. Entries with a null or empty
                                // key, or a key no case matches, add nothing.
                                homeData.result.sortIndex(homeData.result.data)
                                val homeScreenData: MutableList<Any> = ArrayList()
                                // Stays false unless a services section sets it. It is written to
                                // preferences after the loop, even when no services section
                                // arrived.
                                var offlineConsultationAvailable = false
                                for (data in homeData.result.data) {
                                    if (!TextUtils.isEmpty(data.key)) {
                                        when (data.key) {
                                            "blogs" -> {
                                                val contents = data.data
                                                var blogs: Blogs? = null
                                                if (contents != null) {
                                                    // count holds list_item_space_medium. The first blog
                                                    // gets count as its margin and the others get the
                                                    // small space; only the last blog gets count as
                                                    // endMargin. Example with three blogs: (count, 0),
                                                    // (small, 0), (small, count). A single blog gets
                                                    // (count, count).
                                                    val count = viewModel2.getDimen(R.dimen.list_item_space_medium).toInt()
                                                    val spaceSmall = viewModel2.getDimen(R.dimen.list_item_space_small).toInt()
                                                    val blogList: MutableList<Blog?> = ArrayList()
                                                    for (i in contents.indices) {
                                                        val content = contents[i]
                                                        // Blog.fromContent receives the content, the literal
                                                        // 2, the repository's isBlogDateChanged flag and the
                                                        // position i. Every blog's rating is then set to
                                                        // 90f, whatever the content holds.
                                                        val blog = Blog.fromContent(
                                                            content,
                                                            2,
                                                            viewModel2.patientRepository.isBlogDateChanged(),
                                                            i
                                                        )
                                                        blog.rating = 90f
                                                        val margin =
                                                            if (i == 0) count else spaceSmall
                                                        val endMargin =
                                                            if (i == contents.size - 1) count else 0
                                                        blog.offset =
                                                            Offset(0, margin, endMargin, 0)
                                                        blogList.add(blog)
                                                    }
                                                    // A Blogs section is created whenever data.data is
                                                    // non-null, so an empty list still adds a section.
                                                    // The description takes the section key, and the
                                                    // title takes the section title.
                                                    blogs = Blogs()
                                                    blogs.blogs = blogList
                                                    blogs.description = data.key
                                                    blogs.title = data.title
                                                }
                                                if (blogs != null) {
                                                    homeScreenData.add(blogs)
                                                }
                                            }

                                            "banners" -> {
                                                val mContents = data.data
                                                var banners: MainBanners? = null
                                                // Contents without an index are left out. The rest
                                                // are mapped field by field, and the section key is
                                                // copied into each banner's description and into the
                                                // section title. An empty list, or one with no
                                                // indexed entries, still produces a section with no
                                                // banners.
                                                if (mContents != null) {
                                                    val mainBanners: MutableList<MainBanners.MainBanner> = ArrayList()
                                                    for (content in mContents) {
                                                        if (content.index != null) {
                                                            val mainBanner = MainBanners.MainBanner()
                                                            mainBanner.actionUrl = content.actionUrl
                                                            mainBanner.imageUrl = content.imageUrl
                                                            mainBanner.tags = content.source
                                                            mainBanner.key = content.key
                                                            mainBanner.title = content.name
                                                            mainBanner.enabled = content.callAction
                                                            mainBanner.link = content.category
                                                            mainBanner.subtitle = content.disease
                                                            mainBanner.description = data.key
                                                            mainBanners.add(mainBanner)
                                                        }
                                                    }
                                                    banners = MainBanners()
                                                    banners.banners = mainBanners
                                                    banners.title = data.key
                                                }
                                                if (banners != null) {
                                                    homeScreenData.add(banners)
                                                }
                                            }

                                            "doctors" -> {
                                                // A doctors section is always added. When data.data
                                                // is null, doctors stays null; otherwise it gets a
                                                // copy of the list.
                                                val doctorsItem = DoctorsItem()
                                                doctorsItem.subtitle = data.key
                                                doctorsItem.title = data.title
                                                var doctors: ArrayList<HomeScreenData>? =
                                                    null
                                                if (data.data != null) {
                                                    doctors = ArrayList(data.data)
                                                }
                                                doctorsItem.doctors = (doctors)
                                                homeScreenData.add(doctorsItem)
                                            }

                                            "specialities" -> {
                                                // fromHomeScreenData may return null, which drops
                                                // the section. The cap comes from the
                                                // MaxHomeSpecialisation preference, with a default
                                                // of 6.
                                                val specialities =
                                                    Specialities.fromHomeScreenData(data)
                                                if (specialities != null) {
                                                    // Trimming happens only when the count exceeds the
                                                    // cap, and selected is set only then. Example with
                                                    // cap 6: nine entries become the first six and
                                                    // selected becomes true, while exactly six are left
                                                    // untouched. subList returns a view backed by the
                                                    // original list.
                                                    if (specialities.specialities.size
                                                        > (viewModel2.patientRepository
                                                            .persistenceDataSource as DefaultPersistenceDataSource).preferences
                                                            .getInt(
                                                                "MaxHomeSpecialisation", 6
                                                            )
                                                    ) {
                                                        specialities.selected = true
                                                        specialities.specialities =
                                                            specialities.specialities.subList(
                                                                0, (viewModel2.patientRepository
                                                                    .persistenceDataSource as DefaultPersistenceDataSource).preferences
                                                                    .getInt(
                                                                        "MaxHomeSpecialisation", 6
                                                                    )
                                                            )
                                                    }
                                                    // defaultTitle takes this section's title, so if
                                                    // several specialities sections arrive, the last one
                                                    // wins.
                                                    viewModel2.defaultTitle = specialities.title
                                                    homeScreenData.add(specialities)
                                                }
                                            }

                                            "services" -> {
                                                val contents1 = data.data
                                                var services: ExpertServices? = null
                                                if (contents1 != null) {
                                                    val expertServices: MutableList<ExpertServices.ExpertService> = ArrayList()
                                                    // Each entry that has an index and a sub-list is
                                                    // expanded by the size of that sub-list. Two
                                                    // sub-items become two ExpertService rows, and one
                                                    // sub-item becomes a Covid19 row. Any other size,
                                                    // zero or three or more, adds nothing. In both row
                                                    // types, title takes actionUrl, key takes imageUrl
                                                    // and description takes the sub-item key.
                                                    for (content in contents1) {
                                                        val subContents = content.data
                                                        if (subContents != null && content.index != null) {
                                                            val numberOfServices = subContents.size
                                                            for (subContent in subContents) {
                                                                if (numberOfServices == 2) {
                                                                    val service = ExpertServices.ExpertService()
                                                                    service.title = subContent.actionUrl
                                                                    service.key = subContent.imageUrl
                                                                    service.description = (subContent.key)
                                                                    service.callAction = subContent.callAction
                                                                    expertServices.add(service)
                                                                } else if (numberOfServices == 1) {
                                                                    val service = ExpertServices.Covid19()
                                                                    service.title = subContent.actionUrl
                                                                    service.key = subContent.imageUrl
                                                                    service.description = (subContent.key)
                                                                    service.callAction = subContent.callAction
                                                                    expertServices.add(service)
                                                                }
                                                            }
                                                        }
                                                    }
                                                    services = ExpertServices()
                                                    services.services = expertServices
                                                    services.subtitle = data.key
                                                    services.title = data.title
                                                }
                                                if (services != null) {
                                                    homeScreenData.add(services)
                                                }
                                                // the last services section decides offline availability
                                                offlineConsultationAvailable = false
                                                if (services != null) {
                                                    val serviceList = services.services
                                                    if (serviceList != null) {
                                                        for (service in serviceList) {
                                                            // Because description holds the sub-item key, the
                                                            // flag turns on when any kept sub-item has the key
                                                            // "offlineConsultationService". Sub-items dropped by
                                                            // the size rule above never count.
                                                            if ("offlineConsultationService" == service.description) {
                                                                offlineConsultationAvailable = true
                                                                break
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            "videos" -> {
                                                val homeScreenData1 = data.data
                                                var videosItem: VideosItem? = null
                                                // Each content becomes a VideoItem: description
                                                // feeds channelTitle, durationText feeds
                                                // description, and index feeds position. The section
                                                // count is set from the section index only when that
                                                // index is non-null; otherwise VideosItem keeps its
                                                // own default.
                                                if (homeScreenData1 != null) {
                                                    videosItem = VideosItem()
                                                    val videoList: MutableList<VideoListItem> = ArrayList()
                                                    for (i in homeScreenData1.indices) {
                                                        val homeContent = homeScreenData1[i]
                                                        val videoList1 = VideoItem()
                                                        videoList1.channelTitle = homeContent.description
                                                        videoList1.position = homeContent.index
                                                        videoList1.description = homeContent.durationText
                                                        videoList1.title = homeContent.title
                                                        videoList1.url = homeContent.videoUrl
                                                        videoList1.thumbnail = homeContent.imageUrl
                                                        videoList1.publishedAt = homeContent.uploadDate
                                                        videoList.add(videoList1)
                                                    }
                                                    videosItem.videos = videoList
                                                    videosItem.title = data.title
                                                    if (data.index != null) {
                                                        videosItem.count = data.index!!
                                                    }
                                                }
                                                if (videosItem != null) {
                                                    homeScreenData.add(videosItem)
                                                }
                                            }

                                            "dalnoLor" -> {
                                                // The DalnoLor section holds a copy of the items
                                                // list. It is added, and is_period_tracker is stored
                                                // as true, only when that list is non-empty. A null
                                                // or empty list adds nothing and leaves the stored
                                                // flag unchanged.
                                                val dalnoLor = DalnoLor()
                                                dalnoLor.key = data.key
                                                dalnoLor.title = data.title
                                                data.backgroundColor
                                                data.ptImageUrl
                                                data.btnBackGroundColor
                                                var homeScreenData1 = data.data
                                                if (data.data != null) {
                                                    homeScreenData1 = ArrayList(data.data)
                                                }
                                                // Assigned before the null replacement below, so
                                                // infos stays null when data.data is null. The empty
                                                // list is used only for the emptiness check.
                                                dalnoLor.infos = homeScreenData1
                                                if (homeScreenData1 == null) {
                                                    homeScreenData1 = ArrayList()
                                                }
                                                if (!homeScreenData1.isEmpty()) {
                                                    (viewModel2.patientRepository
                                                        .persistenceDataSource as DefaultPersistenceDataSource)
                                                        .setBoolean(
                                                            "is_period_tracker",
                                                            true
                                                        )
                                                    homeScreenData.add(dalnoLor)
                                                }
                                            }

                                            "lybrateService" -> {
                                                // A section is added whenever data.data is non-null,
                                                // even if it is empty. Each content contributes
                                                // imageUrl, key and source.
                                                var lybrateQnAData: LybrateQnAData? = null
                                                val mContentsLybrate = data.data
                                                if (mContentsLybrate != null) {
                                                    val uhiDataList: MutableList<LybrateQnAData.UhiData> = ArrayList()
                                                    lybrateQnAData = LybrateQnAData()
                                                    for (contentItem in mContentsLybrate) {
                                                        val uhiData = LybrateQnAData.UhiData()
                                                        uhiData.imageUrl = contentItem.imageUrl
                                                        uhiData.key = contentItem.key
                                                        uhiData.source = contentItem.source
                                                        uhiDataList.add(uhiData)
                                                    }
                                                    lybrateQnAData.dataList = uhiDataList
                                                    lybrateQnAData.key = data.key
                                                    lybrateQnAData.title = data.title
                                                    data.index
                                                }
                                                if (lybrateQnAData != null) {
                                                    homeScreenData.add(lybrateQnAData)
                                                }
                                            }

                                            "uhiService" -> {
                                                // Same pattern as the previous section: any non-null
                                                // list yields a section. Each content gives
                                                // imageUrl, key, title, and source (stored as
                                                // sources). The section also takes the section-level
                                                // imageUrl.
                                                var uhiServiceData: UhiServiceData? = null
                                                val mContentsUhi = data.data
                                                if (mContentsUhi != null) {
                                                    val uhiDataList: MutableList<UhiServiceData.UhiData> = ArrayList()
                                                    for (contentItem in mContentsUhi) {
                                                        val uhiData = UhiServiceData.UhiData()
                                                        uhiData.imageUrl = contentItem.imageUrl
                                                        uhiData.key = contentItem.key
                                                        uhiData.sources = contentItem.source
                                                        contentItem.callAction
                                                        contentItem.actionUrl
                                                        uhiData.title = contentItem.title
                                                        uhiDataList.add(uhiData)
                                                    }
                                                    uhiServiceData = UhiServiceData()
                                                    uhiServiceData.items = uhiDataList
                                                    uhiServiceData.key = data.key
                                                    uhiServiceData.title = data.title
                                                    uhiServiceData.imageUrl = data.imageUrl
                                                }
                                                if (uhiServiceData != null) {
                                                    homeScreenData.add(uhiServiceData)
                                                }
                                            }

                                            "cowin" -> {
                                                // The certificate section copies six fields per
                                                // content, including callAction and actionUrl, and
                                                // is added for any non-null list.
                                                var downloadCowinCertificate: DownloadCowinCertificate? = null
                                                val mContentsCowin = data.data
                                                if (mContentsCowin != null) {
                                                    val uhiDataList: MutableList<DownloadCowinCertificate.CowinCertificate> = ArrayList()
                                                    for (contentItem in mContentsCowin) {
                                                        val uhiData = DownloadCowinCertificate.CowinCertificate()
                                                        uhiData.imageUrl = contentItem.imageUrl
                                                        uhiData.key = contentItem.key
                                                        uhiData.source = contentItem.source
                                                        uhiData.callAction = contentItem.callAction
                                                        uhiData.actionUrl = contentItem.actionUrl
                                                        uhiData.title = contentItem.title
                                                        uhiDataList.add(uhiData)
                                                    }
                                                    downloadCowinCertificate = DownloadCowinCertificate()
                                                    downloadCowinCertificate.data = (uhiDataList)
                                                    downloadCowinCertificate.key = data.key
                                                    downloadCowinCertificate.title = data.title
                                                }
                                                if (downloadCowinCertificate != null) {
                                                    homeScreenData.add(downloadCowinCertificate)
                                                }
                                            }

                                            "pristynNumbers" -> {
                                                // Each number entry keeps its content's index along
                                                // with imageUrl, key, title and source. Any non-null
                                                // list yields a section.
                                                var calleNoInNumber: CalleNoInNumber? = null
                                                val mContentsNumber = data.data
                                                if (mContentsNumber != null) {
                                                    val uhiDataList: MutableList<CalleNoInNumber.PristynNumberDetail> = ArrayList()
                                                    for (contentItem in mContentsNumber) {
                                                        val uhiData = CalleNoInNumber.PristynNumberDetail()
                                                        uhiData.imageUrl = contentItem.imageUrl
                                                        uhiData.key = contentItem.key
                                                        uhiData.index = contentItem.index
                                                        uhiData.title = contentItem.title
                                                        uhiData.source = contentItem.source
                                                        uhiDataList.add(uhiData)
                                                    }
                                                    calleNoInNumber = CalleNoInNumber()
                                                    calleNoInNumber.data = uhiDataList
                                                    calleNoInNumber.key = data.key
                                                    calleNoInNumber.title = data.title
                                                }
                                                if (calleNoInNumber != null) {
                                                    homeScreenData.add(calleNoInNumber)
                                                }
                                            }
                                            else -> {
                                            }
                                        }
                                    }
                                }
                                // Bottom navigation is filtered in place on the response's own
                                // list. An item is removed only when its source is non-null and
                                // does not contain "android". Example: "android,ios" stays, "ios"
                                // is removed, and null stays. The filtered list is then published,
                                // saved to the repository, and the home item is selected.
                                if (homeData.result.bottomNav != null && homeData.result.bottomNav.data != null) {
                                    val menus: MutableList<BottomNavMenu> = homeData.result.bottomNav.data
                                    val itemsItr = menus.iterator()
                                    while (itemsItr.hasNext()) {
                                        val navMenu = itemsItr.next()
                                        if (navMenu.source != null && !navMenu.source.contains("android")) {
                                            itemsItr.remove()
                                        }
                                    }
                                    viewModel2.bottomNavMenuLiveData.setValue(menus)
                                    // Reads back the value set on the previous line. setValue
                                    // updates synchronously, so this is the filtered menus list.
                                    viewModel2.patientRepository.setBottomNavItems(viewModel2.bottomNavMenuLiveData.value)
                                    viewModel2.selectHomeNavItem()
                                }
                                // The appointment block is appended after every keyed section, so
                                // when present it is always last in the home list.
                                if (homeData.result.appointment != null) {
                                    homeScreenData.add(homeData.result.appointment)
                                }
                                (viewModel2.patientRepository
                                    .persistenceDataSource as DefaultPersistenceDataSource).setBoolean(
                                    "is_offline_consultation_available",
                                    offlineConsultationAvailable
                                )
                                // The home list is published only after the bottom menu and the
                                // offline-consultation flag have been stored.
                                viewModel2.homeItemsLiveData.setValue(homeScreenData)
                                val appointment = homeData.result.appointment
                                // Schedules one refresh for the first appointment, in list order,
                                // that has a future start or an unfinished end. Example with now
                                // at 1000: a start of 5000 gives a delay of 4000, and a start of
                                // 500 with an end of 3000 gives 2000. If every appointment is
                                // already over, nothing is scheduled and nothing is cancelled.
                                if (appointment != null && !CollectionUtils.isEmpty(appointment.data)) {
                                    for (item in appointment.data!!) {
                                        val startTime = item.appointmentStartTime
                                        val endTime = item.appointmentEndTime
                                        val currentTime = System.currentTimeMillis()
                                        if (startTime != null && startTime > currentTime) {
                                            // next appointment exists
                                            viewModel2.postDelayedRefresh(startTime - currentTime)
                                            break
                                        }
                                        if (endTime != null && currentTime < endTime) {
                                            // appointment still in progress
                                            viewModel2.postDelayedRefresh(endTime - currentTime)
                                            break
                                        }
                                    }
                                } else {
                                    // With no appointment data, pending callbacks are cancelled
                                    // and the handler is dropped.
                                    viewModel2.cancelPendingCallbacks()
                                    viewModel2.uiHandler = null
                                }
                            } else {
                                viewModel2.showError(null)
                            }
                            // ABHA data and the certificate flag are handled outside the inner
                            // success check, so they are saved even when showError(null) ran
                            // above.
                            if (response.data.result.abhaData != null) {
                                viewModel2.patientRepository.setAbhaCreated(response.data.result.abhaData.isAbhaCreated)
                                viewModel2.patientRepository.setAbhaIds(response.data.result.abhaData.abhaIdsList)
                            }
                            val isCertificateDownloaded = response.data.result.isCertificateDownloaded
                            (viewModel2.patientRepository.persistenceDataSource as DefaultPersistenceDataSource)
                                .setBoolean("is_certificate_downloaded", isCertificateDownloaded)
                        }
                        // Runs after every SUCCESS, whichever inner branch was taken.
                        viewModel2.postRetryEvent(false)
                    }
                    Status.LOADING -> viewModel2.postRetryEvent(true)
                    else -> {
                    }
                }
            }
            17 -> {
                val frag5 = target as MyJourneyFragment
                // Branch 17 submits the journey list to the fragment's ListAdapter.
                val journeyItems = t as List<Nothing>?
                journeyItems.toString()
                frag5.journeyAdapter.submitList(journeyItems)
            }
            18 -> {
                val fragment9 = target as UploadOPDDocFragment
                // Branch 18 acts only on true, and the value must be non-null. It finds the first
                // document whose unsignedUrl equals selectedUrl ignoring case, so "File.PDF"
                // matches "file.pdf". It notifies the removal at that index, removes the item,
                // then returns. With no match, the list is unchanged.
                val success = t as Boolean?
                if (success!!) {
                    for (i in fragment9.documentList.indices) {
                        // remove the entry whose url matches the deleted file
                        if (fragment9.selectedUrl != null && fragment9.selectedUrl.equals(
                                (fragment9.documentList[i] as MyJourney.Documents).unsignedUrl,
                                ignoreCase = true
                            )
                        ) {
                            fragment9.adapter.notifyItemRemoved(i)
                            fragment9.documentList.removeAt(i)
                            return
                        }
                    }
                }
            }
            19 -> {
                // Branch 19 ignores the value: any emission starts the chat activity.
                val frag6 = target as SignUpFragment
                val intent = Intent(frag6.requireActivity(), AppointmentChatActivity::class.java)
                frag6.startActivity(intent)
            }
            20 -> {
                // Branch 20 submits the emitted list to the fragment's adapter.
                val frag7 = target as OnBoardFragment
                val datas = t as List<Nothing>?
                frag7.adapter.submitList(datas)
            }
            21 -> {
                val frag8 = target as DalnoLorActivity
                // The spinner's frame uses GONE rather than INVISIBLE, so it gives up its layout space
                // when hidden.
                if (t as Boolean) {
                    frag8.binding.progressBarLayout.setVisibility(View.VISIBLE)
                } else {
                    frag8.binding.progressBarLayout.setVisibility(View.GONE)
                }
            }
            22 -> {
                val frag9 = target as ProfileFragment
                // Branch 22 maps "Male" and "Female" to lowercase arguments for selectGender. Any
                // other string changes nothing, and null makes requireNonNull throw
                // NullPointerException.
                val pos = t as String?
                Objects.requireNonNull(pos)
                // Matching is exact and case-sensitive, so "male" selects nothing.
                when (pos) {
                    "Male" -> frag9.selectGender("male")
                    "Female" -> frag9.selectGender("female")
                    else -> {
                    }
                }
            }
            23 -> {
                val fragment12 = target as ReviewTermsAndConditions
                // Branch 23 renders the result string as HTML in the terms text. A null response
                // leaves the text as it was.
                val termsAndConditionsResponse = t as TermsAndConditionsResponse?
                if (termsAndConditionsResponse != null) {
                    fragment12.binding.termsText.setText(
                        Html.fromHtml(termsAndConditionsResponse.result)
                    )
                }
            }
            24 -> {
                val fragment13 = target as SearchFragment
                val diseases = t as List<Nothing>?
                fragment13.adapter.submitList(diseases)
            }
            25 -> {
                // Branch 24's value is submitted like branch 20's. Branch 25 reacts only to false,
                // reporting a NoNetworkException with an empty message through the view model;
                // true does nothing here.
                val fragment14 = target as SymptomsCheckerHomeFragment
                val isConnected = t as Boolean?
                if (!isConnected!!) fragment14.viewModel.handleError(NoNetworkException(""))
            }
            26 -> {
                val fragment15 = target as MyAssessmentFragment
                // Branch 26 rebuilds the fragment's assessment list in place, and loading is
                // turned off before anything else. A non-empty result shows the button, scroll
                // view and recycler view; an empty one shows constraintLayout and hides the scroll
                // view and button.
                val res = t as List<Nothing>
                fragment15.assessments.clear()
                fragment15.setLoading(false)
                if (res.size > 0) {
                    fragment15.primaryButton.setVisibility(View.VISIBLE)
                    fragment15.assessments.addAll(res)
                    fragment15.scrollView.setVisibility(View.VISIBLE)
                    fragment15.recyclerView.setVisibility(View.VISIBLE)
                } else {
                    fragment15.constraintLayout.setVisibility(View.VISIBLE)
                    fragment15.scrollView.setVisibility(View.GONE)
                    fragment15.primaryButton.setVisibility(View.GONE)
                }
                val assessmentAdapter: MyAssessmentAdapter = fragment15.adapter
                // The adapter is given the fragment's list object itself, so later in-place
                // changes to assessments reach it.
                assessmentAdapter.results = fragment15.assessments
                assessmentAdapter.notifyDataSetChanged()
            }
            27 -> {
                val viewModel3 = target as SymptomsCheckerViewModel
                val resource1 = t as Resource<GetSymptomResultResponse>
                // Branch 27 first publishes the raw status, then follows the pattern of branch 7.
                // LOADING marks the answer as submitted, while ERROR and SUCCESS clear that mark.
                viewModel3.requestStatus.setValue(Event(resource1.status))
                when (resource1.status) {
                    Status.ERROR -> {
                        viewModel3.handleError(resource1.exception)
                        viewModel3.setAnswerSubmitted(false)
                    }
                    Status.LOADING -> viewModel3.setAnswerSubmitted(true)
                    Status.SUCCESS -> {
                        val symptomResponse = resource1.data
                        if (symptomResponse != null && symptomResponse.result != null) {
                            symptomResponse.sortIndex(symptomResponse.result)
                            val symptomResultData: MutableList<SymptomResultData?> = ArrayList()
                            val symptomAltResultData: MutableList<SymptomResultData?> = ArrayList()
                            // Results are split by key. "doctors", in any case, goes to
                            // filteredSymptomResults and everything else to symptomResults, both
                            // keeping sortIndex order. Example: keys ["causes","Doctors","tips"]
                            // give ["causes","tips"] and ["Doctors"].
                            for (content in symptomResponse.result) {
                                if (!content.key.equals("doctors", ignoreCase = true)) {
                                    symptomResultData.add(content)
                                } else {
                                    symptomAltResultData.add(content)
                                }
                            }
                            viewModel3.symptomResults.setValue(symptomResultData)
                            viewModel3.filteredSymptomResults.setValue(symptomAltResultData)
                        } else {
                            viewModel3.handleError(null)
                        }
                        viewModel3.setAnswerSubmitted(false)
                    }
                    else -> {
                    }
                }
            }
            28 -> {
                // Branch 28 forwards only a true connectivity value, and the value must be
                // non-null.
                val frag10 = target as DoctorListFragment
                val isConnected = t as Boolean?
                if (isConnected!!) {
                    frag10.onNetworkStatusChanged(true)
                }
            }
            else -> {
                // This else branch serves kind 29, the UhiActivity constructor. On true it
                // connects the application's socketHelper; on false it does nothing.
                val uhiActivity = target as UhiActivity
                val isConnected = t as Boolean?
                if (isConnected!!) {
                    (uhiActivity.application as PatientApp).socketHelper.connect()
                }
            }
        }
    }
}
