/*
 * Receives LiveData updates for the instructions screen, and the kind fixed at construction
 * decides which stream it serves. Kind 0 takes an instructions response and refreshes the
 * fragment's three image lists. Kind 1 takes a loading Event and toggles the progress bar. Any
 * other kind takes an error Event and shows the error layout with its handler. For kind 0, server
 * images are matched onto the existing entries by viewType, and the lists are refilled in place
 * and handed to their adapters. The completion sheet opens only when every set holds exactly three
 * images.
 */
package d2

import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.response.InstructionsModelMain
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.instructions.InstructionsFragment
import com.calleno.patientapp.ui.dental.instructions.adapter.Image
import com.calleno.patientapp.utility.Event

class InstructionsObserver(private val fragment: InstructionsFragment, private val kind: kotlin.Int) :
        Observer<kotlin.Any?> {
    override fun onChanged(t: kotlin.Any?) {
        when (kind) {
            0 -> {
                fragment.run {
                    t as InstructionsModelMain
                    // Any earlier error is hidden as soon as a response arrives, whatever its
                    // status.
                    binding.errorLayout.root.visibility = View.GONE
                    // Only a status of exactly "Success" updates anything; any other status leaves
                    // the images and adapters untouched.
                    if (t?.status == "Success") {
                        // addAll copies references, so setting imageUrl on these entries changes
                        // the same Image objects the fragment's lists hold.
                        val list1 = ArrayList<Image>()
                        val list2 = ArrayList<Image>()
                        val list3 = ArrayList<Image>()
                        list1.addAll(grinnyToolImages)
                        list2.addAll(withoutAlignerImages)
                        list3.addAll(normalImages)
                        // Each server item overwrites the imageUrl of every entry with an equal
                        // viewType, and a null url becomes an empty string. A server item with no
                        // matching entry is ignored. Example: entries for three view types and a
                        // response holding only the second change only the second entry.
                        for (i in 0 until (t?.result?.withGrinnyTool?.size ?: 0)) {
                            for (j in 0 until list1.size) {
                                if (list1[j].viewType == t?.result?.withGrinnyTool!![i].viewType)
                                    list1[j].imageUrl = t?.result?.withGrinnyTool!![i].imageUrl
                                        ?: ""
                            }
                        }

                        for (i in 0 until (t?.result?.normalImage?.size ?: 0)) {
                            for (j in 0 until list3.size) {
                                if (list3[j].viewType == t?.result?.normalImage!![i].viewType)
                                    list3[j].imageUrl = t?.result?.normalImage!![i].imageUrl
                                        ?: ""
                            }
                        }

                        // withoutAligner results go into list2, the copy of withoutAlignerImages,
                        // even though this loop runs last.
                        for (i in 0 until (t?.result?.withoutAligner?.size ?: 0)) {
                            for (j in 0 until list2.size) {
                                if (list2[j].viewType == t?.result?.withoutAligner!![i].viewType)
                                    list2[j].imageUrl = t?.result?.withoutAligner!![i].imageUrl
                                        ?: ""
                            }
                        }

                        // The fragment keeps its own list objects and refills them with the
                        // updated entries instead of assigning new lists.
                        grinnyToolImages.clear()
                        withoutAlignerImages.clear()
                        normalImages.clear()
                        grinnyToolImages.addAll(list1)
                        withoutAlignerImages.addAll(list2)
                        normalImages.addAll(list3)
                        // Each adapter is given its refreshed list and then told to redraw every
                        // row; a null adapter is skipped.
                        grinnyToolAdapter?.submitList(grinnyToolImages)
                        grinnyToolAdapter?.notifyDataSetChanged()
                        withoutAlignerAdapter?.submitList(withoutAlignerImages)
                        withoutAlignerAdapter?.notifyDataSetChanged()
                        normalImageAdapter?.submitList(normalImages)
                        normalImageAdapter?.notifyDataSetChanged()

                        // All three image sets are complete: show the completion sheet
                        if (t?.result?.normalImage != null && t?.result?.normalImage?.size == 3) {
                            if (t?.result?.withGrinnyTool != null && t?.result?.withGrinnyTool?.size == 3) {
                                if (t?.result?.withoutAligner != null && t?.result?.withoutAligner?.size == 3) {
                                    // Each set must hold exactly three entries. A null set, or two
                                    // or four entries, skips navigation. Every later successful
                                    // update that still has three in each set navigates again.
                                    navController.navigate(R.id.action_completeBottomSheet)
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                fragment.run {
                    // A null content or a null Boolean leaves the progress bar as it was; true
                    // shows it and false hides it.
                    t as Event<*>
                    (t.contentIfNotHandled as Boolean?)?.let {
                        binding.progressBar.visibility =
                                if (it) View.VISIBLE else View.GONE
                    }
                }
            }
            else -> {
                fragment.run {
                    t as Event<*>
                    // Like the loading branch, binding runs only when the content is not null.
                    t.contentIfNotHandled?.let {
                        // The content is cast to LoadingErrorHandler before binding, so content of
                        // another type throws here.
                        binding.errorLayout.setHandler(it as LoadingErrorHandler?)
                        binding.errorLayout.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
