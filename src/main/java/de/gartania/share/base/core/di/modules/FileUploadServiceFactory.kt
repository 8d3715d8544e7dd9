package de.gartania.share.base.core.di.modules

import de.gartania.share.base.fileManagement.FileUploadService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideFileUploadService */
internal object FileUploadServiceFactory : (Scope, ParametersHolder) -> FileUploadService {
    /**
     * Resolves the unqualified Retrofit from the calling scope and hands it to
     * provideFileUploadService; it throws when none is bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): FileUploadService {
        return KoinModule.Companion.provideFileUploadService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
