/*
 * Exposes a Koin lookup of SharedPreferences as a function, resolved only when it is called.
 */
package de.gartania.share.base.viewmodel

import android.content.SharedPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectSharedPreferences(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SharedPreferences {

    override fun invoke(): SharedPreferences {
        // Uses the owner's scope for scope components and the root scope otherwise; the qualifier,
        // if set, picks a named definition.
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        return scope.get(SharedPreferences::class, qualifier, parameters)
    }

}
