package de.gartania.share.base.core.di.modules

import bm.ParametersHolder
import de.gartania.share.base.data.service.ChatService
import em.Scope

/**
 * Resolves the provider's one argument by type from the surrounding scope.
 */
internal val ChatServiceDefinition: Scope.(ParametersHolder) -> ChatService = {
	KoinModule.run { provideChatService(get()) }
}
