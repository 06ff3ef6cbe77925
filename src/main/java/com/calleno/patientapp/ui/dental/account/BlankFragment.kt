/*
 * Shows a data-bound placeholder screen whose only behaviour is to hide its embedded progress view
 * whenever the app-wide network status reports false. The two optional string arguments are read
 * from the fragment arguments in onCreate, and the binding is created in onCreateView before
 * onViewCreated uses it.
 */
package com.calleno.patientapp.ui.dental.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentBlankBinding
import com.calleno.patientapp.ui.common.BaseFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BlankFragment : BaseFragment() {
    /**
     * Assigned only in onCreateView, so reading it any earlier throws an uninitialized-property
     * exception.
     */
    lateinit var blankFragment: FragmentBlankBinding
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        blankFragment = DataBindingUtil.inflate(
            inflater, R.layout.fragment_blank, container, false
        )
        return blankFragment.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner detaches it when the view is destroyed, so the
        // callback never touches a binding whose view is gone.
        PatientApp.networkStatus.observe(viewLifecycleOwner) {
            if (!it) {
                blankFragment.pristynProgress.root.visibility = View.GONE
            }
        }
    }
}
