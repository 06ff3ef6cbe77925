/*
 * Shows a full-height bottom sheet where the user picks a disease, either from a four-column grid
 * or from a searchable list, and writes the choice into the view model's doctorName. The view
 * model is assigned from outside and cleared on detach, and every use of it is null-safe. In
 * onViewCreated, typed text goes both to the view model and to the list adapter's filter.
 * Observers on the view model refill two lists in place that the adapters already hold. A pick
 * from either view goes through onDiseaseSelected, which notifies the listener and closes the
 * sheet.
 */
package com.calleno.patientapp.ui.doctor.profile

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.CollectionUtils
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentSelectSpecialityBinding
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.models.search.SelectDisease
import com.calleno.patientapp.ui.dental.disableDialogDismiss
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDiseaseGridLayoutAdapter
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDiseaseListAdapter
import com.calleno.patientapp.ui.uhi.RoundedBottomSheetDialogFullFragment
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import java.util.Locale

class BookConsultationDiseaseFragment : RoundedBottomSheetDialogFullFragment(), RequestCallBackDiseaseListAdapter.ClickListener {

    interface OnDiseaseSelectedListener {

        fun onDiseaseSelected()

    }

    /**
     * Grid data; the grid adapter keeps this same instance, so it is only cleared and refilled,
     * never reassigned.
     */
    val diseases: ArrayList<SelectDisease> = ArrayList()

    var query = ""

    /**
     * Set here only when the host context implements the interface; otherwise it stays null unless
     * assigned from outside.
     */
    var listener: OnDiseaseSelectedListener? = null

    lateinit var binding: FragmentSelectSpecialityBinding
    
    var listAdapter: RequestCallBackDiseaseListAdapter? = null
    var gridAdapter: RequestCallBackDiseaseGridLayoutAdapter? = null

    var viewModel: DoctorProfileFragmentViewModel? = null

    companion object {
        const val DEFAULT_VALUE2 = 0
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeWhite

    /**
     * Called by both adapters. postValue reaches doctorName observers asynchronously, after the
     * dialog is dismissed. listAdapter is created in onViewCreated, so this must not run before
     * the view exists.
     */
    override fun onDiseaseSelected(disease: String) {
        viewModel?.doctorName?.postValue(disease)
        listener?.onDiseaseSelected()
        dialog?.dismiss()
        listAdapter!!.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDiseaseSelectedListener) {
            listener = context
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_speciality, container, false)

        // In this class, only the back icon and a selection call dismiss.
        dialog.disableDialogDismiss()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // After detach every viewModel call becomes a no-op, so a reused instance needs its view
        // model assigned again before its view is created.
        viewModel = null
    }

    /**
     * True shows the count text and hides the loading group; false does the opposite.
     */
    private fun toggleResultsVisibility(searchHasResults: Boolean) {
        binding.apply {
            if (searchHasResults) {
                countText.visibility = View.VISIBLE
                loadingGroup.visibility = View.GONE
            } else {
                countText.visibility = View.GONE
                loadingGroup.visibility = View.VISIBLE
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.hintText.text = "Select Disease"
            binding.searchView.queryHint = "Search by disease name.."
            binding.countText.text = "Search by disease name"
            val message = "<font color='red'>*</font>" + requireContext().getString(R.string.please_select_disease)

            binding.emptyText.text = Html.fromHtml(message)


            val llmanager = LinearLayoutManager(requireContext())
            binding.specialityList.layoutManager = llmanager

            binding.searchView.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    // Both callbacks return false, so SearchView still runs its own default
                    // handling of the text.
                    override fun onQueryTextSubmit(s: String): Boolean {
                        toggleResultsVisibility(binding.searchView.query.isNotEmpty())
                        viewModel?.onDiseaseTextChanged(s)
                        return false
                    }

                    override fun onQueryTextChange(s: String): Boolean {
                        toggleResultsVisibility(binding.searchView.query.isNotEmpty())
                        viewModel?.onDiseaseTextChanged(s)
                        // listAdapter is assigned further down in this method, but text events
                        // arrive only after the view is shown.
                        listAdapter!!.filter.filter(s)
                        return false
                    }

                }
            )

            binding.backIcon.setOnClickListener {
                dismiss()

            }

            // Four columns, scrolling vertically, not reversed.
            val gridlayoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            binding.specialityGrid.layoutManager = gridlayoutManager
            val value = viewModel?.doctorName?.value

            // The selection is read once here, when the adapter is built.
            gridAdapter = RequestCallBackDiseaseGridLayoutAdapter(value.toString(), diseases, requireContext(), this)

            binding.specialityGrid.adapter = gridAdapter

            // A preset query overrides the stored selection. setValue applies it at once on the
            // main thread.
            if (query.isNotEmpty()) {
                viewModel?.doctorName?.value = query
                gridAdapter!!.notifyDataSetChanged()
            }




            // The Event is only peeked, and its content is cast to Boolean.
            viewModel?.customProgressBar?.observe(viewLifecycleOwner) {
                customProgressDialog.setVisible(it.peekContent() as Boolean)
            }


            //VIEWING ALL DISEASE
            //Init and Set the Disease Recycler View
            val allDisease = arrayListOf<CategoryDisease>()
            viewModel?.categoryDiseases?.observe(viewLifecycleOwner) {
                // Null or empty emissions are ignored, so the last non-empty list stays on screen.
                if (!it.isNullOrEmpty()) {
                    allDisease.clear()
                    allDisease.addAll(it)
                    listAdapter?.apply {
                        // diseases and allDiseases both point at the same allDisease instance,
                        // which the list adapter also gets in its constructor.
                        diseases = allDisease
                        this.allDiseases = allDisease
                        notifyDataSetChanged()
                    }
                }
            }

            viewModel?.trimmedDisease?.observe(viewLifecycleOwner) {
                viewModel?.let { model ->
                    val desease = it.peekContent() as String
                    // Case-insensitive substring match in the default locale. For example, "fev"
                    // matches "Fever". An empty query or an empty category text never matches.
                    val foundList = model.categories.filter { category ->
                        if (!TextUtils.isEmpty(desease) && !TextUtils.isEmpty(category.text))
                            category.text.lowercase(Locale.getDefault())
                                .contains(desease.lowercase(Locale.getDefault()), false)
                        else false
                    }

                    // An Event of true means no category matched, and this includes an empty
                    // query.
                    model.diseaseInputError.value = Event(CollectionUtils.isEmpty(foundList))
                }

            }

            viewModel?.diseaseInputError?.observe(
                viewLifecycleOwner,
                EventObserver {
                    listener?.apply {
                    }
                }
            )


            // Each emission replaces the contents of the shared grid list.
            viewModel?.diseases?.observe(viewLifecycleOwner) { list ->
                diseases.clear()
                diseases.addAll(list)
                gridAdapter?.notifyDataSetChanged()
            }



            val name = viewModel?.doctorName?.value
            // The observers above are registered first. LiveData delivers only once the view
            // lifecycle is started, so listAdapter is set before any of them run.
            listAdapter = RequestCallBackDiseaseListAdapter(name, requireContext(), { onDiseaseSelected(it) }, allDisease)

            binding.specialityList.adapter = listAdapter

            // The list is told its item changes never change its own size.
            binding.specialityList.setHasFixedSize(true)

            if (query.isNotEmpty()) {
                viewModel?.doctorName?.value = query

                // After setValue has updated the value, postValue queues a second delivery of the
                // same query to observers.
                viewModel?.doctorName?.postValue(query)
                listAdapter?.notifyDataSetChanged()
            }



    }

}
