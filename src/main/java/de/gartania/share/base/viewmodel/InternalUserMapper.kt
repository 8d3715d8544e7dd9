/*
 * Maps a SelfEntity to true only when its user entity's type is INTERNAL. A null entity or a null
 * user entity yields false.
 */
package de.gartania.share.base.viewmodel

import androidx.arch.core.util.Function
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.UserEntity

class InternalUserMapper<I, O> : Function<SelfEntity?, Boolean?> {
    public override fun apply(entity: SelfEntity?): Boolean {
        return entity?.userEntity()?.userType === UserEntity.UserType.INTERNAL
    }
}
