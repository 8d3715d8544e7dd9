package de.gartania.share.base.core.di.modules

import de.gartania.share.base.fileManagement.DocumentsService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideDocumentsService */
internal object DocumentsServiceFactory : (Scope, ParametersHolder) -> DocumentsService {
    /**
     * Resolves the unqualified u_2 from the calling scope and hands it to provideDocumentsService;
     * it throws when none is bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): DocumentsService {
        return KoinModule.Companion.provideDocumentsService(
            scope.get<u_2>(
                null,
                null))
    }

}
