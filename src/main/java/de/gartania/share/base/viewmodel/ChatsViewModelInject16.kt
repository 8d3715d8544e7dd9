package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.fileManagement.GetFileFromDBUseCase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves GetFileFromDBUseCase when invoked; a KoinScopeComponent receiver resolves from its scope via a(), any
 * other receiver from the Koin root scope.
 */
class ChatsViewModelInject16(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<GetFileFromDBUseCase?>(0), Function0<GetFileFromDBUseCase?> {
    public override fun invoke(): GetFileFromDBUseCase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(GetFileFromDBUseCase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(GetFileFromDBUseCase::class.java), qualifier, parameters)
}
