/*
 * Shows the sections of an About Us screen in one RecyclerView, where every row inflates the same
 * about_cell layout. Each row picks which card to show from its GetConsentResult key and hides the
 * others. Sections that hold lists get their own child adapter on every bind. The consult form
 * section writes typed text back into the shared list and forwards edits, clicks and submission to
 * the listeners, which are cast to AboutUsFragment. The root layout's background is kept in the
 * view's tag so that a coloured row does not pass its colour on to recycled rows.
 */
package com.calleno.patientapp.ui.about_us

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.AboutCellBinding
import com.calleno.patientapp.models.consent.GetConsentResult

class AboutUsAdapter(
    val context: Context,
    arrayList: ArrayList<GetConsentResult>,
    val cityClickListener: CityClickListener,
    val diseaseClickListener: DiseaseClickListener,
    val returnToHomeScreenClickListener: ButtonReturnToHomeScreenClickListener,
    private val editTextFieldListener: EditTextFieldListener,
    val viewModel: AboutViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the inflated binding; a null binding throws at construction because of the non-null
     * assertion on its root.
     */
    class AboutUsViewHolder(val binding: ViewDataBinding?) :
        RecyclerView.ViewHolder(binding!!.root)

    /**
     * Points only at the most recently bound cell, because every onBindViewHolder call overwrites
     * it; it is unset until the first bind.
     */
    lateinit var aboutUsCellBinding: AboutCellBinding
    /**
     * Keeps the caller's ArrayList by reference, so the newName and mobile values the watchers
     * clear change the caller's list items as well.
     */
    val aboutList = arrayList

    /**
     * Every row uses one layout and one holder type, whatever its viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AboutUsViewHolder(
            DataBindingUtil.inflate<AboutCellBinding>(
                LayoutInflater.from(context),
                R.layout.about_cell, parent, false
            ).also { it.rootLayout.tag = it.rootLayout.background }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds here, since onCreateViewHolder only creates AboutUsViewHolder
        // instances.
        val holder = holder as AboutUsViewHolder
        aboutUsCellBinding = holder.binding as AboutCellBinding
        val contentText: GetConsentResult = aboutList[position]
        // Runs any pending data-binding updates now, so they cannot overwrite the manual view
        // changes made below.
        aboutUsCellBinding.executePendingBindings()
        // Puts back the original background saved at inflation; without this, a holder recycled
        // from a "pristynNumbers" row would keep the pristyn_num colour.
        aboutUsCellBinding.rootLayout.background = aboutUsCellBinding.rootLayout.tag as Drawable?
        when (aboutList[position].key) {
            "bookConsult" -> {
                // Each branch sets the visibility of every section explicitly, because a recycled
                // holder keeps whatever visibility its previous row left behind.
                aboutUsCellBinding.overviewCard.visibility = View.GONE
                aboutUsCellBinding.ourMissionCard.visibility = View.GONE
                aboutUsCellBinding.newsLayout.visibility = View.GONE
                aboutUsCellBinding.ourLeadershipCard.visibility = View.GONE
                aboutUsCellBinding.ourInvestorsLayout.visibility = View.GONE
                aboutUsCellBinding.getInTouchCard.visibility = View.VISIBLE
                (aboutUsCellBinding.patientNameEditText.tag as? TextWatcher)?.let {
                    // Removes the watcher added by an earlier bind of this EditText, found through
                    // its tag, so recycled fields do not pile up watchers that report to old
                    // positions.
                    aboutUsCellBinding.patientNameEditText.removeTextChangedListener(it)
                }
                // The position is captured at bind time; non-empty text goes to the fragment's
                // onTextSubmitted, and empty text clears newName on that list item.
                val nameWatcher = object : TextWatcher {
                    override fun onTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        if (str.toString().isNotEmpty()) {
                            (editTextFieldListener as AboutUsFragment).onTextSubmitted(
                                position,
                                str.toString()
                            )
                        } else {
                            aboutList[position].newName = ""
                        }
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(p0: Editable?) {}
                }
                aboutUsCellBinding.patientNameEditText.addTextChangedListener(nameWatcher)
                // The tag holds this watcher so the next bind of the same view can detach it.
                aboutUsCellBinding.patientNameEditText.tag = nameWatcher
                (aboutUsCellBinding.mobileEditText.tag as? TextWatcher)?.let {
                    // Same detach step as for the name field, so only one mobile watcher is ever
                    // active on the view.
                    aboutUsCellBinding.mobileEditText.removeTextChangedListener(it)
                }
                // Non-empty text goes to the fragment's onTextChanged with the captured position,
                // and empty text clears mobile on the list item.
                val mobileWatcher = object : TextWatcher {
                    override fun onTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        if (str.toString().isNotEmpty()) {
                            (editTextFieldListener as AboutUsFragment).onTextChanged(
                                position,
                                str.toString()
                            )
                        } else {
                            aboutList[position].mobile = ""
                        }
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(p0: Editable?) {}
                }
                aboutUsCellBinding.mobileEditText.addTextChangedListener(mobileWatcher)
                aboutUsCellBinding.mobileEditText.tag = mobileWatcher
                // Submitting passes only the position; the fragment reads the entered values from
                // its own state or from the list.
                aboutUsCellBinding.bookNowButton.setOnClickListener {
                    (editTextFieldListener as AboutUsFragment).sendConsultRequest(position)
                }
                aboutUsCellBinding.getInTouchText.text = aboutList[position].title
                // City and disease fields open pickers through the fragment rather than accepting
                // typed input in this adapter.
                aboutUsCellBinding.cityEditText.setOnClickListener {
                    (cityClickListener as AboutUsFragment).CityClickListener1()
                }
                aboutUsCellBinding.diseasesEditText.setOnClickListener {
                    (diseaseClickListener as AboutUsFragment).DiseaseClickListener1()
                }
                //Set Default city
                if (aboutList[position].city.isNullOrEmpty()) {
                    // With no city on the item, the field falls back to the repository's
                    // getUserIdentifier() value.
                    aboutUsCellBinding.cityEditText.setText(viewModel.getRepository().getUserIdentifier())
                } else {
                    aboutUsCellBinding.cityEditText.setText(aboutList[position].city)
                }
                //Set Default services
                if (viewModel.searchTitle.value == null) {
                    aboutUsCellBinding.diseasesEditText.setText(viewModel.pageName)
                    viewModel.headerText!!.value = viewModel.pageName
                } else {
                    aboutUsCellBinding.diseasesEditText.setText(aboutList[position].disease)
                    viewModel.headerText!!.value = aboutList[position].disease
                }
                //Set name and phone no
                if (viewModel.getRepository().isUserLoggedIn()) {
                    aboutUsCellBinding.patientNameEditText.setText(viewModel.getRepository().getUserName())
                    aboutUsCellBinding.mobileEditText.setText(viewModel.getRepository().getStoredSrNumber())
                    viewModel.contentTitle.value = viewModel.getRepository().getUserName()
                    viewModel.contentDescription.value = viewModel.getRepository().getStoredSrNumber()
                } else {
                    aboutUsCellBinding.patientNameEditText.setText(aboutList[position].newName)
                    aboutUsCellBinding.mobileEditText.setText(aboutList[position].mobile)
                }
                aboutUsCellBinding.numbersLayout.visibility = View.GONE
                // isConsult must be non-null for "bookConsult" items. When it is true, the
                // thank-you card with the animated GIF replaces the form; otherwise the form shows
                // and the thank-you card hides.
                if (aboutList[position].isConsult!!) {
                    aboutUsCellBinding.thankYouCard.visibility = View.VISIBLE
                    Glide.with(context).asGif().load(R.drawable.request_thanks).into(
                        aboutUsCellBinding.imageView
                    )
                    aboutUsCellBinding.returnHomeButton.setOnClickListener {
                        (returnToHomeScreenClickListener as AboutUsFragment).returnToHome()
                    }
                    aboutUsCellBinding.getInTouchCard.visibility = View.GONE
                } else {
                    aboutUsCellBinding.getInTouchCard.visibility = View.VISIBLE
                    aboutUsCellBinding.thankYouCard.visibility = View.GONE
                }
            }
            "investors" -> {
                aboutUsCellBinding.overviewCard.visibility = View.GONE
                aboutUsCellBinding.ourMissionCard.visibility = View.GONE
                aboutUsCellBinding.newsLayout.visibility = View.GONE
                aboutUsCellBinding.ourLeadershipCard.visibility = View.GONE
                // Investors show as a horizontal strip. Turning off nested scrolling lets the
                // outer list handle vertical scrolling.
                aboutUsCellBinding.ourInvestorsLayout.visibility = View.VISIBLE
                aboutUsCellBinding.ourInvestorsText.text = aboutList[position].title
                val layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                aboutUsCellBinding.ourInvestorsRecyclerView.layoutManager = layoutManager
                aboutUsCellBinding.ourInvestorsRecyclerView.isNestedScrollingEnabled = false
                // A new child adapter is built on each bind, and it receives the whole item rather
                // than just its data list.
                val ourInvestorsAdapter =
                    OurInvestorsAdapter(context, aboutList[position])
                aboutUsCellBinding.ourInvestorsRecyclerView.adapter = ourInvestorsAdapter
                aboutUsCellBinding.getInTouchCard.visibility = View.GONE
                aboutUsCellBinding.numbersLayout.visibility = View.GONE
            }
            "aboutFounders" -> {
                aboutUsCellBinding.overviewCard.visibility = View.GONE
                aboutUsCellBinding.ourMissionCard.visibility = View.GONE
                aboutUsCellBinding.newsLayout.visibility = View.GONE
                aboutUsCellBinding.ourLeadershipCard.visibility = View.VISIBLE
                aboutUsCellBinding.ourLeadershipText.text = aboutList[position].title
                // Founders use a vertical inner list laid out under the leadership title.
                val layoutManager = LinearLayoutManager(context)
                aboutUsCellBinding.ourLeadershipRecyclerView.layoutManager = layoutManager
                aboutUsCellBinding.ourLeadershipRecyclerView.isNestedScrollingEnabled = false
                val ourLeadershipAdapter =
                    OurLeadershipAdapter(context, aboutList[position])
                aboutUsCellBinding.ourLeadershipRecyclerView.adapter = ourLeadershipAdapter
                aboutUsCellBinding.ourInvestorsLayout.visibility = View.GONE
                aboutUsCellBinding.getInTouchCard.visibility = View.GONE
                aboutUsCellBinding.numbersLayout.visibility = View.GONE
            }
            "aboutMission" -> {
                aboutUsCellBinding.overviewCard.visibility = View.GONE
                aboutUsCellBinding.ourMissionCard.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(context)
                aboutUsCellBinding.missionRecyclerView.layoutManager = layoutManager
                aboutUsCellBinding.missionRecyclerView.isNestedScrollingEnabled = false
                // Mission entries are shown through MissionVisionValuesAdapter in a vertical list.
                val missionAdapter =
                    MissionVisionValuesAdapter(
                        context,
                        aboutList[position]
                    )
                aboutUsCellBinding.missionRecyclerView.adapter = missionAdapter
                aboutUsCellBinding.newsLayout.visibility = View.GONE
                aboutUsCellBinding.ourLeadershipCard.visibility = View.GONE
                aboutUsCellBinding.ourInvestorsLayout.visibility = View.GONE
                aboutUsCellBinding.getInTouchCard.visibility = View.GONE
                aboutUsCellBinding.numbersLayout.visibility = View.GONE
            }
            "pristynNumbers" -> {
                aboutUsCellBinding.overviewCard.visibility = View.GONE
                aboutUsCellBinding.ourMissionCard.visibility = View.GONE
                aboutUsCellBinding.newsLayout.visibility = View.GONE
                aboutUsCellBinding.ourLeadershipCard.visibility = View.GONE
                aboutUsCellBinding.ourInvestorsLayout.visibility = View.GONE
                aboutUsCellBinding.getInTouchCard.visibility = View.GONE
                aboutUsCellBinding.numbersLayout.visibility = View.VISIBLE
                aboutUsCellBinding.numbersText.text = aboutList[position].title
                // A single data entry gets a full-width single column. Any other count uses a
                // two-column grid, so 4 entries form 2 rows of 2 and 3 entries form one full row
                // plus one half row.
                if (aboutList[position].data.size == 1) {
                    val singleColumnLayoutManager = LinearLayoutManager(
                        aboutUsCellBinding.root.context
                    )
                    aboutUsCellBinding.listView.layoutManager =
                        singleColumnLayoutManager
                    aboutUsCellBinding.listView.isNestedScrollingEnabled = false
                    aboutUsCellBinding.listView.adapter =
                        PristynNumbersAdapter(context, aboutList[position])
                } else {
                    val gridLayoutManager = GridLayoutManager(
                        aboutUsCellBinding.root.context, 2
                    )
                    aboutUsCellBinding.listView.layoutManager = gridLayoutManager
                    aboutUsCellBinding.listView.isNestedScrollingEnabled = false
                    val pristynNumbers =
                        PristynNumbersAdapter(
                            context,
                            aboutList[position]
                        )
                    aboutUsCellBinding.listView.adapter = pristynNumbers
                }
                aboutUsCellBinding.rootLayout.setBackgroundResource(R.color.pristyn_num)
            }
            "pristynInNews" -> {
                aboutUsCellBinding.overviewCard.visibility = View.GONE
                aboutUsCellBinding.ourMissionCard.visibility = View.GONE
                aboutUsCellBinding.newsLayout.visibility = View.VISIBLE
                aboutUsCellBinding.newsText.text = aboutList[position].title
                val newsLayoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                aboutUsCellBinding.newsRecyclerView.layoutManager = newsLayoutManager
                aboutUsCellBinding.newsRecyclerView.isNestedScrollingEnabled = false
                // News items reuse OurInvestorsAdapter in a horizontal strip of their own.
                val newsAdapter =
                    OurInvestorsAdapter(context, aboutList[position])
                aboutUsCellBinding.newsRecyclerView.adapter = newsAdapter
                aboutUsCellBinding.ourLeadershipCard.visibility = View.GONE
                aboutUsCellBinding.ourInvestorsLayout.visibility = View.GONE
                aboutUsCellBinding.getInTouchCard.visibility = View.GONE
                aboutUsCellBinding.numbersLayout.visibility = View.GONE
            }
            "aboutPristyn" -> {
                aboutUsCellBinding.overviewCard.visibility = View.VISIBLE
                // API 24 and above take the mode-aware fromHtml with legacy mode. Older releases
                // fall back to the single-argument form, so title and desc render their HTML
                // markup either way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    aboutUsCellBinding.overviewText.text = Html.fromHtml(
                        aboutList[position].title, Html.FROM_HTML_MODE_LEGACY
                    )
                    aboutUsCellBinding.paragraphText.text = Html.fromHtml(
                        aboutList[position].desc, Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    aboutUsCellBinding.overviewText.text =
                        Html.fromHtml(aboutList[position].title)
                    aboutUsCellBinding.paragraphText.text =
                        Html.fromHtml(aboutList[position].desc)
                }
                aboutUsCellBinding.ourMissionCard.visibility = View.GONE
                aboutUsCellBinding.newsLayout.visibility = View.GONE
                aboutUsCellBinding.ourLeadershipCard.visibility = View.GONE
                aboutUsCellBinding.ourInvestorsLayout.visibility = View.GONE
                aboutUsCellBinding.getInTouchCard.visibility = View.GONE
                aboutUsCellBinding.numbersLayout.visibility = View.GONE
            }
            else -> {
                // An unrecognised key hides all the sections this branch lists, which leaves an
                // empty row.
                aboutUsCellBinding.overviewCard.visibility = View.GONE
                aboutUsCellBinding.ourMissionCard.visibility = View.GONE
                aboutUsCellBinding.newsLayout.visibility = View.GONE
                aboutUsCellBinding.ourLeadershipCard.visibility = View.GONE
                aboutUsCellBinding.ourInvestorsLayout.visibility = View.GONE
                aboutUsCellBinding.getInTouchCard.visibility = View.GONE
                aboutUsCellBinding.numbersLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The count follows the shared list, so changes to it by the caller need a matching notify
     * call.
     */
    override fun getItemCount(): Int {
        return aboutList.size
    }

    /**
     * The four listener interfaces declare no methods. Every call goes through a cast to
     * AboutUsFragment, so each listener passed in must be that fragment, or the cast throws when
     * the event fires.
     */
    interface CityClickListener {
    }

    interface DiseaseClickListener {
    }

    interface ButtonReturnToHomeScreenClickListener {
    }

    interface EditTextFieldListener {
    }
}
