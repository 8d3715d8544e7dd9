/*
 * Koin definition that builds ChatService through KoinModule, passing one dependency resolved by
 * type with get().
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.data.service.ChatService
import org.koin.core.scope.Scope

internal val ChatServiceDefinition: Scope.(ParametersHolder) -> ChatService = {
	KoinModule.run { provideChatService(get()) }
}
