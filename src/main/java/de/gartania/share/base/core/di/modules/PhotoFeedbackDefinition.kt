package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.PhotoFeedbackViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of PhotoFeedbackViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object PhotoFeedbackDefinition : Function2<Scope, ParametersHolder, PhotoFeedbackViewModel> {
    /**
     * Both arguments are ignored, so parameters passed when resolving PhotoFeedbackViewModel never
     * reach it, and scope goes unqueried.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PhotoFeedbackViewModel {
        return PhotoFeedbackViewModel()
    }
}
