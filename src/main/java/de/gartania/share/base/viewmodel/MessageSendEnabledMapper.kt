/*
 * Enables sending when the trimmed message text is non-empty or the input flag is true.
 */
package de.gartania.share.base.viewmodel

import androidx.arch.core.util.Function

class MessageSendEnabledMapper(private val msgContent: String) : Function<Boolean, Boolean> {
    override fun apply(length: Boolean): Boolean {
        return msgContent.trim().isNotEmpty() || length
    }

}
