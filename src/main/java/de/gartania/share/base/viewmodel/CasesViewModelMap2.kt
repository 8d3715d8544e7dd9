/*
 * Maps a CaseEntity to true only when its permissions include ADD_MEDIAFILES and it is not CLOSED;
 * null permissions give false.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.CaseEntity
import androidx.arch.core.util.Function

class CasesViewModelMap2<I, O> : Function<Any,Any> {
  override fun apply(o: Any) : Any = o.let {
(it as CaseEntity).run { 
(myPermissions?.contains(CaseEntity.CasePermission.ADD_MEDIAFILES) ?: false)&&status != CaseEntity.CaseStatus.CLOSED
} 
}
}
