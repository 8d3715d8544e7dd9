/*
 * Maps a nullable File to a Boolean: true only when it is non-null and its length is above zero.
 */
package de.gartania.share.base.viewmodel

import java.io.File
import androidx.arch.core.util.Function

class ChatsViewModelSpecialMap1<I, O>() : Function<Any?, Any?> {
    public override fun apply(o1: Any?): Any? {
        val file = o1 as File?
        if (file != null) {
            // A missing file also reports length 0, so it maps to false.
            if (file.length() > 0L) {
                return true
            }
        }
        return false
    }
}
