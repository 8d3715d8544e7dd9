/*
 * Backs a settings screen. On construction it starts three background fetches, for the
 * data-protection text, the terms of use and the legal notice; each success is published to its
 * LiveData and each failure is only logged. The autostart flag lives in SharedPreferences under
 * "autoStart". initAutoStartState reads it into isAutoStartEnabled, and toggleAutoStart writes
 * both. Static settings are fetched on demand through RoomPaginationDataLogic, and failures go to
 * errorEvent. The page-up, page-down and scroll setters relay values from the view through
 * postValue, which any thread may call.
 */
package de.gartania.share.base.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.ContentEntity
import de.gartania.share.base.data.room.entity.StaticSettingsEntity
import de.gartania.share.base.usecases.GetDataProtectionFromAPIUseCase
import de.gartania.share.base.usecases.GetLegalNoticeFromAPIUseCase
import de.gartania.share.base.usecases.GetStaticSettingsFromAPIUseCase
import de.gartania.share.base.usecases.GetTermsOfUseFromAPIUseCase
import de.gartania.share.base.utility.RoomPaginationDataLogic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class SettingsViewModel: ViewModel(), KoinComponent {

    val sharedPreferences by inject<SharedPreferences>()
    private val getStaticSettingsFromAPIUseCase : GetStaticSettingsFromAPIUseCase by inject()

    private val getDataProtectionFromAPIUseCase : GetDataProtectionFromAPIUseCase by inject()
    private val getTermsOfUseFromAPIUseCase : GetTermsOfUseFromAPIUseCase by inject()
    private val getLegalNoticeFromAPIUseCase : GetLegalNoticeFromAPIUseCase by inject()

    private val _isAutoStartEnabled = MutableLiveData<Boolean>()
    val isAutoStartEnabled:LiveData<Boolean> = _isAutoStartEnabled
    private val _scrollViewControl = MutableLiveData<Event<Int>>()
    val scrollViewControl:LiveData<Event<Int>> = _scrollViewControl
    private val _enablePageUp = MutableLiveData(false)
    val enablePageUp:LiveData<Boolean> = _enablePageUp
    private val _enablePageDown = MutableLiveData(false)

    private val _staticSettingsEntity = MutableLiveData<StaticSettingsEntity>()
    val staticSettingsEntity: LiveData<StaticSettingsEntity> = _staticSettingsEntity

    private val _dataProtection = MutableLiveData<String>()
    val dataProtection: LiveData<String> = _dataProtection
    private val _termsOfUse = MutableLiveData<String>()
    val termsOfUse: LiveData<String> = _termsOfUse
    private val  _legalNotice = MutableLiveData<ContentEntity>()
    val legalNotice: LiveData<ContentEntity> = _legalNotice

    /**
     * Property initializers run in declaration order, so this line must stay below
     * _enablePageDown; placed above it, the line would capture a null reference.
     */
    val enablePageDown:LiveData<Boolean> = _enablePageDown

    private val _errorEvent = MutableLiveData<Event<Exception>>()
    val errorEvent:LiveData<Event<Exception>> = _errorEvent

    /**
     * The three launches run concurrently on the IO dispatcher, so their results may arrive in any
     * order; on error nothing is posted, and that LiveData keeps no value.
     */
    init {
        setDataProtection()
        setTermsOfUse()
        setLegalNotice()
    }

    private fun setDataProtection() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getDataProtectionFromAPIUseCase.invoke()
            if (result is Either.Success){
                // The data-protection and terms results are posted as strings via toString, while
                // the legal notice keeps its ContentEntity.
                _dataProtection.postValue(result.data.toString())
            } else if (result is Either.Error){
                Timber.d(result.exception)
            }
        }
    }

    private fun setLegalNotice() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getLegalNoticeFromAPIUseCase.invoke()
            if (result is Either.Success){
                _legalNotice.postValue(result.data)
            } else if (result is Either.Error){
                Timber.d(result.exception)
            }
        }
    }

    private fun setTermsOfUse() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getTermsOfUseFromAPIUseCase.invoke()
            if (result is Either.Success){
                _termsOfUse.postValue(result.data.toString())
            } else if (result is Either.Error){
                Timber.d(result.exception)
            }
        }
    }

    /**
     * Only persists the flag; isAutoStartEnabled is not updated, so observers see the change only
     * after the next initAutoStartState. apply() writes to disk asynchronously.
     */
    fun changeAutoStartState(checked: Boolean) {
        sharedPreferences.edit().putBoolean("autoStart", checked).apply()
    }

    fun initAutoStartState() {
        // Defaults to false when the "autoStart" key has never been written.
        _isAutoStartEnabled.postValue(sharedPreferences.getBoolean("autoStart", false))
    }

    /**
     * Runs in the caller's scope rather than viewModelScope, so the request's lifetime follows the
     * scope the caller passes. Successes and failures are both posted from the callbacks.
     */
    fun requestStaticSettings(coroutineScope: CoroutineScope) {
        RoomPaginationDataLogic.temporaryAPIOnlyCall(
            coroutineScope,
            getStaticSettingsFromAPIUseCase,
            onSuccessCallback = { _staticSettingsEntity.postValue(it) },
            onError = { _errorEvent.postValue(Event(it)) }
        )
        
    }

    fun setEnablePageDown(enabled: Boolean) {
        _enablePageDown.postValue(enabled)
    }

    fun setEnablePageUp(enabled: Boolean) {
        _enablePageUp.postValue(enabled)
    }

    fun setScrollviewControlEvent(i: Int) {
        _scrollViewControl.postValue(Event(i))
    }

    /**
     * Unlike changeAutoStartState, this method updates the observable state and persists the flag,
     * so the UI and the stored value stay in step.
     */
    fun toggleAutoStart(isChecked: Boolean) {
        _isAutoStartEnabled.postValue(isChecked)
        sharedPreferences.edit().putBoolean("autoStart", isChecked).apply()
    }

}
