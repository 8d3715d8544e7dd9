package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.NotificationViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of NotificationViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object NotificationDefinition : Function2<Scope, ParametersHolder, NotificationViewModel> {
    /**
     * Neither argument is consulted; each call yields a new NotificationViewModel, and parameters
     * passed at injection are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NotificationViewModel {
        return NotificationViewModel()
    }
}
