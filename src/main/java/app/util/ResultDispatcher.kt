/*
 * Bundles many unrelated callbacks into one class: each secondary constructor stores two captured
 * objects in first and second and fixes kind, and the interface method that a library or screen
 * later calls casts those objects back and acts on them. Methods that serve several users branch
 * on kind, while the rest assume a single pairing. A dispatcher must therefore be handed only to
 * the API whose method matches its constructor, since a call meant for another pairing generally
 * fails with ClassCastException. Beyond the three read-only fields nothing is kept, though
 * handlers mutate the objects they captured.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Size
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProcessor
import androidx.camera.core.impl.Config
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.ShaderProvider
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.PlatformServiceClient
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.RequestDeduplicator
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.Gson
import com.calleno.patientapp.R
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.models.BasicResponse
import com.calleno.patientapp.models.GetSrNumberResponse
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.consultation.CategoriesResponse
import com.calleno.patientapp.models.journey_data.MyJourney
import com.calleno.patientapp.models.healthid.HealthDataResponse
import com.calleno.patientapp.models.location.SaveUserLocationResponse
import com.calleno.patientapp.models.signed_url.GetSignedUrlResponse
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.category.CategoryDiseaseMappingUtil
import com.calleno.patientapp.ui.common.BaseActivity
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewActivityCardClickListener
import com.calleno.patientapp.ui.health_id.abha.DeleteConfirmBottomSheet
import com.calleno.patientapp.ui.home.HomeViewModel
import com.calleno.patientapp.ui.journey.Constants
import com.calleno.patientapp.ui.journey.JourneyActivity
import com.calleno.patientapp.ui.journey.JourneyViewModel
import com.calleno.patientapp.ui.journey.UploadOPDDocFragment
import com.calleno.patientapp.ui.location.GetLocationViewModel
import com.calleno.patientapp.ui.main.MainViewModel
import com.calleno.patientapp.ui.dalnoLor.CalendarEditAdapter
import com.calleno.patientapp.ui.dalnoLor.CalendarEditRecyclerAdapter
import com.calleno.patientapp.ui.dalnoLor.CalendarEventsModel
import com.calleno.patientapp.ui.dalnoLor.EditPeriodDetailsFragment
import com.calleno.patientapp.ui.dalnoLor.PeriodUtil
import com.calleno.patientapp.ui.qna.viewModel.LanneRioViewModel
import com.calleno.patientapp.ui.view_document.WebViewFragment
import com.calleno.patientapp.ui.view_document.image.ViewImageViewModel
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModel
import com.calleno.patientapp.utility.ArrayUtils
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Nothing
import continuations.MessagingContinuations
import executors.MessagingExecutors
import io.sentry.JsonObjectDeserializer
import io.sentry.JsonObjectReader
import io.sentry.vendor.gson.stream.JsonReader
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

// Shared callback: [kind] selects which handler runs on the objects captured in [first] and [second].
class ResultDispatcher private constructor(@JvmField val kind: Int,
                                          @JvmField val first: Any?,
                                          @JvmField val second: Any?) :
	Config.OptionMatcher,
	CallbackToFutureAdapter.Resolver<Any?>,
	FileDownloadTask.Callback,
	PlatformServiceClient.CompletedListener,
	SynchronizationGuard.CriticalSection<Any?>,
	Deferred.DeferredHandler<Any?>,
	OnCompleteListener<Any?>,
	Continuation<Any?, Any?>,
	DefaultAnalyticsHelper.CallEventUtil,
	ResponseHandler<Any>,
	DeleteConfirmBottomSheet.OnBottomSheetClick,
	EventObserver.Listener<Any?>,
	ActivityResultCallback<Any?>,
	CalendarEditAdapter.CalendarClickCallback,
	CalendarEditRecyclerAdapter.CalendarEditClickListener {

	/**
	 * Kind 0: copies each matched option from the source config in second into the builder in
	 * first, keeping its priority and value; returning true lets the enumeration continue to the
	 * next option.
	 */
	override fun onOptionMatched(option : Config.Option<*>): Boolean {
		val opt = option as Config.Option<Any?>; val config = second as Config
		(first as CaptureRequestOptions.Builder).mutableConfig.insertOption(opt, config.getOptionPriority(opt), config.retrieveOption(opt)); return true
	}

	/**
	 * The returned string is only a tag the adapter uses to label the future. Kind 2 resolves at
	 * once by running safeProcess on the calling thread; an ImageCaptureException fails the
	 * future, while any other exception escapes attachCompleter. The other branch, kind 4, waits
	 * on CameraX initialization.
	 */
	override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
		2    -> { try { completer.set((first as InternalImageProcessor).safeProcess(second as ImageProcessor.Request)) } catch (e: ImageCaptureException) { completer.setException(e) }; "InternalImageProcessor#process" }
		else -> { val init = (second as CameraX).initializeFuture
			// The listener runs directly on whichever thread completes initialization. get()
			// rethrows a failure wrapped in ExecutionException, so its cause goes to the
			// completer, falling back to the exception itself when there is no cause.
			init.addListener({ try { init.get(); completer.set(first as ProcessCameraProvider) } catch (e: Exception) { completer.setException(e.cause ?: e) } }, Runnable::run); "ProcessCameraProvider-initializeCameraX" }
	}

	/**
	 * Kind 6: stores the captured model and the downloaded file on the task handler; both are
	 * overwritten on every call.
	 */
	override fun onComplete(f: File) {
		val taskHandler = first as ModelManager.TaskHandler
		taskHandler.model = second as Model
		taskHandler.ruleFile = f
	}

	/**
	 * Kind 11 forwards to EnhancedIntentService.a with the captured intent. The other branch
	 * expects kind 23, where task yields the fid.
	 */
	override fun onComplete(task: Task<Any?>) {
		when (kind) {
			11   -> EnhancedIntentService.a((first as EnhancedIntentService), (second as Intent), task)
			else -> {
				val viewModel = first as MainViewModel
				val installationIdTask = second as Task<*>
				val repository: PatientRepository = viewModel.repository
				// getResult throws if this task failed or is not complete, so the preference write
				// and sign-up are skipped in that case.
				val fid = task.result as String?
				val editor = (repository.persistenceDataSource as DefaultPersistenceDataSource).preferences.edit()
				// apply() updates the in-memory preferences at once and writes to disk
				// asynchronously, so later reads already see the new fid.
				editor.putString("fid", fid)
				editor.apply()
				// Reading the installation-id task's result throws unless that task has completed
				// successfully, which keeps signUpGuest from running otherwise.
				installationIdTask.result
				viewModel.signUpGuest()
			}
		}
	}

	/**
	 * Kind 7: hands the captured login request and the possibly null result bundle back to the
	 * handler.
	 */
	override fun completed(result: Bundle?) {
		(first as GetTokenLoginMethodHandler).getTokenCompleted(second as LoginClient.Request, result)
	}

	fun onShake() {
		val instance = first as FetchedAppSettings?
		if (!CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
			try {
				val applicationID = second as String
				// A null settings object counts as disabled.
				val isEnabled = instance != null && instance.codelessEventsEnabled
				val codelessSetupEnabled = FacebookSdk.getCodelessSetupEnabled()
				// The codeless session check is private to the SDK, so nothing starts here.
				if (isEnabled && codelessSetupEnabled) {
				}
			}
			catch (e : Throwable) {
				CrashShieldHandler.handleThrowable(e, CodelessManager::class.java)
			}
		}
	}

	/**
	 * Each branch casts result to the Resource type its request produced, and a status not listed
	 * is ignored. The final else branch serves kind 28 and any kind not matched above.
	 */
	override fun response(result: Any?) {
		when (kind) {
			16    -> {
				val categoryDiseaseMappingUtil = first as CategoryDiseaseMappingUtil
				val callResponse = second as ResponseHandler<Any>?
				val response = result as Resource<CategoriesResponse?>
				// Success with missing or unsuccessful data and an error status both report an
				// error resource to the optional handler; loading is relayed as loading.
				when (response.status) {
					Status.SUCCESS -> {
						val categoriesResponse = response.data
						if (categoriesResponse != null && categoriesResponse.isSuccessful) {
							// Entries with an empty disease name are skipped, and a repeated
							// disease overwrites the earlier entry. Example: categories (A,
							// surgery S1, SR "55"), ("", S2, "66") and (B, S3, "") give diseaseMap
							// {A=S1, B=S3} and srNumberMap {A=55}.
							val diseaseMap = HashMap<String?, Any?>()
							val srNumberMap = HashMap<String?, String?>()
							categoriesResponse.categories.forEach {
								if (!TextUtils.isEmpty(it.disease)) {
									diseaseMap[it.disease] = it.surgery
									if (!it.getSRNumber().equals("")) {
										srNumberMap[it.disease] = it.getSRNumber()
									}
								}
							}
							// The caller receives the map before either preference is written, and
							// both preferences are still written when no handler was supplied.
							callResponse?.response(Resource.success(diseaseMap))
							val diseaseRepository: PatientRepository = categoryDiseaseMappingUtil.patientRepository
							val diseaseMapping = Gson()
								.toJson(diseaseMap)
							PreferenceUtils.putPreference((diseaseRepository.persistenceDataSource as DefaultPersistenceDataSource).preferences, "category_disease_mapping", diseaseMapping)
							val srNumberRepository: PatientRepository = categoryDiseaseMappingUtil.patientRepository
							// An empty SR map is stored as null rather than as empty JSON.
							val srNumberMapping = if (srNumberMap.isNotEmpty()) Gson()
								.toJson(srNumberMap)
							else null
							PreferenceUtils.putPreference((srNumberRepository.persistenceDataSource as DefaultPersistenceDataSource).preferences, "srNumberMapping", srNumberMapping)
						}
						else callResponse?.response(Resource.error<Map<String?, String?>>(null, null))
					}
					Status.LOADING -> callResponse?.response(Resource.loading<Map<String?, String?>?>(null))
					Status.ERROR   -> callResponse?.response(Resource.error<Map<String?, String?>?>(null, response.exception))
					else           -> {  }
				}
			}
			18   -> {
				// Kind 18.
				val viewModel = first as HomeViewModel
				val source = second as String
				val response = result as Resource<GetSrNumberResponse?>
				when (response.status) {
					Status.LOADING -> viewModel.setCustomProgressBar(true)
					// A blank or missing SR number from the server, or missing data, falls back to
					// the repository's stored SR number with the dialer flag forced to false. The
					// progress bar is cleared on every success and error path.
					Status.SUCCESS -> response.data?.let {
						val srNumberResult = response.data!!.result
						if (srNumberResult?.getSrNumber() != null && srNumberResult.getSrNumber() != "") {
							viewModel.trackCall(srNumberResult.getSrNumber(), source, srNumberResult.getOpenDialer())
						}
						else {
							viewModel.trackCall(viewModel.repository.getSrNumber(), source, false)
						}
						viewModel.setCustomProgressBar(false)

					} ?: run {
						viewModel.trackCall(viewModel.repository.getSrNumber(), source, false)
						viewModel.setCustomProgressBar(false)
					}
					Status.ERROR   -> {
						viewModel.setCustomProgressBar(false)
						// An error without an exception hides the progress bar but shows no
						// message.
						response.exception?.let {
							viewModel.setServerErrorMessage(it.message)
						}

					}
					else           -> {  }
				}
			}
			20   -> {
				// Kind 20.
				val viewModel = first as JourneyViewModel
				val sourceType = second as String
				val response = result as Resource<BasicResponse?>
				when (response.status) {
					Status.LOADING -> viewModel.postProgress(true)
					Status.SUCCESS -> {
						viewModel.postProgress(false)
						response.data?.run {
							// The status comparison ignores case, and any other status only clears
							// progress. On success the toast text is sourceType itself, only
							// "Insurance Patient" reloads the patient documents, and refreshEvent
							// fires in every success case.
							if ("Success".equals(status, ignoreCase = true)) {
								Toast.makeText(viewModel.getApplication(), sourceType, Toast.LENGTH_SHORT).show()
								if (sourceType == "Insurance Patient") {
									viewModel.getPatientDocs(sourceType)
								}
								viewModel.refreshEvent.call()
							}
						}
					}
					Status.ERROR   -> {
						viewModel.postProgress(false)
						Toast.makeText(viewModel.getApplication(), viewModel.getString(R.string.something_went_wrong_message), Toast.LENGTH_SHORT).show()
					}
					else           -> {  }
				}
			}
			22   -> {
				// Kind 22.
				val viewModel = first as GetLocationViewModel
				val city = second as String
				val response = result as Resource<SaveUserLocationResponse?>
				when (response.status) {
					Status.LOADING -> viewModel.setCustomProgressBar(true)
					Status.ERROR   -> {
						Toast.makeText(viewModel.getApplication(), viewModel.getString(R.string.saving_city_error_msg), Toast.LENGTH_SHORT).show()
						viewModel.setCustomProgressBar(false)
					}
					Status.SUCCESS -> {
						viewModel.setCustomProgressBar(false)
						response.data?.run {
							// The city is saved, announced and posted through selectCityEvent only
							// when the body reports success; an unsuccessful body or null data
							// just clears the progress bar.
							if (isSuccessful) {
								viewModel.repository.savePreferredCity(city)
								Toast.makeText(viewModel.getApplication(), viewModel.getString(R.string.save_city_success_msg, city), Toast.LENGTH_SHORT).show()
								EventUtils.postEvent(city, viewModel.selectCityEvent)

							}
						}
					}
					else           -> {  }
				}
			}
			26   -> {
				// Kind 26: unlike the other kinds, the string sits in first and the view model in
				// second.
				val sourceType = first as String
				val viewModel = second as LanneRioViewModel
				val response = result as Resource<*>
				when (response.status) {
					Status.LOADING -> {
						// The case-insensitive "noPullToRefresh" source shows the custom progress
						// bar; any other source shows the loading flag instead. Both indicators
						// are cleared on success and on error.
						if (sourceType.equals("noPullToRefresh", ignoreCase = true)) {
							viewModel.setLoading(false)
							viewModel.setCustomProgressBar(true)
						}
						else {
							viewModel.setLoading(true)
							viewModel.setCustomProgressBar(false)
						}
					}
					Status.SUCCESS -> {
						(viewModel.lanneRioResponse as MutableLiveData<Any?>).postValue(response.data)
						viewModel.setCustomProgressBar(false)
						viewModel.setLoading(false)
					}
					Status.ERROR   -> {
						// The exception is asserted non-null, so an error resource without one
						// throws here; refresh is passed as the retry action.
						viewModel.setLoadingError(response.exception!!, viewModel::refresh)
						viewModel.setCustomProgressBar(false)
						viewModel.setLoading(false)
					}
					else           -> {  }
				}
			}
			27   -> {
				// Kind 27.
				val viewModel = first as ViewImageViewModel
				val callBack = second as ViewImageViewModel.Task<String>
				val response = result as Resource<GetSignedUrlResponse?>
				when (response.status) {
					Status.SUCCESS -> {
						viewModel.setLoading(false)
						// CollectionUtils.isEmpty treats a null list as empty, so missing data and
						// an empty list both raise the error event; otherwise only the first
						// signed URL is published. These LiveData writes use setValue, so
						// responses must arrive on the main thread.
						if (CollectionUtils.isEmpty(response.data?.getSignedUrls())) viewModel.errorEvent.value = (Event(Nothing()))
						else viewModel.urlLiveData.value = response.data!!.getSignedUrls(0)
					}
					Status.LOADING -> viewModel.setLoading(true)
					Status.ERROR   -> {
						viewModel.errorEvent.value = (Event(Nothing()))
						viewModel.setLoading(false)
					}
					else           -> {  }
				}
			}
			else -> {
				// Kind 28, and any unmatched kind; it mirrors kind 27 but publishes into
				// signedUrl.
				val viewModel = first as ViewPdfViewModel
				val callBack = second as ViewPdfViewModel.Task<String>
				val response = result as Resource<GetSignedUrlResponse?>
				when (response.status) {
					Status.ERROR   -> {
						viewModel.errorEvent.value = (Event(Nothing()))
						viewModel.setLoading(false)
					}
					Status.SUCCESS -> {
						viewModel.setLoading(false)
						if (CollectionUtils.isEmpty(response.data?.getSignedUrls())) viewModel.errorEvent.value = (Event(Nothing()))
						else viewModel.signedUrl.value = response.data!!.getSignedUrls(0)
					}
					Status.LOADING -> viewModel.setLoading(true)
					else           -> {  }
				}
			}
		}
	}

	/**
	 * Kinds 12 and 13 return from inside their branches, while kind 14 falls through to the final
	 * return. Every path hands back a task, so the chain continues with either the original task
	 * or a replacement.
	 */
	override fun then(task : Task<Any?>): Any? {
		when (kind) {
			12   -> {
				val context = first as Context
				val notification = second as Intent?
				return if (PlatformVersion.isAtLeastO() && task.result as Int == 402) {
					FcmBroadcastProcessor.a(context, notification!!).continueWith(MessagingExecutors.executor, MessagingContinuations.bindResultContinuation)

				}
				else task
			}
			13   -> {
				// Kind 13.
				val requestDeduplicator = first as RequestDeduplicator
				val token = second as String
				// The token is removed while holding the deduplicator's monitor, so the map change
				// is serialized with any other code that locks the same object.
				synchronized(requestDeduplicator) {
					requestDeduplicator.b.remove(token)
					return task
				}
			}
			else -> {
				// Kind 14, and any kind not matched above.
				val configFetchHandler = first as ConfigFetchHandler
				val fetchTime = second as Date
				// The outcome sets last_fetch_status: success writes -1 together with the fetch
				// time, a throttled exception writes 2, any other exception writes 1, and a
				// cancelled task, which carries no exception, writes nothing. Each edit runs under
				// the lock in metadataClient.b.
				if (task.isSuccessful) {
					val metadataClient = configFetchHandler.h
					synchronized(metadataClient.b) {
						metadataClient.a.edit()
							.putInt("last_fetch_status", -1)
							.putLong("last_fetch_time_in_millis", fetchTime.time)
							.apply()
					}
				}
				else {
					val exception = task.exception
					if (exception != null) {
						if (exception is FirebaseRemoteConfigFetchThrottledException) {
							val metadataClient = configFetchHandler.h
							synchronized(metadataClient.b) {
								metadataClient.a.edit().putInt(
									"last_fetch_status",
									2
								).apply()
							}
						}
						else {
							val metadataClient = configFetchHandler.h
							synchronized(metadataClient.b) {
								metadataClient.a.edit().putInt(
									"last_fetch_status",
									1
								).apply()
							}
						}
					}
				}
			}
		}
		return task
	}

	/**
	 * Kind 10: the same provider reaches the first handler and then the second.
	 */
	override fun handle(provider: Provider<Any?>) {
		(first as Deferred.DeferredHandler<Any?>).handle(provider)
		(second as Deferred.DeferredHandler<Any?>).handle(provider)
	}

	/**
	 * Kind 8 records the events as sent. Every other kind records one drop per map entry, and null
	 * is always returned.
	 */
	override fun execute(): Any? {
		when (kind) {
			8    -> (first as EventStore).recordSuccess(second as Iterable<PersistedEvent>)
			else -> {
				val store = first as ClientHealthMetricsStore
				// Example: a map {"src" -> 3} records one drop of 3 events for source src. A null
				// count throws at the assertion.
				for ((logSource, droppedCount) in second as Map<String?, Int?>) {
					store.recordLogEventDropped(droppedCount!!.toLong(), LogEventDropped.Reason.INVALID_PAYLOD, logSource)
				}
			}
		}
		return null
	}

	fun onBottomSheetClick() {
	}

	/**
	 * Kind 21. Only RESULT_OK with a non-null data intent does anything; the picked URI is stored
	 * on the fragment before its MIME type is resolved.
	 */
	override fun onActivityResult(result: Any?) {
		val context = second as Context?
		val activityResult = result as ActivityResult
		if (activityResult.resultCode == Activity.RESULT_OK) {
			if (activityResult.data != null) {
				(first as UploadOPDDocFragment).imageUri = activityResult.data!!.data
				val attachmentType =
					(first as UploadOPDDocFragment).requireActivity().contentResolver.getType((first as UploadOPDDocFragment).imageUri!!)
				// bitmap stays null unless a branch below sets it. Whatever it ends as replaces
				// the bitmap of the first entry in documentList, which therefore must be
				// non-empty, and that row is then redrawn explicitly after the list is
				// resubmitted.
				var bitmap: Bitmap? = null
				// Images are decoded from the content URI. PDF and Word types get a bundled icon,
				// which needs the captured context to be non-null. Any other type leaves bitmap
				// null.
				when {
					ArrayUtils.contains(Constants.IMAGE_MIME_TYPES, attachmentType) -> {
						try {
							bitmap = MediaStore.Images.Media.getBitmap(
								(first as UploadOPDDocFragment).requireActivity().contentResolver,
								(first as UploadOPDDocFragment).imageUri
							)
						}
						catch (e: IOException) {
							// The preview is shown without a bitmap when the image cannot be read.
						}
					}
					ArrayUtils.contains(Constants.PDF_MIME_TYPES, attachmentType) -> bitmap =
						BitmapFactory.decodeResource(context!!.resources, R.drawable.ic_pdf)
					ArrayUtils.contains(Constants.DOC_MIME_TYPES, attachmentType) -> bitmap =
						BitmapFactory.decodeResource(context!!.resources, R.drawable.ic_word)
				}
				((first as UploadOPDDocFragment).documentList[0] as MyJourney.Documents).bitmap = bitmap
				(first as UploadOPDDocFragment).adapter.submitList((first as UploadOPDDocFragment).documentList as List<MyJourney.Documents>)
				(first as UploadOPDDocFragment).adapter.notifyItemChanged(0)
			}
		}
	}

	/**
	 * Kind 19. A null link is encoded as an empty string; if encoding fails the viewer URL stays
	 * empty and the fragment is still opened.
	 */
	override fun onEvent(content: Any?) {
		val activity: BaseActivity = first as JourneyActivity
		val viewModel = second as JourneyViewModel
		val documentLink = content as String?
		val preferences = (viewModel.patientRepository.persistenceDataSource as DefaultPersistenceDataSource).preferences
		var viewerUrl = ""
		preferences.getString("docx_base_url", "")
		try {
			// Opens the linked document in the Office online viewer.
			viewerUrl = "https://view.officeapps.live.com/op/view.aspx?src=" + URLEncoder.encode(documentLink ?: "", "UTF-8")
		}
		catch (e: UnsupportedEncodingException) {
		}
		// The viewer URL reaches WebViewFragment through its arguments under "web_link_extra".
		val fragment: Fragment = WebViewFragment()
		val bundle = Bundle()
		bundle.putString("web_link_extra", viewerUrl)
		fragment.arguments = bundle
		activity.replaceFragment(fragment, true)
	}

	/**
	 * Kind 15: forwards the captured source and the nullable value to logScrollValue.
	 */
	override fun dispatch(analyticsHelper : AnalyticsHelper) {
		analyticsHelper.logScrollValue(first as String?, second as Int?)
	}

	/**
	 * Kind 29: reads the next number by trying int, then double, then long, making each attempt
	 * only after the previous one threw.
	 */
	fun nextValue(): Any? {
		val nextSource: JsonReader = second as JsonObjectReader
		return try {
			nextSource.nextInt()
		}
		catch (e : Exception) {
			try {
				nextSource.nextDouble()
			}
			catch (ex : Exception) {
				nextSource.nextLong()
			}
		}
	}

	/**
	 * Kind 24: second must itself be a kind 25 dispatcher, whose fragment and adapter are updated
	 * from the shared selection list in first.
	 */
	override fun updateSelectedDate(eventDate: Date?, isEdited: Boolean) {
		val selectedDates = first as ArrayList<Date>
		val clickListener = second as CalendarEditRecyclerAdapter.CalendarEditClickListener
		if (!isEdited) {
			// Dates are normalized before being added or removed, so later contains and remove
			// calls compare against the same normalized form. add does not check for an existing
			// copy, and remove drops only the first match.
			selectedDates.add(DateUtil.normalizeDate(eventDate))
		}
		else {
			selectedDates.remove(DateUtil.normalizeDate(eventDate))
		}
		val dispatcher = clickListener as ResultDispatcher
		val fragment = dispatcher.first as EditPeriodDetailsFragment
		val adapter = dispatcher.second as CalendarEditRecyclerAdapter
		fragment.dates = selectedDates
		// Every date in the current selection not yet in the model under its PeriodUtil key is
		// appended, and a new CalendarEventsModel is created when the key is absent.
		for (date in selectedDates) {
			val key = PeriodUtil.getMonthKey(date)
			// A missing key gets a fresh model, which is stored back into eventsMap below.
			val model = if (adapter.eventsMap[key] == null) CalendarEventsModel() else adapter.eventsMap[key]!!
			if (!model.eventDates.contains(date)) model.eventDates.add(date)
			adapter.eventsMap[key] = model
		}
		// A deselected date no longer in the selection is removed from its model.
		if (isEdited) {
			val removedDate = DateUtil.normalizeDate(eventDate)
			// Example: if the same date was selected twice, one deselect leaves a copy in
			// selectedDates, so the date stays in its model.
			if (!selectedDates.contains(removedDate)) adapter.eventsMap[PeriodUtil.getMonthKey(removedDate)]?.eventDates?.remove(removedDate)
		}
	}

	/**
	 * Each secondary constructor fixes kind from its parameter types, so the overload chosen at
	 * the call site decides which handler branch runs.
	 */
	constructor(context: Context, notification: Intent) : this(12, context, notification)
	constructor(builder: CaptureRequestOptions.Builder, config: Config) : this(0, builder, config)
	constructor(processor: InternalImageProcessor, request: ImageProcessor.Request) : this(2, processor, request)
	constructor(cameraProvider: ProcessCameraProvider, camera: CameraX) : this(4, cameraProvider, camera)
	constructor(taskHandler: ModelManager.TaskHandler, model: Model) : this(6, taskHandler, model)
	constructor(instance: FetchedAppSettings?, applicationID: String?) : this(5, instance, applicationID)
	constructor(taskHandler: GetTokenLoginMethodHandler, request: LoginClient.Request?) : this(7, taskHandler, request)
	constructor(eventStore: EventStore, iterable: Iterable<PersistedEvent>) : this(8, eventStore, iterable)
	constructor(store: ClientHealthMetricsStore, map: Map<String?, Int?>) : this(9, store, map)
	constructor(
		deferredHandler1: Deferred.DeferredHandler<Any?>,
		deferredHandler2: Deferred.DeferredHandler<Any?>
	) : this(10, deferredHandler1, deferredHandler2)

	constructor(service: EnhancedIntentService, intent: Intent) : this(11, service, intent)
	constructor(requestDeduplicator: RequestDeduplicator, token: String) : this(13, requestDeduplicator, token)
	constructor(configFetchHandler: ConfigFetchHandler, fetchTime: Date) : this(14, configFetchHandler, fetchTime)
	constructor(categoryDiseaseMappingUtil: CategoryDiseaseMappingUtil, handler: ResponseHandler<Any>?) : this(16, categoryDiseaseMappingUtil, handler)

	constructor(activity: ABHACardViewActivityCardClickListener, data: HealthDataResponse.Data) : this(17, activity, data)
	constructor(viewModel: HomeViewModel, source: String) : this(18, viewModel, source)
	constructor(journeyActivity: JourneyActivity, viewModel: JourneyViewModel) : this(19, journeyActivity, viewModel)
	constructor(viewModel: JourneyViewModel, sourceType: String) : this(20, viewModel, sourceType)
	constructor(uploadOPDDocFragment: UploadOPDDocFragment, context: Context) : this(21, uploadOPDDocFragment, context)
	constructor(viewModel: GetLocationViewModel, city: String) : this(22, viewModel, city)
	/**
	 * Kind 23 pairs with the else branch of onComplete(Task).
	 */
	constructor(mainViewModel: MainViewModel, firebaseInstallationId: Task<String>) : this(23, mainViewModel, firebaseInstallationId)
	/**
	 * Kind 25 is only read through updateSelectedDate of a kind 24 dispatcher.
	 */
	constructor(
		editPeriodDetailsFragment: EditPeriodDetailsFragment,
		calendarEditRecyclerAdapter: CalendarEditRecyclerAdapter
	) : this(
		25, editPeriodDetailsFragment, calendarEditRecyclerAdapter
	)

	constructor(viewModel: ViewImageViewModel, callBack: ViewImageViewModel.Task<String>) : this(27, viewModel, callBack)
	constructor(viewModel: ViewPdfViewModel, callBack: ViewPdfViewModel.Task<String>) : this(28, viewModel, callBack)
	constructor(jsonObjectDeserializer: JsonObjectDeserializer, reader: JsonObjectReader) : this(29, jsonObjectDeserializer, reader)
	/**
	 * The two String-first constructors differ only in the second parameter's type: a
	 * LanneRioViewModel gives kind 26, and a nullable Int gives kind 15.
	 */
	constructor(sourceType: String, viewModel: LanneRioViewModel) : this(26, sourceType, viewModel)
	constructor(sourceType: String, value: Int?) : this(15, sourceType, value)
	constructor(
		selectedDates: ArrayList<Date>,
		clickListener: CalendarEditRecyclerAdapter.CalendarEditClickListener,
	) : this(24, selectedDates, clickListener)
}
