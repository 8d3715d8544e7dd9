/*
 * Casts the held Activity to MainActivity when invoked, throwing if it is another Activity type.
 */
package de.gartania.share.mobile

import android.app.Activity

class PermissionsOwner(private val activity: Activity) : () -> MainActivity {
    override fun invoke() = activity as MainActivity
}
