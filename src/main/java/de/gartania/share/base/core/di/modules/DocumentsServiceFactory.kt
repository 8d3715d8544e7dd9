package de.gartania.share.base.core.di.modules

import de.gartania.share.base.fileManagement.DocumentsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideDocumentsService */
internal object DocumentsServiceFactory : (Scope, ParametersHolder) -> DocumentsService {
    /**
     * Resolves the unqualified Retrofit from the calling scope and hands it to provideDocumentsService;
     * it throws when none is bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): DocumentsService {
        return KoinModule.Companion.provideDocumentsService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
