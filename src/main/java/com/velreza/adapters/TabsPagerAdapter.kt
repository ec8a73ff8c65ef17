/*
 * Supplies eight tab fragments to a ViewPager by position and remembers which fragment the pager
 * last made primary. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is resumed,
 * so onResume work in a tab fragment runs when that tab is shown.
 */
package com.velreza.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager
import com.velreza.fragments.FragmentBangladesh
import com.velreza.fragments.FragmentEntertainment
import com.velreza.fragments.FragmentHome
import com.velreza.fragments.FragmentJobs
import com.velreza.fragments.FragmentLifestyle
import com.velreza.fragments.FragmentRecent
import com.velreza.fragments.FragmentSports
import com.velreza.fragments.FragmentTechnology

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class TabsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mCurrentFragment: Fragment = Fragment()
    private val currentFragment: Fragment
        get() = mCurrentFragment

    /**
     * A new fragment is created on each call; the pager asks only for positions below getCount, so
     * the else branch is not reached in normal paging.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FragmentHome()
            1 -> FragmentRecent()
            2 -> FragmentBangladesh()
            3 -> FragmentEntertainment()
            4 -> FragmentSports()
            5 -> FragmentJobs()
            6 -> FragmentLifestyle()
            7 -> FragmentTechnology()
            else -> FragmentSports()
        }
    }

    override fun getCount(): Int {
        return 8
    }
    /**
     * Stores the object the pager reports as primary before handing the call to the base class.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (currentFragment != obj) {
            mCurrentFragment = obj as Fragment
        }
        super.setPrimaryItem(container, position, obj)
    }
}
