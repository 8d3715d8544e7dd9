package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetAllChatsFromDBUseCase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves GetAllChatsFromDBUseCase when invoked; a KoinScopeComponent receiver resolves from its own scope,
 * everything else through getKoin(), so scoped overrides apply only for KoinScopeComponent.
 */
class ChatsViewModelInject6(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<GetAllChatsFromDBUseCase?>(0), Function0<GetAllChatsFromDBUseCase?> {
    public override fun invoke(): GetAllChatsFromDBUseCase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(GetAllChatsFromDBUseCase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(GetAllChatsFromDBUseCase::class.java), qualifier, parameters)
}
