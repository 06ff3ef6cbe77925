/*
 * Serves row clicks for five list adapters through one View.OnClickListener. Each constructor
 * records a kind from 0 to 4 and stores the view holder, position, listener and item as Any, and
 * onClick casts them back according to that kind. Most branches move a single-selection marker
 * held on the adapter class, redraw the old and new rows, then notify the listener. The casts in
 * onClick must match what that kind's constructor stored, or they throw ClassCastException.
 */
package app.requestcallback

import android.view.View
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.models.speciality.RecentSearch
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackCityAdapter
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDiseaseListAdapter
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackGridLayoutAdapter
import com.calleno.patientapp.ui.location.City
import com.calleno.patientapp.ui.location.SelectCityGridAdapter
import com.calleno.patientapp.ui.search.RecentSearchAdapter
import com.calleno.patientapp.ui.search.RecentSearchListViewHolder

class ClickHandler: View.OnClickListener {
    /**
     * Set only by the constructors, this selects the onClick branch; any value above 3 falls
     * through to the recent-search branch.
     */
    private val kind: Int
    private val holder: Any
    private val position: Int
    private val listener: Any
    private val item: Any

    constructor(holder: RequestCallBackCityAdapter.RequestCallBackCityViewHolder, position: Int,
                listener: RequestCallBackCityAdapter.ClickListener, item: City) {
        this.kind = 0
        this.holder = holder
        this.position = position
        this.listener = listener
        this.item = item
    }

    /**
     * Constructors are told apart by their parameter types; this one and the SelectCityGridAdapter
     * one take item before position.
     */
    constructor(holder: RequestCallBackDiseaseListAdapter.RequestCallBackCityViewHolder, item: CategoryDisease,
                position: Int, listener: RequestCallBackDiseaseListAdapter.ClickListener) {
        this.kind = 1
        this.holder = holder
        this.position = position
        // For kind 1 the disease is kept in listener and the click listener in item, and onClick
        // reads them back the same way, so both places must be changed together.
        this.listener = item
        this.item = listener
    }

    constructor(holder: RequestCallBackGridLayoutAdapter.RequestCallBackGridLayoutViewHolder, position: Int,
                listener: RequestCallBackGridLayoutAdapter.GridClickListener, item: City) {
        this.kind = 2
        this.holder = holder
        this.position = position
        this.listener = listener
        this.item = item
    }

    constructor(holder: SelectCityGridAdapter.SelectCityGridLayoutViewHolder, item: City,
                position: Int, listener: SelectCityGridAdapter.GridClickListener) {
        this.kind = 3
        this.holder = holder
        this.position = position
        this.listener = listener
        this.item = item
    }

    constructor(holder: RecentSearchAdapter.RecentSearchViewHolder, position: Int,
                listener: RecentSearchListViewHolder.RecentSearchResultClickListener, item: RecentSearch) {
        this.kind = 4
        this.holder = holder
        this.position = position
        this.listener = listener
        this.item = item
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val viewHolder = holder as RequestCallBackCityAdapter.RequestCallBackCityViewHolder
                val pos = position
                val clickListener = listener as RequestCallBackCityAdapter.ClickListener
                val responseCity = item as City

                // The selected index lives on the adapter class, not on the instance. For example,
                // with row 2 selected and row 5 clicked, row 2 is redrawn, the index becomes 5 and
                // row 5 is redrawn; a negative index means no selection and skips the first
                // redraw.
                val previous = RequestCallBackCityAdapter.selectedIndex
                if (previous >= 0) {
                    viewHolder.adapter.notifyItemChanged(previous)
                }
                RequestCallBackCityAdapter.selectedIndex = pos
                viewHolder.adapter.notifyItemChanged(pos)
                clickListener.onCityClicked(responseCity, pos)
            }
            1 -> {
                val viewHolder = holder as RequestCallBackDiseaseListAdapter.RequestCallBackCityViewHolder
                val disease = listener as CategoryDisease
                val pos = position
                val clickListener = item as RequestCallBackDiseaseListAdapter.ClickListener

                // Category rows are ignored, so tapping a header neither changes the selection nor
                // notifies the listener.
                if (!disease.isCategory) {
                    val previous = RequestCallBackDiseaseListAdapter.selectedIndex
                    if (previous >= 0) {
                        viewHolder.adapter.notifyItemChanged(previous)
                    }
                    RequestCallBackDiseaseListAdapter.selectedIndex = pos
                    viewHolder.adapter.notifyItemChanged(pos)
                    clickListener.onDiseaseSelected(disease.text)
                    // This redraws every row after the two single-row updates.
                    viewHolder.adapter.notifyDataSetChanged()
                }
            }
            2 -> {
                val viewHolder = holder as RequestCallBackGridLayoutAdapter.RequestCallBackGridLayoutViewHolder
                val pos = position
                val clickListener = listener as RequestCallBackGridLayoutAdapter.GridClickListener
                val responseCity = item as City

                // This follows the same pattern as kind 0, but uses the grid adapter's
                // selectedPosition.
                val previous = RequestCallBackGridLayoutAdapter.selectedPosition
                if (previous >= 0) {
                    viewHolder.adapter.notifyItemChanged(previous)
                }
                RequestCallBackGridLayoutAdapter.selectedPosition = pos
                viewHolder.adapter.notifyItemChanged(pos)
                clickListener.onCityClicked(responseCity, pos)
            }
            3 -> {
                val viewHolder = holder as SelectCityGridAdapter.SelectCityGridLayoutViewHolder
                val city = item as City
                val pos = position
                val clickListener = listener as SelectCityGridAdapter.GridClickListener

                // Here the selection is kept by city name on the adapter instance, and only the
                // clicked row is notified; this branch does not redraw the previously selected
                // row.
                viewHolder.adapter.selectedCityName = city.cityName
                viewHolder.adapter.notifyItemChanged(pos)
                clickListener.onCityClicked(city, pos)
            }
            else -> {
                val viewHolder = holder as RecentSearchAdapter.RecentSearchViewHolder
                val pos = position
                val clickListener = listener as RecentSearchListViewHolder.RecentSearchResultClickListener
                val recentSearch = item as RecentSearch

                // This branch is reached for kind 4 and for any other value not matched above; the
                // listener receives only the RecentSearch, not the position.
                val previous = RecentSearchAdapter.selectedIndex
                if (previous >= 0) {
                    viewHolder.adapter.notifyItemChanged(previous)
                }
                RecentSearchAdapter.selectedIndex = pos
                viewHolder.adapter.notifyItemChanged(pos)
                clickListener.onSearchResultItemClicked(recentSearch)
            }
        }
    }
}
