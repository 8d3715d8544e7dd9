/*
 * Holds a CallModel that reset replaces with a fresh one built from the given context and view
 * model.
 */
package de.gartania.share.base.stop

import android.content.Context

class CallModelProvider {
    /**
     * Reading this before the first reset throws, since lateinit has no default.
     */
    lateinit var instance: CallModel

    fun reset(
        context: Context,
        callActivityViewModel: CallActivityViewModel,
    ) {
        instance = CallModel(context, callActivityViewModel)
    }
}
