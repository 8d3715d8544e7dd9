/*
 * Resolves a Koin-defined ViewModel through the ViewModelStore of a lazily supplied owner, so the
 * instance is kept in that store rather than built fresh by the caller. The owner, class, optional
 * qualifier and parameters go straight to Koin's resolveViewModel.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The view-model lookup: the Koin view model of [clazz] kept in the store of the lazily given
 * owner.
 */
object KoinViewModels {
    @JvmStatic
    fun <VM : ViewModel> get(
        owner: Lazy<ViewModelStoreOwner>,
        clazz: Class<VM>,
        qualifier: Qualifier? = null,
        parameters: ParametersDefinition? = null,
    ): VM {
        // Reading owner.value is what forces the Lazy, so the owner must be available when get
        // runs, not when the Lazy was created.
        val storeOwner = owner.value
        // Owners without a default factory get empty creation extras. The lookup always starts
        // from the global root scope, whatever the owner is.
        return resolveViewModel(
            clazz.kotlin,
            storeOwner.viewModelStore,
            extras = (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty,
            qualifier = qualifier,
            scope = GlobalContext.get().scopeRegistry.rootScope,
            parameters = parameters,
        )
    }
}
