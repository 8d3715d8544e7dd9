package de.gartania.share.base.core.di.modules

import de.gartania.share.base.fileManagement.FileViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of FileViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object FileDefinition : Function2<Scope, ParametersHolder, FileViewModel> {
    /**
     * Neither argument is read; parameters passed when resolving FileViewModel are dropped and
     * scope is never queried.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FileViewModel {
        return FileViewModel()
    }
}
