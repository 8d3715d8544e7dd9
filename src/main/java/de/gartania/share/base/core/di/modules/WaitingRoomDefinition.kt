package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.WaitingRoomViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of WaitingRoomViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object WaitingRoomDefinition : Function2<Scope, ParametersHolder, WaitingRoomViewModel> {
    /**
     * Both arguments go unused, so the view model receives no dependencies or parameters from Koin
     * here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WaitingRoomViewModel {
        return WaitingRoomViewModel()
    }
}
