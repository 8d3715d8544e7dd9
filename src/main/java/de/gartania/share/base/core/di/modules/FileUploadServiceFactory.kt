package de.gartania.share.base.core.di.modules

import de.gartania.share.base.fileManagement.FileUploadService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideFileUploadService */
internal object FileUploadServiceFactory : (Scope, ParametersHolder) -> FileUploadService {
    /**
     * Resolves the unqualified u_2 from the calling scope and hands it to
     * provideFileUploadService; it throws when none is bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): FileUploadService {
        return KoinModule.Companion.provideFileUploadService(
            scope.get<u_2>(
                null,
                null))
    }

}
