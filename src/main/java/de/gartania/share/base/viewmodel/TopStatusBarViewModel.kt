/*
 * Holds the state of the top status bar: its visibility, Int values for the Wi-Fi signal and
 * battery images, and an Int color filter for the battery image. Each setter posts to its own
 * LiveData, so values may come from background threads. If several posts land before the main
 * thread runs, only the last one reaches observers.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent

class TopStatusBarViewModel : ViewModel(), KoinComponent {
    private val _isVisible = MutableLiveData<Boolean>()
    val isVisible: LiveData<Boolean> = _isVisible

    private val _wifiSignalImg = MutableLiveData<Int>()
    val wifiSignalImg: LiveData<Int> = _wifiSignalImg

    private val _batteryStatusImg = MutableLiveData<Int>()
    val batteryStatusImg: LiveData<Int> = _batteryStatusImg

    private val _batteryStatusColorFilter = MutableLiveData<Int>()
    val batteryStatusColorFilter: LiveData<Int> = _batteryStatusColorFilter

    fun setVisible(isVisible: Boolean) {
        _isVisible.postValue(isVisible)
    }

    fun setWifiSignalImg(wifiSignalImg: Int) {
        _wifiSignalImg.postValue(wifiSignalImg)
    }

    fun setBatteryStatusImg(batteryStatusImg: Int) {
        _batteryStatusImg.postValue(batteryStatusImg)
    }

    fun setBatteryStatusColorFilter(batteryStatusColorFilter: Int) {
        _batteryStatusColorFilter.postValue(batteryStatusColorFilter)
    }
}
