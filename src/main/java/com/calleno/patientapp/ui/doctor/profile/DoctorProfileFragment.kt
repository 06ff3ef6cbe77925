/*
 * Shows one doctor's profile. It reads the doctor id, category, disease and consultation mode from
 * the arguments and starts a profile request. It then fills a main list, a tags list and a paged
 * reviews list from the view model's LiveData. A successful profile load replaces doctorProfiles,
 * fills in category and disease if they are still empty, sets up the call-to-action buttons and
 * requests review page 1. A scroll listener requests later pages while the reviews tab is open.
 * The whatsAppClicked and shareClicked flags make the WhatsApp and share observers act only on
 * results that follow a user tap.
 */
package com.calleno.patientapp.ui.doctor.profile

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.databinding.DoctorProfileFragmentBinding
import com.calleno.patientapp.databinding.InflateReviewFullScreenBinding
import com.calleno.patientapp.error.NoNetworkException
import com.calleno.patientapp.models.doctor.DoctorProfileResponseMain
import com.calleno.patientapp.models.doctor.DoctorProfileResult
import com.calleno.patientapp.models.doctor.DoctorReviewData
import com.calleno.patientapp.models.doctor.DoctorReviewModelMain
import com.calleno.patientapp.models.doctor.GetDoctorProfileRequest
import com.calleno.patientapp.models.doctor.TabViewData
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.ui.dental.isWhatsAppInstalled
import com.calleno.patientapp.ui.doctor.adapters.CityClickListener
import com.calleno.patientapp.ui.doctor.adapters.DiseaseClickListener
import com.calleno.patientapp.ui.doctor.adapters.DoctorMainAdapter
import com.calleno.patientapp.ui.doctor.adapters.DoctorReviewAdapter
import com.calleno.patientapp.ui.doctor.adapters.DoctorSkillsMilestoneAdapter
import com.calleno.patientapp.ui.doctor.adapters.DoctorSlotsMainAdapter
import com.calleno.patientapp.ui.doctor.adapters.DoctorTagsListListener
import com.calleno.patientapp.ui.doctor.adapters.EditTextFieldListener
import com.calleno.patientapp.ui.location.GetLocationActivity
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.InjectorUtil
import com.calleno.patientapp.utility.OnSafeClickListener

/**
 * Receives row events from the adapters built below; the fragment passes itself as each listener,
 * six times to DoctorMainAdapter alone.
 */
