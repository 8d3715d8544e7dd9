/*
 * Resolves CallFragmentViewModel against the fragment currently primary in the call navigation
 * host, found lazily by CallNavigationFragmentGetter rather than this fragment or its activity.
 */
package de.gartania.share.mobile.fragments.content

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.viewmodel.KoinViewModels

class CallFragmentViewModelProvider(
    private val fragment: Fragment
): () -> ViewModel {

    override operator fun invoke() =
        KoinViewModels.get(lazy(CallNavigationFragmentGetter(fragment)), CallFragmentViewModel::class.java)

}
