package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.ShareDatabase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves ShareDatabase when invoked; a KoinScopeComponent receiver resolves from its own scope, others from the
 * Koin root scope, with the same qualifier and parameters.
 */
class ChatsViewModelInject19(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<ShareDatabase?>(0), Function0<ShareDatabase?> {
    public override fun invoke(): ShareDatabase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(ShareDatabase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(ShareDatabase::class.java), qualifier, parameters)
}
