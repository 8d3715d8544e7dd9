package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.TranslateMessageUseCase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves TranslateMessageUseCase when invoked; a KoinScopeComponent receiver uses its own scope, others go
 * through getKoin(), with qualifier and parameters passed unchanged.
 */
class ChatsViewModelInject18(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<TranslateMessageUseCase?>(0), Function0<TranslateMessageUseCase?> {
    public override fun invoke(): TranslateMessageUseCase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(TranslateMessageUseCase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(TranslateMessageUseCase::class.java), qualifier, parameters)
}
