/*
 * Builds a RecyclerListViewModel of LicenseEntity from the injected licenses use case and the
 * database's license DAO, then refreshes it immediately on construction.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.ViewModel
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.LicenseEntity
import de.gartania.share.base.usecases.GetLicensesFromFileUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * ViewModel for the licenses list
 */
class LicensesViewModel : ViewModel(), KoinComponent {
    val getLicensesFromFileUseCase by inject<GetLicensesFromFileUseCase>()
    val shareDataBase by inject<ShareDatabase>()
    var licensesListViewModel: RecyclerListViewModel<LicenseEntity>

    init {
        // The use case is passed as both of the first two arguments. Property initializers run
        // before init, so both injected values resolve here.
        licensesListViewModel = RecyclerListViewModel(getLicensesFromFileUseCase, getLicensesFromFileUseCase, shareDataBase, shareDataBase.licenseDao())
        // Loading starts as soon as this ViewModel is created.
        licensesListViewModel.refresh()
    }

}
