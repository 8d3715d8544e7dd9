package de.gartania.share.base.viewmodel

import o.a_2

/**
 * Maps the extra flag to the send-enabled state; whitespace-only content alone never enables
 * sending.
 */
class MessageSendEnabledMapper(private val msgContent: String) : a_2<Boolean, Boolean> {
    override fun apply(length: Boolean): Boolean {
        return msgContent.trim().isNotEmpty() || length
    }

}
