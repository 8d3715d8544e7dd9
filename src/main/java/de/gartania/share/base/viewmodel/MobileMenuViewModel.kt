/*
 * Holds the visibility flags and click events for the toolbar, navigation drawer and action menus,
 * so screens and their host can coordinate through one shared ViewModel. Each piece of state is a
 * private MutableLiveData exposed as a read-only LiveData view of the same object. Setters assign
 * value, so they must be called on the main thread. Clicks are published as Event-wrapped values
 * for observers to act on, while visibility is plain Boolean state. Flags created without a value
 * notify no one until first set, whereas those seeded with false notify a new observer at once.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.Event
import org.koin.core.component.KoinComponent

/**
 * Keeps its state for as long as its ViewModelStore owner keeps the instance, so screens share
 * these flags only if they obtain the same instance.
 */
class MobileMenuViewModel(): ViewModel(), KoinComponent {

    private val _isToolbarVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The cast returns the same object, so observers see every write made through the private
     * field, while holders of this type cannot set it.
     */
    val isToolbarVisible = _isToolbarVisible as LiveData<Boolean>

    fun setMenuVisible(
        isToolbarVisible: Boolean,
        isLeftMenuVisible: Boolean,
    ) {
        // Two separate writes: toolbar observers are notified before left-menu observers.
        // _isLeftMenuVisible is declared further down but is initialised during construction,
        // before any method can run.
        _isToolbarVisible.value = isToolbarVisible
        _isLeftMenuVisible.value = isLeftMenuVisible
    }

    /*
     * Easy Mode
     */

    private val _isEasyModeLogoutItemVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isEasyModeLogoutItemVisible = _isEasyModeLogoutItemVisible as LiveData<Boolean>

    fun setEasyModeLogoutItemVisible(isVisible: Boolean) {
        // Left null, and silent to observers, until this is first called.
        _isEasyModeLogoutItemVisible.value = isVisible
    }

    private val _isEasyModeQrScanItemVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isEasyModeQrScanItemVisible = _isEasyModeQrScanItemVisible as LiveData<Boolean>

    fun setEasyModeQrScanItemVisible(isVisible: Boolean) {
        _isEasyModeQrScanItemVisible.value = isVisible
    }

    /*
     * Left Menu
     */

    private val _isLeftMenuVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isLeftMenuVisible = _isLeftMenuVisible as LiveData<Boolean>

    /**
     * LiveData notifies active observers on every assignment, so choosing the same CurrentMenu
     * twice in a row still delivers two Event values.
     */
    private val _navigateToDestination: MutableLiveData<Event<CurrentMenu>> = MutableLiveData()
    val navigateToCurrent = _navigateToDestination as LiveData<Event<CurrentMenu>>

    enum class CurrentMenu {
        Contacts,
        Chats,
        Timeline,
        Products,
        Cases,
        About,
        Logout,
        Workflow
    }

    /**
     * For example, navigateTo(CurrentMenu.Chats) emits Event(Chats) on navigateToCurrent.
     */
    fun navigateTo(currentMenu: CurrentMenu) {
        _navigateToDestination.value = Event(currentMenu)
    }

    /*
     * Left Menu
     */

    private val _navigationDrawerOpen: MutableLiveData<Boolean> = MutableLiveData(false)
    val navigationDrawerOpen = _navigationDrawerOpen as LiveData<Boolean>

    fun setNavigationDrawerState(isOpen: Boolean) {
        _navigationDrawerOpen.value = isOpen
    }

    /*
     * Toolbar
     */

    val checkedMenuItemId: MutableLiveData<Int> = MutableLiveData()

    /*
     * Scanner action menu
     */

    private val _isScannerMenuItemVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isScannerMenuItemVisible = _isScannerMenuItemVisible as LiveData<Boolean>

    fun setScannerMenuItemVisible(isVisible: Boolean) {
        _isScannerMenuItemVisible.value = isVisible
    }

    private val _onClickScannerMenuItemEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onClickScannerMenuItemEvent = _onClickScannerMenuItemEvent as LiveData<Event<Unit>>

    /**
     * Each call emits a fresh Event(Unit) that carries no data, so observers treat the emission
     * itself as the click.
     */
    fun clickScannerMenuItem() {
        _onClickScannerMenuItemEvent.value = Event(Unit)
    }

    /*
     * Submit workflow action menu
     */

    private val _isSubmitWorkflowMenuItemVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isSubmitWorkflowMenuItemVisible = _isSubmitWorkflowMenuItemVisible as LiveData<Boolean>

    fun setSubmitWorkflowMenuItemVisible(isVisible: Boolean) {
        _isSubmitWorkflowMenuItemVisible.value = isVisible
    }

    private val _onClickSubmitWorkflowMenuItemEvent: MutableLiveData<Event<Unit>> =
        MutableLiveData()
    val onClickSubmitWorkflowMenuItemEvent =
        _onClickSubmitWorkflowMenuItemEvent as LiveData<Event<Unit>>

