package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.TextFeedbackViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of TextFeedbackViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object TextFeedbackDefinition : Function2<Scope, ParametersHolder, TextFeedbackViewModel> {
    /**
     * Both arguments go unread, so each invocation returns a separate TextFeedbackViewModel, with
     * injection parameters silently dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TextFeedbackViewModel {
        return TextFeedbackViewModel()
    }
}
