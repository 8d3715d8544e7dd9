/*
 * Stateless singleton that gives Koin fresh CheckLoginPermissionUseCase instances on request,
 * storing nothing itself.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.CheckLoginPermissionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CheckLoginPermissionUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CheckLoginPermissionUseCaseDefinition : Function2<Scope, ParametersHolder, CheckLoginPermissionUseCase> {
    /**
     * Scope and parameter holder are ignored; every invocation builds a separate instance rather
     * than returning a shared one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckLoginPermissionUseCase {
        return CheckLoginPermissionUseCase()
    }
}
