/*
 * Shows a list of dental payment status steps in a RecyclerView and colours each row by its own
 * status and the status of the row after it. onCreateViewHolder inflates the data-bound cell.
 * onBindViewHolder sets the bound status, then picks the circle drawable, the text colour and
 * whether the row's divider shows. getItemCount reads the same list, which must be non-null by the
 * time the RecyclerView asks for it.
 */
package com.calleno.patientapp.ui.dental.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.DentalStatusCellBinding
import com.calleno.patientapp.ui.dental.view_models.request.DentalPaymentStatusList

class DentalStatusAdapter(context: FragmentActivity,
                          paymentStatusList: ArrayList<DentalPaymentStatusList>?):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Used only to get the LayoutInflater in onCreateViewHolder; text colours are resolved from
     * each row's own root context instead.
     */
    private val context: Context = context
    /**
     * Reassigned on every bind, so it points at whichever row was bound most recently, not at a
     * fixed row.
     */
    lateinit var dentalStatusBinding: DentalStatusCellBinding
    private val paymentStatusList = paymentStatusList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DentalStatusViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dental_status_cell,
                parent,
                false
            )
        )


    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Holders only come from onCreateViewHolder, so both casts match the inflated
        // dental_status_cell layout.
        dentalStatusBinding = (holder as DentalStatusViewHolder).binding as DentalStatusCellBinding

        dentalStatusBinding.paymentStatus =paymentStatusList!![position]
        // Comparing with true sends a null status to the gray branch, the same as false.
        if (paymentStatusList[position].status == true){
            dentalStatusBinding.statusCircle.setBackgroundResource(R.drawable.status_circle_blue)

            // Example with statuses [true, true, false]: row 0 stays blue, row 1 turns orange
            // because row 2 is false, and row 2 is gray. If the last row is true, it is orange and
            // its divider is hidden.
            if(position==paymentStatusList.size-1){
                dentalStatusBinding.statusCircle.setBackgroundResource(R.drawable.status_circle_orange)
                dentalStatusBinding.cellView.visibility = View.GONE
            }
            else if(paymentStatusList[position+1].status==false ){
                dentalStatusBinding.statusCircle.setBackgroundResource(R.drawable.status_circle_orange)
            }

            val myColor = ContextCompat.getColor(
                dentalStatusBinding.root.context,
                R.color.continue_reading
            )
            dentalStatusBinding.statusText.setTextColor(myColor)



        }
        else{
            dentalStatusBinding.statusCircle.setBackgroundResource(R.drawable.status_circle_gray)
            val myColor = ContextCompat.getColor(
                dentalStatusBinding.root.context,
                R.color.dental_gray
            )
            dentalStatusBinding.statusText.setTextColor(myColor)
        }

        // Rows are recycled, so the divider must be set back to VISIBLE here, or a view that was
        // last used for the final row would keep it hidden.
        if(position==paymentStatusList.size-1 ){

            dentalStatusBinding.cellView.visibility = View.GONE
        }
        else{
            dentalStatusBinding.cellView.visibility = View.VISIBLE
        }
        // Applies the paymentStatus binding right away instead of on the next frame, so the row
        // shows its text before it is laid out.
        dentalStatusBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return paymentStatusList!!.size
    }

    /**
     * The binding is stored as ViewBinding, which is why onBindViewHolder casts it back to
     * DentalStatusCellBinding.
     */
    inner class DentalStatusViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root){
        val binding: ViewBinding = binding

    }


}
