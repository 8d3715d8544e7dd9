/*
 * Koin definition that builds a GetVersionFromAPIUseCase around the IVersionRepository resolved
 * from the calling scope; if no repository is declared there, Koin throws instead.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.data.repository.IVersionRepository
import de.gartania.share.base.usecases.GetVersionFromAPIUseCase
import org.koin.core.scope.Scope

internal object GetVersionFromAPIUseCaseDefinition: Function2<Scope, ParametersHolder, GetVersionFromAPIUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetVersionFromAPIUseCase {
        return GetVersionFromAPIUseCase(scope.get<IVersionRepository>())
    }
}
