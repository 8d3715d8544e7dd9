package de.gartania.share.mobile

import android.app.Activity
import androidx.lifecycle.ViewModel
import de.gartania.share.base.viewmodel.MenuViewModelRight
import jl.a_2

class MenuViewModelRightProvider(private val activity: Activity) : () -> ViewModel {
    /**
     * The owner is cast only when the lazy value is first read.
     */
    override fun invoke() = a_2.b(lazy(MenuViewModelRightOwner(activity)), MenuViewModelRight::class.java)
}
