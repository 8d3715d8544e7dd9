package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.ShareVideoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ShareVideoViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object ShareVideoDefinition : Function2<Scope, ParametersHolder, ShareVideoViewModel> {
    /**
     * Both arguments are ignored; each invocation yields a fresh ShareVideoViewModel, and passed
     * injection parameters have no effect.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShareVideoViewModel {
        return ShareVideoViewModel()
    }
}
