package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.MobileMenuViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of MobileMenuViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object MobileMenuDefinition : Function2<Scope, ParametersHolder, MobileMenuViewModel> {
    /**
     * Both arguments are ignored, so parameters given when resolving MobileMenuViewModel never
     * reach it, nor does scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MobileMenuViewModel {
        return MobileMenuViewModel()
    }
}
