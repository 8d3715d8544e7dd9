package de.gartania.share.base.fileManagement

import de.gartania.share.base.data.room.ShareDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves from the component's own scope if it has one, else from Koin's root scope
class ShareDatabaseProvider(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ShareDatabase> {
    /**
     * A scope component that lacks the definition falls through to the root scope only if get
     * returns null; otherwise its error propagates.
     */
    override fun invoke() = (thisInject as? KoinScopeComponent)?.scope?.get<ShareDatabase>(
        qualifier,
        parameters
    ) ?: thisInject.getKoin().scopeRegistry.rootScope.get<ShareDatabase>(
        qualifier,
        parameters
    )
}
