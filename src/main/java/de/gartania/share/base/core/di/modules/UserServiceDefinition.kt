/*
 * Koin definition that builds UserService through KoinModule, passing one dependency resolved by
 * type with get().
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.data.service.UserService
import org.koin.core.scope.Scope

internal val UserServiceDefinition: Scope.(ParametersHolder) -> UserService = {
	KoinModule.run { provideUserService(get()) }
}
