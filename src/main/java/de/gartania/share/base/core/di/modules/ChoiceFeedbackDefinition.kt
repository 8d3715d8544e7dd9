package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.ChoiceFeedbackViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ChoiceFeedbackViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object ChoiceFeedbackDefinition : Function2<Scope, ParametersHolder, ChoiceFeedbackViewModel> {
    /**
     * Neither argument is read; parameters given when resolving ChoiceFeedbackViewModel are
     * dropped and nothing is taken from scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ChoiceFeedbackViewModel {
        return ChoiceFeedbackViewModel()
    }
}
