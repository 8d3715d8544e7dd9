/*
 * Maps a CaseEntity to true unless its status is CLOSED; non-CaseEntity input fails the cast.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.CaseEntity
import androidx.arch.core.util.Function

class CasesViewModelMap1<I, O> : Function<Any,Any> {
  override fun apply(o: Any) : Any = o.let {
(it as CaseEntity).run { 
status != CaseEntity.CaseStatus.CLOSED
} 
}
}
