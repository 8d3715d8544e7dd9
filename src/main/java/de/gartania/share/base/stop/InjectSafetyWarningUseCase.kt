/*
 * Acts as a zero-argument function that looks up GetSafetyWarningFromAPIUseCase in Koin on every
 * invoke, using the stored component, qualifier and parameter factory.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.GetSafetyWarningFromAPIUseCase
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectSafetyWarningUseCase(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<GetSafetyWarningFromAPIUseCase> {
    /**
     * The scope is chosen per call: the component's own scope if it is a KoinScopeComponent,
     * otherwise the root scope of its Koin instance.
     */
    override fun invoke() : GetSafetyWarningFromAPIUseCase = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(GetSafetyWarningFromAPIUseCase::class, qualifier, parameters)
}
