package de.gartania.share.mobile.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CaseDetailsPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    private val fragments: ArrayList<Fragment> = arrayListOf()

    /**
     * Throws on null; pages show in the order they are added.
     */
    fun addFragment(fragment: Fragment?) { fragments.add(fragment!!) }

    override fun createFragment(position: Int): Fragment = fragments[position]
    override fun getItemCount(): Int = fragments.count()
}
