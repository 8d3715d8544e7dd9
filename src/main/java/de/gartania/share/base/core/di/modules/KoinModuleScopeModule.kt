/*
 * Declares the "dialog" scope, whose scoped instances last as long as each scope instance.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.module.Module
import org.koin.core.qualifier.named

val KoinModuleScopeModule: Module.() -> Unit = {

	scope(named("dialog"), DialogScopeDefinition)
}
