/*
 * Binds a grid of SelectDisease items and highlights the one whose name matches the disease passed
 * in, ignoring case. Tapping a cell reports its disease name to the listener, which uses the
 * ClickListener interface declared by RequestCallBackDiseaseListAdapter.
 */
package com.calleno.patientapp.ui.doctor.list.requestCallBack

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.LayoutShowDiseaseBinding
import com.calleno.patientapp.models.search.SelectDisease

class RequestCallBackDiseaseGridLayoutAdapter(
    private val disease: String?, private val mList: ArrayList<SelectDisease>,
    private val context: Context?, private val listener: RequestCallBackDiseaseListAdapter.ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutUtil = LayoutInflater.from(parent.context)
        val binding = LayoutShowDiseaseBinding.inflate(layoutUtil, parent, false)
        return RequestCallBackGridLayoutViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as RequestCallBackGridLayoutViewHolder) {
            val diseaseName = mList[position]
            // Both context and disease must be non-null when a cell is bound, because the !!
            // checks throw otherwise.
            val context = context!!
            val disease = disease!!
            with(binding) {
                setDisease(diseaseName)
                // If the disease passed in is Fever, an item named fever matches and gets the bold
                // font and selected background, and every other item gets semi-bold and the plain
                // background. Both branches set the color, font and background, so a recycled
                // holder never keeps an earlier cell's highlight.
                if (diseaseName.disease.equals(disease, ignoreCase = true)) {
                    diseaseText.setTextColor(context.resources.getColor(R.color.dark_blue_color_code))
                    diseaseText.setBackgroundResource(R.drawable.show_selected_grid_city_bg)
                    diseaseText.typeface =
                        ResourcesCompat.getFont(context, R.font.open_sans_bold)
                } else {
                    diseaseText.setTextColor(context.resources.getColor(R.color.dark_blue_color_code))
                    diseaseText.typeface =
                        ResourcesCompat.getFont(context, R.font.open_sans_semi_bold)
                    diseaseText.setBackgroundResource(R.drawable.show_grid_city_bg)
                }
                // The listener receives the item's name rather than its position, so the receiver
                // does not need access to this list.
                root.setOnClickListener { listener.onDiseaseSelected(diseaseName.disease) }
                executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class RequestCallBackGridLayoutViewHolder(val binding: LayoutShowDiseaseBinding) :
        RecyclerView.ViewHolder(binding.root)
}
