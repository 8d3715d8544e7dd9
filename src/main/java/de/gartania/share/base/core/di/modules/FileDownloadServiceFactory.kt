package de.gartania.share.base.core.di.modules

import de.gartania.share.base.fileManagement.FileDownloadService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideFileDownloadService */
internal object FileDownloadServiceFactory : (Scope, ParametersHolder) -> FileDownloadService {
    /**
     * Resolves the unqualified Retrofit from the calling scope and hands it to
     * provideFileDownloadService; it throws when none is bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): FileDownloadService {
        return KoinModule.Companion.provideFileDownloadService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
