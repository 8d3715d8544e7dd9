/*
 * Maps a nullable FileEntity to a Boolean that is true only when its status is UPLOADING.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.fileManagement.FileEntity
import androidx.arch.core.util.Function

class ChatsViewModelSpecialMap2<I, O>() : Function<Any?, Any?> {
    public override fun apply(o1: Any?): Any? {
        // For a null entity the safe call gives null, which never equals UPLOADING, so it returns
        // false.
        val entity = o1 as FileEntity?
        if (entity?.status == FileEntity.Status.UPLOADING) {
            return true
        }
        return false
    }
}
