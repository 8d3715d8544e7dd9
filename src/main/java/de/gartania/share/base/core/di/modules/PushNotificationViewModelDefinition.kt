/*
 * Gives Koin a definition function that builds a PushNotificationViewModel with a plain
 * constructor call. The scope and parameters play no part in it.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.PushNotificationViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PushNotificationViewModelDefinition : Function2<@ParameterName("\$this\$single") Scope, @ParameterName("it") ParametersHolder, PushNotificationViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PushNotificationViewModel {
        return PushNotificationViewModel()
    }
}
