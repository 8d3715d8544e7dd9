package de.gartania.share.base.core.di.modules

import bm.ParametersHolder
import de.gartania.share.base.data.service.UserService
import em.Scope

/**
 * Resolves the provider's one argument by type from the surrounding scope.
 */
internal val UserServiceDefinition: Scope.(ParametersHolder) -> UserService = {
	KoinModule.run { provideUserService(get()) }
}
