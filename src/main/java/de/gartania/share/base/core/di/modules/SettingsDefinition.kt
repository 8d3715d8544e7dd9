package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.SettingsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SettingsViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object SettingsDefinition : Function2<Scope, ParametersHolder, SettingsViewModel> {
    /**
     * Neither argument is consulted; each call yields a separate SettingsViewModel, and injection
     * parameters have no effect at all.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SettingsViewModel {
        return SettingsViewModel()
    }
}
