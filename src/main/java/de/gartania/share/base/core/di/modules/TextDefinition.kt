package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.TextViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of TextViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object TextDefinition : Function2<Scope, ParametersHolder, TextViewModel> {
    /**
     * Neither argument is consulted; each call builds a new TextViewModel, and passed parameters
     * are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TextViewModel {
        return TextViewModel()
    }
}