class DoctorProfileFragment : BaseFragment(),
        DoctorMainAdapter.DoctorProfileClickListener,
        DoctorReviewAdapter.OnReviewClickListener,
        DoctorSlotsMainAdapter.SlotListener,
        EditTextFieldListener,
        CityClickListener,
        DiseaseClickListener,
        DoctorTagsListListener {

    /**
     * Set by the WhatsApp icon tap and cleared by the whatsappResult observer. A result that
     * arrives without a tap, such as the last value LiveData hands to a new observer after the
     * view is recreated, opens nothing.
     */
    var whatsAppClicked: Boolean = false
    /**
     * Same gate as whatsAppClicked, for the shareProfileResult observer. It is set in the share
     * icon's click handler in onViewCreated.
     */
    private var shareClicked = false
    /**
     * Set only by the consultation button's location path. onCityClick launches the same picker
     * with this left false, so closing the picker from there does not request dialer info.
     */
    var awaitingLocation = false

    companion object {
        private const val DOC_ID_PARAM = "doc_id_param"
        private const val DOC_NAME_PARAM = "doc_name_param"
        private const val CATEGORY_PARAM = "category_param"
        private const val DISEASE_PARAM = "disease_param"
        private const val CONSULTATION_TYPE_PARAM = "consultation_type"

        /**
         * A null string is stored as null, and onCreateView turns a null category or disease into
         * "". docId and docName are read lazily from the same keys. Position goes under the plain
         * key "position", not a constant.
         */
        fun createArguments(
            docId: String?,
            category: String?,
            consultationType: String?,
            position: Int,
            disease: String?,
            docName: String?
        ): Bundle {
            return bundleOf(
                DOC_ID_PARAM to docId,
                DOC_NAME_PARAM to docName
            ).apply {
                putString(CATEGORY_PARAM, category)
                putString(DISEASE_PARAM, disease)
                putString(CONSULTATION_TYPE_PARAM, consultationType)
                putInt("position", position)
            }
        }
    }

    /**
     * Assigned in onCreateView. setResultsVisible, setProgressVisible and onResume dereference it,
     * so they must not run before the view is created.
     */
    lateinit var doctorProfileBinding: DoctorProfileFragmentBinding

    /**
     * Looked up in the activity's layout, not this fragment's binding, in onViewCreated. Until
     * then it is null, and setResultsVisible skips it.
     */
    private var shareIcon: ImageView? = null

    /**
     * Must be implemented by the hosting activity to be used. onAttach only keeps the context when
     * it implements this, so write-review and login taps do nothing under another host.
     */
    interface NavigationCallback {
        fun openLogin(docId: String?)
        fun openWriteReview(docId: String?, disease: String, category: String, docName: String?)
        fun openShareProfile(
            docId: String?,
            disease: String?,
            docName: String?,
            category: String?
        )

        fun openProfileSection(
            profileSection: Pair<String, Boolean>,
            location: Int,
            bookConsultRequestedFrom: String,
            endPoint: String
        )
    }

    var navigationCallback: NavigationCallback? = null

    /**
     * Lazy because the adapters need requireActivity(), which only works once the fragment is
     * attached. onCreateView creates them when it sets them on the RecyclerViews. The fragment's
     * lists are passed in, and each change to those lists is followed by a notify call on the
     * matching adapter.
     */
    val reviewAdapter by lazy {
        DoctorReviewAdapter(requireActivity(), reviews, this, this)
    }
    val doctorMainAdapter by lazy {
        DoctorMainAdapter(requireActivity(), doctorProfiles, this, this, this, this, this, this, viewModel)
    }
    private val doctorSkillMilestoneAdapter by lazy {
        DoctorSkillsMilestoneAdapter(requireActivity(), tabs, viewModel)
    }

    /**
     * Replaced as a whole on each successful profile load, then sorted by index when it holds more
     * than one entry.
     */
    val doctorProfiles = arrayListOf<DoctorProfileResult>()
    /**
     * Review page number kept as a string. It goes back to "1" on every profile success and rises
     * by one for each scroll-triggered request.
     */
    var currentPage: String = "1"
    /**
     * Cleared just before each next-page request, so repeated scroll events cannot send the same
     * page twice. The reviews observer sets it again from the size of the page that comes back.
     */
    var hasMoreReviews: Boolean = true
    /**
     * Holds the last page after page 1 whose reviews were drawn. The adapter is redrawn only when
     * currentPage differs from it.
     */
    var lastReviewPage = "0"

    val docId by lazy { arguments?.getString(DOC_ID_PARAM) }
    val docName by lazy { arguments?.getString(DOC_NAME_PARAM) }
    private val selectedMode by lazy { arguments?.getString(CONSULTATION_TYPE_PARAM) }

    var category = ""
    var disease = ""

    /**
     * Scoped to this fragment through ViewModelProvider(this, …). A null docId or mode is passed
     * to the factory as "". The first access happens while doctorMainAdapter is built in
     * onCreateView.
     */
    val viewModel: DoctorProfileFragmentViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(this, DoctorProfileFragmentViewModel.Factory(
            activity.application,
            InjectorUtil.createPatientRepository(activity.application),
            docId.orEmpty(),
            selectedMode.orEmpty(),
            InjectorUtil.createAnalyticsHelper(activity.application)
        ))[DoctorProfileFragmentViewModel::class.java]
    }

    /**
     * Holds the reviews loaded so far. Page 1 clears it first, and later pages are appended.
     */
    val reviews = arrayListOf<DoctorReviewData>()
    val tabs = arrayListOf<TabViewData>()

    /**
     * True while the reviews tab is open (onBookClick) and false on the doctor info tab. The
     * scroll listener loads pages only while it is true.
     */
    var reviewsShown = false

    /**
     * Registered as a property so it exists before the fragment is created, as the Activity Result
     * API requires. The result code is ignored. When the picker was opened for a consultation, the
     * location is re-observed however the picker closed.
     */
    val locationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (awaitingLocation) {
            awaitingLocation = false
            observeUserLocation()
        }
    }

    /**
     * position must be a valid index into doctorProfiles; the only guard is that the list is
     * non-empty. The text is stored on that entry's mobile field and also pushed into
     * viewModel.experience.
     */
    override fun onTextChanged(position: Int, text: String) {
       if (doctorProfiles.isNotEmpty()) {
           doctorProfiles[position].mobile = text
           viewModel.experience.value = text
       }
    }

    /**
     * Same rule as onTextChanged. The text goes into the entry's newName and into
     * viewModel.clinicAddress.
     */
    override fun onTextSubmitted(position: Int, text: String) {
       if (doctorProfiles.isNotEmpty()) {
           doctorProfiles[position].newName = text
           viewModel.clinicAddress.value = text
       }
    }

    /**
     * The view model and query are handed to the sheet only when there is a second entry with a
     * non-null name. Otherwise the sheet is shown without them. If fragmentManager is null,
     * nothing is shown.
     */
    override fun onDiseaseClick(disease: String) {
        val bottomSheet = BookConsultationDiseaseFragment()
        if (doctorProfiles.size > 1 && doctorProfiles[1].name != null) {
            bottomSheet.viewModel = viewModel
            bottomSheet.query = disease
        }
        fragmentManager?.beginTransaction()?.let { bottomSheet.show(it, "") }
    }

    /**
     * awaitingLocation is not set here, so the launcher callback takes no action when this picker
     * closes.
     */
    override fun onCityClick() {
        val intent = Intent(requireActivity(), GetLocationActivity::class.java)
            .putExtra("showMsg", true)
        locationLauncher.launch(intent)
    }

    /**
     * Replaces the tags rather than appending, then redraws the whole tags list.
     */
    override fun onTagsLoaded(tagsList: ArrayList<TabViewData>) {
        tabs.clear()
        tabs.addAll(tagsList)
        doctorSkillMilestoneAdapter.notifyDataSetChanged()
    }

    /**
     * Linear scan that returns the first entry whose key matches "bookConsult" in any letter case,
     * or -1. For example, keys [header, BOOKCONSULT, reviews] give 1. Callers call it again for
     * each use, and each call scans the list again.
     */
    fun findBookConsultIndex(): Int {
        if (doctorProfiles.size > 0)
            for (index in doctorProfiles.indices)
                if (doctorProfiles[index].key.equals("bookConsult", ignoreCase = true))
                    return index
        return -1
    }

    /**
     * Runs after the picker closes. Dialer info is requested only if the repository's user
     * identifier is now non-empty, so backing out of the picker without a choice leaves things as
     * they were.
     */
    private fun observeUserLocation() {
        if (viewModel.repository.getUserIdentifier().isNotEmpty()) viewModel.emitDialerInfo()
    }

    /**
     * Uses the window token of the fragment's own view.
     */
    fun hideKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Tracks the share event and asks the host to open the share screen. It passes the current
     * category and disease, which may have been filled in from the profile response.
     */
    override fun onDoctorClick() {
        if (navigationCallback != null) {
            viewModel.trackDoctorShare("DoctorProfileViewSlot_Screen", docName.toString())
        }
        navigationCallback!!.openShareProfile(
            docId,
            disease,
            docName,
            category
        )
    }

    /**
     * Driven by isDoctorProfileError events. The flag from the event shows or hides the main list
     * and the share icon. Both tab buttons are hidden either way.
     */
    fun setResultsVisible(isVisible: Boolean) {
        shareIcon?.visibility = if (isVisible) View.VISIBLE else View.GONE

        doctorProfileBinding.doctorProfileRv.visibility = if (isVisible) View.VISIBLE else View.GONE
        doctorProfileBinding.btnDoctorInfoCard.visibility = View.GONE
        doctorProfileBinding.btnReviewsCard.visibility = View.GONE
    }

    fun setProgressVisible(isVisible: Boolean) {
        doctorProfileBinding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Builds a new full-screen dialog on each tap. The dialog's background is made transparent so
     * the layout's own background shows.
     */
    override fun onReviewClicked(reviewData: DoctorReviewData) {
        val appCompatDialog = Dialog(requireContext(), R.style.CustomSelectCityDesignDialog)
        appCompatDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        appCompatDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        val binding = InflateReviewFullScreenBinding.inflate(
            LayoutInflater.from(context)
        )
        appCompatDialog.setContentView(binding.root)
        // Back press and outside taps cannot close the dialog; only ivCross dismisses it.
        appCompatDialog.setCancelable(false)
        binding.apply {
            ivCross.setOnClickListener { appCompatDialog.dismiss() }
            tvName.text = reviewData.patientName
            tvTreatment.text = reviewData.title
            tvContent.text = reviewData.feedback
            tvBottomDate.text = reviewData.timestamp
            ratingBar.rating = reviewData.rating
            // docSuggested picks both the label and the icon, so the two always agree.
            if (reviewData.docSuggested) {
                tvRecommended.text = "Recommended"
                imgRecommended.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_recommended)
                )
            } else {
                tvRecommended.text = "Not Recommended"
                imgRecommended.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_not_recommended_filled)
                )
            }

        }
        viewModel.trackDoctorShare("ReviewReadMoreDocProfile", docName.toString())
        appCompatDialog.show()
    }

    /**
     * The order matters here. Adapters are attached first. Category and disease are read from the
     * arguments before the request is built, because the request copies them. The profile fetch
     * starts before the observers are registered, and LiveData hands its latest value to each
     * observer when it attaches.
     */
    @SuppressLint("Range")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        doctorProfileBinding = DataBindingUtil.inflate(inflater, R.layout.doctor_profile_fragment, container, false)
        doctorProfileBinding.doctorProfileRv.layoutManager = LinearLayoutManager(requireActivity())
        doctorProfileBinding.doctorProfileRv.adapter = doctorMainAdapter
        doctorProfileBinding.doctorSkillMilestonesRv.layoutManager = LinearLayoutManager(requireActivity())
        doctorProfileBinding.doctorSkillMilestonesRv.adapter = doctorSkillMilestoneAdapter
        doctorProfileBinding.patientReviewRV.layoutManager = LinearLayoutManager(requireActivity())
        // The reviews list sits inside scrollView. Paging is therefore driven by the scroll view's
        // listener further down, not by the RecyclerView's own scrolling.
        doctorProfileBinding.patientReviewRV.isNestedScrollingEnabled = false
        doctorProfileBinding.patientReviewRV.adapter = reviewAdapter
        doctorProfileBinding.patientReviewText.text = "Patient Reviews"
        doctorProfileBinding.patientReviewText.visibility = View.VISIBLE
        doctorProfileBinding.writeReviewLayout.visibility = View.VISIBLE
        doctorProfileBinding.writeReviewLayout.setOnClickListener {
            if (navigationCallback != null) {
                viewModel.trackDoctorShare("DoctorProfileWriteaReview_Button", docName.toString())
                if (viewModel.repository.isUserLoggedIn())
                    navigationCallback?.openWriteReview(
                        docId,
                        disease,
                        category,
                        docName
                    )
                else
                    navigationCallback?.openLogin(
                        docId
                    )
            }
        }
        // Without arguments, category and disease stay "".
        if (arguments != null) {
            category = arguments?.getString(CATEGORY_PARAM) ?: ""
            disease = arguments?.getString(DISEASE_PARAM) ?: ""
        }

        // The request takes the view model's doctorId, the repository's user identifier as the
        // city, and the fragment's disease and category.
        viewModel.run {
            docCategory = this@DoctorProfileFragment.category
            this.disease = this@DoctorProfileFragment.disease
            doctorProfileRequest = GetDoctorProfileRequest()
            doctorProfileRequest?.docId = doctorId
            doctorProfileRequest?.city = repository.getUserIdentifier()
            doctorProfileRequest?.disease = this.disease
            doctorProfileRequest?.category = docCategory
            fetchDoctorProfile()
        }
        // The tab buttons stay hidden and the progress bar stays visible until the profile result
        // arrives.
        doctorProfileBinding.btnDoctorInfoCard.visibility = View.GONE
        doctorProfileBinding.btnReviewsCard.visibility = View.GONE
        setProgressVisible(true)
        // Only a loss of network is acted on. The retry lambda given to setLoadingError fetches
        // the profile again, and the data layout is hidden meanwhile. If PatientApp.networkStatus
        // is null, no observer is added.
        PatientApp.networkStatus?.observe(viewLifecycleOwner) { isInternetOn ->
            if (!isInternetOn) {
                viewModel.setLoadingError(NoNetworkException("No internet Error")) {
                    viewModel.fetchDoctorProfile()
                }
                doctorProfileBinding.linearLayoutData.visibility = View.GONE
            }
        }

        viewModel.doctorProfile.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { result: DoctorProfileResponseMain ->
                if (result.status == "Success") {
                    // Resetting to page 1 makes the fetchReviews call at the end of this block
                    // clear the review list in the reviews observer.
                    currentPage = "1"
                    this.doctorProfiles.clear()
                    this.doctorProfiles.addAll(result.result)
                    // Rows are collapsed whenever map clicks are disabled in the view model.
                    doctorMainAdapter.collapsed = !viewModel.enableMapClick

                    // Category and disease are taken from the first entry's first category, and
                    // only when still empty, so values from the arguments win. For example, with
                    // disease "" and diseases ["X","Y"], disease becomes "X".
                    if (doctorProfiles.isNotEmpty()) {
                        val categories = doctorProfiles[0].category
                        if (categories != null && categories.isNotEmpty()) {
                            val category = categories[0]?.category
                            if (category != null && category.toString() != "" && this.category.isEmpty())
                                this.category =
                                        categories[0]!!.category.toString()
                            val diseases = categories[0]?.diseases
                            if (!diseases.isNullOrEmpty() && this.disease.isEmpty())
                                this.disease = diseases[0]
                        }
                    }
                    // The sort comes after the derivation above, so category and disease come from
                    // the entry received first. The config below comes from the entry with the
                    // lowest index. sortBy is stable and ascending.
                    if (doctorProfiles.size > 1)
                        doctorProfiles.sortBy { it.index }

                    // Both call-to-action containers are hidden here, and the config check below
                    // shows one or both again.
                    doctorProfileBinding.linearLayoutData.visibility = View.VISIBLE
                    doctorProfileBinding.getConsultationData.visibility = View.GONE
                    doctorProfileBinding.getRequestCallBackData.visibility = View.GONE

                    if (doctorProfiles.isNotEmpty()) {
                        // The WhatsApp icon appears only when the config flag is true and WhatsApp
                        // is installed. A non-empty icon URL is loaded with Glide; otherwise the
                        // layout's own image stays.
                        if (doctorProfiles[0].config != null &&
                                doctorProfiles[0].config?.showWhatsAppIcon == true &&
                                isWhatsAppInstalled(requireContext())) {
                            doctorProfileBinding.whatsappIcon.visibility = View.VISIBLE
                            if (doctorProfiles[0].config?.whatsAppIcon != null && !doctorProfiles[0].config?.whatsAppIcon.isNullOrEmpty()) {
                                Glide.with(this).load(doctorProfiles[0].config?.whatsAppIcon).into(doctorProfileBinding.whatsappIcon)
                            }
                        } else {
                            doctorProfileBinding.whatsappIcon.visibility = View.GONE
                        }
                        doctorProfileBinding.getRequestCallBackTextData.text = doctorProfiles[0].config?.textForCTA2
                        doctorProfileBinding.getConsultationTextData.text = doctorProfiles[0].config?.textForCTA1
                        // "1" in any letter case shows only the consultation button. Any other
                        // value, null included, shows both buttons.
                        if (doctorProfiles[0].config?.noOfCTAClicks.equals("1", ignoreCase = true)) {
                            doctorProfileBinding.getConsultationData.visibility = View.VISIBLE
                        } else {
                            doctorProfileBinding.getConsultationData.visibility = View.VISIBLE
                            doctorProfileBinding.getRequestCallBackData.visibility = View.VISIBLE
                        }
                        doctorProfileBinding.getRequestCallBackTextData.text = doctorProfiles[0].config?.textForCTA2
                        doctorProfileBinding.getConsultationTextData.text = doctorProfiles[0].config?.textForCTA1
                    }
                    // Reviews are requested only after a successful profile load.
                    viewModel.fetchReviews(currentPage)
                }
            }
        }
        // The tap only sets the flag and asks the view model for the share data. The
        // whatsappResult observer opens WhatsApp when that data arrives.
        doctorProfileBinding.whatsappIcon.setOnClickListener {
            whatsAppClicked = true
            viewModel.shareProfile()
        }
        // The flag is cleared before WhatsApp is launched, so one tap opens at most one WhatsApp
        // screen.
        viewModel.whatsappResult.observe(viewLifecycleOwner) {
            it.result?.let { result ->
                if (whatsAppClicked) {
                    whatsAppClicked = false
                    viewModel.getAnalyticsHelper()?.logNamedEvent("WhastappClickDocProfile")
                    // toString on a null message or number gives the text "null".
                    val msg = it.result?.msgText.toString()
                    val whatsappNumber = it.result?.receipentNumber.toString()

                    // Only the message is escaped with Uri.encode, so spaces or '&' in it cannot
                    // break the URL's query. The number is inserted as it is.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$whatsappNumber&text=${Uri.encode(msg)}")))
                }
            }
        }

        // A tap on the label is passed on with performClick, so the container's handler below
        // places the request.
        doctorProfileBinding.getRequestCallBackTextData.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(view: View) {
                hideKeyboard()
                doctorProfileBinding.getRequestCallBackData.performClick()
                viewModel.getAnalyticsHelper().logRequestCallbackLybrate(category, disease, docName)
            }
        })

        /**
         * request a call back connects patient's to customer care
         */
        doctorProfileBinding.getRequestCallBackData.setOnClickListener(object : OnSafeClickListener() {
            // The cast requires the hosting activity to be ActivityConsultation; under any other
            // activity it throws ClassCastException.
            override fun onSafeClick(view: View) {
                hideKeyboard()
                (requireActivity() as ActivityConsultation).requestAppointment(category, disease, docName, "", docId, "", "doctorProfile",
                        "FormDoctorListPatientApp")
                viewModel.getAnalyticsHelper().logNamedEvent("DocProfileReqCallScreen")
                viewModel.getAnalyticsHelper().logDoctorListScreen("", docName.toString(), "")
                viewModel.getAnalyticsHelper().logRequestCallbackLybrate(category, disease, docName)
            }
        })

        // A tap on the label is passed on to the consultation container, whose handler decides
        // between the location picker and dialer info.
        doctorProfileBinding.getConsultationTextData.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(view: View) {
                hideKeyboard()
                doctorProfileBinding.getConsultationData.performClick()
                viewModel.getAnalyticsHelper().logBlogGetConsultationClick(category, disease, docName)
            }
        })

        doctorProfileBinding.getConsultationData.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(view: View) {
                hideKeyboard()
                viewModel.getAnalyticsHelper().logBlogGetConsultationClick(category, disease, docName)
                // With no city chosen, the location picker opens first. Otherwise dialer info is
                // requested, and the dialerInfo observer has the call tracked and placed.
                if (viewModel.repository.getUserIdentifier().equals("", ignoreCase = true)) {
                    val intent = Intent(requireActivity(), GetLocationActivity::class.java)
                            .putExtra("showMsg", true)
                    awaitingLocation = true
                    locationLauncher.launch(intent)
                    viewModel.getAnalyticsHelper().logDoctorListScreen("", docName.toString(), "")
                    PatientApp.startupFlag.value = true
                } else {
                    viewModel.emitDialerInfo()
                }
            }
        })

        // Page 1 replaces the list and sets the counts on the main adapter. Later pages append and
        // decide whether paging continues.
        viewModel.doctorReviews.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { result: DoctorReviewModelMain ->
                if (result.status == "Success") {
                    if (currentPage.toInt() <= 1) reviews.clear()
                    reviews.addAll(result.result?.reviews ?: arrayListOf())
                    if (currentPage.toInt() <= 1) {
                        // The total count and the size of the first page are given to the main
                        // adapter for its review summary. Both adapters are then redrawn.
                        doctorMainAdapter.patientReviewCount = result.result?.totalCount!!.toInt()
                        doctorMainAdapter.reviewLinkCount = result.result?.reviews?.size!!
                        doctorMainAdapter.notifyDataSetChanged()
                        reviewAdapter.notifyDataSetChanged()

                    } else {
                        // Pages are treated as full at 10 reviews. For example, a page 2 of 10
                        // keeps paging on; a page 3 of 4 or of 0 stops it.
                        hasMoreReviews = true
                        if (result.result?.reviews.isNullOrEmpty()) {
                            hasMoreReviews = false
                        } else {
                            if (result.result?.reviews?.size!! < 10) {
                                hasMoreReviews = false
                            }
                        }
                        // The lastReviewPage guard redraws the list at most once for each page
                        // number.
                        if (lastReviewPage != currentPage) {
                            reviewAdapter.notifyDataSetChanged()
                            lastReviewPage = currentPage
                        }
                    }
                }
            }
        }

        viewModel.dialerInfo.observe(viewLifecycleOwner, EventObserver(app.doctorprofile.DoctorProfileEventHandler(this, 2)))

        // The loading flag is copied into the bookConsult entry's isConsult, and only that row is
        // redrawn.
        viewModel.isLoadingReviews.observe(viewLifecycleOwner) {
            if (doctorProfiles.isNotEmpty() && findBookConsultIndex() >= 0) {
                // A list without a "bookConsult" entry is skipped, because
                // findBookConsultIndex returns -1 then.
                doctorProfiles[findBookConsultIndex()].isConsult = it
                doctorMainAdapter.notifyItemChanged(findBookConsultIndex())
            }
        }

        // A non-empty name is stored in the bookConsult entry's disease field, and that row is
        // redrawn.
        viewModel.doctorName.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                if (doctorProfiles.isNotEmpty() && findBookConsultIndex() >= 0) {
                    doctorProfiles[findBookConsultIndex()].disease = it
                    doctorMainAdapter.notifyItemChanged(findBookConsultIndex())
                }
            }
        }

        viewModel.isDoctorProfileLoading.observe(viewLifecycleOwner,
                EventObserver { setProgressVisible(it) })
        viewModel.isDoctorProfileError.observe(viewLifecycleOwner,
                EventObserver { message -> setResultsVisible(message) })

        // The error layout gets the whole event, including the retry lambda set by the network
        // observer, and is made visible.
        viewModel.loadingError.observe(viewLifecycleOwner,
                EventObserver { event ->
                    doctorProfileBinding.errorLayout.setLoadingErrorHandler(event)
                    doctorProfileBinding.errorLayout.rootLayout.visibility = View.VISIBLE
                })

        var message = ""

        // Each result that follows a share tap overwrites message and opens a new chooser.
        viewModel.shareProfileResult.observe(viewLifecycleOwner) {
            // A value that arrives without a preceding share tap is ignored. The flag is cleared
            // so each tap opens at most one chooser.
            if (!shareClicked) return@observe
            shareClicked = false
            it.result
            message = it.result.msgText
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            shareIntent.putExtra(Intent.EXTRA_TEXT, message)
            val shareTitle = "Share Via"
            val chooserIntent = Intent.createChooser(shareIntent, shareTitle)
            startActivity(chooserIntent)
        }

        // Loads the next page of reviews once the list is scrolled near its bottom
        doctorProfileBinding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            // The trigger line is the bottom of the scroll content minus 50 px. With content
            // bottom 2000 and height 800, diff is 1950, so loading starts at scrollY 1150 or more.
            val diff = doctorProfileBinding.scrollView.getChildAt(0).bottom - 50
            if (reviewsShown && hasMoreReviews &&
                    doctorProfileBinding.scrollView.height + doctorProfileBinding.scrollView.scrollY >= diff) {
                // The flag is cleared before the request, so further scroll events before the
                // response cannot request the page again.
                hasMoreReviews = false
                currentPage = (currentPage.toInt() + 1).toString()
                viewModel.fetchReviews(currentPage)
            }
        }

        // Switching to doctor info turns off review paging and swaps the highlight: accent color
        // and the larger elevation go to the chosen tab.
        doctorProfileBinding.btnDoctorInfoCard.setOnClickListener {
            reviewsShown = false
            doctorProfileBinding.reviewsLayout.visibility = View.GONE
            doctorProfileBinding.doctorInfoLayout.visibility = View.VISIBLE
            doctorProfileBinding.tvDoctorInfo.setTextColor(resources.getColor(R.color.colorAccent))
            doctorProfileBinding.tvReviews.setTextColor(resources.getColor(R.color.dark_blue))
            doctorProfileBinding.btnDoctorInfoCard.cardElevation = resources.getDimension(R.dimen._16sdp)
            doctorProfileBinding.btnReviewsCard.cardElevation = resources.getDimension(R.dimen._10sdp)
        }
        // The reviews tab reuses onBookClick, which opens the reviews section.
        doctorProfileBinding.btnReviewsCard.setOnClickListener { onBookClick() }
        return doctorProfileBinding.root
    }

    /**
     * Same behavior as the write-review layout click. Logged-in users go to the review form;
     * others go to login with the doctor id. Nothing happens without a host callback.
     */
    override fun onReviewClick() {
        if (navigationCallback != null) {
            viewModel.trackDoctorShare("DoctorProfileWriteaReview_Button", docName.toString())
            if (viewModel.repository.isUserLoggedIn())
                navigationCallback?.openWriteReview(
                        docId,
                        disease,
                        category,
                        docName
                )
            else
                navigationCallback?.openLogin(
                    docId
                )
        }
    }

    /**
     * Opens the reviews tab, which turns paging on, scrolls to the bottom of the data layout and
     * moves the highlight to the reviews tab.
     */
    override fun onBookClick() {
        reviewsShown = true
        doctorProfileBinding.scrollView.scrollTo(0, doctorProfileBinding.linearLayoutData.bottom)
        doctorProfileBinding.reviewsLayout.visibility = View.VISIBLE
        doctorProfileBinding.doctorInfoLayout.visibility = View.GONE
        doctorProfileBinding.tvDoctorInfo.setTextColor(
            resources.getColor(
                R.color.dark_blue
            )
        )
        doctorProfileBinding.tvReviews.setTextColor(
            resources.getColor(
                R.color.colorAccent
            )
        )
        doctorProfileBinding.btnReviewsCard.cardElevation = resources.getDimension(R.dimen._16sdp)
        doctorProfileBinding.btnDoctorInfoCard.cardElevation = resources.getDimension(R.dimen._10sdp)
        viewModel.trackDoctorShare("DoctorProfilePatientReview_Screen", docName.toString())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationCallback) {
            navigationCallback = context
        }
    }

    /**
     * Cleared so that later taps do not call into a host the fragment is no longer attached to.
     */
    override fun onDetach() {
        super.onDetach()
        navigationCallback = null
    }

    /**
     * Every resume, including a return from the picker, WhatsApp or the share chooser, scrolls
     * back to the top.
     */
    override fun onResume() {
        super.onResume()
        doctorProfileBinding.scrollView.scrollTo(0, 0)
    }

    /**
     * Toolbar and search updates apply only under ActivityConsultation. The share icon belongs to
     * the activity's layout, and the `!!` requires that layout to contain R.id.share.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is ActivityConsultation) {
            (requireActivity() as ActivityConsultation).updateSearchVisibility()
            ActivityConsultation.setToolbarTitle(requireActivity(), getString(R.string.doctor_profile))
        }
        shareIcon = requireActivity().findViewById(R.id.share)

        shareIcon!!.setOnClickListener(object : OnSafeClickListener() {
            @SuppressLint("SuspiciousIndentation")
            override fun onSafeClick(view: View) {
                hideKeyboard()
                // postValue is used because this callback may run off the main thread. The
                // shareProfileResult observer then opens the chooser.
                // The loading update carries no link; only the answer's link is shared.
                shareClicked = true
                viewModel.repository.dataSource.getDoctorSharableLink(docId, { response ->
                    response.data?.let { viewModel.shareProfileResult.postValue(it) }
                })
                // The share analytics are logged at tap time, whether or not a link arrives later.
                viewModel.getAnalyticsHelper().logShareDoctorProfile(viewModel.doctorId, docName.toString())
            }
        })

    }

}
