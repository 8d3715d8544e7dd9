package de.gartania.share.mobile.fragments.content

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import de.gartania.share.base.viewmodel.PushNotificationViewModel
import de.gartania.share.base.viewmodel.KoinViewModels

class PushNotificationViewModelProvider(
    private val fragment: Fragment
): () -> ViewModel {

    /**
     * Passes the activity getter to KoinViewModels.get wrapped in lazy, so the activity is resolved on first
     * use for this view model.
     */
    override operator fun invoke() =
        KoinViewModels.get(lazy(PushNotificationViewModelActivityGetter(fragment)), PushNotificationViewModel::class.java)

}
