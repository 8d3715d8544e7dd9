package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.ImageViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ImageViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object ImageDefinition : Function2<Scope, ParametersHolder, ImageViewModel> {
    /**
     * Scope and parametersHolder go unread, so every invocation returns a separate ImageViewModel
     * without resolved dependencies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ImageViewModel {
        return ImageViewModel()
    }
}
