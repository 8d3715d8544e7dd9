/*
 * Builds an AppAuth AuthorizationService when Koin injects one, handing the unqualified Context
 * from the calling scope to provideAuthorizationService.
 */
package de.gartania.share.base.core.di.modules

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import net.openid.appauth.AuthorizationService

/** Factory function for provideAuthorizationService */
internal object AuthorizationServiceFactory : (Scope, ParametersHolder) -> AuthorizationService {
    override fun invoke(scope: Scope, it: ParametersHolder): AuthorizationService {
        // Resolution fails at injection if no unqualified Context is bound; the ParametersHolder
        // argument is not used.
        return KoinModule.Companion.provideAuthorizationService(
            scope.get<android.content.Context>(null,
                null))
    }

}
