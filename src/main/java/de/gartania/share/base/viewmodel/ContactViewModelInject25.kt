package de.gartania.share.base.viewmodel

import com.squareup.picasso.Picasso
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

public class ContactViewModelInject25(
    private val thisInject: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Resolves Picasso from the chosen scope on every call, passing qualifier and parameters through
     * unchanged, null included.
     */
    public override operator fun invoke(): Any {
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return scope.get(Picasso::class, qualifier, parameters)
    }
}
