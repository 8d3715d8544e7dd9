package de.gartania.share.base.core

import android.util.Log.DEBUG
import android.util.Log.INFO
import android.util.Log.VERBOSE
import timber.log.Timber

/**
 * A logging implementation which does not log anything
 * so that no log statements are printed in release builds
 */
class ReleaseTree : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return when (priority) {
            // Verbose, debug and info are filtered out; warnings, errors and asserts count as
            // loggable.
            VERBOSE, DEBUG, INFO -> false
            else -> true
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Even loggable entries are dropped, so this tree never writes anything.
        if (isLoggable(tag, priority)) {
            // nothing is logged in release builds
        }
    }
}