    fun clickSubmitWorkflowMenuItem() {
        _onClickSubmitWorkflowMenuItemEvent.value = Event(Unit)
    }

    /*
     * Chat action menu
     */

    private val _isOpenChatParticipantListMenuItemVisible: MutableLiveData<Boolean> =
        MutableLiveData(false)
    val isOpenChatParticipantListMenuItemVisible =
        _isOpenChatParticipantListMenuItemVisible as LiveData<Boolean>

    private val _isLeaveChatMenuItemVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLeaveChatMenuItemVisible = _isLeaveChatMenuItemVisible as LiveData<Boolean>

    private val _isDeleteChatMenuItemVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isDeleteChatMenuItemVisible = _isDeleteChatMenuItemVisible as LiveData<Boolean>

    /**
     * Writes all three chat flags in a single call. For example, (true, false, false) shows only
     * the participant-list item.
     */
    fun setVisibilityOfChatMenu(
        isOpenChatParticipantListVisible: Boolean,
        isLeaveChatVisible: Boolean,
        isDeleteChatVisible: Boolean
    ) {
        _isOpenChatParticipantListMenuItemVisible.value = isOpenChatParticipantListVisible
        _isLeaveChatMenuItemVisible.value = isLeaveChatVisible
        _isDeleteChatMenuItemVisible.value = isDeleteChatVisible
    }

    /**
     * Same result as setVisibilityOfChatMenu(false, false, false), which matches the flags'
     * initial values.
     */
    fun removeChatMenuItems() {
        _isOpenChatParticipantListMenuItemVisible.value = false
        _isLeaveChatMenuItemVisible.value = false
        _isDeleteChatMenuItemVisible.value = false
    }

    /**
     * All three chat items share one event stream, and observers tell them apart by this value.
     */
    enum class ChatMenu {
        OPEN_CHAT_PARTICIPANTS,
        LEAVE_CHAT,
        DELETE_CHAT
    }

    private val _onClickChatOptionMenuItemsEvent: MutableLiveData<Event<ChatMenu>> =
        MutableLiveData()
    val onClickChatOptionActionMenuEvent = _onClickChatOptionMenuItemsEvent as LiveData<Event<ChatMenu>>

    /**
     * For example, clickChatOptionActionMenu(ChatMenu.LEAVE_CHAT) emits Event(LEAVE_CHAT) on
     * onClickChatOptionActionMenuEvent.
     */
    fun clickChatOptionActionMenu(chatMenu: ChatMenu) {
        _onClickChatOptionMenuItemsEvent.value = Event(chatMenu)
    }

    /*
     * File action menu
     */

    private val _isDownloadFileMenuItemVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isDownloadFileMenuItemVisible = _isDownloadFileMenuItemVisible as LiveData<Boolean>

    private val _isOpenFileMenuItemVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isOpenFileMenuItemVisible = _isOpenFileMenuItemVisible as LiveData<Boolean>

    private val _isDeleteFileMenuItemVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isDeleteFileMenuItemVisible = _isDeleteFileMenuItemVisible as LiveData<Boolean>

    /**
     * Drives the three file items declared above: download, open and delete, in that argument
     * order.
     */
    fun setVisibilityOfMediaMenu(
        isDownloadFileVisible: Boolean,
        isOpenFileVisible: Boolean,
        isDeleteFileVisible: Boolean
    ) {
        _isDownloadFileMenuItemVisible.value = isDownloadFileVisible
        _isOpenFileMenuItemVisible.value = isOpenFileVisible
        _isDeleteFileMenuItemVisible.value = isDeleteFileVisible
    }

    /**
     * Unlike the chat items, each file action has its own stream, so an observer subscribes only
     * to the actions it handles.
     */
    private val _onClickFileDownloadMenuItemEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onClickFileDownloadMenuItemEvent = _onClickFileDownloadMenuItemEvent as LiveData<Event<Unit>>

    fun clickFileDownloadActionMenu() {
        _onClickFileDownloadMenuItemEvent.value = Event(Unit)
    }

    private val _onClickOpenInMenuItemEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onClickOpenInMenuItemEvent = _onClickOpenInMenuItemEvent as LiveData<Event<Unit>>

    fun clickOpenInActionMenu() {
        _onClickOpenInMenuItemEvent.value = Event(Unit)
    }

    private val _onClickFileDeleteMenuItemEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onClickFileDeleteMenuItemEvent = _onClickFileDeleteMenuItemEvent as LiveData<Event<Unit>>

    fun clickFileDeleteActionMenu() {
        _onClickFileDeleteMenuItemEvent.value = Event(Unit)
    }

    /*
     * Call actions
     */

    val endCall: MutableLiveData<Event<Unit>> = MutableLiveData()
}
