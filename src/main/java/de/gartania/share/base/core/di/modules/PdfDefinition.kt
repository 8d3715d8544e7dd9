package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.PDFViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of PDFViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object PdfDefinition : Function2<Scope, ParametersHolder, PDFViewModel> {
    /**
     * Scope and parameters are ignored; every call builds a fresh PDFViewModel, and injection
     * parameters have no effect.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PDFViewModel {
        return PDFViewModel()
    }
}
