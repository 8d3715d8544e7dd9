package de.gartania.share.mobile.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter that serves fragments from a list filled in order via addFragment; page index
 * equals insertion order.
 */
class WorkflowDetailsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragments = ArrayList<Fragment>()

    private val handedOut = HashSet<Int>()

    fun addFragment(fragment: Fragment?) {
        // A null argument throws here rather than leaving a null entry in the list.
        fragments.add(fragment!!)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // The stored instance the first time, afterwards a fresh instance of its class with a copy
        // of its arguments.
        val fragment = fragments[position]
        return if (handedOut.add(position)) fragment else fragment.freshCopy()
    }

}
