package d2

import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.response.InstructionsModelMain
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.instructions.InstructionsFragment
import com.calleno.patientapp.ui.dental.instructions.adapter.Image
import com.calleno.patientapp.utility.Event

/**
 * The kind sets the payload type. 0 expects InstructionsModelMain, 1 an Event holding a Boolean
 * loading flag, and any other value an Event holding a LoadingErrorHandler.
 */
class InstructionsObserver(private val fragment: InstructionsFragment, private val kind: kotlin.Int) :
        Observer<kotlin.Any?> {
    override fun onChanged(t: kotlin.Any?) {
        when (kind) {
            0 -> {
                fragment.run {
                    t as InstructionsModelMain
                    binding.errorLayout.tvTitle.visibility = View.GONE
                    if (t?.status == "Success") {
                        // Matching happens on copies, so the fragment's three step lists are
                        // cleared and refilled together at the end.
                        val list1 = ArrayList<Image>()
                        val list2 = ArrayList<Image>()
                        val list3 = ArrayList<Image>()
                        list1.addAll(step1Images)
                        list2.addAll(step2Images)
                        list3.addAll(step3Images)
                        // Each returned image overwrites the URL of every placeholder with the
                        // same viewType. A null URL is stored as an empty string.
                        for (i in 0 until (t?.result?.withGrinnyTool?.size ?: 0)) {
                            for (j in 0 until list1.size) {
                                if (list1[j].viewType == t?.result?.withGrinnyTool!![i].viewType)
                                    list1[j].imageUrl = t?.result?.withGrinnyTool!![i].imageUrl
                                        ?: ""
                            }
                        }

                        // Note the mapping: normalImage fills step 3 and withoutAligner fills step
                        // 2.
                        for (i in 0 until (t?.result?.normalImage?.size ?: 0)) {
                            for (j in 0 until list3.size) {
                                if (list3[j].viewType == t?.result?.normalImage!![i].viewType)
                                    list3[j].imageUrl = t?.result?.normalImage!![i].imageUrl
                                        ?: ""
                            }
                        }

                        for (i in 0 until (t?.result?.withoutAligner?.size ?: 0)) {
                            for (j in 0 until list2.size) {
                                if (list2[j].viewType == t?.result?.withoutAligner!![i].viewType)
                                    list2[j].imageUrl = t?.result?.withoutAligner!![i].imageUrl
                                        ?: ""
                            }
                        }

                        step1Images.clear()
                        step2Images.clear()
                        step3Images.clear()
                        step1Images.addAll(list1)
                        step2Images.addAll(list2)
                        step3Images.addAll(list3)
                        // The same list objects the fragment holds are passed back in, so the
                        // explicit notify is what triggers a rebind.
                        step1Adapter?.submitList(step1Images)
                        step1Adapter?.notifyDataSetChanged()
                        step2Adapter?.submitList(step2Images)
                        step2Adapter?.notifyDataSetChanged()
                        step3Adapter?.submitList(step3Images)
                        step3Adapter?.notifyDataSetChanged()

                        // All three image sets are complete: show the completion sheet
                        if (t?.result?.normalImage != null && t?.result?.normalImage?.size == 3) {
                            if (t?.result?.withGrinnyTool != null && t?.result?.withGrinnyTool?.size == 3) {
                                if (t?.result?.withoutAligner != null && t?.result?.withoutAligner?.size == 3) {
                                    navController.navigate(R.id.action_completeBottomSheet)
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                fragment.run {
                    t as Event<*>
                    (t.contentIfNotHandled as Boolean?)?.let {
                        binding.progressBar.root.visibility =
                                if (it) View.VISIBLE else View.GONE
                    }
                }
            }
            else -> {
                fragment.run {
                    t as Event<*>
                    // Unlike the loading branch, binding runs even when the content is null.
                    t.contentIfNotHandled.let {
                        binding.errorLayout.bind(it as LoadingErrorHandler?)
                        binding.errorLayout.tvTitle.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
