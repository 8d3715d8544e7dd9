package de.gartania.share.base.core.di.modules

import de.gartania.share.base.fileManagement.FileDownloadService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideFileDownloadService */
internal object FileDownloadServiceFactory : (Scope, ParametersHolder) -> FileDownloadService {
    /**
     * Resolves the unqualified u_2 from the calling scope and hands it to
     * provideFileDownloadService; it throws when none is bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): FileDownloadService {
        return KoinModule.Companion.provideFileDownloadService(
            scope.get<u_2>(
                null,
                null))
    }

}
