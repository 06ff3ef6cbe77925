/*
 * Receives LiveData updates for the progress screen, and the kind fixed at construction picks the
 * stream. Kind 0 takes a Boolean for the progress bar. Kind 1 takes a dental image response and
 * builds three image lists from its front, left and right results. Any other kind takes an error
 * Event and shows the error layout with its handler. For kind 1, new adapters are attached to the
 * three recycler views before their lists are submitted.
 */
package d2

import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.dental.GetDentalImageResponse
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.instructions.YourProgressFragment
import com.calleno.patientapp.ui.dental.instructions.adapter.Image
import com.calleno.patientapp.ui.dental.instructions.adapter.ImageAdapter
import com.calleno.patientapp.utility.Event

class YourProgressObserver(private val fragment: YourProgressFragment, private val kind: kotlin.Int) :
        Observer<kotlin.Any?> {
    override fun onChanged(t: kotlin.Any?) {
        when (kind) {
            0 -> {
                fragment.run {
                    // This Boolean is not wrapped in an Event, so every emitted value applies, and
                    // a null value fails the cast.
                    t as Boolean
                    binding.progressBar.visibility = if (t) View.VISIBLE else View.GONE
                }
            }
            1 -> {
                fragment.run {
                    t as GetDentalImageResponse?
                    binding.errorLayout.root.visibility = View.GONE
                    if (t != null) {
                        val list1 = ArrayList<Image>()
                        val list2 = ArrayList<Image>()
                        val list3 = ArrayList<Image>()
                        // Each list starts with the same sample entry, so a view with no returned
                        // images still shows one item. Example: front images for aligners 1 and 2
                        // give the list [Sample Image, Aligner 1, Aligner 2].
                        list1.add(Image("Sample Image", imageUrl = "sample_image"))
                        list2.add(Image("Sample Image", imageUrl = "sample_image"))
                        list3.add(Image("Sample Image", imageUrl = "sample_image"))

                        // Entries keep the order returned: front fills the first list, left the
                        // second and right the third.
                        for (i in 0 until t.result.front.size) {
                            list1.add(
                                Image(
                                    "Aligner ${t.result.front[i].alignerNumber}",
                                    imageUrl = t.result.front[i].imageUrl
                                )
                            )
                        }

                        for (i in 0 until t.result.left.size) {
                            list2.add(
                                Image(
                                    "Aligner ${t.result.left[i].alignerNumber}",
                                    imageUrl = t.result.left[i].imageUrl
                                )
                            )
                        }

                        for (i in 0 until t.result.right.size) {
                            list3.add(
                                Image(
                                    "Aligner ${t.result.right[i].alignerNumber}",
                                    imageUrl = t.result.right[i].imageUrl
                                )
                            )
                        }
                        // Fresh adapters are created for each response and replace whatever the
                        // recycler views held, so earlier lists are dropped rather than merged.
                        val step1Adapter = ImageAdapter(null)
                        val step2Adapter = ImageAdapter(null)
                        val step3Adapter = ImageAdapter(null)
                        binding.firstRecyclerView.adapter = step1Adapter
                        binding.secondRecyclerView.adapter = step2Adapter
                        binding.thirdRecyclerView.adapter = step3Adapter

                        step1Adapter.submitList(list1)
                        step2Adapter.submitList(list2)
                        step3Adapter.submitList(list3)

                    }
                }
            }
            else -> {
                fragment.run {
                    t as Event<*>
                    // A null content leaves the error layout's visibility unchanged.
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
