/*
 * Supplies a fixed list of fragments and titles to a ViewPager through FragmentStatePagerAdapter.
 * Each fragment is tagged with its index as an integer "position" argument.
 */
package com.calleno.patientapp.ui.dental.jalmedex_details

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

class SectionsPagerAdapter(
    fm: FragmentManager,
    context: Context,
    private val fragments: ArrayList<Fragment>,
    private val titles: ArrayList<String>
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * Returns the same fragment instance held in the list and replaces its arguments on every
     * call. titles must be at least as long as fragments.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = fragments[position]
        val b = Bundle()
        b.putInt("position", position)
        fragment.arguments = b
        return fragment
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

}
