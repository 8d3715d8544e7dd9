package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetChatGroupParticipantsFromDBUseCase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves GetChatGroupParticipantsFromDBUseCase on each invoke call; a KoinScopeComponent receiver resolves from
 * its own scope, others from the Koin root scope, qualifier and parameters passed unchanged.
 */
class ChatsViewModelInject14(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<GetChatGroupParticipantsFromDBUseCase?>(0), Function0<GetChatGroupParticipantsFromDBUseCase?> {
    public override fun invoke(): GetChatGroupParticipantsFromDBUseCase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(GetChatGroupParticipantsFromDBUseCase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(GetChatGroupParticipantsFromDBUseCase::class.java), qualifier, parameters)
}
