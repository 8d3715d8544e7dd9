package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.CaseEntity
import mapping.ValueMapper

class CasesViewModelMap2<I, O> : ValueMapper<Any,Any> {
  override fun apply(o: Any) : Any = o.let {
(it as CaseEntity).run { 
(myPermissions?.contains(CaseEntity.CasePermission.ADD_MEDIAFILES) ?: false)&&status != CaseEntity.CaseStatus.CLOSED
} 
}
}
