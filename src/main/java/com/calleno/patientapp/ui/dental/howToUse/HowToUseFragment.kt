/*
 * Shows a static screen by inflating the fragment_how_to_use layout, with no data or listeners
 * bound.
 */
package com.calleno.patientapp.ui.dental.howToUse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.common.BaseFragment

class HowToUseFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_how_to_use, container, false)
    }

}
