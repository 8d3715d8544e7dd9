/*
 * Resolves GetSelfFromDBUseCase lazily from Koin whenever invoked, using the owner, qualifier and
 * parameters fixed at construction.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetSelfFromDBUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectGetSelfFromDBUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetSelfFromDBUseCase {

    override fun invoke(): GetSelfFromDBUseCase {
        // The cast picks the owner's scope only for scope components and otherwise falls back to
        // the root scope of the owner's Koin instance.
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        return scope.get(GetSelfFromDBUseCase::class, qualifier, parameters)
    }

}
