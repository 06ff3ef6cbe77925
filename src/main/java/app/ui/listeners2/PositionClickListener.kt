/*
 * Handles clicks for several list adapters. Each constructor fixes a type code for its adapter
 * together with the clicked position, and onClick casts obj back and acts on that row. Type 0
 * validates the about-us callback form and sends the request. Types 2 and 5 mark the tapped time
 * slot as selected and redraw the list, while 1, 3 and 4 pass the row's data on to the adapter's
 * selection routine or listener.
 */
package app.ui.listeners2

import android.app.Activity
import android.view.View
import android.widget.Toast
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenData
import com.calleno.patientapp.models.doctor.RequestCallBackRequest
import com.calleno.patientapp.ui.about_us.AboutUsAdapter
import com.calleno.patientapp.ui.category.AdapterDiseaseCategories
import com.calleno.patientapp.ui.consultation.RecyclerSelectTimeSlotAdapter
import com.calleno.patientapp.ui.dental.homeScreen.DentalHomeScreenAdapter
import com.calleno.patientapp.ui.doctor.list.FilterListAdapter
import com.calleno.patientapp.ui.uhi.ui.adapter.UHISelectTimeSlotAdapterForNew
import com.calleno.patientapp.utility.KeyboardUtil

// type tells which adapter obj is; position is the clicked item in that adapter
class PositionClickListener private constructor(
    val type: Int,
    val obj: Any,
    val position: Int
) : View.OnClickListener {

    /**
     * The position is stored when the listener is built and used unchanged at click time, so it
     * must still index the intended row.
     */
    constructor(adapter: AboutUsAdapter, position: Int) : this(0, adapter, position)
    constructor(adapter: AdapterDiseaseCategories, position: Int) : this(1, adapter, position)
    constructor(adapter: RecyclerSelectTimeSlotAdapter, position: Int) : this(2, adapter, position)
    constructor(adapter: DentalHomeScreenAdapter, position: Int) : this(3, adapter, position)

    constructor(adapter: FilterListAdapter, position: Int) : this(4, adapter, position)

    constructor(adapter: UHISelectTimeSlotAdapterForNew, position: Int) : this(5, adapter, position)


    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = obj as AboutUsAdapter
                // The keyboard is hidden before validation, so it closes even when a check then
                // fails. adapter.context must be an Activity or the cast throws.
                KeyboardUtil.hideKeyboardFromActivity(adapter.context as Activity)
                // Checks run in this order and stop at the first failure, which shows a toast. The
                // request is sent only when every check passes. Fields are read by position from
                // aboutList, so position must be inside that list.
                if (adapter.aboutList[position].newName.toString().isEmpty()) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.oops_all_field_mandatory),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (adapter.aboutList[position].mobile.toString().isEmpty()) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.oops_all_field_mandatory),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (adapter.aboutList[position].mobile.toString().length < 10) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.mobile_number_correct_string),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (adapter.viewModel.repository.getUserIdentifier().toString().isEmpty()) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.oops_all_field_mandatory),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (adapter.aboutList[position].disease.toString().isEmpty()) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.oops_all_field_mandatory),
                        Toast.LENGTH_SHORT
                    ).show()
                } else{
                    // This branch is reached only after all five checks pass. The three empty
                    // strings and the aboutUsScreen tag are fixed for this form.
                    val viewModel = adapter.viewModel
                    val repository = viewModel.repository
                    // Responses are routed to ResponseCallback with the view model and code 5.
                    val callback = ResponseCallback(viewModel, 5)
                    // Name and mobile come from the aboutList entry checked above; the disease is the
                    // view model's header text.
                    val request = RequestCallBackRequest(
                        repository.getSessionToken(),
                        adapter.aboutList[position].newName,
                        adapter.aboutList[position].mobile,
                        repository.getUserIdentifier(),
                        viewModel.headerText.value,
                        "",
                        "",
                        "",
                        "aboutUsScreen",
                        repository.getAppInstanceId()
                    )
                    // The request is the last step; no field is cleared afterwards.
                    repository.dataSource.getRequestCallBackData(callback, request)
                }
            }
            1 -> {
                val adapter = obj as AdapterDiseaseCategories
                // The adapter's static selectDisease gets both the adapter and the row, so any
                // selection state changes happen there.
                AdapterDiseaseCategories.selectDisease(adapter, position)
            }
            2 -> {
                val adapter = obj as RecyclerSelectTimeSlotAdapter
                // Storing the index and redrawing every row moves the highlight.
                // notifyDataSetChanged rebinds all rows, not just the old and new ones.
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
            }
            3 -> {
                val adapter = obj as DentalHomeScreenAdapter
                // Only the first data item of the row is read, and it must be a
                // DentalHomeScreenData. A missing selfie or lead id sends an empty string.
                adapter.bookFreeScanClickListener
                    .onBookFreeScanWithKey((adapter.arrayList[position].data[0] as DentalHomeScreenData).selfieData?.leadId?:"")
            }

            4 -> {
                val adapter = obj as FilterListAdapter
                // The key is turned into a string, so a null key reaches the listener as the text
                // "null".
                adapter.clickListener.onFilterClick(adapter.filterItems[position].key.toString())

            }

            else -> {
                val adapter = obj as UHISelectTimeSlotAdapterForNew
                // The listener hears about the chosen slot before the selection index changes and
                // the rows are redrawn.
                adapter.listener.onSlotSelected(adapter.arrayList[position])
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
            }
        }
    }

}
