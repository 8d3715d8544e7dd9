package de.gartania.share.mobile.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager over fragments added in order; positions match insertion order.
 */
class GenericPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragments = ArrayList<Fragment>()

    /**
     * Add a fragment
     */
    fun addFragment(fragment: Fragment?) {
        // A null fragment throws here instead of failing later in createFragment.
        fragments.add(fragment!!)
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself, so the fragments must be added before the pager asks
        // for pages.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
