package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetMessageNotificationsFromAPIUseCase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves GetMessageNotificationsFromAPIUseCase on each invoke call; when thisInject is a KoinScopeComponent its
 * scope is consulted, otherwise the Koin root scope, both with the given qualifier and parameters.
 */
class ChatsViewModelInject7(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<GetMessageNotificationsFromAPIUseCase?>(0), Function0<GetMessageNotificationsFromAPIUseCase?> {
    public override fun invoke(): GetMessageNotificationsFromAPIUseCase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(GetMessageNotificationsFromAPIUseCase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(GetMessageNotificationsFromAPIUseCase::class.java), qualifier, parameters)
}
