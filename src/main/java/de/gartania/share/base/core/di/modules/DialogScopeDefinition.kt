/*
 * Registers DialogViewModel as scoped, so each open dialog scope holds its own instance.
 */
package de.gartania.share.base.core.di.modules

import org.koin.dsl.ScopeDSL

internal val DialogScopeDefinition: ScopeDSL.() -> Unit = {
	scoped(definition = DialogViewModelDefinition)
}
