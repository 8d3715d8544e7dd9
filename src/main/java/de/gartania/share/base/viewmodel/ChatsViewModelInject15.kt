package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetChatGroupParticipantsFromAPIUseCase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves GetChatGroupParticipantsFromAPIUseCase on each invoke call; when thisInject is a KoinScopeComponent
 * its scope is used, otherwise getKoin() is asked, with the same qualifier and parameters.
 */
class ChatsViewModelInject15(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<GetChatGroupParticipantsFromAPIUseCase?>(0), Function0<GetChatGroupParticipantsFromAPIUseCase?> {
    public override fun invoke(): GetChatGroupParticipantsFromAPIUseCase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(GetChatGroupParticipantsFromAPIUseCase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(GetChatGroupParticipantsFromAPIUseCase::class.java), qualifier, parameters)
}
