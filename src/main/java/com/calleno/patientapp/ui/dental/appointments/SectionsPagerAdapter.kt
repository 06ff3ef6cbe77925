/*
 * Feeds a ViewPager with fragments and titles the caller has already built. A position returns the
 * same prebuilt fragment instead of creating a new one, and its title is read from the second list
 * at the same index. Both lists must therefore have the same length.
 */
package com.calleno.patientapp.ui.dental.appointments

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SectionsPagerAdapter(supportFragmentManager: FragmentManager,
                           context: Context,
                           private val fragmentList: ArrayList<Fragment>,
                           private val mFragmentTitleList: ArrayList<String>) : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment {
        val fragment = fragmentList[position]
        val args = Bundle()

        // Each call replaces the fragment's arguments with a new bundle that holds only its page
        // index.
        args.putInt("position", position)
        fragment.arguments = args
        return fragment
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }
}
