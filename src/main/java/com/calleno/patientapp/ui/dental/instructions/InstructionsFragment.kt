/*
 * Shows three steps of photo slots for one aligner, fills each slot's image URL from instructions
 * loaded by InstructionsViewModel, and opens the selfie screen when a slot is tapped.
 * onViewCreated first builds placeholder Image lists, one entry per side label for each tool type
 * string. It binds each list to its own ImageAdapter, starts the load, and then observes the view
 * model's instructions, progress and error LiveData. Returned images are merged into the
 * placeholders by viewType, and once every step returns three images the complete bottom sheet is
 * opened.
 */
package com.calleno.patientapp.ui.dental.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentInstructionsBinding
import com.calleno.patientapp.models.dental.response.InstructionsModelMain
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.instructions.adapter.Image
import com.calleno.patientapp.ui.dental.instructions.adapter.ImageAdapter
import com.calleno.patientapp.ui.dental.instructions.adapter.OnImageClick
import com.calleno.patientapp.ui.dental.instructions.data.ImageData
import com.calleno.patientapp.ui.dental.view_models.InstructionsViewModel

class InstructionsFragment : BaseFragment(), OnImageClick {

    lateinit var binding: FragmentInstructionsBinding
    lateinit var navController: NavController
    /**
     * Adapters for the step1, step2 and step3 RecyclerViews in that order. They are created again
     * on every onViewCreated.
     */
    var grinnyToolAdapter: ImageAdapter? = null
    var withoutAlignerAdapter: ImageAdapter? = null
    var normalImageAdapter: ImageAdapter? = null
    /**
     * Backing lists shared by the adapters and the instructions observer. They are cleared and
     * refilled in place, so the same list objects stay attached to the adapters.
     */
    val grinnyToolImages = arrayListOf<Image>()
    val withoutAlignerImages = arrayListOf<Image>()
    val normalImages = arrayListOf<Image>()
    /**
     * Each tool type gets one Image per label, so every list holds three slots, which matches the
     * three-per-step check for a finished upload.
     */
    private val sideLabels = arrayListOf("Front", "Left", "Right")
    private val imageViewModel : InstructionsViewModel by lazy {
        createViewModel(InstructionsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInstructionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        binding.progressBar.visibility = View.VISIBLE
        // A missing argument falls back to "0". onImageClick reads the same key with the same
        // default, so the load and the selfie screen use the same aligner.
        val alignerNumber = arguments?.getString("alignerNumber") ?: "0"
        // The load starts before the observers below are attached, and LiveData hands the latest
        // value to an observer when it attaches.
        imageViewModel.loadInstructions(
            dentalHomeResponse.planId.toString(),
            alignerNumber
        )

        // Clearing first keeps each list at three slots when the view is rebuilt but the
        // fragment's fields survive, as on return from the selfie screen.
        grinnyToolImages.clear()
        withoutAlignerImages.clear()
        normalImages.clear()
        sideLabels.forEach {
            grinnyToolImages.add(Image(it, "WithGrinnyTool"))
            withoutAlignerImages.add(Image(it, "WithoutAligner"))
            normalImages.add(Image(it, "NormalImage"))
        }

        binding.apply {
            step1RecyclerView.setHasFixedSize(true)
            step2RecyclerView.setHasFixedSize(true)
            step3RecyclerView.setHasFixedSize(true)
        }

        grinnyToolAdapter = ImageAdapter(this)
        withoutAlignerAdapter = ImageAdapter(this)
        normalImageAdapter = ImageAdapter(this)
        binding.step1RecyclerView.adapter = grinnyToolAdapter
        binding.step2RecyclerView.adapter = withoutAlignerAdapter
        binding.step3RecyclerView.adapter = normalImageAdapter
        grinnyToolAdapter?.submitList(grinnyToolImages)
        withoutAlignerAdapter?.submitList(withoutAlignerImages)
        normalImageAdapter?.submitList(normalImages)

        imageViewModel.instructionsData.observe(viewLifecycleOwner) { result: Any? ->
            val response = result as InstructionsModelMain
            binding.apply {
                // Any status other than "Success" leaves the slots unchanged, but the error layout
                // is still hidden.
                errorLayout.root.visibility = View.GONE
                if (response.status == "Success") {
                    //Loop Through all 3 Images
                    val tempGrinnyToolImages = arrayListOf<Image>()
                    val tempWithoutAlignerImages = arrayListOf<Image>()
                    val tempNormalImages = arrayListOf<Image>()
                    // addAll copies references, not the Image objects, so setting imageUrl below
                    // also changes the entries the adapters already show.
                    tempGrinnyToolImages.addAll(grinnyToolImages)
                    tempWithoutAlignerImages.addAll(withoutAlignerImages)
                    tempNormalImages.addAll(normalImages)

                    // For each returned image, every slot with an equal viewType gets its URL, and
                    // a null URL is stored as "". A returned viewType with no slot is ignored, and
                    // if two results share a viewType the later one wins.
                    for (i in 0 until (response.result?.withGrinnyTool?.size ?: 0)) {
                        for (j in 0 until tempGrinnyToolImages.size) {
                            if (tempGrinnyToolImages[j].viewType == response.result?.withGrinnyTool!![i].viewType) {
                                tempGrinnyToolImages[j].imageUrl =
                                    response.result?.withGrinnyTool!![i].imageUrl ?: ""
                            }
                        }
                    }

                    for (i in 0 until (response.result?.normalImage?.size ?: 0)) {
                        for (j in 0 until tempNormalImages.size) {
                            if (tempNormalImages[j].viewType == response.result?.normalImage!![i].viewType) {
                                tempNormalImages[j].imageUrl =
                                    response.result?.normalImage!![i].imageUrl ?: ""
                            }
                        }
                    }

                    // Each step only touches its own list, so the order in which the three steps
                    // are merged does not change the result.
                    for (i in 0 until (response.result?.withoutAligner?.size ?: 0)) {
                        for (j in 0 until tempWithoutAlignerImages.size) {
                            if (tempWithoutAlignerImages[j].viewType == response.result?.withoutAligner!![i].viewType) {

                                tempWithoutAlignerImages[j].imageUrl =
                                    response.result?.withoutAligner!![i].imageUrl ?: ""
                            }
                        }
                    }

                    // The lists are refilled with the same mutated objects. notifyDataSetChanged
                    // then makes every adapter rebind all rows, so the new URLs appear.
                    grinnyToolImages.clear()
                    withoutAlignerImages.clear()
                    normalImages.clear()
                    grinnyToolImages.addAll(tempGrinnyToolImages)
                    withoutAlignerImages.addAll(tempWithoutAlignerImages)
                    normalImages.addAll(tempNormalImages)
                    grinnyToolAdapter?.submitList(grinnyToolImages)
                    grinnyToolAdapter?.notifyDataSetChanged()
                    withoutAlignerAdapter?.submitList(withoutAlignerImages)
                    withoutAlignerAdapter?.notifyDataSetChanged()
                    normalImageAdapter?.submitList(normalImages)
                    normalImageAdapter?.notifyDataSetChanged()

                    // Needs exactly three results in every step. A count of two, or a missing list
                    // whose size is null, keeps the user here. This runs on every Success
                    // emission, so the sheet opens each time a full result is observed.
                    if (response.result?.normalImage?.size == 3 && response.result?.withGrinnyTool?.size == 3 && response.result?.withoutAligner?.size == 3) {
                        navController.navigate(R.id.action_completeBottomSheet)
                    }

                }
            }
        }

        imageViewModel.customProgressBar.observe(
            viewLifecycleOwner
        ) { customProgressBar ->
            val res = customProgressBar.contentIfNotHandled
            // Only a non-null value changes the progress bar, and null leaves it as it is.
            if (res != null) {
                binding.progressBar.visibility = (if (res) View.VISIBLE else View.GONE)
            }
        }

        imageViewModel.loadingError.observe(
            viewLifecycleOwner
        ) { loadingError ->
            val errorHandler = loadingError.contentIfNotHandled
            // The included error layout gets the handler and is shown. The next Success emission
            // hides it again.
            if (errorHandler != null) {
                binding.apply {
                    errorLayout.setHandler(errorHandler)
                    errorLayout.root.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Passes the tapped slot to the selfie screen through the shared ImageData object, not through
     * navigation arguments, so every field must be set before navigate. A null planId or toolType
     * is stored as an empty string.
     */
    override fun onImageClick(image: Image) {
        val planId = dentalHomeResponse.planId
        val alignerNumber = arguments?.getString("alignerNumber") ?: "0"
        val toolType = image.toolType
        val viewType = image.viewType
        ImageData.planId = planId ?: ""
        ImageData.alignerNumber = alignerNumber
        ImageData.viewType = viewType
        ImageData.toolType = toolType ?: ""
        navController.navigate(R.id.action_instructionsFragment_to_takeSelfieFragment)
    }

}
