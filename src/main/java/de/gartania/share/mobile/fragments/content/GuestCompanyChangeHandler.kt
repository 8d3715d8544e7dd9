package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import de.gartania.share.base.viewmodel.AuthViewModel
import kotlin.jvm.internal.Lambda

private class GuestCompanyChangeHandler(
    private val company: MutableState<String>,
    private val authViewModel: AuthViewModel?
) : Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * Local state is set before the view model, so the field shows the typed text even when
     * authViewModel is null.
     */
    override fun invoke(companyValue: String) {
        company.value = companyValue
        // update the view model each time a change occurs in the company field
        authViewModel?.guestCompany?.setValue(companyValue)
    }
}
