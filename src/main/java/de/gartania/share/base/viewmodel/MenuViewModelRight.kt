/*
 * Holds the right-side action menu's state for the UI: the registered menu type, its scaled closed
 * and open widths, whether the side is open, and flags for the previous step, the next step and
 * whether the current step is mandatory. Observers read the LiveData fields, and views update them
 * through the setters.
 */
package de.gartania.share.base.viewmodel

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.koin.core.component.KoinComponent

class MenuViewModelRight : ViewModel(), KoinComponent {

    ///////////////////// RIGHT MENU BAR /////////////////////
    // Right side of screen - action menu
    private val _navigateMenuRight = MutableLiveData<MenuTypeRight>()
    val navigateMenuRight: LiveData<MenuTypeRight>
        get() = _navigateMenuRight

    private val _menuClosedSize = MutableLiveData<Int>()
    val menuClosedSize: LiveData<Int>
        get() = _menuClosedSize

    private val _menuOpenSize = MutableLiveData<Int>()
    val menuOpenSize: LiveData<Int>
        get() = _menuOpenSize

    val childrenNumber = MutableLiveData<Int>()

    /**
     * Both step buttons start enabled, and the current step starts as not mandatory until a caller
     * changes these values.
     */
    val previousStepEnabled = MutableLiveData<Boolean>().also { it.value = true }
    val nextStepEnabled = MutableLiveData<Boolean>().also { it.value = true  }
    val currentStepMandatory = MutableLiveData<Boolean>().also { it.value = false  }

    private val _rightSideOpened = MutableLiveData<Boolean>().also { it.value = false }
    val rightSideOpened: LiveData<Boolean> = _rightSideOpened

    val totalButtonCount = 7
    // Menu button text
    var rightMenuButtonTextOpen = MutableLiveData<String>()
    var rightMenuButtonTextClose = MutableLiveData<String>()
    var rightcurrentMenuButtonText = MutableLiveData<String>()

    fun registerMenu(rightMenu: MenuTypeRight) {
        // Unlike the left menu, this posts the plain menu type with no Event wrapper, and it may
        // be called from any thread.
        _navigateMenuRight.postValue(rightMenu)
    }

    /**
     * Uses the same scaling as the left menu: on model EMBT4 with two or more displays, a size of
     * 200 becomes 260. It writes with setValue, so call it only from the main thread.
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
     * Updates the value at once and must run on the main thread; setRightSideOpened is the variant
     * that can be called from any thread, and its value is applied later on the main thread.
     */
    fun setOpenedRightMenu(isOpen: Boolean) {
        _rightSideOpened.value = isOpen
    }

    fun setRightSideOpened(isOpen: Boolean) {
        _rightSideOpened.postValue(isOpen)
    }

    private val _showLaunchScreen = MutableLiveData<Boolean>()
    val showLaunchScreen: LiveData<Boolean>
        get() = _showLaunchScreen

}
