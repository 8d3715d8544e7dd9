package de.gartania.share.base.core.di.modules

import am.Module
import cm.b

/**
 * Ties the dialog definitions to the qualifier "dialog", so they can only be resolved inside a
 * scope opened with that qualifier.
 */
val KoinModuleScopeModule: Module.() -> Unit = {

	scope(b("dialog"), DialogScopeDefinition)
}
