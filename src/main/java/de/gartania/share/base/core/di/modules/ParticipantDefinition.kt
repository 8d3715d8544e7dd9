package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.ParticipantViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ParticipantViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object ParticipantDefinition : Function2<Scope, ParametersHolder, ParticipantViewModel> {
    /**
     * Both arguments go unread, so each invocation returns its own ParticipantViewModel with no
     * dependencies taken from scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ParticipantViewModel {
        return ParticipantViewModel()
    }
}
