/*
 * Logs each non-null error message at debug level through Timber; null messages are dropped.
 */
package de.gartania.share.mobile.fragments.content

import timber.log.Timber

internal object CallFragmentErrorObserverOne: (String?) -> Unit {
    override fun invoke(message: String?) {
        message?.also {
            Timber.d("errorEvent Observer: %s", message)
        }
    }
}
