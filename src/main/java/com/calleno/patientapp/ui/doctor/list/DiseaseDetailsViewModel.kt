/*
 * Holds the disease page state shared by the web view fragment, its JavaScript bridge and the host
 * screens. Disease, category and mode must be assigned before fetchDiseaseDetails sends them, with
 * the user identifier, to the data source; a DiseaseDetailsResponseHandler receives the reply.
 */
package com.calleno.patientapp.ui.doctor.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.callbacks.DiseaseDetailsResponseHandler
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.doctor.DiseaseDetailResponse
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.SingleLiveEvent
import com.calleno.patientapp.viewmodel.BaseViewModel

class DiseaseDetailsViewModel(
  application: Application,
  repository: PatientRepository,
  analyticsHelper: AnalyticsHelper
) : BaseViewModel(application, repository, analyticsHelper) {

  val diseaseDetails = MutableLiveData<DiseaseDetailResponse?>()
  lateinit var disease: String
  val bundleEvent = MutableLiveData<Event<Bundle?>>()
  val costEstimateEvent = SingleLiveEvent<String>()

  fun fetchDiseaseDetails(mode:String) {
    // Mode is stored first so that later readers, such as the profile arguments built by the
    // bridge, see the value that was sent; disease and category must already be set or lateinit
    // access throws.
    this.mode =mode
    // the created fragment instance is not used
    DiseaseWebViewFragment()
    repository.dataSource.getDoctorConditionFilters(
      disease,
      category,
      repository.getUserIdentifier(),
      mode, DiseaseDetailsResponseHandler(this, 0))
  }
  lateinit var category: String
  lateinit var mode:String
}
