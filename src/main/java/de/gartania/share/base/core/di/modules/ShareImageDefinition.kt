package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.ShareImageViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ShareImageViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object ShareImageDefinition : Function2<Scope, ParametersHolder, ShareImageViewModel> {
    /**
     * Both arguments go unread; every invocation builds a new ShareImageViewModel, ignoring any
     * parameters passed at injection.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShareImageViewModel {
        return ShareImageViewModel()
    }
}
