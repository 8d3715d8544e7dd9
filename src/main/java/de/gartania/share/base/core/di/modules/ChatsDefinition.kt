package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.ChatsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ChatsViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object ChatsDefinition : Function2<Scope, ParametersHolder, ChatsViewModel> {
    /**
     * Scope and parameters are ignored, so every call yields a new ChatsViewModel regardless of
     * caller input.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ChatsViewModel {
        return ChatsViewModel()
    }
}
