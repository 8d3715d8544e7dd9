package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.CallsTimelineViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CallsTimelineViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object CallsTimelineDefinition : Function2<Scope, ParametersHolder, CallsTimelineViewModel> {
    /**
     * Neither scope nor parametersHolder is read; any parameters supplied when resolving
     * CallsTimelineViewModel are silently dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CallsTimelineViewModel {
        return CallsTimelineViewModel()
    }
}
