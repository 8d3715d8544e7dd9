/*
 * Inflates the navigation drawer header through data binding and binds it to the given auth view
 * model and lifecycle owner.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.mobile.databinding.ShareNavigationDrawerHeaderBinding

class ShareNavigationDrawerHeader(private val context : Context, viewGroupRoot: ViewGroup, val lifecycleOwner: LifecycleOwner, val authViewModel : AuthViewModel) {

    var viewDataBinding: ShareNavigationDrawerHeaderBinding


    init {
        // The root provides only layout params because attachToRoot is false, so the caller must
        // add viewDataBinding.root to a view itself.
        viewDataBinding =
            ShareNavigationDrawerHeaderBinding.inflate(LayoutInflater.from(context), viewGroupRoot, false)
        viewDataBinding.authViewModel = authViewModel
        // The lifecycle owner lets LiveData-backed expressions in the layout refresh while that
        // owner is active.
        viewDataBinding.lifecycleOwner = lifecycleOwner
    }
}
