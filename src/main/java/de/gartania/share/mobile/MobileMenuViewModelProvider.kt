/*
 * Gets MobileMenuViewModel from KoinViewModels, handing over MobileMenuOwner wrapped in lazy so
 * the MainActivity cast waits until the value is read.
 */
package de.gartania.share.mobile

import android.app.Activity
import androidx.lifecycle.ViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.KoinViewModels

class MobileMenuViewModelProvider(private val activity: Activity) : () -> ViewModel {
    override fun invoke() = KoinViewModels.get(lazy(MobileMenuOwner(activity)), MobileMenuViewModel::class.java)
}
