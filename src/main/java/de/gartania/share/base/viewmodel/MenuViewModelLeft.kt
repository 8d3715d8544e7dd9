/*
 * Holds the left navigation menu's state for the UI to observe: the registered menu type, its
 * closed and open widths, the selected item, whether it is open, and whether workflows are
 * allowed. Views change this state through the setter methods, and observers read the public
 * LiveData fields. registerMenu and setMenuSize write with setValue, so they must run on the main
 * thread; the other setters post their values. The workflows flag starts false and is set by
 * setAllowWorkflows, which keeps asking the settings use case until a request succeeds.
 */
package de.gartania.share.base.viewmodel

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.usecases.GetStaticSettingsFromAPIUseCase

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MenuViewModelLeft : ViewModel(), KoinComponent {

    val getStaticSettingsFromAPIUseCase: GetStaticSettingsFromAPIUseCase by inject()

    ///////////////////// LEFT MENU BAR /////////////////////
    // Left side of screen - navigate menu
    private val _navigateMenuLeft = MutableLiveData<Event<MenuTypeLeft>>()
    val navigateMenuLeft: LiveData<Event<MenuTypeLeft>>
        get() = _navigateMenuLeft

    private val _menuClosedSize = MutableLiveData<Int>()
    val menuClosedSize: LiveData<Int>
        get() = _menuClosedSize

    private val _menuOpenSize = MutableLiveData<Int>()
    val menuOpenSize: LiveData<Int>
        get() = _menuOpenSize

    private val _selectedItemIndex = MutableLiveData<Int>()
    val selectedItemIndex: LiveData<Int>
        get() = _selectedItemIndex

    val totalButtonCount = 7

    val childrenNumber = MutableLiveData<Int>()

    val leftSideOpened = MutableLiveData(false)

    val stepInfoEnabled = MutableLiveData(false)

    // Menu button text
    var leftMenuButtonTextClose = MutableLiveData<String>()
    var leftMenuButtonTextOpen = MutableLiveData<String>()
    var leftcurrentMenuButtonText = MutableLiveData<String>()

    var allowWorkflows: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also { it.value = false }

    init {
        leftSideOpened.value = false
    }

    /**
     * Wraps the menu type in an Event before publishing it; because this uses setValue, call it
     * only from the main thread.
     */
    fun registerMenu(leftMenu: MenuTypeLeft) {
        _navigateMenuLeft.value = Event(leftMenu)
    }

    /**
     * Both sizes are multiplied by the same factor and truncated by toInt. For example, a closed
     * size of 75 on a scaled device gives 75 × 1.3 = 97.5, which becomes 97; on any other model
     * the sizes pass through unchanged.
     */
    fun setMenuSize(context: Context, closedSize: Int, openSize: Int) {
        // EMBT4 devices with more than one display get larger menus
        var scalingValue = 1f
        if (Build.MODEL == "EMBT4") {
            val displayManager = context.applicationContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            scalingValue = if (displayManager.displays.size > 1) 1.3f else 1f
        }
        _menuClosedSize.value = (closedSize * scalingValue).toInt()
        _menuOpenSize.value = (openSize * scalingValue).toInt()
    }

    /**
     * postValue lets these setters be called off the main thread; if several posts arrive before
     * the main thread runs, observers see only the last one.
     */
    fun setOpenedLeftMenu(isOpen: Boolean) {
        leftSideOpened.postValue(isOpen)
    }

    fun setSelectedItemIndex(index: Int) {
        _selectedItemIndex.postValue(index)
    }

    fun setAllowWorkflows() {
        // viewModelScope is tied to this ViewModel, so the request and any retries stop when it
        // is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = getStaticSettingsFromAPIUseCase()) {
                is Either.Success -> {
                    val enabled = response.data?.workflowsEnabled
                    // A success with null data, or with a null flag, counts as workflows disabled.
                    // postValue is needed because this code runs on the IO dispatcher.
                    allowWorkflows.postValue( enabled ?: false)
                }
                is Either.Error -> {
                    // Retry after two seconds until the settings can be loaded
                    delay(2000)
                    // Each retry launches a new coroutine in viewModelScope instead of looping,
                    // and retries continue with no limit on the number of attempts.
                    setAllowWorkflows()
                }
            }
        }
    }
}
