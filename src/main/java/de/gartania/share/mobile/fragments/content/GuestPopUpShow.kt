/*
 * Action that shows a pop-up by setting the shared flag to true; nothing here resets it.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

private class GuestPopUpShow(
    private val popUpShown: Ref.ObjectRef<MutableState<Boolean>>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The state is read through the reference on each call.
        popUpShown.element.value = true
    }
}
