package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.RecordVideoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of RecordVideoViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object RecordVideoDefinition : Function2<Scope, ParametersHolder, RecordVideoViewModel> {
    /**
     * Both arguments are ignored; each call returns a fresh RecordVideoViewModel, with nothing
     * resolved from scope or parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RecordVideoViewModel {
        return RecordVideoViewModel()
    }
}
