/*
 * Creates a new DialogViewModel with no dependencies and ignores any parameters passed at
 * resolution.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.viewmodel.DialogViewModel
import org.koin.core.scope.Scope

internal val DialogViewModelDefinition: Scope.(ParametersHolder) -> DialogViewModel = {
	DialogViewModel()
}
