/*
 * Requests MenuViewModelRight from KoinViewModels, passing MenuViewModelRightOwner inside lazy so
 * the MainActivity cast happens only when the owner is read.
 */
package de.gartania.share.mobile

import android.app.Activity
import androidx.lifecycle.ViewModel
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.base.viewmodel.KoinViewModels

class MenuViewModelRightProvider(private val activity: Activity) : () -> ViewModel {
    override fun invoke() = KoinViewModels.get(lazy(MenuViewModelRightOwner(activity)), MenuViewModelRight::class.java)
}
