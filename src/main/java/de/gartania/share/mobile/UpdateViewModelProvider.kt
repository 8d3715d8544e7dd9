/*
 * Fetches UpdateViewModel through KoinViewModels with a lazy UpdateOwner, so the MainActivity cast
 * waits until the lazy value is read.
 */
package de.gartania.share.mobile

import android.app.Activity
import androidx.lifecycle.ViewModel
import de.gartania.share.base.viewmodel.UpdateViewModel
import de.gartania.share.base.viewmodel.KoinViewModels

class UpdateViewModelProvider(private val activity: Activity) : () -> ViewModel {
    override fun invoke() = KoinViewModels.get(lazy(UpdateOwner(activity)), UpdateViewModel::class.java)
}
