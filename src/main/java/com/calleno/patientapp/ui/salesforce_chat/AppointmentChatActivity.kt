/*
 * Shows the patient's support-chat appointments in a list, or an empty state when there are none.
 * onCreate sets up the toolbar and RecyclerView and gets SupportChatViewModel from the shared
 * factory. It then starts getSupportChat with the stored number and observes the view model's
 * progress and response LiveData. The activity and its adapter share one chatResults list, which
 * each successful non-empty response replaces.
 */
package com.calleno.patientapp.ui.salesforce_chat

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.l6.SharedResponseCallback
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.AppoitmentChatActivityBinding
import com.calleno.patientapp.models.salesforce.Result
import com.calleno.patientapp.ui.common.BaseActivity
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewModels.SupportChatViewModel
import com.calleno.patientapp.viewmodel.ViewModelFactory

class AppointmentChatActivity : BaseActivity(), AppointmentChatAdapter.AppointmentChatClickListener {

    lateinit var binding: AppoitmentChatActivityBinding
    private lateinit var viewModel: SupportChatViewModel
    val chatResults = ArrayList<Result>()
    /**
     * lazy defers building the adapter until onCreate attaches it; the adapter keeps chatResults
     * itself, so changes made below show after a notify.
     */
    val chatAdapter: AppointmentChatAdapter by lazy {
        AppointmentChatAdapter(
            this, chatResults, this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.appoitment_chat_activity)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        supportActionBar?.title = ""
        // Both groups stay hidden until a response picks one, so neither the list nor the empty
        // state shows while loading.
        binding.groupNoAppointment.visibility = View.GONE
        binding.groupListView.visibility = View.GONE
        val layoutManager = LinearLayoutManager(this)
        binding.appointmentRecyclerView.layoutManager = layoutManager
        binding.appointmentRecyclerView.adapter = chatAdapter
        binding.goBackButton.setOnClickListener {
            onBackPressed()
        }

        // Initialize ViewModel with ViewModelProvider
        val viewModelFactory = ViewModelFactory.getInstance(application)
        viewModel = ViewModelProvider(this, viewModelFactory)[SupportChatViewModel::class.java]

        // Fetch appointments
        val patientId = viewModel.repository.storedSrNumber
        val appointmentsCallback = SharedResponseCallback(viewModel, 24)
        AppointmentChatActivity()

        // The observers are added after this call; LiveData gives its latest value to an observer
        // once it becomes active, so a response set before then is not missed.
        viewModel.repository.dataSource.getSupportChat(patientId, appointmentsCallback)

        // Observe custom progress
        viewModel.customProgressBar?.observe(this@AppointmentChatActivity, Observer { eventStatus: Event<Boolean> ->
            binding.progressBar.visibility =
                if (eventStatus.peekContent() as Boolean) View.VISIBLE else View.GONE
        })

        // Observe SupportChatResponse
        viewModel.supportChatResponse.observe(this, { event ->
            val chatResponse = event.contentIfNotHandled
            chatResponse?.let { response ->
                if (response.status != null && response.status == "Success") {
                    if (response.result.isEmpty()) {
                        binding.groupNoAppointment.visibility = View.VISIBLE
                        binding.groupListView.visibility = View.GONE
                        supportActionBar?.title = "No Appointments"
                    } else {
                        supportActionBar?.title = "Support Chat"
                        binding.groupNoAppointment.visibility = View.GONE
                        binding.groupListView.visibility = View.VISIBLE
                        // Clearing first keeps repeated responses from piling up;
                        // notifyDataSetChanged then rebinds every row, since no finer change is
                        // reported.
                        chatResults.clear()
                        chatResults.addAll(response.result)
                        chatAdapter.notifyDataSetChanged()
                    }
                } else {
                    binding.groupNoAppointment.visibility = View.VISIBLE
                    binding.groupListView.visibility = View.GONE
                    supportActionBar?.title = "No Appointments"
                }
            }
        })
    }

    companion object {
        private const val defaultIndex = 0
    }

    override fun onAppointmentClick(patientId: String, appointmentId: String) {
    }
}
