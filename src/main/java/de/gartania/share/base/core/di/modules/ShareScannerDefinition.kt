package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.ShareScannerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ShareScannerViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object ShareScannerDefinition : Function2<Scope, ParametersHolder, ShareScannerViewModel> {
    /**
     * Neither argument is used, so parameters given when resolving ShareScannerViewModel are
     * dropped and each call builds anew.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShareScannerViewModel {
        return ShareScannerViewModel()
    }
}
