package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.TakePhotoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of TakePhotoViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object TakePhotoDefinition : Function2<Scope, ParametersHolder, TakePhotoViewModel> {
    /**
     * Scope and parametersHolder are unused; every call yields a fresh TakePhotoViewModel,
     * discarding any injection parameters supplied.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TakePhotoViewModel {
        return TakePhotoViewModel()
    }
}
