package de.gartania.share.base.viewmodel

import com.squareup.picasso.Picasso
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves Picasso when invoked; a KoinScopeComponent receiver uses its own scope, any other receiver the Koin root
 * scope, with identical arguments.
 */
class ChatsViewModelInject22(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<Picasso?>(0), Function0<Picasso?> {
    public override fun invoke(): Picasso? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(Picasso::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(Picasso::class.java), qualifier, parameters)
}
