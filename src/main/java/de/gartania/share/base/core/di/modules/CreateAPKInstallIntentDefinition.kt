/*
 * Stateless Koin factory function whose sole output is a CreateAPKInstallIntent built without
 * container lookups.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.updater.CreateAPKInstallIntent

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CreateAPKInstallIntent for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CreateAPKInstallIntentDefinition : Function2<Scope, ParametersHolder, CreateAPKInstallIntent> {
    /**
     * Neither argument is consulted; each call returns a new CreateAPKInstallIntent rather than a
     * shared one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateAPKInstallIntent {
        return CreateAPKInstallIntent()
    }
}
