/*
 * Supplies CallActivityViewModelProvider with the fragment's host activity; calling it while the
 * fragment is detached throws IllegalStateException.
 */
package de.gartania.share.mobile.fragments.content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CallActivityViewModelActivityGetter(
    private val fragment: Fragment
): () -> FragmentActivity {

    override operator fun invoke() =
        fragment.requireActivity()

}
