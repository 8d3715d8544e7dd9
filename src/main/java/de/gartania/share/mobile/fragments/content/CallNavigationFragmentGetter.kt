/*
 * Walks from the fragment's activity to the call navigation host and then to its primary child;
 * each double-bang step throws NullPointerException when that host or child is absent.
 */
package de.gartania.share.mobile.fragments.content

import androidx.fragment.app.Fragment
import de.gartania.share.mobile.R

class CallNavigationFragmentGetter(
    private val fragment: Fragment
): () -> Fragment {

    // The fragment currently shown inside the call navigation host
    override operator fun invoke() =
        fragment
                .requireActivity()
                .supportFragmentManager
                .findFragmentById(R.id.call_navigation_fragment)!!
                .childFragmentManager
                .primaryNavigationFragment!!

}
