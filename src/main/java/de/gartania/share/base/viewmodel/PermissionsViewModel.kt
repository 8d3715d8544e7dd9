/*
 * Exposes the user's permission flags from SessionManager as read-only LiveData for screens to
 * observe. Each flag pairs a private mutable field with a public LiveData view, and every flag
 * except canReadWorkflows starts as false. Values change only when setupLiveDataPermissions copies
 * the current session values. Until that call, observers see the defaults, and later session
 * changes appear only after it is called again.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.SessionManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Access user permissions that influence what you are allowed to see.
 *
 * see [SessionManager]
 */
class PermissionsViewModel : ViewModel(), KoinComponent {
    val sessionManager: SessionManager by inject()

    /**
     * The value is set inside apply so that observers receive false at once rather than null
     * before setup has run.
     */
    private val _canCreateCall = MutableLiveData<Boolean>().apply { value = false }
    val canCreateCall: LiveData<Boolean> = _canCreateCall

    private val _canReadCases = MutableLiveData<Boolean>().apply { value = false }
    val canReadCases: LiveData<Boolean> = _canReadCases

    private val _canReadContacts = MutableLiveData<Boolean>().apply { value = false }
    val canReadContacts: LiveData<Boolean> = _canReadContacts

    private val _canReadChat = MutableLiveData<Boolean>().apply { value = false }
    val canReadChat: LiveData<Boolean> = _canReadChat

    private val _canSeeCalls = MutableLiveData<Boolean>().apply { value = false }
    val canSeeCalls: LiveData<Boolean> = _canSeeCalls

    private val _canSeeProducts = MutableLiveData<Boolean>().apply { value = false }
    val canSeeProducts: LiveData<Boolean> = _canSeeProducts

    private val _canCreateChat = MutableLiveData<Boolean>().apply { value = false }
    val canCreateChat: LiveData<Boolean> = _canCreateChat

    private val _canCreateCase = MutableLiveData<Boolean>().apply { value = false }
    val canCreateCase: LiveData<Boolean> = _canCreateCase

    private val _canReadInternalContacts = MutableLiveData<Boolean>().apply { value = false }
    val canReadInternalContacts: LiveData<Boolean> = _canReadInternalContacts

    private val _canReadExternalContacts = MutableLiveData<Boolean>().apply { value = false }
    val canReadExternalContacts: LiveData<Boolean> = _canReadExternalContacts

    private val _canReadTeamContacts = MutableLiveData<Boolean>().apply { value = false }
    val canReadTeamContacts: LiveData<Boolean> = _canReadTeamContacts

    private val _canDeleteChatGroup = MutableLiveData<Boolean>().apply { value = false }
    val canDeleteChatGroup: LiveData<Boolean> = _canDeleteChatGroup

    private val _canDeleteChatMessage = MutableLiveData<Boolean>().apply { value = false }
    val canDeleteChatMessage: LiveData<Boolean> = _canDeleteChatMessage

    /**
     * Unlike every other flag, workflows start out visible and stay so until setup copies the
     * session value.
     */
    private val _canReadWorkflows = MutableLiveData<Boolean>().apply { value = true }
    val canReadWorkflows: LiveData<Boolean> = _canReadWorkflows

    /**
     * Assigns each flag once through value, which is a synchronous setter that LiveData only
     * allows on the main thread. Each observer is notified per flag, so they may briefly see a mix
     * of old and new permissions during this call.
     */
    fun setupLiveDataPermissions() {
        _canCreateCall.value = sessionManager.canCreateCall
        _canReadCases.value = sessionManager.canReadCases
        _canReadContacts.value = sessionManager.canReadContacts
        _canReadChat.value = sessionManager.canReadChat
        // canSeeCalls is fed from the session's canReadCalls, not from a property with the same
        // name.
        _canSeeCalls.value = sessionManager.canReadCalls
        _canSeeProducts.value = sessionManager.canSeeProducts
        _canCreateChat.value = sessionManager.canCreateChat
        _canCreateCase.value = sessionManager.canCreateCase
        _canReadInternalContacts.value = sessionManager.canReadInternalContacts
        _canReadExternalContacts.value = sessionManager.canReadExternalContacts
        _canReadTeamContacts.value = sessionManager.canReadTeamContacts
        _canDeleteChatGroup.value = sessionManager.canDeleteChatGroup
        _canDeleteChatMessage.value = sessionManager.canDeleteChatMessage
        // The session's singular canReadWorkflow feeds the plural canReadWorkflows, replacing its
        // initial true.
        _canReadWorkflows.value = sessionManager.canReadWorkflow

    }
}
