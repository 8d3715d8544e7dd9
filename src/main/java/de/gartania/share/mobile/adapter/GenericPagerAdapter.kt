package de.gartania.share.mobile.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager over fragments added in order; positions match insertion order.
 */
class GenericPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragments = ArrayList<Fragment>()

    private val handedOut = HashSet<Int>()

    /**
     * Add a fragment
     */
    fun addFragment(fragment: Fragment?) {
        // A null fragment throws here instead of failing later in createFragment.
        fragments.add(fragment!!)
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance the first time and a fresh instance of the same class with a
        // copy of its arguments afterwards, so the fragments must be added before the pager asks
        // for pages.
        val fragment = fragments[position]
        return if (handedOut.add(position)) fragment else fragment.freshCopy()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}

/**
 * A fresh instance of the fragment's class with a copy of its arguments, for a page the pager asks for again.
 */
internal fun Fragment.freshCopy(): Fragment =
    javaClass.getDeclaredConstructor().newInstance().also { copy -> copy.arguments = arguments?.let { Bundle(it) } }
