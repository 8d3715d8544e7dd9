/*
 * Debug-logs non-null error strings via Timber and does nothing when it receives null.
 */
package de.gartania.share.mobile.fragments.content

import timber.log.Timber

internal object CallFragmentErrorObserverTwo: (String?) -> Unit {
    override fun invoke(error: String?) {
        error?.also {
            Timber.d("errorEvent Observer: %s", error)
        }
    }
}
