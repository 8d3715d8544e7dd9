package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.Event

/**
 * ViewModel for the error page.
 * Can be used to navigate back to the login page.
 */
class ErrorPageViewModel : ViewModel() {
    /**
     * Event makes a rotation or re-observation navigate only once.
     */
    private val _navigateToLoginPage = MutableLiveData<Event<Unit>>()
    val navigateToLoginPage: LiveData<Event<Unit>> = _navigateToLoginPage

    fun navigateToLoginPage() {
        _navigateToLoginPage.value = Event(Unit)
    }
}
