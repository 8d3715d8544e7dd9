package de.gartania.share.mobile.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CaseDetailsPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    private val fragments: ArrayList<Fragment> = arrayListOf()
    private val handedOut = HashSet<Int>()

    /**
     * Throws on null; pages show in the order they are added.
     */
    fun addFragment(fragment: Fragment?) { fragments.add(fragment!!) }

    /**
     * The stored instance the first time, afterwards a fresh instance of its class with a copy of its arguments.
     */
    override fun createFragment(position: Int): Fragment = fragments[position].let { fragment ->
        if (handedOut.add(position)) fragment else fragment.freshCopy()
    }
    override fun getItemCount(): Int = fragments.count()
}
