package de.gartania.share.mobile.fragments.content

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.base.viewmodel.KoinViewModels

class MenuViewModelRightProvider(
    private val fragment: Fragment
): () -> ViewModel {

    /**
     * Passes the activity getter to KoinViewModels.get wrapped in lazy, so the activity is resolved on first
     * use.
     */
    override operator fun invoke() =
        KoinViewModels.get(lazy(MenuViewModelRightActivityGetter(fragment)), MenuViewModelRight::class.java)

}
