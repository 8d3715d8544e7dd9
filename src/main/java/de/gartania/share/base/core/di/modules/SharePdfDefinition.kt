package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.SharePDFViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SharePDFViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object SharePdfDefinition : Function2<Scope, ParametersHolder, SharePDFViewModel> {
    /**
     * Scope and parametersHolder are ignored; each call returns its own SharePDFViewModel, with no
     * dependencies resolved from scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SharePDFViewModel {
        return SharePDFViewModel()
    }
}
