package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.VideoPlayerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of VideoPlayerViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object VideoPlayerDefinition : Function2<Scope, ParametersHolder, VideoPlayerViewModel> {
    /**
     * Ignores scope and parametersHolder; parameters passed at injection time never reach the view
     * model.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideoPlayerViewModel {
        return VideoPlayerViewModel()
    }
}
