package de.gartania.share.base.core.di.modules

import bm.ParametersHolder
import de.gartania.share.base.usecases.GetUsersExceptMySelfFromDBUseCase
import em.Scope
import ph.Function2

/**
 * Returns a new instance each time it is invoked; neither the scope nor the parameters are read.
 */
internal object GetUsersExceptMySelfFromDBUseCaseDefinition: Function2<Scope, ParametersHolder, GetUsersExceptMySelfFromDBUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetUsersExceptMySelfFromDBUseCase {
        return GetUsersExceptMySelfFromDBUseCase()
    }
}
