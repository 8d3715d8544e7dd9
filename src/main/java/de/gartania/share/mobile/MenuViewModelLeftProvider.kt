/*
 * Requests MenuViewModelLeft from KoinViewModels, passing MenuViewModelLeftOwner inside lazy so
 * the cast to MainActivity waits until the owner is read.
 */
package de.gartania.share.mobile

import android.app.Activity
import androidx.lifecycle.ViewModel
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.KoinViewModels

class MenuViewModelLeftProvider(private val activity: Activity) : () -> ViewModel {
    override fun invoke() = KoinViewModels.get(lazy(MenuViewModelLeftOwner(activity)), MenuViewModelLeft::class.java)
}
