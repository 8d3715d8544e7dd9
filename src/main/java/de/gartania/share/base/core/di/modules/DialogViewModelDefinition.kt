package de.gartania.share.base.core.di.modules

import bm.ParametersHolder
import de.gartania.share.base.viewmodel.DialogViewModel
import em.Scope

/**
 * Ignores any passed parameters and always builds a fresh instance with no arguments.
 */
internal val DialogViewModelDefinition: Scope.(ParametersHolder) -> DialogViewModel = {
	DialogViewModel()
}
