/*
 * Runs a password-reset dialog: the UI fills in email and platform, and resetPassword checks them,
 * switches to the chosen platform, then asks the API for a new password. Each network step runs as
 * a coroutine on the IO dispatcher and reports back only through LiveData posts. The isLoading
 * flag is set before the platform switch and cleared on every path that ends the flow. Results and
 * dialog signals reach observers as one-shot Event values.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.usecases.RequestNewPasswordFromAPIUseCase
import de.gartania.share.base.usecases.auth.ChangePlatformUseCase
import de.gartania.share.base.utility.isEmailAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResetPasswordViewModel : ViewModel(), KoinComponent {
    val requestNewPasswordUseCase: RequestNewPasswordFromAPIUseCase by inject()
    val changePlatformUseCase: ChangePlatformUseCase by inject()

    private val _resetPasswordErrorEvent = MutableLiveData<Event<String>>()
    val resetPasswordErrorEvent: LiveData<Event<String>> = _resetPasswordErrorEvent
    private val _resetPasswordSuccessEvent = MutableLiveData<Event<String>>()
    val resetPasswordSuccessEvent: LiveData<Event<String>> = _resetPasswordSuccessEvent
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    val email = MutableLiveData<String?>()
    val platform = MutableLiveData<String?>()
    val showError = MutableLiveData(false)

    private val _isEmailValid = MutableLiveData(true)
    val isEmailValid: LiveData<Boolean> = _isEmailValid

    private val _isPlatformValid = MutableLiveData(true)
    val isPlatformValid: LiveData<Boolean> = _isPlatformValid

    private val _showResetPasswordDialogEvent = MutableLiveData<Event<Unit>>()
    val showResetPasswordDialogEvent: LiveData<Event<Unit>> = _showResetPasswordDialogEvent

    private val _dismissResetPasswordDialogEvent = MutableLiveData<Event<Unit>>()
    val dismissResetPasswordDialogEvent: LiveData<Event<Unit>> = _dismissResetPasswordDialogEvent

    fun resetPassword() {
        if (!this.verify()) return

        // Skips a new request while one is in flight; the value is never null because the flag
        // starts as false.
        if (!isLoading.value!!) {
            this._isLoading.postValue(true)

            // The reset runs as the success callback so the request goes to the newly selected
            // platform; the non-null assertions rely on verify having passed.
            this.changePlatform(this.platform.value!!) {
                this.resetPassword(this.email.value!!)
            }
        }
    }

    fun resetValidationCheckForEmail() {
        this._isEmailValid.postValue(true)
    }

    fun resetValidationCheckForPlatform() {
        this._isPlatformValid.postValue(true)
    }

    fun setPlatform(platformString: String?) {
        this.platform.postValue(platformString)
    }

    fun dismissResetPasswordDialog() {
        this._dismissResetPasswordDialogEvent.postValue(Event(Unit))
    }

    /**
     * Null values are stored as given and rejected later by verify.
     */
    fun showResetPasswordDialog(emailString: String?, platformString: String?) {
        this._showResetPasswordDialogEvent.postValue(Event(Unit))
        this.email.postValue(emailString)
        this.platform.postValue(platformString)
    }

    private fun verify(): Boolean {
        // Both flags are posted even when one check fails, so the UI can mark every bad field at
        // once; a null email with platform "x" posts false and true and returns false.
        val emailValid = !this.email.value.isNullOrEmpty() && isEmailAddress(this.email.value!!)
        this._isEmailValid.postValue(emailValid)
        val platformValid = !this.platform.value.isNullOrEmpty()
        this._isPlatformValid.postValue(platformValid)

        return emailValid && platformValid
    }

    private fun resetPassword(emailAddress: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = this@ResetPasswordViewModel.requestNewPasswordUseCase(emailAddress)) {
                is Either.Success -> this@ResetPasswordViewModel._resetPasswordSuccessEvent.postValue(Event(result.data.status))
                is Either.Error -> this@ResetPasswordViewModel._resetPasswordErrorEvent.postValue(Event(result.exception.userReadableMessage()))
            }

            // Runs after either branch, so loading ends whatever the outcome; postValue is needed
            // because this runs off the main thread.
            this@ResetPasswordViewModel._isLoading.postValue(false)
        }
    }

    private fun changePlatform(platformName: String, onSuccess: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = this@ResetPasswordViewModel.changePlatformUseCase(platformName)) {
                is Either.Success -> {
                    // Runs on the IO thread, where resetPassword then launches its own coroutine.
                    onSuccess()
                }
                is Either.Error -> {
                    // A failed switch ends the flow here, so loading is cleared too, or later taps
                    // would be ignored.
                    this@ResetPasswordViewModel._resetPasswordErrorEvent.postValue(Event(result.exception.userReadableMessage()))
                    this@ResetPasswordViewModel._isLoading.postValue(false)
                }
            }
        }
    }
}
