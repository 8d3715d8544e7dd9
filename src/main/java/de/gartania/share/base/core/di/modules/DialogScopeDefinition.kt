package de.gartania.share.base.core.di.modules

import gm.ScopeDSL

/**
 * Inside a dialog scope, the view model is created once and shared until that scope closes.
 */
internal val DialogScopeDefinition: ScopeDSL.() -> Unit = {
	scoped(definition = DialogViewModelDefinition)
}
