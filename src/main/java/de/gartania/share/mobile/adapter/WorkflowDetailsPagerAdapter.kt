package de.gartania.share.mobile.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter that serves fragments from a list filled in order via addFragment; page index
 * equals insertion order.
 */
class WorkflowDetailsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment?) {
        // A null argument throws here rather than leaving a null entry in the list.
        fragments.add(fragment!!)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
